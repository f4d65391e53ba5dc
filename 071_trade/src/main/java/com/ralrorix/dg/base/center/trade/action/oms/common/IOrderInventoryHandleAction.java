/*
 * Declares inventory and delivery steps run against one order: arranging a shipment enterprise,
 * preempting logical-warehouse stock from the order's appointed delivery warehouse, releasing
 * channel inventory, and publishing a delivery-result message. The preemption returns an
 * InventoryOperateRespDto. IOrderCommonLabelManageAction.markLackByPreemtResult consumes that same
 * type, so a preemption result can be passed on to mark shortages.
 */
package com.ralrorix.dg.base.center.trade.action.oms.common;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import io.swagger.annotations.ApiOperation;

public interface IOrderInventoryHandleAction {

    /**
     * Returns a response wrapping the same request type it receives.
     */
    @ApiOperation(value = "通知指定物流", notes = "通知指定物流")
    public RestResponse<DgArrangeShipmentEnterpriseReqDto> arrangeShipmentEnterpriseNotice(DgPerformOrderRespDto dgPerformOrderRespDto, DgArrangeShipmentEnterpriseReqDto arrangeShipmentEnterpriseReqDto);

    @ApiOperation(value = "根据订单指定的发货逻辑仓进行预占库存", notes = "根据订单指定的发货逻辑仓进行预占库存")
    public RestResponse<InventoryOperateRespDto> preemptLogicInventoryByOrderAppointDeliveryWarehouse(DgPerformOrderRespDto dgPerformOrderRespDto);

    @ApiOperation(value = "释放订单占用的渠道库存", notes = "释放订单占用的渠道库存")
    public RestResponse<Void> releaseChannelInventory(DgPerformOrderRespDto dgPerformOrderRespDto);

    /**
     * Takes the sale order status together with the delivery result. It returns void, so the
     * caller gets no report on whether the message was sent.
     */
    @ApiOperation(value = "出库情况发mq", notes = "出库情况发mq")
    public void sendMsgForDeliveryResult(DgPerformOrderRespDto dgPerformOrderRespDto,DgOmsSaleOrderStatus dgOmsSaleOrderStatus, DgOutDeliveryResultReqDto deliveryResultReqDto);


}
