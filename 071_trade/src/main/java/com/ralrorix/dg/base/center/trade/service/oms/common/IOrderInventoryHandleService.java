/*
 * Declares operations that tie orders to inventory: preempting logical-warehouse stock for the
 * delivery warehouse named on an order, releasing channel inventory by order id, and generating
 * transfer orders from delivery reports.
 */
package com.ralrorix.dg.base.center.trade.service.oms.common;

import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderDeliveryReportDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import io.swagger.annotations.ApiOperation;

import java.util.List;

/**
 * 订单和库存结合处理的接口
 */
public interface IOrderInventoryHandleService {

    /**
     * 根据订单指定的发货逻辑仓进行预占库存
     *
     * @param orderRespDto 订单信息
     * @return 库存操作结果
     */
    @ApiOperation(value = "根据订单指定的发货逻辑仓进行预占库存", notes = "根据订单指定的发货逻辑仓进行预占库存")
    InventoryOperateRespDto preemptLogicInventoryByOrderAppointDeliveryWarehouse(DgPerformOrderRespDto orderRespDto);



    /**
     * 根据订单id释放渠道库存
     *
     * @param orderId 订单id
     */
    @ApiOperation(value = "根据订单id释放渠道库存", notes = "根据订单id释放渠道库存")
    void releaseChannelInventory(Long orderId);

    /**
     * Accepts a list of delivery reports, so transfer orders for several deliveries can be
     * requested in one call.
     */
    @ApiOperation(value = "根据订单信息生成调拨单", notes = "根据订单信息生成调拨单")
    void doGenerateTransferOrder(List<DgOrderDeliveryReportDto> deliveryReportDtos);
}
