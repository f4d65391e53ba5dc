/*
 * Declares the fulfilment steps for an order: inventory preemption at channel or logical warehouse
 * level, automatic warehouse and carrier sourcing, and order resets. Sourcing results have the
 * type DgSourceOrderResultRespDto, which the source-based preemption accepts. Carrier sourcing
 * returns the request DTO that IDgOmsOrderOptService takes when it saves or arranges a carrier.
 */
package com.ralrorix.dg.base.center.trade.service.oms.b2c;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;

import io.swagger.annotations.ApiOperation;

public interface IDgOmsOrderHandleService {

    /**
     * Returns a RestResponse wrapping a Boolean, so the caller gets the outcome; the automatic
     * variant further down returns void and reports nothing.
     */
    @ApiOperation(value = "预占渠道仓库存", notes = "预占渠道仓库存")
    public RestResponse<Boolean> preemptChannelInventory(Long orderId) ;

    @ApiOperation(value = "保存订单物流信息", notes = "保存订单物流信息")
    public void saveLogisticsCompanyInfo(DgPerformOrderRespDto performOrderExtRespDto) ;

    @ApiOperation(value = "设置是否代发订单的发货仓", notes = "设置是否代发订单的发货仓")
    public void setOrderLogicalWarehouse(DgPerformOrderRespDto performOrderExtRespDto, DgBizPerformOrderReqDto dgBizPerformOrderReqDto) ;

    /**
     * Overloaded to take either an order id or an already loaded order response. Both return
     * RestResponse<Void>, so the result carries a status but no payload.
     */
    @ApiOperation(value = "直接扣减订单库存", notes = "直接扣减订单库存")
    RestResponse<Void> deducateInventoryForOrder(Long orderId);

    @ApiOperation(value = "直接扣减订单库存", notes = "直接扣减订单库存")
    RestResponse<Void> deducateInventoryForOrder(DgPerformOrderRespDto performOrderExtRespDto);

    /**
     * Takes a parent order id and returns the same result type as autoSearchSource, so either
     * result can be passed to preemptLogicInventoryBySource.
     */
    @ApiOperation(value = "根据父单获取订单自动寻源", notes = "根据父单获取订单自动寻源")
    public DgSourceOrderResultRespDto autoSearchSourceByParentOrder(Long orderId) ;

    /**
     * Takes the order and a sourcing result together, so a search must run first to produce the
     * second argument.
     */
    @ApiOperation(value = "根据寻源结果进行整单预占逻辑仓", notes = "根据寻源结果进行整单预占逻辑仓")
    public InventoryOperateRespDto preemptLogicInventoryBySource(DgPerformOrderRespDto performOrderExtRespDto, DgSourceOrderResultRespDto dgSourceOrderResultRespDto) ;

    /**
     * Takes only an order id; no warehouse argument is passed in, and it returns a boxed Boolean.
     */
    @ApiOperation(value = "根据指定仓库预占逻辑仓并释放已占单的库存", notes = "根据指定仓库预占逻辑仓并释放已占单的库存")
    public Boolean preemptLogicoInventoryAndReleaseInventory(Long orderId);

    /**
     * Takes the order alone, with no sourcing result, and returns the same InventoryOperateRespDto
     * as the source-based preemption.
     */
    @ApiOperation(value = "根据订单指定的发货逻辑仓进行预占库存", notes = "根据订单指定的发货逻辑仓进行预占库存")
    InventoryOperateRespDto preemptLogicInventoryByOrderAppointDeliveryWarehouse(DgPerformOrderRespDto dgPerformOrderRespDto);

    @ApiOperation(value = "订单自动寻源", notes = "订单自动寻源")
    public DgSourceOrderResultRespDto autoSearchSource(Long orderId) ;

    @ApiOperation(value = "自动物流寻源", notes = "自动物流寻源")
    public DgArrangeShipmentEnterpriseReqDto autoShipmentEnterpriseSource(DgPerformOrderRespDto performOrderExtRespDto) ;

    @ApiOperation(value = "重置到客审", notes = "重置到客审")
    public void resetToCsAudit(DgPerformOrderRespDto performOrderExtRespDto);

    @ApiOperation(value = "自动预占渠道仓库存", notes = "自动预占渠道仓库存")
    void autoPreemptChannelInventory(Long orderId);

    @ApiOperation(value = "售后类型的指定售后中转仓", notes = "售后类型的指定售后中转仓")
    void appointAfterSaleWarehouse(DgPerformOrderRespDto dgPerformOrderExtRespDto);

    /**
     * 更换同规格有库存sku
     * @param newCorePerformOrderInfoEo
     */
    @ApiOperation(value = "更换同规格有库存sku", notes = "更换同规格有库存sku")
    Boolean modifySameSpecSku(DgPerformOrderInfoEo newCorePerformOrderInfoEo) ;
}
