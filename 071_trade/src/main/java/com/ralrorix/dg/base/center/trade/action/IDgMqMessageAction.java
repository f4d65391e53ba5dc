/*
 * Declares message-queue publishing for perform orders and after-sale orders. Every method returns
 * RestResponse<Void>. The status-change methods take the order plus two plain status strings, and
 * the argument order differs between them, so a caller must check each signature.
 */
package com.ralrorix.dg.base.center.trade.action;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisSaleOrderPushTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.vo.DgAfterSaleOrderMessageVo;

import io.swagger.annotations.ApiOperation;

import java.util.List;

/**
 * mqAction类
 */
public interface IDgMqMessageAction {

    @ApiOperation(value = "订单创建成功mq", notes = "订单创建成功mq")
    RestResponse<Void> sendMsgSaleOrderCreated(DgPerformOrderRespDto orderRespDto);

    /**
     * The new status comes before the old one here, the reverse of the after-sale methods below.
     * For a move from status A to B, call (order, B, A).
     */
    @ApiOperation(value = "发送订单状态变更MQ", notes = "发送订单状态变更MQ")
    RestResponse<Void> sendMsgOrderStatusChange(DgPerformOrderRespDto orderDto, String orderStatus, String beforeStatus);

    /**
     * Unlike sendMsgOrderStatusChange, the old status comes first, so a move from A to B is passed
     * as (order, A, B).
     */
    @ApiOperation(value = "发送内部售后订单状态变更MQ", notes = "发送内部售后订单状态变更MQ")
    RestResponse<Void> sendMsgAfterSaleOrderStatusChange(DgAfterSaleOrderRespDto afterSaleOrderDto,
                                                         String beforeStatus, String afterStatus);

    @ApiOperation(value = "发送内部售后订单退款状态变更MQ", notes = "发送内部售后订单退款状态变更MQ")
    RestResponse<Void> sendMsgAfterSaleOrderRefundStatusChange(DgAfterSaleOrderRespDto afterSaleOrderDto,
                                                               String beforeStatus, String afterStatus);

    /**
     * The item list is passed separately from the order DTO, so the message's items are the ones
     * the caller supplies.
     */
    @ApiOperation(value = "发送售后单给用户服务系统MQ", notes = "发送售后单给用户服务系统MQ")
    RestResponse<Void> sendMsgAfterSalesOrderToUserSys(DgAfterSaleOrderRespDto afterSaleOrderDto,
                                                       List<DgAfterSaleOrderItemRespDto> afterSaleOrderItems);

    @ApiOperation(value = "发送内部售后订单拦截完成MQ", notes = "发送内部售后订单拦截完成MQ")
    RestResponse<Void> sendMsgAfterSaleOrderInterceptComplete(DgAfterSaleOrderRespDto afterSaleOrderDto);

    /**
     * Carries audit-status values, not the order status, again with the before value first.
     */
    RestResponse<Void> sendMsgAfterSaleOrderCallbackFromWmsChange(DgAfterSaleOrderRespDto afterSaleOrderDto,
                                                                  String beforeAuditStatus, String afterAuditStatus);

    /**
     * Takes a DgAfterSaleOrderMessageVo rather than a response DTO, so the caller builds the
     * message content itself.
     */
    RestResponse<Void> publishAfterSaleOrderInWarehouse(DgAfterSaleOrderMessageVo messageVo);

    /**
     * Uses the same message VO as publishAfterSaleOrderInWarehouse.
     */
    RestResponse<Void> publishAfterSaleOrderOutSend(DgAfterSaleOrderMessageVo messageVo);

    @ApiOperation(value = "进入待发货状态发送MQ", notes = "进入待发货状态发送MQ")
    RestResponse<Void> sendMsgForWaitDelivery(DgPerformOrderRespDto orderRespDto);

    /**
     * The DgCisSaleOrderPushTypeEnum argument states which kind of push this call sends for the
     * order.
     */
    @ApiOperation(value = "流转中的订单推送mq", notes = "流转中的订单推送mq")
    RestResponse<Void> sendMsgSaleOrderPush(DgPerformOrderRespDto orderRespDto, DgCisSaleOrderPushTypeEnum typeEnum);

    /**
     * Takes the outbound delivery result as well as the order, so the message can include the
     * delivery data.
     */
    @ApiOperation(value = "全部发货状态发送MQ", notes = "全部发货状态发送MQ")
    RestResponse<Void> sendMsgForAllDelivery(DgPerformOrderRespDto orderRespDto, DgOutDeliveryResultReqDto deliveryResult);
}
