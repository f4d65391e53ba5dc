/*
 * Declares the MQ publishing operations that fire as a perform order moves through delivery
 * stages: entering awaiting-delivery, being pushed while in flow, and being fully delivered. Each
 * takes the order's response DTO and returns an empty RestResponse, so callers learn only whether
 * sending succeeded.
 */
package com.ralrorix.dg.base.center.trade.action.oms.common;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.constants.strategy.DgCisSaleOrderPushTypeEnum;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import io.swagger.annotations.ApiOperation;

public interface ICommonMqMessageAction {

    @ApiOperation(value = "进入待发货状态发送MQ", notes = "进入待发货状态发送MQ")
    RestResponse<Void> sendMsgForWaitDelivery(DgPerformOrderRespDto performOrderRespDto);

    /**
     * The push type enum tells the receiver which kind of in-flow change this message reports.
     */
    @ApiOperation(value = "流转中的订单推送mq", notes = "流转中的订单推送mq")
    RestResponse<Void> sendMsgSaleOrderPush(DgPerformOrderRespDto performOrderRespDto,DgCisSaleOrderPushTypeEnum pushType);

    @ApiOperation(value = "全部发货状态发送MQ", notes = "全部发货状态发送MQ")
    RestResponse<Void> sendMsgForAllDelivery(DgPerformOrderRespDto performOrderRespDto, DgOutDeliveryResultReqDto outDeliveryResultReqDto);
}
