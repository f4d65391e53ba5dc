/*
 * Carries one order item line between services as a mutable bean. Lombok generates the getters,
 * setters, a no-argument constructor and an all-arguments constructor. The superclass adds a typed
 * extension slot for DgPerformOrderItemLineDtoExtension. The class holds no logic: callers set and
 * read every link, quantity, amount and status, so the formulas quoted in the Swagger descriptions
 * are documentation, not enforced rules. Fields run from links to related orders and lines,
 * through product identity, quantities, prices and refund bookkeeping, to line statuses and a
 * nested list of amount records.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.List;

/**
 * @description: 订单商品行表传输对象
 * @title: DgPerformOrderItemLineDto
 **/
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "DgPerformOrderItemLineDto", description = "订单商品行表传输对象")
public class DgPerformOrderItemLineDto extends CanExtensionDto<DgPerformOrderItemLineDtoExtension> {

    /**
     * The all-arguments constructor takes parameters in declaration order, so adding, removing or
     * reordering fields changes its signature for every positional caller.
     */
    @ApiModelProperty(name = "orderId", value = "归属订单ID")
    private Long orderId;

    @ApiModelProperty(name = "orderNo", value = "归属订单号")
    private String orderNo;
    @ApiModelProperty(name = "orderLineId", value = "归属订单行ID")
    private Long orderLineId;

    /**
     * As a boxed Integer this can be null as well as the 0 or 1 its description lists, so readers
     * must handle three cases.
     */
    @ApiModelProperty(name = "shFlag", value = "是否售后行(0否，1是)")
    private Integer shFlag;

    /**
     * The description ties this link to lines whose shFlag marks them as after-sale lines; nothing
     * here checks that the two fields agree.
     */
    @ApiModelProperty(name = "shReleationItemLineId", value = "售后行关联的原销售商品行ID")
    private Long shReleationItemLineId;

    @ApiModelProperty(name = "superiorOrderId", value = "上级订单id")
    private Long superiorOrderId;

    @ApiModelProperty(name = "superiorOrderLineId", value = "上级订单行id")
    private Long superiorOrderLineId;

    @ApiModelProperty(name = "mainOrderId", value = "主订单id")
    private Long mainOrderId;

    @ApiModelProperty(name = "mainOrderLineId", value = "主订单行id")
    private Long mainOrderLineId;

    /**
     * Together with the two business code and name fields below, this records where a split line
     * came from; splitStatus further down carries the split state separately.
     */
    @ApiModelProperty(name = "splitSourceItemLineId", value = "行拆分来源商品行id")
    private Long splitSourceItemLineId;

    @ApiModelProperty(name = "splitSourceBusinessCode", value = "行拆分来源业务编码")
    private String splitSourceBusinessCode;

    @ApiModelProperty(name = "splitSourceBusinessName", value = "行拆分来源业务名称")
    private String splitSourceBusinessName;

    @ApiModelProperty(name = "platformOrderId", value = "平台订单id")
    private Long platformOrderId;
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;
    @ApiModelProperty(name = "platformOrderItemNo", value = "平台订单商品行唯一码")
    private String platformOrderItemNo;

    @ApiModelProperty(name = "itemCode", value = "商品spu")
    private String itemCode;

    @ApiModelProperty(name = "skuCode", value = "商品sku")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;

    @ApiModelProperty(name = "itemType", value = "商品业务类型")
    private String itemType;

    @ApiModelProperty(name = "giftFlag", value = "是否赠品 0否1是")
    private Integer giftFlag;

    @ApiModelProperty(name = "giftType", value = "赠品类型")
    private Integer giftType;

    /**
     * Quantities are BigDecimal, so fractional counts such as 1.5 can be held; calcItemNum is kept
     * apart from itemNum for pricing.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private BigDecimal itemNum;

    @ApiModelProperty(name = "calcItemNum", value = "商品计价数量")
    private BigDecimal calcItemNum;

    @ApiModelProperty(name = "salePrice", value = "销售单价")
    private BigDecimal salePrice;

    /**
     * Following the description, a salePrice of 12.50 and an itemNum of 4 give 50.00, but callers
     * must compute and store it.
     */
    @ApiModelProperty(name = "saleAmount", value = "销售金额：销售单价*数量")
    private BigDecimal saleAmount;

    @ApiModelProperty(name = "costPrice", value = "成本价")
    private BigDecimal costPrice;

    @ApiModelProperty(name = "promotionPrice", value = "促销价(特价,秒杀价)")
    private BigDecimal promotionPrice;

    @ApiModelProperty(name = "promotionAmount", value = "促销金额(促销价*数量)")
    private BigDecimal promotionAmount;

    @ApiModelProperty(name = "promotionDiscountAmount", value = "促销活动优惠金额")
    private BigDecimal promotionDiscountAmount;

    /**
     * Promotion detail is kept as a raw JSON string; parsing and validation are left to the code
     * that reads it.
     */
    @ApiModelProperty(name = "promotionDiscountDetails", value = "促销优惠金额(json结构)")
    private String promotionDiscountDetails;

    @ApiModelProperty(name = "couponDiscountAmount", value = "优惠券金额：优惠券抵扣金额")
    private BigDecimal couponDiscountAmount;

    /**
     * Using the descriptions, a saleAmount of 50 with 5 of discounts gives a transactionAmount of
     * 45.
     */
    @ApiModelProperty(name = "transactionAmount", value = "成交金额：销售金额-优惠金额")
    private BigDecimal transactionAmount;

    /**
     * Continuing that example with a costAmount of 3, the payAmount comes to 42.
     */
    @ApiModelProperty(name = "payAmount", value = "支付金额：销售金额-优惠金额-费用抵扣金额")
    private BigDecimal payAmount;

    @ApiModelProperty(name = "origPayAmount", value = "原实付金额=成交金额")
    private BigDecimal origPayAmount;

    @ApiModelProperty(name = "payAmountRefund", value = "支付金额已退款总金额")
    private BigDecimal payAmountRefund;

    @ApiModelProperty(name = "payAmountRefundApply", value = "支付金额退款申请金额")
    private BigDecimal payAmountRefundApply;

    /**
     * Refund history is held as a JSON string whose entries, per the description, pair a related
     * line id, an amount and a refund record.
     */
    @ApiModelProperty(name = "payAmountRefundDetail", value = "支付金额已退款总金额(json结构：关联单据行id、退款金额、关联退款记录流水)")
    private String payAmountRefundDetail;

    /**
     * The rate is a fraction, so 13% is stored as 0.13 rather than 13; a multiplier must not
     * divide it by 100 again.
     */
    @ApiModelProperty(name = "rate", value = "税率：保存格式为0.13")
    private BigDecimal rate;

    @ApiModelProperty(name = "taxAmount", value = "税额")
    private BigDecimal taxAmount;

    @ApiModelProperty(name = "costAmount", value = "费用抵扣金额：费用类型账户抵扣的金额")
    private BigDecimal costAmount;

    @ApiModelProperty(name = "costDetails", value = "费用扣明细(json)")
    private String costDetails;

    @ApiModelProperty(name = "costAmountRefund", value = "费用抵扣金额已退款总金额")
    private BigDecimal costAmountRefund;

    @ApiModelProperty(name = "costAmountRefundApply", value = "费用抵扣金额退款申请金额")
    private BigDecimal costAmountRefundApply;

    @ApiModelProperty(name = "costAmountRefundDetail", value = "费用抵扣已退款金额集合（json结构：关联单据行id、退款金额、关联退款记录流水）")
    private String costAmountRefundDetail;

    @ApiModelProperty(name = "kneadeAmount", value = "揉价金额")
    private BigDecimal kneadeAmount;

    /**
     * The zero default applies when the no-argument constructor is used; the all-arguments
     * constructor assigns whatever is passed, including null.
     */
    @ApiModelProperty(value = "promotionKneadeAmount", name = "促销揉价金额")
    private BigDecimal promotionKneadeAmount = BigDecimal.ZERO;

    @ApiModelProperty(value = "costKneadeAmount", name = "费用揉价金额")
    private BigDecimal costKneadeAmount = BigDecimal.ZERO;

    @ApiModelProperty(name = "kneadeDetail", value = "揉价明细(json)")
    private String kneadeDetail;

    @ApiModelProperty(name = "deliveryStatus", value = "商品发货状态")
    private Integer deliveryStatus;

    @ApiModelProperty(name = "afterSaleStatus", value = "商品售后状态")
    private Integer afterSaleStatus;

    @ApiModelProperty(name = "cancelStatus", value = "商品行状态")
    private Integer cancelStatus;


    @ApiModelProperty(name = "returnApplyStatus", value = "商品行退货申请状态")
    private Integer returnApplyStatus;

    @ApiModelProperty(name = "returnStatus", value = "商品行退货状态")
    private Integer returnStatus;

    /**
     * Unlike the neighbouring Integer statuses, this one is a String with the values NORMAL, FAIL
     * and SUCCESS listed in its description.
     */
    @ApiModelProperty(name = "refundInterceptStatus", value = "拦截状态(NORMAL:正常/未拦截，FAIL:拦截失败，SUCCESS:拦截成功)")
    private String refundInterceptStatus;

    @ApiModelProperty(name = "refundStatus", value = "商品行退款状态")
    private String refundStatus;

    /**
     * Per the description, 0 means not split and 1 means split; as a boxed Integer it may also be
     * null.
     */
    @ApiModelProperty(name = "splitStatus", value = "商品行拆分状态(0-未拆分 1-已拆分)")
    private Integer splitStatus;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;



    @ApiModelProperty(name = "returnedAmount", value = "已退金额")
    private BigDecimal returnedAmount;

    @ApiModelProperty(name = "returnedNum", value = "已退数量")
    private BigDecimal returnedNum;

    @ApiModelProperty(name = "placeItemNum", value = "下单商品数量")
    private BigDecimal placeItemNum;


    @ApiModelProperty(name = "deliveryNoticeNo", value = "关联发货结果通知单")
    private String deliveryNoticeNo;

    @ApiModelProperty(name = "deliverySortNo", value = "发货顺序号")
    private Integer deliverySortNo;

    @ApiModelProperty(name = "outItemNum", value = "已经出库数量")
    private BigDecimal outItemNum;

    /**
     * No initializer is given, so this list is null until a caller sets it, and readers must check
     * before iterating.
     */
    @ApiModelProperty(name = "performOrderItemLineAmountDtoList", value = "商品行金额信息")
    private List<DgPerformOrderItemLineAmountDto> performOrderItemLineAmountDtoList;

}
