/*
 * Declares the steps run on a perform order while it is being handled: re-deriving child orders,
 * channel inventory, logical-warehouse inventory and business type after a split, changing gift
 * types, setting delivery and after-sale warehouses, saving logistics data, deducting inventory
 * and searching for a source. Most operations receive an already loaded DgPerformOrderRespDto; the
 * rest take only an order id or an order code. The split operations all take the parent order
 * together with the list of orders split from it. autoSearchSource returns
 * SourceOrderResultRespDto, the same type the two-argument preemptLogicInventoryBySource accepts,
 * so a sourcing result can be passed straight into preemption.
 */
package com.ralrorix.dg.base.center.trade.service.order;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgLogicWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import io.swagger.annotations.ApiOperation;

import java.util.List;

public interface IDgPerformOrderHandleService {

    /**
     * 拆单后，重算子单的订单信息和状态
     *
     * @param saleOrder
     * @param splitSaleOrders
     * @return
     */
    @ApiOperation(value = "拆单后，重算子单的订单信息和状态", notes = "拆单后，重算子单的订单信息和状态")
    RestResponse<Void> modifyChildOrderBySplit(DgPerformOrderRespDto saleOrder,
                                               List<DgPerformOrderRespDto> splitSaleOrders);

    /**
     * 拆单后，重新预占渠道库存
     *
     * @param saleOrder
     * @param splitSaleOrders
     * @return
     */
    @ApiOperation(value = "拆单后，重新预占渠道库存", notes = "拆单后，重新预占渠道库存")
    RestResponse<Void> resetChannelPreemptForSplit(DgPerformOrderRespDto saleOrder,
                                                   List<DgPerformOrderRespDto> splitSaleOrders);

    /**
     * 拆单后，重新推算订单业务类型
     *
     * @param saleOrder
     * @param splitSaleOrders
     * @return
     */
    @ApiOperation(value = "拆单后，重新推算订单业务类型", notes = "拆单后，重新推算订单业务类型")
    RestResponse<Void> resetOrderBizForSplit(DgPerformOrderRespDto saleOrder,
                                             List<DgPerformOrderRespDto> splitSaleOrders);

    /**
     * 修改订单赠品的类型
     *
     * @param bizPerformOrderReqDto
     * @return
     */
    @ApiOperation(value = "修改订单赠品的类型", notes = "修改订单赠品的类型")
    RestResponse<Void> changeGiftTypeForOrderItem(DgBizPerformOrderReqDto bizPerformOrderReqDto);

    /**
     * 保存订单物流信息
     *
     * @param saleOrder
     */
    @ApiOperation(value = "保存订单物流信息", notes = "保存订单物流信息")
    void saveLogisticsCompanyInfo(DgPerformOrderRespDto saleOrder);

    /**
     * 设置是否代发订单的发货仓
     *
     * @param saleOrder:订单
     */
    @ApiOperation(value = "设置是否代发订单的发货仓", notes = "设置是否代发订单的发货仓")
    void setOrderLogicalWarehouse(DgPerformOrderRespDto saleOrder, DgBizPerformOrderReqDto bizPerformOrderReqDto);

    /**
     * 售后类型的指定售后中转仓
     *
     * @param saleOrder
     */
    @ApiOperation(value = "售后类型的指定售后中转仓", notes = "售后类型的指定售后中转仓")
    void appointAfterSaleWarehouse(DgPerformOrderRespDto saleOrder);

    /**
     * 直接扣减订单库存
     *
     * @param saleOrderId
     */
    @ApiOperation(value = "直接扣减订单库存", notes = "直接扣减订单库存")
    RestResponse<Void> deducateInventoryForOrder(Long saleOrderId);

    /**
     * 回传物流信息
     *
     * @param saleOrderId
     */
    @ApiOperation(value = "回传物流信息", notes = "回传物流信息")
    RestResponse<Void> sendMsgForShipmentEnterprise(Long saleOrderId, DgOutDeliveryResultReqDto msgForShipmentEnterpriseReqDto);

    /**
     * 根据订单指定的发货仓预占逻辑库存
     *
     * @param saleOrder
     * @return
     */
    InventoryOperateRespDto preemptLogicInventoryByOrderAppointDeliveryWarehouse(DgPerformOrderRespDto saleOrder);

    /**
     * 订单自动寻源
     *
     * @param performOrderId
     * @return
     */
    @ApiOperation(value = "订单自动寻源", notes = "订单自动寻源")
    SourceOrderResultRespDto autoSearchSource(Long performOrderId);

    /**
     * 仓源关系推荐来源编码预占发货仓库存
     *
     * @param sourceOrderCode
     * @return
     */
    @Deprecated
    InventoryOperateRespDto preemptLogicInventoryBySource(String sourceOrderCode);

    /**
     * 仓源关系推荐来源编码预占发货仓库存
     *
     * @param saleOrder
     * @return
     */
    InventoryOperateRespDto preemptLogicInventoryBySource(DgPerformOrderRespDto saleOrder, SourceOrderResultRespDto sourceOrderResultRespDto);

    /**
     * 更新订单发货仓
     *
     * @param performOrderId
     * @param performOrderReqDto
     */
    void updateDeliveryLogicWarehouse(Long performOrderId, DgLogicWarehouseReqDto performOrderReqDto);

    /**
     * 拆单后，重新预占订单仓库库存
     *
     * @param parentPerformOrder
     * @param splitPerformOrders
     */
    List<InventoryOperateRespDto> resetLogicalPreemptForSplit(DgPerformOrderRespDto parentPerformOrder, List<DgPerformOrderRespDto> splitPerformOrders);

    /**
     * 订单自动寻源物流公司与仓
     *
     * @param performOrderRespDto
     * @return
     */
    DgArrangeShipmentEnterpriseReqDto autoShipmentEnterpriseSource(DgPerformOrderRespDto performOrderRespDto);

    /**
     * 仓源关系推荐来源编码预占发货仓库存
     *
     * @param performOrderId
     * @return
     */
    InventoryOperateRespDto preemptLogicInventoryByDeliveryWarehouse(Long performOrderId);

    /**
     * CIS渠道单预占订单
     * @param performOrderId
     * @return
     */
    Boolean preemptLogicoInventoryAndReleaseInventory(Long performOrderId);

    /**
     * CIS渠道单复审重置为客户审核
     *
     * @param performOrder
     */
    void resetToCsAudit(DgPerformOrderRespDto performOrder);

    /**
     * 渠道库存预占,直接操作源单库存
     *
     * @param orderId
     * @return
     */
    RestResponse<Boolean> preemptChannelInventory(Long orderId);
}
