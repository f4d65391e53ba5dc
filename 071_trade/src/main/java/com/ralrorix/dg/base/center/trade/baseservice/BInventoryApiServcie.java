/*
 * Declares the inventory calls the trade center makes for sale orders: preempting stock, releasing
 * or deducting it, cancelling logic and physics orders, and turning orders into transfer requests,
 * plus warehouse and area-mapping lookups. Inputs come in two shapes, persisted order entities
 * (DgSaleOrderEo with item and address entities) and response DTOs (SaleOrderRespDto,
 * BizSaleOrderRespDto), so callers pick the method matching what they hold. Several operations
 * take lists so that many orders are handled in one call.
 */
package com.ralrorix.dg.base.center.trade.baseservice;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.ArrangeShipmentEnterpriseReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SplitOrderBySourceInfoReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.enums.UpdateOrderInventoryEnum;
import com.ralrorix.dg.base.center.inventory.dto.entity.MaiyouWarehouseAreaMappingRespDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsLogicPreemptInventoryOperateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsPcpInventoryExposedRespDto;
import com.ralrorix.dg.base.center.inventory.dto.inventory.CsTransferOrderComboReqDto;
import com.ralrorix.dg.base.center.inventory.dto.report.DgLogicWarehouseDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderAddrEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;

import java.util.List;

public interface BInventoryApiServcie {
    /**
     * Same input and Boolean result as releaseLogicalAndChannel below; the two differ only in
     * which release the implementation performs.
     */
    Boolean releaseLogical(SaleOrderRespDto eo);

    Boolean releaseLogicalAndChannel(SaleOrderRespDto eo);


    /**
     * Of the two overloads, this one returns the exposed preemption DTO directly, while the next
     * takes an extra logOrderOperateType and wraps the same DTO type in a RestResponse the caller
     * must unpack.
     */
    CsPcpInventoryExposedRespDto preemptOrderInventory(DgSaleOrderEo eo, List<DgSaleOrderItemEo> items, DgSaleOrderAddrEo addr, Integer preemptType);

    RestResponse<CsPcpInventoryExposedRespDto> preemptOrderInventory(DgSaleOrderEo eo, List<DgSaleOrderItemEo> items, DgSaleOrderAddrEo addr, Integer preemptType, Integer logOrderOperateType);

    /**
     * Batch form over business order DTOs; the returned list carries no order key in its
     * signature, so matching results to inputs depends on the implementation.
     */
    List<CsPcpInventoryExposedRespDto> preemptOrderInventoryBatch(List<BizSaleOrderRespDto> bizSaleOrderRespDtos);
    /**
     * 全量下发
     * @param saleOrderRespDto
     * @param saleOrderItemRespDtos
     */
    void deducateAllInventory(SaleOrderRespDto saleOrderRespDto, List<SaleOrderItemRespDto> saleOrderItemRespDtos);

    Boolean updateOrderShipmentInfo(SaleOrderRespDto orderRespDto, ArrangeShipmentEnterpriseReqDto arrangeShipmentEnterpriseReqDto);

    Boolean orderShipmentCheck(SaleOrderRespDto bizSaleOrderDto);

    void releaseAndpreemptInventory(SaleOrderRespDto saleOrderRespDto, List<SaleOrderItemRespDto> saleOrderItemRespDtos);

    /**
     * 调用释放库存接口
     * @param orderNo
     * @param warehouseCode
     * @param channelCode
     * @param refundFlag
     * @param actionSource
     */
    void releaseInventory(String orderNo, String warehouseCode, String channelCode, Boolean refundFlag, String actionSource);

    /**
     * 调用占用库存接口
     * @param eo
     * @param items
     */
    void preemptInventory(DgSaleOrderEo eo, List<DgSaleOrderItemEo> items);

    /**
     * 根据占用结果，扣减占用和可用库存
     * @param eo
     * @param items
     */
    void updateInventoryByPreemption(DgSaleOrderEo eo, List<DgSaleOrderItemEo> items);

    /**
     * handleType picks which inventory update runs; the order entity, its items and the child
     * order list travel together so one call can cover a parent order and its children.
     */
    void updateOrderInventory(UpdateOrderInventoryEnum handleType, DgSaleOrderEo eo, List<DgSaleOrderItemEo> items, List<BizSaleOrderRespDto> childOrderList);

    void sendChildOrderPreemptLogic(List<BizSaleOrderRespDto> childOrderReqDtoList);

    /**
     * The list element types match what getSaleOrderToLogicPreempt and getSaleOrderToTransferOrder
     * return, so their outputs can be collected and submitted here in one call.
     */
    void preemptOrderInventoryAndAddSaleTransfer(List<CsLogicPreemptInventoryOperateReqDto> csLogicPreemptInventoryOperateReqDtoList,
                                                               List<CsTransferOrderComboReqDto> addSaleTransferList);

    /**
     * Both take a list of warehouse codes but return different DTO types, so a caller picks by the
     * model it needs.
     */
    List<CsLogicWarehouseRespDto> queryCsLogicWarehousePageRespDtoListByCodeList(List<String> warehouseCodeList);
    List<DgLogicWarehouseDto> queryLogicWarehouseByCodes(List<String> warehouseCodes);

    /**
     * Both mapping lookups take one warehouseCode plus a code list; here the list holds logic
     * warehouse codes, in the next it holds physics warehouse codes.
     */
    List<MaiyouWarehouseAreaMappingRespDto> queryMaiyouMappingByPhysicsWarehouse(String warehouseCode, List<String> logicWarehouseCodes);

    List<MaiyouWarehouseAreaMappingRespDto> queryMaiyouMappingByLogicWarehouse(String warehouseCode, List<String> physicsWarehouseCodes);

    /**
     * Takes the same logOrderOperateType as the RestResponse overload of preemptOrderInventory.
     */
    CsLogicPreemptInventoryOperateReqDto getSaleOrderToLogicPreempt(
            DgSaleOrderEo saleOrderEo, List<DgSaleOrderItemEo> saleOrderItemEoList, DgSaleOrderAddrEo orderAddr, Integer logOrderOperateType);

    /**
     * 销售订单转调拨单请求
     * @param saleOrderEo
     * @param saleOrderItemEoList
     * @param availableWarehouses 可用仓
     * @param restoredWarehouses 恢复仓
     * @param physicsWarehouses 保留仓
     * @param order 寻源拆单信息
     * @param saleOrderAddrEo 收货地址
     * @return
     */
    CsTransferOrderComboReqDto getSaleOrderToTransferOrder(DgSaleOrderEo saleOrderEo, List<DgSaleOrderItemEo> saleOrderItemEoList, CsLogicWarehouseRespDto availableWarehouses, CsLogicWarehouseRespDto restoredWarehouses, CsLogicWarehouseRespDto physicsWarehouses, SplitOrderBySourceInfoReqDto order, DgSaleOrderAddrEo saleOrderAddrEo);

    /**
     * Batch counterpart of cancelPhysicsOrder and cancelLogicOrder below, taking the two kinds of
     * order number as separate lists.
     */
    void batchCancelLogicAndPhysicsOrder(List<String> logicOrderNos, List<String> physicsOrderNos);

    void batchReleaseInventory(List<SaleOrderRespDto> saleOrderRespDtos);
    /**
     * Takes business order DTOs and sale order DTOs as two lists in one call.
     */
    void preemptAndReleaseStock(List<DgBizSaleOrderRespDto> bizSaleOrderRespDtos, List<SaleOrderRespDto> saleOrderRespDtoList);

    void cancelPhysicsOrder(String code);
    void cancelLogicOrder(String code);

    /**
     * Single-code lookup that still returns a list, unlike the list-taking lookups above.
     */
    List<CsLogicWarehouseRespDto> queryByCode(String warehouseCode);

    void supplyByChannelWarehouseCode(String channelWarehouseCode, List<String> skuCodes);
}
