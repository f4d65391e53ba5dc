/*
 * Declares the message-publishing operations for sale orders and after-sale orders, each returning
 * RestResponse<Void>. Status-change methods take the order DTO plus the old and new status
 * strings. The after-sale methods for the user system and auto-confirm also take the item list.
 * The push method takes a push type enum alongside the order.
 */
package com.ralrorix.dg.base.center.trade.action.oms.B2C;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisSaleOrderPushTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.vo.DgAfterSaleOrderMessageVo;

import io.swagger.annotations.ApiOperation;

import java.util.List;

public interface IDgMqMessageAction {

    @ApiOperation(value = "订单创建成功mq", notes = "订单创建成功mq")
    RestResponse<Void> sendMsgSaleOrderCreated(DgPerformOrderRespDto orderRespDto);

    @ApiOperation(value = "发送订单状态变更MQ", notes = "发送订单状态变更MQ")
    public RestResponse<Void> sendMsgOrderStatusChange(DgPerformOrderRespDto orderRespDto, String oldStatus, String newStatus);

    @ApiOperation(value = "发送内部售后订单状态变更MQ", notes = "发送内部售后订单状态变更MQ")
    public RestResponse<Void> sendMsgAfterSaleOrderStatusChange(DgAfterSaleOrderRespDto afterSaleOrderRespDto, String oldStatus, String newStatus);

    @ApiOperation(value = "发送内部售后订单退款状态变更MQ", notes = "发送内部售后订单退款状态变更MQ")
    public RestResponse<Void> sendMsgAfterSaleOrderRefundStatusChange(DgAfterSaleOrderRespDto afterSaleOrderRespDto, String oldStatus, String newStatus);

    @ApiOperation(value = "发送售后单给用户服务系统MQ", notes = "发送售后单给用户服务系统MQ")
    public RestResponse<Void> sendMsgAfterSalesOrderToUserSys(DgAfterSaleOrderRespDto afterSaleOrderRespDto, List<DgAfterSaleOrderItemRespDto> afterSaleOrderItemRespDtoList);

    @ApiOperation(value = "发送售后单自动确认MQ", notes = "发送售后单自动确认MQ")
    public RestResponse<Void> sendMsgAfterSalesOrderAutoConfirm(DgAfterSaleOrderRespDto afterSaleOrderRespDto, List<DgAfterSaleOrderItemRespDto> afterSaleOrderItemRespDtoList);

    @ApiOperation(value = "发送内部售后订单拦截完成MQ", notes = "发送内部售后订单拦截完成MQ")
    public RestResponse<Void> sendMsgAfterSaleOrderInterceptComplete(DgAfterSaleOrderRespDto afterSaleOrderRespDto);

    /**
     * Carries the intercept status before and after the callback, in that order, together with the
     * after-sale order.
     */
    public RestResponse<Void> sendMsgAfterSaleOrderCallbackFromWmsChange(DgAfterSaleOrderRespDto afterSaleOrderRespDto, String beforeInterceptStatus, String afterInterceptStatus);

    /**
     * Takes a prepared after-sale message value object instead of the order DTO, as does
     * publishAfterSaleOrderOutSend below.
     */
    public RestResponse<Void> publishAfterSaleOrderInWarehouse(DgAfterSaleOrderMessageVo messageVo);

    public RestResponse<Void> publishAfterSaleOrderOutSend(DgAfterSaleOrderMessageVo messageVo);

    @ApiOperation(value = "进入待发货状态发送MQ", notes = "进入待发货状态发送MQ")
    RestResponse<Void> sendMsgForWaitDelivery(DgPerformOrderRespDto orderRespDto);

    @ApiOperation(value = "流转中的订单推送mq", notes = "流转中的订单推送mq")
    RestResponse<Void> sendMsgSaleOrderPush(DgPerformOrderRespDto orderRespDto, DgCisSaleOrderPushTypeEnum pushTypeEnum);

    /**
     * Besides the order, receives the outbound delivery result request, the same type the
     * wait-deliver actions accept.
     */
    @ApiOperation(value = "全部发货状态发送MQ", notes = "全部发货状态发送MQ")
    RestResponse<Void> sendMsgForAllDelivery(DgPerformOrderRespDto performOrderRespDto, DgOutDeliveryResultReqDto dgOutDeliveryResultReqDto);
}
