/*
 * Declares the operations on a channel order during the in-sale stage, from saving, editing and
 * submitting through audit, payment, delivery, receipt and cancellation. Every method takes the
 * order number as its first argument. That is followed by a request DTO, a record id, or an id
 * plus a reason or DTO, and every result comes wrapped in a RestResponse. Each method carries a
 * Swagger ApiOperation title, so the interface also describes these operations in generated API
 * docs.
 */
package com.ralrorix.dg.base.center.trade.statemachine.handler;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.FactoryDeliveryReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderStockBatchDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.PayMethodReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.tob.OrderModTobReqDto;
import com.brasanor.brabeno.cube.center.trade.ext.api.dto.request.OrderAuditReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.ResultOrderOptReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order.DgOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.pay.DgPerformOrderPayReqDto;

import io.swagger.annotations.ApiOperation;

/**
 * <p>
 * 售中 渠道订单状态机接口
 * </p>
 *
 */
public interface IChannelOrderStatemachineHandle {

    /**
     * Save and submit return a DgOrderResultRespDto in the response, while edit takes the same
     * DgOrderReqDto but returns no body.
     */
    @ApiOperation(value = "保存渠道订单", notes = "保存渠道订单")
    RestResponse<DgOrderResultRespDto> save(String orderNo, DgOrderReqDto reqDto);

    @ApiOperation(value = "修改渠道订单", notes = "修改渠道订单")
    RestResponse<Void> edit(String orderNo, DgOrderReqDto reqDto);

    @ApiOperation(value = "提交渠道订单", notes = "提交渠道订单")
    RestResponse<DgOrderResultRespDto> submit(String orderNo, DgOrderReqDto reqDto);

    /**
     * Unlike the neighbouring methods, createOrder takes the base OrderReqDto rather than
     * DgOrderReqDto and answers with a Long.
     */
    @ApiOperation(value = "创建订单", notes = "创建订单")
    RestResponse<Long> createOrder(String orderNo, OrderReqDto reqDto);

    /**
     * 提交订单
     *
     * @param reqDto
     */
    @ApiOperation(value = "提交订单", notes = "提交订单")
    RestResponse<Void> submitOrder(String orderNo, DgOrderReqDto reqDto);

    /**
     * 修改订单
     *
     * @param reqDto
     */
    @ApiOperation(value = "修改订单", notes = "修改订单")
    RestResponse<DgOrderResultRespDto> modifyOrder(String orderNo, DgOrderReqDto reqDto);

    /**
     * 确认订单
     *
     * @param reqDto
     */
    @ApiOperation(value = "确认订单", notes = "确认订单")
    RestResponse<DgOrderResultRespDto> checkOrder(String orderNo, DgOrderReqDto reqDto);

    /**
     * 修改订单信息
     *
     * @param reqDto
     */
    @ApiOperation(value = "修改订单信息", notes = "该接口支持修改订单信息")
    RestResponse<Void> modifyOrderInfo(String orderNo, OrderModTobReqDto reqDto);

    /**
     * 删除订单
     *
     * @param id
     */
    @ApiOperation(value = "删除订单", notes = "删除订单")
    RestResponse<Void> logicDeleteOrder(String orderNo, Long id);

    /**
     * 订单支付
     *
     * @param reqDto
     */
    @ApiOperation(value = "订单支付", notes = "订单支付")
    RestResponse<String> modifyPayMethod(String orderNo, PayMethodReqDto reqDto);

    /**
     * 取消订单
     *
     * @param id
     */
    @ApiOperation(value = "取消订单", notes = "取消订单")
    RestResponse<Void> cancelByOrder(String orderNo, Long id, String reason);

    /**
     * 关闭订单
     */
    @ApiOperation(value = "关闭订单", notes = "关闭订单")
    RestResponse<Void> closeOrder(String orderNo, Long id, String reason);

    /**
     * 业务审核订单
     */
    @ApiOperation("业务审核订单")
    RestResponse<Void> csAuditOrder(String orderNo, OrderAuditReqDto reqDto);

    /**
     * 财务审核订单
     */
    @ApiOperation("财务审核订单")
    RestResponse<Void> financeAuditOrder(String orderNo, OrderAuditReqDto reqDto);

    /**
     * 反审核订单
     */
    @ApiOperation("反审核订单")
    RestResponse<Void> orderRefundAudit(String orderNo, OrderAuditReqDto reqDto);

    /**
     * 业务反审核订单
     */
    @ApiOperation("业务反审核订单")
    RestResponse<Void> orderCsRefundAudit(String orderNo, OrderAuditReqDto reqDto);

    /**
     * Delivery and confirmOrder identify the order by number and record id alone, with no request
     * body.
     */
    @ApiOperation(value = "更新订单发货状态", notes = "更新订单发货状态")
    RestResponse<Void> delivery(String orderNo, Long id);

    /**
     * Factory delivery takes a FactoryDeliveryReqDto and, unlike delivery, returns a String in the
     * response.
     */
    @ApiOperation(value = "厂家发货", notes = "厂家发货")
    RestResponse<String> factoryDelivery(String orderNo, FactoryDeliveryReqDto reqDto);

    @ApiOperation(value = "确认收货", notes = "确认收货")
    RestResponse<Void> confirmOrder(String orderNo, Long id);

    /**
     * Adding a stock batch takes an OrderStockBatchDto and returns a Long, while
     * clearTradeItemBatch below needs only the record id.
     */
    @ApiOperation(value = "添加库存批号", notes = "添加库存批号")
    RestResponse<Long> addStockBatch(String orderNo, OrderStockBatchDto reqDto);

    @ApiOperation(value = "清除订单商品明细批次号", notes = "清除订单商品明细批次号")
    RestResponse<Void> clearTradeItemBatch(String orderNo, Long id);

    /**
     * Pay shares its Swagger title with modifyPayMethod, so the title alone does not tell them
     * apart. Pay takes a DgPerformOrderPayReqDto and returns no body, while modifyPayMethod takes
     * a PayMethodReqDto and returns a String.
     */
    @ApiOperation(value = "订单支付", notes = "订单支付")
    RestResponse<Void> pay(String orderNo, DgPerformOrderPayReqDto reqDto);

    /**
     * The delivery result arrives as a DgBizPerformNoticeSyncRecordDto rather than as a record id.
     */
    @ApiOperation(value = "订单发货结果回传", notes = "订单发货结果回传")
    RestResponse<Void> externalOrderDelivery(String orderNo, DgBizPerformNoticeSyncRecordDto reqDto);

    /**
     * Cancelling an external delivery result needs both the record id and a ResultOrderOptReqDto.
     */
    @ApiOperation(value = "取消外部发货结果单", notes = "取消外部发货结果单")
    RestResponse<Void> cancelExternalDelivery(String orderNo, Long id, ResultOrderOptReqDto reqDto);

    /**
     * Partial cancel has the same argument shape as cancelByOrder and closeOrder: order number,
     * record id and a reason string.
     */
    @ApiOperation(value = "部分取消", notes = "部分取消")
    RestResponse<Void> partCancelOrder(String orderNo, Long id, String reason);
}
