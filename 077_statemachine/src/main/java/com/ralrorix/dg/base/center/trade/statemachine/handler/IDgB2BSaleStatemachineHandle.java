package com.ralrorix.dg.base.center.trade.statemachine.handler;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBatchMergeOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgConfirmReceiveOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderTagRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderBySkuReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderReqDto;

import java.util.List;

/**
 * <p>
 * b2b销售订单 状态机接口
 * </p>
 *
 */
public interface IDgB2BSaleStatemachineHandle {


    /**
     * Every method here is addressed by orderNo first, except retryExecuteEvent. createSaleOrder
     * and fulfillment share one signature, a full DgBizPerformOrderReqDto in and a Long out, so at
     * this level they differ only by the method called.
     */
    RestResponse<Long> createSaleOrder(String orderNo, DgBizPerformOrderReqDto orderReqDto);

    RestResponse<Long> fulfillment(String orderNo, DgBizPerformOrderReqDto orderReqDto);

    /**
     * 审核通过
     *
     * @param orderNo
     * @param id
     */
    RestResponse<Void> auditPass(String orderNo, Long id);

    /**
     * 审核未通过
     *
     * @param orderNo
     * @param id
     */
    RestResponse<Void> auditNoPass(String orderNo, Long id);

    /**
     * 复制订单
     *
     * @param orderNo
     * @param id
     */
    RestResponse<Void> copyOrder(String orderNo, Long id);

    /**
     * 确认订单
     *
     * @param orderNo
     * @param id
     */
    RestResponse<Void> checkOrder(String orderNo, Long id);


    /**
     * 修改地址
     *
     * @param orderNo
     * @param id
     * @param reqDto
     */
    RestResponse<Void> modifyAddress(String orderNo, Long id, DgPerformOrderAddrReqDto reqDto);


    /**
     * 修改订单备注
     *
     * @param orderNo
     * @param id
     * @param remark
     */
    RestResponse<Void> modifyOrderRemark(String orderNo, Long id, String remark);

    /**
     * 取消订单
     *
     * @param orderNo
     * @param id
     * @param reason
     */
    RestResponse<Void> cancelOrder(String orderNo, Long id, String reason);

    /**
     * 作废
     *
     * @param orderNo
     * @param id
     */
    RestResponse<Void> invalidOrder(String orderNo, Long id);

    /**
     * 还原单据
     *
     * @param orderNo
     * @param id
     */
    RestResponse<Void> resetOrder(String orderNo, Long id);

    /**
     * 锁定状态
     *
     * @param orderNo
     * @param id
     */
    RestResponse<Void> statusLock(String orderNo, Long id, String reason);

    /**
     * 解除锁定状态
     *
     * @param orderNo
     * @param id
     */
    RestResponse<Void> statusUnLock(String orderNo, Long id, String reason);

    /**
     * 渠道锁定
     *
     * @param orderNo
     * @param id
     * @param reason
     */
    RestResponse<Void> channelStatusLock(String orderNo, Long id, String reason);


    /**
     * 渠道解锁
     *
     * @param orderNo
     * @param id
     * @param reason
     */
    RestResponse<Void> channelStatusUnLock(String orderNo, Long id, String reason);

    /**
     * 添加标签
     *
     * @param orderNo
     * @param id
     * @param reqDto
     */
    RestResponse<Void> addOrderTagRecord(String orderNo, Long id, List<DgOrderTagRecordReqDto> reqDto);

    /**
     * 更新标签
     *
     * @param orderNo
     * @param id
     * @param reqDto
     */
    RestResponse<Void> replaceOrderTagRecord(String orderNo, Long id, List<DgOrderTagRecordReqDto> reqDto);

    /**
     * 删除标签
     *
     * @param orderNo
     * @param id
     * @param reqDto
     */
    RestResponse<Void> removeOrderTagRecord(String orderNo, Long id, List<DgOrderTagRecordReqDto> reqDto);

    /**
     * 拆单
     *
     * @param orderNo
     * @param id
     * @param reqDto
     */
    RestResponse<Void> splitOrder(String orderNo, Long id, DgSplitOrderReqDto reqDto);


    /**
     * 按商品拆单
     *
     * @param orderNo
     * @param id
     * @param reqDto
     */
    RestResponse<Void> splitOrderByAppointSku(String orderNo, Long id, DgSplitOrderBySkuReqDto reqDto);

    /**
     * 按批拆单
     *
     * @param orderNo
     * @param id
     * @param reqDto
     */
    RestResponse<Void> splitOrderByAppointBatch(String orderNo, Long id, DgSplitOrderReqDto reqDto);

    /**
     * 手动分仓
     *
     * @param orderNo
     * @param id
     * @param reqDto
     */
    RestResponse<Void> arrangeWarehouse(String orderNo, Long id, DgArrangeWarehouseReqDto reqDto);

    /**
     * 手动捡货
     *
     * @param orderNo
     * @param id
     */
    RestResponse<Void> manualPick(String orderNo, Long id);

    /**
     * 修改希望日期
     *
     * @param orderNo
     * @param id
     * @param hopeDeliveryDate
     */
    RestResponse<Void> modifyDeliveryDate(String orderNo, Long id, String hopeDeliveryDate);

    /**
     * 修改计划日期
     *
     * @param orderNo
     * @param id
     * @param planDeliveryDate
     */
    RestResponse<Void> modifyPlanDeliveryDate(String orderNo, Long id, String planDeliveryDate);

    /**
     * 取消捡货
     *
     * @param orderNo
     * @param id
     */
    RestResponse<Void> cancelPick(String orderNo, Long id);

    /**
     * 解锁
     *
     * @param orderNo
     * @param id
     */
    RestResponse<Void> unlock(String orderNo, Long id);

    /**
     * 重新推单
     *
     * @param orderNo
     * @param id
     */
    RestResponse<Void> continueDeliver(String orderNo, Long id, Integer forceUpdate);

    /**
     * 取消预约
     *
     * @param orderNo
     * @param id
     */
    RestResponse<Void> cancelAppoint(String orderNo, Long id);

    /**
     * 确认收货
     *
     * @param orderNo
     * @param id
     */
    RestResponse<Boolean> confirmReceiptGoods(String orderNo, Long id, DgConfirmReceiveOrderReqDto reqDto);

    /**
     * 已完成
     *
     * @param orderNo
     * @param id
     */
    RestResponse<Void> completed(String orderNo, Long id, String tag);

    /**
     * 手动合单
     *
     * @param orderNo
     * @param id
     * @param reqDto
     */
    RestResponse<Void> batchMerge(String orderNo, Long id, DgBatchMergeOrderReqDto reqDto);

    /**
     * 外部出库结果单回传
     *
     * @param orderNo
     * @param id
     * @param reqDto
     */
    RestResponse<Void> outDeliveryResult(String orderNo, Long id, DgOutDeliveryResultReqDto reqDto);

    /**
     * 取消b2b销售订单+拆单
     *
     * @param orderNo
     * @param id
     */
    RestResponse<Void> cancelSaleOrderSplit(String orderNo, Long id, String remark);

    /**
     * Takes only the order id and no orderNo. It declares a checked Exception, which callers must
     * catch or rethrow. The parameter is named orderId here, while the other methods call it id.
     */
    RestResponse<Void> retryExecuteEvent(Long orderId) throws Exception;

    /**
     * 分配出货企业
     * @param orderNo
     * @param id
     * @param planShipmentEnterpriseReqDto
     * @return
     */
    RestResponse<Void> assignPlanShipmentEnterprise(String orderNo, Long id, DgArrangeShipmentEnterpriseReqDto planShipmentEnterpriseReqDto);
}
