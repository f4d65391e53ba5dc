package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDirectReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderUpdateReqDto;

import java.util.List;

/**
 * <p>
 * 平台调拨单 服务类
 * </p>
 *
 */
public interface IOcsTransferGoodsOrderService {


    /**
     * <p>
     * 平台调拨单 取消
     * </p>
     *
     * @param updateReqDTO 平台调拨单信息
     */
    RestResponse<Void> cancel(TransferGoodsOrderUpdateReqDto updateReqDTO);

    /**
     * <p>
     * 平台调拨单 提交
     * </p>
     *
     * @param id 平台调拨单id
     */
    RestResponse<Void> commit(Long id);

    /**
     * <p>
     * 平台调拨单 批量取消
     * </p>
     *
     * @param updateReqDTOList 平台调拨单信息
     */
    RestResponse<BatchOrderOperationMsgDto> batchCancel(List<TransferGoodsOrderUpdateReqDto> updateReqDTOList);


    /**
     * <p>
     * 平台调拨单 分页查询
     * </p>
     *
     * @param transferGoodsOrderPageReqDTO 查询条件
     * @return 平台调拨单列表信息
     */
    RestResponse<PageInfo<TransferGoodsOrderDto>> page(TransferGoodsOrderPageReqDto transferGoodsOrderPageReqDTO);


    /**
     * <p>
     * 平台调拨单 删除
     * </p>
     *
     * @param id 逻辑id
     * @return 是否成功
     */
    RestResponse<Void> logicDelete(Long id);


    /**
     * <p>
     * 平台调拨单 批量审核
     * </p>
     *
     * @param updateReqDTOList 平台调拨单信息
     * @return 平台调拨单 批量审核
     */
    RestResponse<BatchOrderOperationMsgDto> batchAudit(List<TransferGoodsOrderUpdateReqDto> updateReqDTOList);


    /**
     * <p>
     * 平台调拨单 审核
     * </p>
     *
     * @param updateReqDTO 审核
     * @return 是否成功
     */
    RestResponse<Void> audit(TransferGoodsOrderUpdateReqDto updateReqDTO);

    /**
     * <p>
     * 平台调拨单 单查
     * </p>
     *
     * @param id 逻辑id
     * @return 平台调拨单信息
     */
    RestResponse<TransferGoodsOrderDto> get(Long id);


    /**
     * <p>
     * 平台调拨单 修改
     * </p>
     *
     * @param saveReqDTO 修改平台调拨单
     * @return 是否成功
     */
    RestResponse<Void> update(TransferGoodsOrderExtDto saveReqDTO);


    /**
     * <p>
     * 平台调拨单 保存
     * </p>
     *
     * @param saveReqDTO 平台调拨单信息
     * @return 逻辑id
     */
    RestResponse<Long> insert(TransferGoodsOrderExtDto saveReqDTO);

    /**
     * <p>
     * 根平台调拨单 根据单号查询
     * </p>
     *
     * @param orderNo 单号
     * @return 平台调拨单 信息
     */
    RestResponse<TransferGoodsOrderDto> getByOrderNo(String orderNo);

    /**
     * 平台调拨单 自动调拨
     */
    RestResponse<Void> autoTransfer(TransferGoodsOrderUpdateReqDto updateReqDTO);

    /**
     * 平台调拨单 标记调拨
     */
    RestResponse<Void> directTransfer(TransferGoodsOrderDirectReqDto reqDTO);
}
