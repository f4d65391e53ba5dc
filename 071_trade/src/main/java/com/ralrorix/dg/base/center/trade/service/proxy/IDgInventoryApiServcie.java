/*
 * Declares the inventory operations the order flow relies on: channel, logical-warehouse and
 * physical-warehouse preemption, release, deduction, shipment checks and after-sale exchange
 * handling. Many operations come in two forms. One takes order lines (DgPerformOrderLineDto); the
 * other takes goods items (DgPerformOrderItemRespDto, or DgPerformOrderItemDto for the channel
 * split reset). In both forms the order response DTO carries the order-level data. Argument order
 * is not uniform: the channel preemptions take the list first and the order second, while the
 * logical, deduction and release-and-preempt forms take the order first. Check each signature when
 * switching between forms.
 */
package com.ralrorix.dg.base.center.trade.service.proxy;

import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import java.util.List;
import java.util.Map;

/**
 * Four operations return void: both channel split resets and both deducateAllInventory forms. A
 * failure in them can only surface as an exception, while the rest report through a Boolean, a
 * warehouse DTO or inventory-operation results.
 */
public interface IDgInventoryApiServcie {

    /**
     * 拆单后重置渠道库存预占
     * @param orderRespDto
     * @param splitOrderRespDtoList
     * @param detailListMap
     */
    void omsResetChannelPreemptForSplit(DgPerformOrderRespDto orderRespDto,
                                        List<DgPerformOrderRespDto> splitOrderRespDtoList,
                                        Map<Long, List<DgPerformOrderLineDto>> detailListMap);
    /**
     * 扣减全部库存
    * @param orderRespDto
    * @param detailList
    */
    void deducateAllInventory(DgPerformOrderRespDto orderRespDto, List<DgPerformOrderLineDto> detailList);

    /**
     * 逻辑仓库存预占并返回结果
     * @param orderRespDto
     * @param detailList
     * @return
     */
    InventoryOperateRespDto omsPreemptLogicInventoryBackResult(DgPerformOrderRespDto orderRespDto, List<DgPerformOrderLineDto> detailList);

    /**
     * 订单履约-修改发货信息
     * @param orderRespDto
     * @param sourceChangeInfoReqDto
     */
    Boolean updateOrderShipmentInfo(DgPerformOrderRespDto orderRespDto, DgArrangeShipmentEnterpriseReqDto sourceChangeInfoReqDto);

    /**
     * 释放物理&逻辑仓库存
     * @param orderRespDto
     * @return
     */
    Boolean releaseLogicalAndPhysics(DgPerformOrderRespDto orderRespDto);

    /**
     * 订单行变更-渠道可用库存预占
     * @param detailList
     * @param orderRespDto
     */
    Boolean preemptChannelInventoryForOrderItemLineChange(List<DgPerformOrderLineDto> detailList, DgPerformOrderRespDto orderRespDto);

    /**
     * Unlike the item-based releaseAndpreemptInventory, this line-based form also receives the
     * line amount DTOs alongside the lines.
     */
    Boolean releaseAndpreemptInventoryForOrderLine(DgPerformOrderRespDto orderRespDto, List<DgPerformOrderLineDto> entityList, List<DgPerformOrderLineAmountDto> amountList);

    /**
     * 订单发货校验
     * @param orderRespDto
     */
    Boolean orderShipmentCheck(DgPerformOrderRespDto orderRespDto);

    /**
     * 释放渠道库存
     *
     * @param orderRespDto
     * @return
     */
    Boolean releaseChannelInventory(DgPerformOrderRespDto orderRespDto);

    /**
     * 订单审核-渠道可用库存预占
     * @param detailList
     * @param orderRespDto
     */
    Boolean preemptChannelInventoryForBSAuditV2(List<DgPerformOrderLineDto> detailList, DgPerformOrderRespDto orderRespDto);

    /**
     * Works from an after-sale order and its items rather than a performance order;
     * translateChannelInventory below takes the same pair.
     */
    Boolean preemptChannelInventoryForExchange(List<DgAfterSaleOrderItemRespDto> entityList, DgAfterSaleOrderRespDto afterSaleOrderRespDto);
    /**
     * Item-based channel preemption; preemptChannelInventoryV2 is the line-based form with the
     * same list-then-order argument order.
     */
    Boolean preemptChannelInventory(List<DgPerformOrderItemRespDto> detailList, DgPerformOrderRespDto orderRespDto);

    Boolean preemptChannelInventoryV2(List<DgPerformOrderLineDto> detailList, DgPerformOrderRespDto orderRespDto);

    Boolean translateChannelInventory(List<DgAfterSaleOrderItemRespDto> entityList, DgAfterSaleOrderRespDto afterSaleOrderRespDto);

    /**
     * Looks up by a single logical warehouse code string, and the answer comes back as a
     * LogicalWarehouseRespDto.
     */
    LogicalWarehouseRespDto getPhysicsWarehouseByLogic(String releaseLogicWarehouseCode);

    /**
     * Takes only the order and no line or item list, unlike most operations here.
     */
    Boolean triggerInOutOrder( DgPerformOrderRespDto orderRespDto);

    /** 商审/客审后预占渠道库存 (goods lines of the order). */
    Boolean preemptChannelInventoryForBSAudit(List<DgPerformOrderItemRespDto> detailList, DgPerformOrderRespDto orderRespDto);

    /** 商品变更后重新预占渠道库存 (goods lines of the order). */
    Boolean preemptChannelInventoryForOrderItemChange(List<DgPerformOrderItemRespDto> detailList, DgPerformOrderRespDto orderRespDto);

    /** 预占逻辑仓库存并返回预占结果 (goods lines of the order). */
    InventoryOperateRespDto preemptLogicInventoryBackResult(DgPerformOrderRespDto orderRespDto, List<DgPerformOrderItemRespDto> detailList);

    /** 释放并重新预占库存 (goods lines of the order). */
    Boolean releaseAndpreemptInventory(DgPerformOrderRespDto orderRespDto, List<DgPerformOrderItemRespDto> detailList);

    /** 释放物理仓预占. */
    Boolean releasePhysics(DgPerformOrderRespDto orderRespDto);

    /** 拆单后按子订单重新预占渠道库存 (goods lines per child order). */
    void resetChannelPreemptForSplit(DgPerformOrderRespDto orderRespDto, List<DgPerformOrderRespDto> childOrderList, Map<Long, List<DgPerformOrderItemDto>> orderItemsMap);

    /** 拆单后按子订单重新预占逻辑仓库存 (goods lines per child order). */
    List<InventoryOperateRespDto> resetLogicalPreemptForSplit(DgPerformOrderRespDto orderRespDto, List<DgPerformOrderRespDto> childOrderList, Map<Long, List<DgPerformOrderItemRespDto>> orderItemsMap);

    /** 扣减全部库存 (goods lines of the order). */
    void deducateAllInventoryByItem(DgPerformOrderRespDto orderRespDto, List<DgPerformOrderItemRespDto> detailList);
}
