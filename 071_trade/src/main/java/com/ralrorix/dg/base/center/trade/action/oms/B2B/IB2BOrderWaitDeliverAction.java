/*
 * Declares the B2B waiting-for-delivery stage. Two operations consume the same outbound-delivery
 * result for different ends: one updates the order's shipped information and one stores a sync
 * record. Finishing the delivery takes only a logistics number alongside the order.
 */
package com.ralrorix.dg.base.center.trade.action.oms.B2B;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import io.swagger.annotations.ApiOperation;

public interface IB2BOrderWaitDeliverAction {


    @ApiOperation(value = "出库结果回传,修改订单已出库信息", notes = "出库结果回传,修改订单已出库信息")
    RestResponse<Void> outDeliveryResult(DgPerformOrderRespDto performOrderDto, DgOutDeliveryResultReqDto deliveryResultReqDto);


    @ApiOperation(value = "出库结果回传,保存同步记录表", notes = "出库结果回传,保存同步记录表")
    RestResponse<Void> saveExternalNoticeRecordByDeliveryResult(DgPerformOrderRespDto performOrderDto, DgOutDeliveryResultReqDto deliveryResultReqDto);


    @ApiOperation(value = "发货出库完结操作", notes = "发货出库完结操作")
    RestResponse<Void> deliveryNoticeOrderFinish(DgPerformOrderRespDto performOrderDto, String logisticsNo);
}
