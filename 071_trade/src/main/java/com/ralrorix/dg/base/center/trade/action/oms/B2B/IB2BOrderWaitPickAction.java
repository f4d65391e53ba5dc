/*
 * Declares the B2B waiting-for-pick stage: warehouse sourcing, logical-inventory preemption and
 * carrier sourcing for a perform order. The sourcing result that autoSearchSource returns has the
 * type that preemptLogicInventoryBySource accepts. The request that autoShipmentEnterpriseSource
 * returns has the type that saveShipmentEnterprise accepts. Each pair can therefore be chained.
 */
package com.ralrorix.dg.base.center.trade.action.oms.B2B;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import io.swagger.annotations.ApiOperation;

public interface IB2BOrderWaitPickAction {


    @ApiOperation(value = "订单自动仓库寻源", notes = "订单自动仓库寻源")
    RestResponse<DgSourceOrderResultRespDto> autoSearchSource(DgPerformOrderRespDto performOrderDto);


    @ApiOperation(value = "根据寻源结果进行整单预占逻辑仓", notes = "根据寻源结果进行整单预占逻辑仓")
    RestResponse<InventoryOperateRespDto> preemptLogicInventoryBySource(DgPerformOrderRespDto performOrderDto, DgSourceOrderResultRespDto sourceOrderResultRespDto);


    /**
     * Needs no sourcing argument, unlike preemptLogicInventoryBySource, because it works from the
     * parent order's sourcing result; both variants return the same inventory operation response.
     */
    @ApiOperation(value = "根据父订单寻源结果进行整单预占逻辑仓", notes = "根据父订单寻源结果进行整单预占逻辑仓")
    RestResponse<InventoryOperateRespDto> preemptLogicInventoryByParentOrderSource(DgPerformOrderRespDto performOrderDto);


    @ApiOperation(value = "自动物流寻源(配货步骤的方法)", notes = "自动物流寻源(配货步骤的方法)")
    RestResponse<DgArrangeShipmentEnterpriseReqDto> autoShipmentEnterpriseSource(DgPerformOrderRespDto performOrderDto);


    @ApiOperation(value = "修改实际发货物流", notes = "修改实际发货物流")
    RestResponse<Void> saveShipmentEnterprise(DgPerformOrderRespDto performOrderDto, DgArrangeShipmentEnterpriseReqDto arrangeShipmentEnterpriseReqDto);
}
