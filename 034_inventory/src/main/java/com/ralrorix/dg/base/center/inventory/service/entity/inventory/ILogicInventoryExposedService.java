/*
 * Contract for inventory operations on logical warehouses. It covers a general stock query,
 * preempting stock for an order, and releasing and re-preempting with an automatic hang-up when
 * the new preemption fails. It also covers deducting available stock on shipment, releasing on
 * order cancellation, checking for a hang-up or whether it can be lifted, continuing delivery, a
 * pre-shipment check, return-to-stock and sales-return confirmation. Spring transaction settings
 * are declared on continueDelivery: roll back on any Exception, with READ_COMMITTED isolation.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.inventory;

import com.ralrorix.dg.base.center.inventory.dto.request.inventory.InventoryBasicsQueryReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.InventoryOperateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.InventoryOrderSalesRefundReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.InventoryOrderShipmentCheckReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.LogicPreemptInventoryOperateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.inventory.InventoryBasicsQueryRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.inventory.InventoryOperateRespDto;

import java.util.List;

import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Eight of the twelve methods report only a Boolean outcome; queryCommonInventory,
 * preemptInventoryBackResult and orderSalesRefundConfirm return data, and addInventory returns
 * nothing.
 */
public interface ILogicInventoryExposedService {

    /**
     * 通用库存查询
     * @param inventoryQueryReqDto
     * @return
     */
    List<InventoryBasicsQueryRespDto> queryCommonInventory(InventoryBasicsQueryReqDto inventoryQueryReqDto);

    /**
     * Unlike preemptOrderInventory, this takes a LogicPreemptInventoryOperateReqDto and returns an
     * InventoryOperateRespDto, so callers get response data rather than only a success flag.
     */
    InventoryOperateRespDto preemptInventoryBackResult(LogicPreemptInventoryOperateReqDto logicPreemptInventoryOperateReqDto);
    /**
     * 继续发货
     *
     * @param orderCode
     * @return
     */
    @Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
    Boolean continueDelivery(String orderCode);

    /**
     * 出库前置结束校验
     * @param orderShipmentCheckReqDto
     * @return
     */
    Boolean orderShipmentCheck(InventoryOrderShipmentCheckReqDto orderShipmentCheckReqDto);
    /**
     * 货品预占
     *
     * @param inventoryOperateReqDto
     * @return
     */
    Boolean preemptOrderInventory(InventoryOperateReqDto inventoryOperateReqDto);

    /**
     * 释放货品预占且重新预占 当释放后预占失败自动执行挂起
     *
     * @param logicPreemptInventoryOperateReqDto
     * @return
     */
    Boolean releaseAndPreemptInventory(LogicPreemptInventoryOperateReqDto logicPreemptInventoryOperateReqDto);

    /**
     * 出库扣减可用
     *
     * @param inventoryOperateReqDto
     * @return
     */
     Boolean deductionInventoryOrder(LogicPreemptInventoryOperateReqDto inventoryOperateReqDto);

    /**
     * 取消订单(释放订单)
     *
     * @return
     */
    Boolean releaseInventoryByStrategy(InventoryOperateReqDto releaseInventoryOperateReqDto);

    /**
     * 查询是否挂起
     *
     * @param orderCode
     * @return
     */

    Boolean checkHangUp(String orderCode);

    /**
     * 查询订单是否适合取消挂起
     * @param orderCode
     * @return
     */
    Boolean checkCancelHangUp(String orderCode);
    /**
     * 退货入库
     */
    void addInventory(InventoryOperateReqDto inventoryOperateReqDto);

    /**
     * 销售退货确认
     *
     * @param inventoryOrderSalesRefundReqDto
     * @return
     */
    List<String> orderSalesRefundConfirm(InventoryOrderSalesRefundReqDto inventoryOrderSalesRefundReqDto);
}
