/*
 * Declares the label operations that order handling calls on an order. Each one takes an order
 * DTO, a bare order id, the list of sub-orders from a split, or a result from sourcing, inventory
 * preemption or after-sale. The annotation texts place these calls at order creation, after
 * splitting, after sourcing and preemption, during logistics arrangement, and during refund and
 * credit-release handling. All methods report through a RestResponse, and most return no payload.
 * Only addRefundIntercept and removeAccountRelaxFailIntercept return a Boolean.
 */
package com.ralrorix.dg.base.center.trade.action.oms.common;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.inventory.InventoryOperateRespDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import io.swagger.annotations.ApiOperation;

import java.util.List;

public interface IOrderCommonLabelManageAction {

    /**
     * This is the only label method here that takes the business creation request DTO rather than
     * a stored order DTO, an order id or a result DTO.
     */
    @ApiOperation(value = "创建订单时，给订单中打标签", notes = "创建订单时，给订单中的打标签")
    public RestResponse<Void> markByOrderCreate(DgBizPerformOrderReqDto bizPerformOrderReqDto);

    /**
     * This is one of three methods keyed by a bare order id, alongside
     * markLogisticsSourceErrorByOrderId and markAdvancedDeliverLabel.
     */
    @ApiOperation(value = "虚拟订单打虚拟标识", notes = "虚拟订单打虚拟标")
    public RestResponse<Void> markVirtualOrderLabel(Long orderId);

    /**
     * Marks at item level. markOrderGiftByOrderId below is the order-level counterpart and takes
     * the same order DTO.
     */
    @ApiOperation(value = "给订单商品打赠品标识", notes = "给订单商品打赠品标识")
    public RestResponse<Void> markGiftByOrderId(DgPerformOrderRespDto orderDto);

    @ApiOperation(value = "根据订单商品信息打标", notes = "根据订单商品信息打标")
    public RestResponse<Void> markLabelForOrderItems(DgPerformOrderRespDto orderDto);

    /**
     * Takes all sub-orders of a split in one call, whereas markMainLabel, markSplitLabel and
     * markTagForChildOrder each take a single order.
     */
    @ApiOperation(value = "拆单后，给子单、子单商品继承父单的标识", notes = "拆单后，给子单、子单商品继承父单的标识")
    public RestResponse<Void> markLabelByExtendsParentOrder(List<DgPerformOrderRespDto> subOrder);

    /**
     * The main label and the split label for the parent order are separate calls, each taking the
     * same parent order DTO.
     */
    @ApiOperation(value = "拆单后，主订单打上主单标签", notes = "拆单后，主订单打上主单标签")
    public RestResponse<Void> markMainLabel(DgPerformOrderRespDto orderDto);

    @ApiOperation(value = "拆单后，主订单打上拆标签", notes = "拆单后，主订单打上拆标签")
    public RestResponse<Void> markSplitLabel(DgPerformOrderRespDto orderDto);

    @ApiOperation(value = "拆单后，子订单打上子单标签", notes = "拆单后，子订单打上子单标签")
    public RestResponse<Void> markTagForChildOrder(DgPerformOrderRespDto orderRespDto);

    @ApiOperation(value = "赠品订单打标", notes = "赠品订单打标")
    public RestResponse<Void> markOrderGiftByOrderId(DgPerformOrderRespDto orderDto);

    /**
     * This is one of three ways to set the out-of-stock label. It works from a sourcing result,
     * while markLackByOrderId works from the order and markLackByPreemtResult works from an
     * inventory preemption result.
     */
    @ApiOperation(value = "根据寻源结果给订单商品打缺货标", notes = "根据寻源结果给订单商品打缺货标")
    RestResponse<Void> markLackBySourceResult(DgSourceOrderResultRespDto respDto);

    @ApiOperation(value = "给订单打指定发货仓标识", notes = "给订单打指定发货仓标识")
    public RestResponse<Void> markArrWarehouseLabel(DgPerformOrderRespDto orderDto);

    @ApiOperation(value = "给订单打指定物流商标识", notes = "给订单打指定物流商标识")
    public RestResponse<Void> markArrShipmentLabel(DgPerformOrderRespDto orderDto);

    @ApiOperation(value = "给订单打缺货标", notes = "给订单打缺货标")
    public RestResponse<Void> markLackByOrderId(DgPerformOrderRespDto orderDto);

    /**
     * Reverses markLackByOrderId on the same kind of order DTO.
     */
    @ApiOperation(value = "移除订单缺货标", notes = "移除订单缺货标")
    public RestResponse<Void> removeLackByOrderId(DgPerformOrderRespDto orderDto);

    @ApiOperation(value = "通过订单预占结果打缺货标", notes = "通过订单预占结果打缺货标")
    public RestResponse<Void> markLackByPreemtResult(InventoryOperateRespDto inventoryOperateRespDto);

    @ApiOperation(value = "物流寻源异常标签", notes = "物流寻源异常标签")
    public RestResponse<Void> markLogisticsSourceErrorByOrderId(Long orderId);

    /**
     * Unlike its removal counterpart removeShipRelationErrorByOrderId, this method takes an extra
     * initFlag switch.
     */
    @ApiOperation(value = "给订单打上物流商异常标识", notes = "给订单打上物流商异常标识")
    public RestResponse<Void> markShipRelationErrorByOrderId(DgPerformOrderRespDto dgPerformOrderRespDto, boolean initFlag);

    @ApiOperation(value = "移除物流商异常标识", notes = "移除物流商异常标识")
    public RestResponse<Void> removeShipRelationErrorByOrderId(DgPerformOrderRespDto dgPerformOrderRespDto);

    /**
     * Returns a Boolean payload, so the caller gets a result beyond whether the call succeeded.
     */
    @ApiOperation(value = "增加退款拦截标识", notes = "增加退款拦截标识")
    RestResponse<Boolean> addRefundIntercept(DgPerformOrderRespDto orderRespDto);

    @ApiOperation(value = "移除退款拦截标识", notes = "移除退款拦截标识")
    public RestResponse<Void> removeRefundIntercept(DgPerformOrderRespDto dgPerformOrderRespDto);

    /**
     * This is the only label method keyed by an after-sale order rather than a sales order.
     */
    @ApiOperation(value = "移除异常标识", notes = "移除异常标识")
    RestResponse<Void> removeErrorByOrderId(DgAfterSaleOrderRespDto afterSaleOrderRespDto);

    /**
     * Like addRefundIntercept, returns a Boolean payload instead of Void.
     */
    @ApiOperation(value = "移除信用额释放失败的拦截和异常标签", notes = "移除信用额释放失败的拦截和异常标签")
    RestResponse<Boolean> removeAccountRelaxFailIntercept(DgPerformOrderRespDto orderDto);

    @ApiOperation(value = "订单打预发货标签", notes = "订单打预发货标签")
    public RestResponse<Void> markAdvancedDeliverLabel(Long orderId);

}
