/*
 * Declares the message-queue side of order processing. It covers auto-confirm and auto-audit
 * messages after an order is created, pushing EAS sale-order documents, and announcing full
 * delivery, sign-off and completion. It also fans out work for the child orders produced by
 * source-based splitting. The two broadcast methods return the MQ MessageResponse inside
 * RestResponse; the others return Void or nothing.
 */
package com.ralrorix.dg.base.center.trade.action.tc;

import com.brasanor.huieryun.mq.vo.MessageResponse;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OutDeliveryResultReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.domain.order.event.CreateOrderBySplitEvent;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import io.swagger.annotations.ApiOperation;

import java.util.List;

public interface IDgTcMqMessageAction {

    @ApiOperation(value = "订单创建成功发送自动确认MQ", notes = "订单创建成功发送自动确认MQ")
    RestResponse<Void> sendMsgForAutoCheck(DgPerformOrderRespDto performOrder);

    @ApiOperation(value = "发送自动审核确认校验MQ", notes = "发送自动审核确认校验MQ")
    void handleAddSaleOrderEvent(CreateOrderBySplitEvent event);

    @ApiOperation(value = "订单创建成功发送创建EAS单据MQ", notes = "订单创建成功发送创建EAS单据MQ")
    RestResponse<Void> sendEasSaleOrder(DgBizPerformOrderReqDto reqDto);

    @ApiOperation(value = "全部发货状态发送MQ", notes = "全部发货状态发送MQ")
    RestResponse<Void> sendMsgForAllDelivery(SaleOrderRespDto saleOrder, OutDeliveryResultReqDto deliveryResult);

    @ApiOperation(value = "销售单签收广播", notes = "销售单签收广播")
    RestResponse<MessageResponse> sendSaleOrderSignBroadcast(SaleOrderReqDto saleOrder);

    @ApiOperation(value = "销售单状态已完成广播", notes = "销售单状态已完成广播")
    RestResponse<MessageResponse> sendSaleOrderCompleteBroadcast(SaleOrderReqDto saleOrder);

    @ApiOperation(value = "预占子单逻辑仓库存", notes = "寻源拆单后，预占子单逻辑仓库存")
    RestResponse<Void> sendChildOrderPreemptLogic(List<Long> orderIds);

    @ApiOperation(value = "寻源拆单成功自动订单指派", notes = "寻源拆单成功自动订单指派")
    RestResponse<Void> sendChildOrderContinueDelivery(List<BizSaleOrderRespDto> childOrders);
}
