package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.dto.domain.TransferOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderKeyDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderItemPageDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderStatisticsDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 调拨单明细 领域类
 * </p>
 *
 */
public interface ITransferOrderDetailDomain extends IBaseDomain<TransferOrderDetailEo> {

    /**
     * 明细查询 - 查询
     *
     * @param transferOrderKeyReqDto
     * @return
     */
    List<TransferOrderDetailRespDto> queryListByBizKey(TransferOrderKeyDto transferOrderKeyReqDto);

    /**
     * 明细保存 - 校验
     *
     * @param detailReqDtoList
     */
    void checkSelfParam(List<TransferOrderDetailReqDto> detailReqDtoList);

    /**
     * 明细分页查询 - 分页查询
     *
     * @param searchReqDto
     * @return
     */
    List<TransferOrderItemPageDto> selectPageList(TransferOrderSearchDto searchReqDto);

    /**
     * 明细保存 - 删除
     *
     * @param orderNo
     */
    void deleteByTransferOrderNo(String orderNo);

    /**
     * 批量回馈 - 回馈
     *
     * @param transferOrderNo
     * @param batch
     * @param feedBackOrder
     */
    void backfillBatch(String transferOrderNo, String batch, String feedBackOrder);


    /**
     * 已下达数量统计
     *
     * @param transferOrderNo
     * @return
     */
    TransferOrderStatisticsDto statisticsByTransferOrderNo(String transferOrderNo);

    /**
     * 根据调拨单号查询 - 查询明细
     *
     * @param orderNo
     * @return
     */
    List<TransferOrderDetailEo> queryByTransferOrderNo(String orderNo);

    /**
     * 调拨单明细留言 - 统计发起方
     *
     * @param transferOrderNo
     * @param outbound
     * @param hasNextReceive
     * @return
     */
    String statisticsDispatcherByTransferOrderNo(String transferOrderNo, boolean outbound, boolean hasNextReceive);

    /**
     * 调拨单明细 - 单独更新发起方
     *
     * @param detailEo
     */
    void updateTransferOrderDetailDispatcher(TransferOrderDetailEo detailEo);

    /**
     * 解冻 - 取消出库
     *
     * @param cancelList
     */
    void updateTransferOrderDetailQuantity(List<ReceiveDeliveryResultOrderDetailEo> cancelList, TransferOrderEo transferOrderEo);

    /**
     * 调拨单 - 明细删除
     *
     * @param transferOrderNoList
     */
    void deleteByTransferOrderNos(List<String> transferOrderNoList);

}
