package com.ralrorix.dg.base.center.trade.service.oms.b2b;

import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import io.swagger.annotations.ApiOperation;

/**
 * B2B服务
 *
 */
public interface IB2BOrderWaitPickService {

    /**
     * 订单自动寻源
     *
     * @param orderId
     * @return
     */
    @ApiOperation(value = "订单自动寻源", notes = "订单自动寻源")
    DgSourceOrderResultRespDto autoSearchSource(Long orderId);

    /**
     * 根据寻源结果进行整单预占逻辑仓
     *
     * @param order
     * @param sourceOrderResultRespDto
     * @return
     */
    @ApiOperation(value = "根据寻源结果进行整单预占逻辑仓", notes = "根据寻源结果进行整单预占逻辑仓")
    InventoryOperateRespDto preemptLogicInventoryBySource(DgPerformOrderRespDto order, DgSourceOrderResultRespDto sourceOrderResultRespDto);

    /**
     * 根据父单获取订单自动寻源
     *
     * @param parentOrderId
     * @return
     */
    @ApiOperation(value = "根据父单获取订单自动寻源", notes = "根据父单获取订单自动寻源")
    DgSourceOrderResultRespDto autoSearchSourceByParentOrder(Long parentOrderId);
}
