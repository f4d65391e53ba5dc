/*
 * Declares the business operations for transfer orders (调拨单) on top of the generic BaseService for
 * TransferOrderDto, TransferOrderEo and ITransferOrderDomain. Single-order state changes (commit,
 * withdraw, cancel, close, complete, statistics) take a TransferOrderKeyDto and answer
 * RestResponse<Boolean>. Their batch counterparts, and audit, answer a BatchOrderOperationMsgDto
 * instead, so one call can report on several orders. Alongside these sit paged and list queries,
 * detail lookups by key or order number, and updates to ERP status, posting reference and external
 * order number. A few methods (batchAdd, processBorrowGoods, deletePendingOrders,
 * updateRemarkById) return plain Java values instead of a RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.service.business.transfer;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.domain.entity.ITransferOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.transfer.order.TransferOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.BatchModificationQuantityDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderAuditReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderComboReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderKeyDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderItemPageDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderLabelValueRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderPageDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderTypeListRespDto;
import com.ralrorix.dg.base.center.inventory.eo.TransferOrderEo;
import com.ralrorix.dg.base.center.message.TransferGoodsOrderDto;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 调拨单-业务服务类
 */
public interface ITransferOrderService extends BaseService<TransferOrderDto, TransferOrderEo, ITransferOrderDomain> {

    /**
     * 调拨单。批量审核
     *
     * @param transferOrderAuditReqDto
     */
    RestResponse<BatchOrderOperationMsgDto> audit(TransferOrderAuditReqDto transferOrderAuditReqDto);

    /**
     * 调拨单。提交
     *
     * @param transferOrderKeyDto
     */
    RestResponse<Boolean> commit(TransferOrderKeyDto transferOrderKeyDto);

    /**
     * 调拨单。撤回
     *
     * @param transferOrderKeyDto
     */
    RestResponse<Boolean> withdraw(TransferOrderKeyDto transferOrderKeyDto);

    /**
     * 调拨单。批量撤回
     * @param transferOrderKeyDtoList
     */
    RestResponse<BatchOrderOperationMsgDto> batchWithdraw(List<TransferOrderKeyDto> transferOrderKeyDtoList);


    /**
     * 调拨单。取消
     *
     * @param transferOrderKeyDto
     */
    RestResponse<Boolean> cancel(TransferOrderKeyDto transferOrderKeyDto);

    /**
     * 调拨单。批量取消
     *
     * @param transferOrderKeyDtoList
     */
    RestResponse<BatchOrderOperationMsgDto> batchCancel(List<TransferOrderKeyDto> transferOrderKeyDtoList);

    /**
     * 调拨单。关闭
     *
     * @param transferOrderKeyDto
     */
    RestResponse<Boolean> close(TransferOrderKeyDto transferOrderKeyDto);

    /**
     * 调拨单。批量关闭
     *
     * @param transferOrderKeyDtoList
     */
    RestResponse<BatchOrderOperationMsgDto> batchClose(List<TransferOrderKeyDto> transferOrderKeyDtoList);

    /**
     * 调拨单。完成
     *
     * @param transferOrderKeyDto
     */
    RestResponse<Boolean> complete(TransferOrderKeyDto transferOrderKeyDto);

    /**
     * 调拨单。新增
     *
     * @param transferOrderDto
     */
    RestResponse<Long> add(TransferOrderComboReqDto transferOrderDto);

    /**
     * 调拨单。分页查询
     *
     * @param transferOrderSearchDto
     */
    RestResponse<PageInfo<TransferOrderPageDto>> queryPage(TransferOrderSearchDto transferOrderSearchDto);

    /**
     * 调拨单。列表查询
     *
     * @param transferOrderSearchDto
     */
    RestResponse<List<TransferOrderPageDto>> queryTransferOrderList(TransferOrderSearchDto transferOrderSearchDto);


    /**
     * 查询单据详情
     * @param transferOrderKeyDto
     * @return
     */
    RestResponse<TransferOrderRespDto> detail(TransferOrderKeyDto transferOrderKeyDto);


    /**
     * 根据单号查询单据详情
     * @param orderNo
     * @return
     */
    RestResponse<TransferOrderRespDto> detailByOrderNo(String orderNo);


    /**
     * 根据id修改备注字段
     *
     * @param id
     * @param remark
     * @return
     */
    Boolean updateRemarkById(Long id, String remark);


    /**
     * 根据单号查询 单据详情
     * @param orderNo
     * @return
     */
    RestResponse<TransferOrderRespDto> queryByTransferOrderNo(String orderNo);

    /**
     * 查询商品明细
     * @param transferOrderSearchDto
     * @return
     */
    RestResponse<PageInfo<TransferOrderItemPageDto>> pageByItem(TransferOrderSearchDto transferOrderSearchDto);

    /**
     * 修改调拨单: takes the same TransferOrderComboReqDto as add, so the request shape is shared
     * between creating and changing an order. Unlike add, which answers the new order's Long id,
     * this answers only a Boolean, so a caller must already hold the order's identity inside the
     * request.
     */
    RestResponse<Boolean> edit(TransferOrderComboReqDto transferOrderComboReqDto);

    /**
     * 查询订单类型
     * @return
     */
    RestResponse<List<TransferOrderTypeListRespDto>> queryTypeList();

    /**
     * 查询状态
     *
     * @return
     */
    RestResponse<List<TransferOrderLabelValueRespDto>> queryStatusList();

    /**
     * 测试删除
     *
     * @param transferOrderKeyDto
     * @return
     */
    RestResponse<Void> testDelete(TransferOrderKeyDto transferOrderKeyDto);

    /**
     * 重新统计订单
     * @param transferOrderKeyDto
     * @return
     */
    RestResponse<Boolean> statistics(TransferOrderKeyDto transferOrderKeyDto);

    /**
     * 修改调拨单数量
     * @param dtoList
     * @return
     */
    RestResponse<Void> batchModificationQuantity(List<BatchModificationQuantityDto> dtoList);

    /**
     * 批量新增调拨单
     * @param orderDetailList
     */
    void batchAdd(List<TransferOrderComboReqDto> orderDetailList);

    /**
     * 调拨单审核 修改erp状态
     *
     * @param transferOrderReqDto
     * @return
     */
    RestResponse<Void> modifyErpStatus(TransferOrderReqDto transferOrderReqDto);

    /**
     * 修改调拨单过账参考 回传过账参考
     *
     * @param transferOrderReqDtolist
     * @return
     */

    RestResponse<Void> modifyPostReferenceStatus(TransferOrderReqDto transferOrderReqDtolist);
    /**
     * 单个删除调拨单 逻辑处理
     *
     * @param transferOrderKeyDto
     * @return
     */
    RestResponse<Void> deleteTransferOrder(TransferOrderKeyDto transferOrderKeyDto);

    /**
     * 自动化入库任务
     *
     * @return
     */
    RestResponse<Void> automationInTask();

    /**
     * 调拨单添加erp外发单号
     *
     * @param transferOrderKeyDto
     * @return
     */
    RestResponse<Void> modifyExternalOrderNo(TransferOrderReqDto transferOrderKeyDto);


    /**
     * 处理借货
     * @param goodsOrderDto
     */
    void processBorrowGoods(TransferGoodsOrderDto goodsOrderDto);

    /**
     * 生成调拨单号: takes no input and answers the new number as a String inside a RestResponse. It is
     * separate from add, so a caller can obtain a number before building the
     * TransferOrderComboReqDto.
     */
    RestResponse<String> generateTransferOrderNo();

    /**
     * 删除待处理的调拨单
     * @param dto
     */
    void deletePendingOrders(List<Long> dto);
}
