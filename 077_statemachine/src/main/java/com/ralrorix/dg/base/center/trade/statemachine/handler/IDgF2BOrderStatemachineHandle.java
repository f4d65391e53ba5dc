/*
 * Declares the operations an order state-machine handler offers for F2B orders, from creation and
 * submission through modification, business and finance audit, payment, delivery, cancellation and
 * locking. Most methods take an action string together with an order id or a request DTO. The
 * custom-package, fulfillment, inventory, reloan, general-order and debt methods take no action.
 * Every method returns a RestResponse whose type argument carries the result: a Long, a String, a
 * DgOrderResultRespDto or Void. The Swagger ApiOperation annotations only label operations for API
 * docs and change no behaviour.
 */
package com.ralrorix.dg.base.center.trade.statemachine.handler;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.FactoryDeliveryReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderRemarkReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderStayReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderStockBatchDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.PayMethodReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.tob.OrderModTobReqDto;
import com.brasanor.brabeno.cube.center.trade.ext.api.dto.request.OrderAuditReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.ResultOrderOptReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BAuditRevokeReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderRejectReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgGeneralOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.OrderAllotInventoryReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.OrderBatchPushReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.OrderFulfillmentReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.custom.DgCustomPackageOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order.DgOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.pay.DgPerformOrderPayReqDto;
import com.ralrorix.dg.base.center.trade.dto.pay.PaymentMqNotifyReqDto;

import io.swagger.annotations.ApiOperation;

/**
 * <p>
 * 订单状态机接口
 * </p>
 */
public interface IDgF2BOrderStatemachineHandle {

    /**
     * Takes the generic OrderReqDto, not the DgOrderReqDto used by submit, modify, check and
     * recalculate, and carries a Long in the response instead of an order result.
     */
    @ApiOperation(value = "创建订单", notes = "创建订单")
    RestResponse<Long> createOrder(String action, OrderReqDto orderReqDto);

    /**
     * Returns Void, while modifyOrder, checkOrder and recalculateOrder take the same DgOrderReqDto
     * and return a DgOrderResultRespDto.
     */
    @ApiOperation(value = "提交订单", notes = "提交订单")
    RestResponse<Void> submitOrder(String action, DgOrderReqDto orderReqDto);

    @ApiOperation(value = "修改订单", notes = "修改订单")
    RestResponse<DgOrderResultRespDto> modifyOrder(String action, DgOrderReqDto orderReqDto);

    @ApiOperation(value = "确认订单", notes = "确认订单")
    RestResponse<DgOrderResultRespDto> checkOrder(String action, DgOrderReqDto orderReqDto);

    /**
     * Labelled batch submission in single mode: each call takes one OrderBatchPushReqDto and
     * returns one DgOrderResultRespDto.
     */
    @ApiOperation(value = "批量提交-单个模式", notes = "批量提交-单个模式")
    RestResponse<DgOrderResultRespDto> batchPush(String action, OrderBatchPushReqDto requestDto);

    /**
     * Takes OrderModTobReqDto from the tob request package rather than DgOrderReqDto, and returns
     * no body.
     */
    @ApiOperation(value = "修改订单信息", notes = "该接口支持修改订单信息")
    RestResponse<Void> modifyOrderInfo(String action, OrderModTobReqDto orderModTobReqDto);

    /**
     * The order is named only by orderId; there is no request body besides the action.
     */
    @ApiOperation(value = "删除订单", notes = "删除订单")
    RestResponse<Void> logicDeleteOrder(String action, Long orderId);

    /**
     * Shares its Swagger label with pay below. The two differ by parameter and result: this one
     * takes PayMethodReqDto and returns a String, and pay takes DgPerformOrderPayReqDto and
     * returns Void.
     */
    @ApiOperation(value = "订单支付", notes = "订单支付")
    RestResponse<String> modifyPayMethod(String action, PayMethodReqDto payMethodReqDto);

    /**
     * cancelByOrder, closeOrder and partCancelOrder all take action, orderId and a free-text msg,
     * so a caller picks among them by method name alone.
     */
    @ApiOperation(value = "取消订单", notes = "取消订单")
    RestResponse<Void> cancelByOrder(String action, Long orderId, String msg);

    @ApiOperation(value = "关闭订单", notes = "关闭订单")
    RestResponse<Void> closeOrder(String action, Long orderId, String msg);

    /**
     * The business, finance, reverse and business-reverse audit calls all take the same
     * OrderAuditReqDto, named payMethodReqDto here, and return Void. orderExternalAudit also takes
     * this type.
     */
    @ApiOperation(value = "业务审核订单")
    RestResponse<Void> csAuditOrder(String action, OrderAuditReqDto payMethodReqDto);

    @ApiOperation(value = "财务审核订单")
    RestResponse<Void> financeAuditOrder(String action, OrderAuditReqDto payMethodReqDto);

    @ApiOperation(value = "反审核订单")
    RestResponse<Void> orderRefundAudit(String action, OrderAuditReqDto payMethodReqDto);

    @ApiOperation(value = "业务反审核订单")
    RestResponse<Void> orderCsRefundAudit(String action, OrderAuditReqDto payMethodReqDto);

    /**
     * Needs only orderId. factoryDelivery, by contrast, takes a FactoryDeliveryReqDto and returns
     * a String.
     */
    @ApiOperation(value = "更新订单发货状态", notes = "更新订单发货状态")
    RestResponse<Void> delivery(String action, Long orderId);

    @ApiOperation(value = "厂家发货", notes = "厂家发货")
    RestResponse<String> factoryDelivery(String action, FactoryDeliveryReqDto factoryDeliveryReqDto);

    @ApiOperation(value = "确认收货", notes = "确认收货")
    RestResponse<Void> confirmOrder(String action, Long orderId);

    /**
     * Carries a Long in the response. clearTradeItemBatch, the method after it, clears item batch
     * numbers for a whole order given only its orderId.
     */
    @ApiOperation(value = "添加库存批号", notes = "添加库存批号")
    RestResponse<Long> addStockBatch(String action, OrderStockBatchDto stockBatchReqDto);

    @ApiOperation(value = "清除订单商品明细批次号", notes = "清除订单商品明细批次号")
    RestResponse<Void> clearTradeItemBatch(String action, Long orderId);

    @ApiOperation(value = "订单支付", notes = "订单支付")
    RestResponse<Void> pay(String action, DgPerformOrderPayReqDto dgPerfomOrderPayReqDto);

    /**
     * The delivery result arrives as a DgBizPerformNoticeSyncRecordDto. Cancelling it, in the next
     * method, needs the orderId and a ResultOrderOptReqDto.
     */
    @ApiOperation(value = "订单发货结果回传", notes = "订单发货结果回传")
    RestResponse<Void> externalOrderDelivery(String action, DgBizPerformNoticeSyncRecordDto dgBizPerformNoticeSyncRecordDto);

    @ApiOperation(value = "取消外部发货结果单", notes = "取消外部发货结果单")
    RestResponse<Void> cancelExternalDelivery(String action, Long orderId, ResultOrderOptReqDto resultOrderOptReqDto);

    @ApiOperation(value = "部分取消", notes = "部分取消")
    RestResponse<Void> partCancelOrder(String action, Long orderId, String msg);

    /**
     * The remark is passed as a plain string. modifyOrderRemark below takes a full
     * OrderRemarkReqDto instead.
     */
    @ApiOperation(value = "修改订单内部备注", notes = "修改订单内部备注")
    RestResponse<Void> modifyOrderInternalRemark(String action, Long orderId, String internalRemark);

    /**
     * The carrier choice comes in a DgArrangeShipmentEnterpriseReqDto, passed along with the
     * orderId.
     */
    @ApiOperation(value = "指定物流商", notes = "指定物流商")
    RestResponse<Void> assignShipmentEnterprise(String action, Long orderId, DgArrangeShipmentEnterpriseReqDto reqDto);

    @ApiOperation(value = "重新计算订单", notes = "重新计算订单")
    RestResponse<DgOrderResultRespDto> recalculateOrder(String action, DgOrderReqDto orderReqDto);


    /**
     * The business and financial revoke calls share DgF2BAuditRevokeReqDto. reject takes a
     * DgF2BOrderRejectReqDto, although its parameter keeps the name auditRevokeReqDto.
     */
    @ApiOperation(value = "撤回业审", notes = "撤回业审")
    RestResponse<Void> businessAuditRevoke(String action, DgF2BAuditRevokeReqDto auditRevokeReqDto);

    @ApiOperation(value = "撤回财审", notes = "撤回财审")
    RestResponse<Void> financialAuditRevoke(String action, DgF2BAuditRevokeReqDto auditRevokeReqDto);

    @ApiOperation(value = "驳回", notes = "驳回")
    RestResponse<Void> reject(String action, DgF2BOrderRejectReqDto auditRevokeReqDto);

    @ApiOperation(value = "修改订单备注信息", notes = "修改订单备注信息")
    RestResponse<Void> modifyOrderRemark(String action, OrderRemarkReqDto orderRemarkReqDto);

    /**
     * statusLock and statusUnLock form a pair with the same action, orderId and remark parameters,
     * and neither has a Swagger annotation.
     */
    RestResponse<Void> statusLock(String action, Long orderId, String remark);

    RestResponse<Void> statusUnLock(String action, Long orderId, String remark);



    /**
     * The custom-package variants of submit, save, check, recalculate and modify take no action
     * string. Each takes one DgCustomPackageOrderReqDto and returns a DgOrderResultRespDto.
     */
    RestResponse<DgOrderResultRespDto> customPackageSubmitOrder(DgCustomPackageOrderReqDto orderReqDto);

    RestResponse<DgOrderResultRespDto> customPackageSaveOrder(DgCustomPackageOrderReqDto orderReqDto);


    RestResponse<DgOrderResultRespDto> customPackageCheckOrder(DgCustomPackageOrderReqDto orderReqDto);

    RestResponse<DgOrderResultRespDto> customPackageRecalculateOrder(DgCustomPackageOrderReqDto orderReqDto);


    RestResponse<DgOrderResultRespDto> customPackageModifyOrder(DgCustomPackageOrderReqDto orderReqDto);


    /**
     * Unlike the other custom-package calls, this one takes only an orderId and returns Void.
     */
    RestResponse<Void> customPackageSubmitOrderById(Long orderId);

    /**
     * fulfillment and allotInventory take neither an action nor an order id. Their single request
     * DTO is their only input.
     */
    RestResponse<Void> fulfillment(OrderFulfillmentReqDto reqDto);

    RestResponse<Void> allotInventory(OrderAllotInventoryReqDto reqDto);

    /**
     * The new stay deadline comes in an OrderStayReqDto together with the action.
     */
    @ApiOperation(value = "修改订单留单截止时间", notes = "修改订单留单截止时间")
    RestResponse<Void> modifyOrderStayTime(String action, OrderStayReqDto orderStayReqDto);

    /**
     * 通过重新借货 释放库存 (重新借货后 调平台库存重新锁定)
     * @param orderNo
     * @param orderId
     * @return
     */
    RestResponse<Void> reloanByOrderId(String orderNo, Long orderId);

    /**
     * 常规单创建
     * @param generalOrderReqDto
     * @return
     */
    @ApiOperation(value = "常规订单-创建", notes = "常规订单-创建")
    RestResponse<Long> generalOrderCreate(DgGeneralOrderReqDto generalOrderReqDto);

    /**
     * 常规单更新
     * @param generalOrderReqDto
     * @return
     */
    @ApiOperation(value = "常规订单-更新", notes = "常规订单-更新")
    RestResponse<Void> generalOrderUpdate(DgGeneralOrderReqDto generalOrderReqDto);

    /**
     * 欠款过单
     * @param orderId
     * @return
     */
    @ApiOperation(value = "欠款过单", notes = "欠款过单")
    RestResponse<Void> debtOrderOver(Long orderId);

    /**
     * 外部系统审核
     * @param action
     * @param payMethodReqDto
     * @return
     */
    @ApiOperation(value = "外部系统审核", notes = "外部系统审核")
    RestResponse<Void> orderExternalAudit(String action, OrderAuditReqDto payMethodReqDto);

    /**
     * 推送外部系统
     * @param action
     * @param orderId
     * @return
     */
    @ApiOperation(value = "推送外部系统", notes = "推送外部系统")
    RestResponse<Void> pushExternalSystem(String action, Long orderId);

    /**
     * 手工配货
     * @param action
     * @param orderId
     * @return
     */
    @ApiOperation(value = "手工配货", notes = "手工配货")
    RestResponse<Void> manualPick(String action, Long orderId);

    /**
     * 第三方支付时 支付结果包装进来 走统一逻辑
     * @param action
     * @param paymentMqNotifyReqDto
     * @return
     */
    @ApiOperation(value = "第三方支付结果处理", notes = "第三方支付结果处理")
    RestResponse<Void> paymentCallback(String action, PaymentMqNotifyReqDto paymentMqNotifyReqDto);

}
