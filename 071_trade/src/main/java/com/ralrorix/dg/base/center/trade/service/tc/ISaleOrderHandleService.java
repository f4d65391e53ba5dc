/*
 * Declares the order-handling steps that tie sale orders to inventory: deducting or preempting
 * stock, setting the delivery logic warehouse and moving orders between statuses. Some steps take
 * a list of orders, others take one order id or a source number, so callers pick the entry point
 * that matches what they already hold.
 */
package com.ralrorix.dg.base.center.trade.service.tc;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.BizSaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.LogicWarehouseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;

import java.util.List;

public interface ISaleOrderHandleService {

    void deductionInventoryAndChangeOrderStatus(List<SaleOrderRespDto> list);

    void changeOrderStatusForVirtual(List<SaleOrderRespDto> list);

    void changeOrderStatusForCommon(List<SaleOrderRespDto> list);

    void changeGiftTypeForOrderItem(BizSaleOrderReqDto saleOrderReqDto);

    /**
     * 扣减库存并修改订单类型
     *
     * @param subOrderId
     */
    void deducateInventoryAndModifyOrderType(Long subOrderId);

    /**
     * 通知仓储进行逻辑仓占用
     *
     * @param orderId
     */
    void preemptLogicInventoryByAppointDeliveryWarehouse(Long orderId);
    /**
     * 通知仓储进行逻辑仓占用
     *
     * @param orderId
     */
    void preemptLogicInventoryByDeliveryWarehouse(Long orderId);

    /**
     * These two take a source document number rather than an order id; one preempts
     * logic-warehouse stock, the other order-level stock.
     */
    void preemptLogicInventoryBySource(String sourceNo);
    void preemptOrderInventoryBySource(String sourceNo);

    /**
     * 更新订单发货逻辑仓
     *
     * @param orderId
     * @return
     */
    void updateDeliveryLogicWarehouse(Long orderId, LogicWarehouseReqDto warehouseReqDto);

    /**
     * 调用仓储出库
     *
     * @param orderId
     * @return
     */
    void deducateInventoryForOrder(Long orderId);

    /**
     * 占用逻辑仓库存并释放库存
     *
     * @param orderId
     * @return
     */
    void preemptLogicoInventoryAndReleaseInventory(Long orderId);
}
