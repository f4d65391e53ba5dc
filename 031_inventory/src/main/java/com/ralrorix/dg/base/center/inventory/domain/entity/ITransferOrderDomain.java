package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderComboReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderKeyDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderPageDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderRespDto;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 调拨单 领域类
 * </p>
 *
 */
public interface ITransferOrderDomain extends IBaseDomain<TransferOrderEo> {

    /**
     * 保存 - 校验
     *
     * @param comboReqDto
     */
    void checkSelfParam(TransferOrderComboReqDto comboReqDto);

    /**
     * 作废 - 能否取消
     *
     * @param orderEo
     */
    void isOrderCancelable(TransferOrderEo orderEo);

    /**
     * 提交 - 能否提交
     *
     * @param orderEo
     */
    void isOrderCanCommit(TransferOrderEo orderEo);

    /**
     * 详情
     *
     * @param transferOrderNo
     * @return
     */
    TransferOrderRespDto queryByTransferOrderNo(String transferOrderNo);

    /**
     * 能否完成
     *
     * @param orderEo
     */
    void canOrderBeCompleted(TransferOrderEo orderEo);

    /**
     * 能否关闭
     *
     * @param orderEo
     */
    void canOrderBeClosed(TransferOrderEo orderEo);


    /**
     * Unlike the void check methods around it, this reports its outcome as a value keyed by order
     * number. The return type is a boxed Integer, so it allows null.
     */
    Integer doClosedCheck(String transferOrderNo);

    /**
     * 能否取消
     *
     * @param orderEo
     */
    void canOrderBeCanceled(TransferOrderEo orderEo);

    /**
     * 根据业务键查询
     *
     * @param keyDto
     * @return
     */
    TransferOrderEo selectByBizKey(TransferOrderKeyDto keyDto);

    /**
     * 分页查询
     *
     * @param searchDto
     * @return
     */
    List<TransferOrderPageDto> selectPageList(TransferOrderSearchDto searchDto);

    /**
     * 配货
     * 全部下达的条件：所有的直发明细的下达数量等于计划数量 and 所有的转起飞明细的下达数量等于计划数量
     * 部分下达：直发明细的下达数量大于等于0 or 转起飞明细的下达数量大于等于0
     * 全部下达
     *
     * @param transferOrderNo
     * @return
     */
    boolean isAllShip(String transferOrderNo);

    /**
     * 配货
     * 全部下达的条件：所有的直发明细的下达数量等于计划数量 and所有的转起飞明细的下达数量等于计划数量
     *
     * @param transferOrderNo
     * @return
     */
    boolean isFinishShip(String transferOrderNo);

    /**
     * 全部收货
     * 全部收货的条件：所有的直发明细的收货数量等于计划数量 and 所有的转起飞明细的下达数量等于计划数量 and 所有的转起飞的收货数量等于计划数量
     * 部分收货：直发明细的收货数量大于等于0 or 转起飞明细的下达数量大于等于0 or 所有的转起飞的收货数量大于等于0
     * 全部收货
     *
     * @param transferOrderNo
     * @return
     */
    boolean isAllReceive(String transferOrderNo);

    /**
     * 配货
     * 全部收货的条件：所有的直发明细的收货数量等于计划数量 and所有的转起飞明细的下达数量等于计划数量 and 所有的转起飞的收货数量等于计划数量
     *
     * @param transferOrderNo
     * @return
     */
    boolean isFinishReceive(String transferOrderNo);


    /**
     * Returns a boolean, whereas the other checks that take a TransferOrderEo return void.
     */
    boolean isCanAudit(TransferOrderEo orderEo);


    /**
     * Has no return value, so any effect can only show through the searchDto passed in or through
     * other state.
     */
    void param(TransferOrderSearchDto searchDto);

    /**
     * 应出应收数量统计
     *
     * @param transferOrderNo
     * @return
     */
    BigDecimal getResultOrderNumber(String transferOrderNo, String orderSourceLv2);

    /**
     * Matches on the primary id rather than the transfer order number, and sets status and
     * dispatcher in one call.
     */
    void updateStatusById(Long transferOrderId, String status, String dispatcher);

    /**
     * Takes the whole order, unlike updateStatusById, which receives only the id, status and
     * dispatcher.
     */
    void updateTransferOrderDispatcher(TransferOrderEo orderEo);



}
