/*
 * Maps one row of the tr_dg_perform_order_item_line table, a goods line of an order, onto a
 * mutable bean whose private fields are reached only through plain getters and setters. The
 * @Column texts describe links to the owning, superior, main and split-source orders and lines,
 * goods data, price and discount amounts, refund and deduction tallies, and a set of status codes.
 * No method computes, validates or cross-checks a value. Amounts that the column texts define as
 * products or differences are stored exactly as the caller sets them, so the code that fills this
 * object owns those rules. toString passes the whole object to JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 订单商品行表Entity
 * </p>
 *
 */
@ApiModel(value = "DgPerformOrderItemLineEo", description = "订单商品行表")
@Table(name = "tr_dg_perform_order_item_line")
public class DgPerformOrderItemLineEo extends CubeBaseEo {

    /**
     * The table annotation names no catalog, so the table is addressed in the connection's default
     * schema. The columnDefinition texts are descriptions, not column types.
     */
    @Column(name = "order_id", columnDefinition = "归属订单ID")
    private Long orderId;

    /**
     * The order number sits in its own column beside orderId, and nothing here ties the two
     * together, so a caller that changes one must set the other to match.
     */
    @Column(name = "order_no", columnDefinition = "归属订单号")
    private String orderNo;

    @Column(name = "order_line_id", columnDefinition = "归属订单行ID")
    private Long orderLineId;

    /**
     * The superior, main and split-source links below are bare Long ids with no relationship
     * annotation, so reading this row loads no other row and the ids are never checked against
     * one.
     */
    @Column(name = "superior_order_id", columnDefinition = "上级订单id")
    private Long superiorOrderId;

    @Column(name = "superior_order_line_id", columnDefinition = "上级订单行id")
    private Long superiorOrderLineId;

    @Column(name = "main_order_id", columnDefinition = "主订单id")
    private Long mainOrderId;

    @Column(name = "main_order_line_id", columnDefinition = "主订单行id")
    private Long mainOrderLineId;

    /**
     * Per their column texts, these three fields record which goods line a row-split line came
     * from and which business split it. The entity does not require them when splitStatus is 1,
     * nor clear them when it is 0.
     */
    @Column(name = "split_source_item_line_id", columnDefinition = "行拆分来源商品行id")
    private Long splitSourceItemLineId;

    @Column(name = "split_source_business_code", columnDefinition = "行拆分来源业务编码")
    private String splitSourceBusinessCode;

    @Column(name = "split_source_business_name", columnDefinition = "行拆分来源业务名称")
    private String splitSourceBusinessName;

    /**
     * Platform-side identifiers are kept next to the internal ids. platformOrderId is numeric
     * while the order and line numbers are text, and although the column text calls the item
     * number unique per platform line, no uniqueness is declared here.
     */
    @Column(name = "platform_order_id", columnDefinition = "平台订单id")
    private Long platformOrderId;

    @Column(name = "platform_order_no", columnDefinition = "平台订单号")
    private String platformOrderNo;

    @Column(name = "platform_order_item_no", columnDefinition = "平台订单商品行唯一码")
    private String platformOrderItemNo;

    @Column(name = "delivery_notice_no", columnDefinition = "关联发货结果通知单")
    private String deliveryNoticeNo;

    @Column(name = "sku_code", columnDefinition = "商品sku")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "sku名称")
    private String skuName;

    @Column(name = "item_name", columnDefinition = "商品名称")
    private String itemName;

    @Column(name = "batch_no", columnDefinition = "批次号")
    private String batchNo;

    @Column(name = "item_type", columnDefinition = "商品类型")
    private String itemType;

    /**
     * The column text defines 0 as not a gift and 1 as a gift. Being an Integer, it can also be
     * null, and unboxing a null into an int comparison throws NullPointerException, so check for
     * null or compare with equals.
     */
    @Column(name = "gift_flag", columnDefinition = "是否赠品 0否1是")
    private Integer giftFlag;

    @Column(name = "gift_type", columnDefinition = "赠品类型")
    private String giftType;

    /**
     * Quantities are BigDecimal and may carry a fraction. Compare them with compareTo, because
     * BigDecimal.equals also compares scale, so 2 and 2.00 are not equal under equals.
     */
    @Column(name = "item_num", columnDefinition = "商品数量")
    private BigDecimal itemNum;

    @Column(name = "sale_price", columnDefinition = "销售单价")
    private BigDecimal salePrice;

    /**
     * The column text defines this as unit price times quantity, for example 12.50 × 2 = 25.00.
     * Nothing here computes or checks it, so a caller that changes salePrice or itemNum must set
     * this value again.
     */
    @Column(name = "sale_amount", columnDefinition = "销售金额：销售单价*数量")
    private BigDecimal saleAmount;

    @Column(name = "cost_price", columnDefinition = "成本价")
    private BigDecimal costPrice;

    /**
     * Promotion price and promotion amount follow the same rule, for example a promotion price of
     * 9.90 × 3 gives a promotion amount of 29.70. Only the caller keeps the two in step.
     */
    @Column(name = "promotion_price", columnDefinition = "促销价(特价,秒杀价)")
    private BigDecimal promotionPrice;

    @Column(name = "promotion_amount", columnDefinition = "促销金额(促销价*数量)")
    private BigDecimal promotionAmount;

    @Column(name = "promotion_discount_amount", columnDefinition = "促销活动优惠金额")
    private BigDecimal promotionDiscountAmount;

    /**
     * The JSON detail columns are held as raw String. This class neither parses nor validates
     * them, so malformed text is stored and returned as is, and every reader must agree on the
     * structure.
     */
    @Column(name = "promotion_discount_details", columnDefinition = "促销优惠金额(json结构)")
    private String promotionDiscountDetails;

    @Column(name = "coupon_discount_amount", columnDefinition = "优惠券金额：优惠券抵扣金额")
    private BigDecimal couponDiscountAmount;

    /**
     * Per its column text, the transaction amount is the sale amount minus discounts, so a sale of
     * 100.00 with 10.00 of discount gives 90.00. The value is set, not derived.
     */
    @Column(name = "transaction_amount", columnDefinition = "成交金额：销售金额-优惠金额")
    private BigDecimal transactionAmount;

    /**
     * This is the only field given a starting value, so a newly constructed line reports a pay
     * amount of zero rather than null. Its column text defines it as sale amount minus discounts
     * minus the cost deduction, for example 100.00 − 10.00 − 5.00 = 85.00.
     */
    @Column(name = "pay_amount", columnDefinition = "支付金额：销售金额-优惠金额-费用抵扣金额")
    private BigDecimal payAmount = BigDecimal.ZERO;

    /**
     * The refunded total and the requested refund amount are separate fields, and nothing here
     * caps either at payAmount or keeps them in line with the JSON detail of refund records.
     */
    @Column(name = "pay_amount_refund", columnDefinition = "支付金额已退款总金额")
    private BigDecimal payAmountRefund;

    @Column(name = "pay_amount_refund_apply", columnDefinition = "支付金额退款申请金额")
    private BigDecimal payAmountRefundApply;

    @Column(name = "pay_amount_refund_detail", columnDefinition = "支付金额已退款总金额(json结构：关联单据行id、退款金额、关联退款记录流水)")
    private String payAmountRefundDetail;

    /**
     * The column text requires the rate as a fraction, so 13 percent is stored as 0.13. A value
     * stored as 13 would make any tax worked out from it 100 times too large.
     */
    @Column(name = "rate", columnDefinition = "税率：保存格式为0.13")
    private BigDecimal rate;

    /**
     * The tax amount is stored on its own and is not derived from rate here.
     */
    @Column(name = "tax_amount", columnDefinition = "税额")
    private BigDecimal taxAmount;

    /**
     * Per its column text, this is the amount deducted from an expense-type account, and it is the
     * deduction subtracted in the payAmount formula. Its refund fields below mirror the pay-amount
     * refund fields.
     */
    @Column(name = "cost_amount", columnDefinition = "费用抵扣金额：费用类型账户抵扣的金额")
    private BigDecimal costAmount;

    @Column(name = "cost_details", columnDefinition = "费用扣明细(json)")
    private String costDetails;

    @Column(name = "cost_amount_refund", columnDefinition = "费用抵扣金额已退款总金额")
    private BigDecimal costAmountRefund;

    @Column(name = "cost_amount_refund_apply", columnDefinition = "费用抵扣金额退款申请金额")
    private BigDecimal costAmountRefundApply;

    @Column(name = "cost_amount_refund_detail", columnDefinition = "费用抵扣已退款金额集合（json结构：关联单据行id、退款金额、关联退款记录流水）")
    private String costAmountRefundDetail;

    /**
     * Three kneade amounts and a JSON detail are kept side by side. This class enforces no
     * relation between the total and the promotion and cost parts.
     */
    @Column(name = "kneade_amount", columnDefinition = "揉价金额")
    private BigDecimal kneadeAmount;

    @Column(name = "promotion_kneade_amount", columnDefinition = "促销揉价金额")
    private BigDecimal promotionKneadeAmount;

    @Column(name = "cost_kneade_amount", columnDefinition = "费用揉价金额")
    private BigDecimal costKneadeAmount;

    @Column(name = "kneade_detail", columnDefinition = "揉价明细(json)")
    private String kneadeDetail;

    /**
     * These statuses are Integer codes whose values are not defined in this class. The later
     * status fields (distribution, pay, receipt, intercept, refund) are String, so the two groups
     * cannot be compared in the same way.
     */
    @Column(name = "delivery_status", columnDefinition = "商品发货状态")
    private Integer deliveryStatus;

    @Column(name = "cancel_status", columnDefinition = "商品行状态")
    private Integer cancelStatus;

    @Column(name = "return_apply_status", columnDefinition = "商品行退货申请状态")
    private Integer returnApplyStatus;

    @Column(name = "return_status", columnDefinition = "商品行退货状态")
    private Integer returnStatus;

    /**
     * The column text gives 0 for not split and 1 for split. A null is also possible, because the
     * field has no starting value.
     */
    @Column(name = "split_status", columnDefinition = "商品行拆分状态(0-未拆分 1-已拆分)")
    private Integer splitStatus;

    /**
     * Per its column text, this id is used for data-permission control and defaults to the
     * organization dimension. The entity itself applies no filtering with it.
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Pricing quantity, ordered quantity and itemNum are three separate fields. This class does
     * not choose which one drives the amounts.
     */
    @Column(name = "calc_item_num", columnDefinition = "商品计价数量")
    private BigDecimal calcItemNum;

    /**
     * The returned amount and quantity are stored totals that nothing here keeps within the paid
     * amount or the line quantity.
     */
    @Column(name = "returned_amount", columnDefinition = "已退金额")
    private BigDecimal returnedAmount;

    @Column(name = "returned_num", columnDefinition = "已退数量")
    private BigDecimal returnedNum;

    @Column(name = "place_item_num", columnDefinition = "下单商品数量")
    private BigDecimal placeItemNum;

    /**
     * The text form comes from JacksonUtil.toJson rather than a hand-written field list, so adding
     * or removing a field with a getter changes what logs show.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Getters return the stored references. BigDecimal, String, Long and Integer are immutable, so
     * a caller cannot change this object through a returned value.
     */
    public Long getOrderId() {
        return this.orderId;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public Long getOrderLineId() {
        return this.orderLineId;
    }

    public Long getSuperiorOrderId() {
        return this.superiorOrderId;
    }

    public Long getSuperiorOrderLineId() {
        return this.superiorOrderLineId;
    }

    public Long getMainOrderId() {
        return this.mainOrderId;
    }

    public Long getMainOrderLineId() {
        return this.mainOrderLineId;
    }

    public Long getSplitSourceItemLineId() {
        return this.splitSourceItemLineId;
    }

    public String getSplitSourceBusinessCode() {
        return this.splitSourceBusinessCode;
    }

    public String getSplitSourceBusinessName() {
        return this.splitSourceBusinessName;
    }

    public Long getPlatformOrderId() {
        return this.platformOrderId;
    }

    public String getPlatformOrderNo() {
        return this.platformOrderNo;
    }

    public String getPlatformOrderItemNo() {
        return this.platformOrderItemNo;
    }

    public String getDeliveryNoticeNo() {
        return this.deliveryNoticeNo;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getItemName() {
        return this.itemName;
    }

    public String getBatchNo() {
        return this.batchNo;
    }

    public String getItemType() {
        return this.itemType;
    }

    public Integer getGiftFlag() {
        return this.giftFlag;
    }

    public String getGiftType() {
        return this.giftType;
    }

    public BigDecimal getItemNum() {
        return this.itemNum;
    }

    public BigDecimal getSalePrice() {
        return this.salePrice;
    }

    public BigDecimal getSaleAmount() {
        return this.saleAmount;
    }

    public BigDecimal getCostPrice() {
        return this.costPrice;
    }

    public BigDecimal getPromotionPrice() {
        return this.promotionPrice;
    }

    public BigDecimal getPromotionAmount() {
        return this.promotionAmount;
    }

    public BigDecimal getPromotionDiscountAmount() {
        return this.promotionDiscountAmount;
    }

    public String getPromotionDiscountDetails() {
        return this.promotionDiscountDetails;
    }

    public BigDecimal getCouponDiscountAmount() {
        return this.couponDiscountAmount;
    }

    public BigDecimal getTransactionAmount() {
        return this.transactionAmount;
    }

    /**
     * On a fresh instance this returns zero, not null, unless setPayAmount(null) has been called
     * since construction.
     */
    public BigDecimal getPayAmount() {
        return this.payAmount;
    }

    public BigDecimal getPayAmountRefund() {
        return this.payAmountRefund;
    }

    public BigDecimal getPayAmountRefundApply() {
        return this.payAmountRefundApply;
    }

    public String getPayAmountRefundDetail() {
        return this.payAmountRefundDetail;
    }

    /**
     * Returns the rate in fraction form, so 0.13 means 13 percent. A tax worked out from it is
     * base × rate, for example 100.00 × 0.13 = 13.00.
     */
    public BigDecimal getRate() {
        return this.rate;
    }

    public BigDecimal getTaxAmount() {
        return this.taxAmount;
    }

    public BigDecimal getCostAmount() {
        return this.costAmount;
    }

    public String getCostDetails() {
        return this.costDetails;
    }

    public BigDecimal getCostAmountRefund() {
        return this.costAmountRefund;
    }

    public BigDecimal getCostAmountRefundApply() {
        return this.costAmountRefundApply;
    }

    public String getCostAmountRefundDetail() {
        return this.costAmountRefundDetail;
    }

    public BigDecimal getKneadeAmount() {
        return this.kneadeAmount;
    }

    public BigDecimal getPromotionKneadeAmount() {
        return this.promotionKneadeAmount;
    }

    public BigDecimal getCostKneadeAmount() {
        return this.costKneadeAmount;
    }

    public String getKneadeDetail() {
        return this.kneadeDetail;
    }

    public Integer getDeliveryStatus() {
        return this.deliveryStatus;
    }

    public Integer getCancelStatus() {
        return this.cancelStatus;
    }

    public Integer getReturnApplyStatus() {
        return this.returnApplyStatus;
    }

    public Integer getReturnStatus() {
        return this.returnStatus;
    }

    public Integer getSplitStatus() {
        return this.splitStatus;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    public BigDecimal getCalcItemNum() {
        return this.calcItemNum;
    }

    public BigDecimal getReturnedAmount() {
        return this.returnedAmount;
    }

    public BigDecimal getReturnedNum() {
        return this.returnedNum;
    }

    public BigDecimal getPlaceItemNum() {
        return this.placeItemNum;
    }

    /**
     * Setters assign their argument directly: null, negative values and any BigDecimal scale are
     * accepted, and no related field is recalculated.
     */
    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderLineId(final Long orderLineId) {
        this.orderLineId = orderLineId;
    }

    public void setSuperiorOrderId(final Long superiorOrderId) {
        this.superiorOrderId = superiorOrderId;
    }

    public void setSuperiorOrderLineId(final Long superiorOrderLineId) {
        this.superiorOrderLineId = superiorOrderLineId;
    }

    public void setMainOrderId(final Long mainOrderId) {
        this.mainOrderId = mainOrderId;
    }

    public void setMainOrderLineId(final Long mainOrderLineId) {
        this.mainOrderLineId = mainOrderLineId;
    }

    public void setSplitSourceItemLineId(final Long splitSourceItemLineId) {
        this.splitSourceItemLineId = splitSourceItemLineId;
    }

    public void setSplitSourceBusinessCode(final String splitSourceBusinessCode) {
        this.splitSourceBusinessCode = splitSourceBusinessCode;
    }

    public void setSplitSourceBusinessName(final String splitSourceBusinessName) {
        this.splitSourceBusinessName = splitSourceBusinessName;
    }

    public void setPlatformOrderId(final Long platformOrderId) {
        this.platformOrderId = platformOrderId;
    }

    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setPlatformOrderItemNo(final String platformOrderItemNo) {
        this.platformOrderItemNo = platformOrderItemNo;
    }

    public void setDeliveryNoticeNo(final String deliveryNoticeNo) {
        this.deliveryNoticeNo = deliveryNoticeNo;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }

    public void setItemType(final String itemType) {
        this.itemType = itemType;
    }

    public void setGiftFlag(final Integer giftFlag) {
        this.giftFlag = giftFlag;
    }

    public void setGiftType(final String giftType) {
        this.giftType = giftType;
    }

    /**
     * Changing the quantity does not update saleAmount, promotionAmount or any other amount. The
     * caller must set those again itself.
     */
    public void setItemNum(final BigDecimal itemNum) {
        this.itemNum = itemNum;
    }

    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setSaleAmount(final BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setCostPrice(final BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public void setPromotionPrice(final BigDecimal promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public void setPromotionAmount(final BigDecimal promotionAmount) {
        this.promotionAmount = promotionAmount;
    }

    public void setPromotionDiscountAmount(final BigDecimal promotionDiscountAmount) {
        this.promotionDiscountAmount = promotionDiscountAmount;
    }

    public void setPromotionDiscountDetails(final String promotionDiscountDetails) {
        this.promotionDiscountDetails = promotionDiscountDetails;
    }

    public void setCouponDiscountAmount(final BigDecimal couponDiscountAmount) {
        this.couponDiscountAmount = couponDiscountAmount;
    }

    public void setTransactionAmount(final BigDecimal transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    /**
     * Passing null here replaces the zero that the field starts with, so readers of getPayAmount
     * must then handle null as well.
     */
    public void setPayAmount(final BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayAmountRefund(final BigDecimal payAmountRefund) {
        this.payAmountRefund = payAmountRefund;
    }

    public void setPayAmountRefundApply(final BigDecimal payAmountRefundApply) {
        this.payAmountRefundApply = payAmountRefundApply;
    }

    public void setPayAmountRefundDetail(final String payAmountRefundDetail) {
        this.payAmountRefundDetail = payAmountRefundDetail;
    }

    /**
     * Expects a fraction such as 0.13. Nothing converts or rejects a percentage such as 13.
     */
    public void setRate(final BigDecimal rate) {
        this.rate = rate;
    }

    public void setTaxAmount(final BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void setCostAmount(final BigDecimal costAmount) {
        this.costAmount = costAmount;
    }

    public void setCostDetails(final String costDetails) {
        this.costDetails = costDetails;
    }

    public void setCostAmountRefund(final BigDecimal costAmountRefund) {
        this.costAmountRefund = costAmountRefund;
    }

    public void setCostAmountRefundApply(final BigDecimal costAmountRefundApply) {
        this.costAmountRefundApply = costAmountRefundApply;
    }

    public void setCostAmountRefundDetail(final String costAmountRefundDetail) {
        this.costAmountRefundDetail = costAmountRefundDetail;
    }

    public void setKneadeAmount(final BigDecimal kneadeAmount) {
        this.kneadeAmount = kneadeAmount;
    }

    public void setPromotionKneadeAmount(final BigDecimal promotionKneadeAmount) {
        this.promotionKneadeAmount = promotionKneadeAmount;
    }

    public void setCostKneadeAmount(final BigDecimal costKneadeAmount) {
        this.costKneadeAmount = costKneadeAmount;
    }

    public void setKneadeDetail(final String kneadeDetail) {
        this.kneadeDetail = kneadeDetail;
    }

    public void setDeliveryStatus(final Integer deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setCancelStatus(final Integer cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public void setReturnApplyStatus(final Integer returnApplyStatus) {
        this.returnApplyStatus = returnApplyStatus;
    }

    public void setReturnStatus(final Integer returnStatus) {
        this.returnStatus = returnStatus;
    }

    public void setSplitStatus(final Integer splitStatus) {
        this.splitStatus = splitStatus;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setCalcItemNum(final BigDecimal calcItemNum) {
        this.calcItemNum = calcItemNum;
    }

    public void setReturnedAmount(final BigDecimal returnedAmount) {
        this.returnedAmount = returnedAmount;
    }

    public void setReturnedNum(final BigDecimal returnedNum) {
        this.returnedNum = returnedNum;
    }

    public void setPlaceItemNum(final BigDecimal placeItemNum) {
        this.placeItemNum = placeItemNum;
    }

    /**
     * These after-sale fields are declared after the accessors above but are mapped just like the
     * others. shReleationItemLineId points back to the sales line this after-sale line relates to.
     */
    @Column(name = "sh_releation_item_line_id", columnDefinition = "售后行关联的原销售商品行ID")
    private Long shReleationItemLineId;
    /**
     * The column text gives 0 for a normal line and 1 for an after-sale line. It is an Integer, so
     * it can be null on lines that never set it.
     */
    @Column(name = "sh_flag", columnDefinition = "是否售后行(0否，1是)")
    private Integer shFlag;
    /**
     * The owning after-sale order and its goods line are bare Long ids, like the other links, with
     * no relationship mapping.
     */
    @Column(name = "after_sale_order_id", columnDefinition = "归属售后单ID")
    private Long afterSaleOrderId;
    @Column(name = "after_sale_order_item_id", columnDefinition = "归属售后单商品行ID")
    private Long afterSaleOrderItemId;
    /**
     * These statuses are free String values. No enum or check limits them, so a misspelled code is
     * stored without error.
     */
    @Column(name = "distribution_status", columnDefinition = "配货状态")
    private String distributionStatus;
    @Column(name = "pay_status", columnDefinition = "支付状态")
    private String payStatus;
    @Column(name = "confirm_receipt_status", columnDefinition = "确认收货状态")
    private String confirmReceiptStatus;
    /**
     * The column text lists NORMAL for normal or not intercepted, FAIL for interception failed and
     * SUCCESS for interception succeeded. Compare with equals on those exact uppercase strings.
     */
    @Column(name = "refund_intercept_status", columnDefinition = "拦截状态(NORMAL:正常/未拦截，FAIL:拦截失败，SUCCESS:拦截成功)")
    private String refundInterceptStatus;
    @Column(name = "refund_status", columnDefinition = "商品行退款状态")
    private String refundStatus;
    /**
     * The already-shipped quantity is held apart from itemNum, and nothing here stops it from
     * going above the line quantity.
     */
    @Column(name = "out_item_num", columnDefinition = "已经出库数量")
    private BigDecimal outItemNum;
    /**
     * The delivery sort number is stored as given. The entity enforces no uniqueness or ordering
     * among lines.
     */
    @Column(name = "delivery_sort_no", columnDefinition = "发货顺序号")
    private Integer deliverySortNo;
    @Column(name = "sn_code", columnDefinition = "SN码")
    private String snCode;
    /**
     * Unlike the Integer flags above, this 0/1 flag is a String, so test it with "1".equals(value)
     * rather than a numeric comparison.
     */
    @Column(name = "home_installation", columnDefinition = "上门安装,0:否 1:是")
    private String homeInstallation;

    /**
     * These later accessors read the fields directly, without this., and behave the same as the
     * earlier ones.
     */
    public Long getShReleationItemLineId() {
        return shReleationItemLineId;
    }

    public void setShReleationItemLineId(Long shReleationItemLineId) {
        this.shReleationItemLineId = shReleationItemLineId;
    }

    /**
     * May return null when the flag was never set, so guard before unboxing.
     */
    public Integer getShFlag() {
        return shFlag;
    }

    /**
     * Accepts any Integer, not just 0 or 1.
     */
    public void setShFlag(Integer shFlag) {
        this.shFlag = shFlag;
    }

    public Long getAfterSaleOrderId() {
        return afterSaleOrderId;
    }

    public void setAfterSaleOrderId(Long afterSaleOrderId) {
        this.afterSaleOrderId = afterSaleOrderId;
    }

    public Long getAfterSaleOrderItemId() {
        return afterSaleOrderItemId;
    }

    public void setAfterSaleOrderItemId(Long afterSaleOrderItemId) {
        this.afterSaleOrderItemId = afterSaleOrderItemId;
    }

    public String getDistributionStatus() {
        return distributionStatus;
    }

    public void setDistributionStatus(String distributionStatus) {
        this.distributionStatus = distributionStatus;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getConfirmReceiptStatus() {
        return confirmReceiptStatus;
    }

    public void setConfirmReceiptStatus(String confirmReceiptStatus) {
        this.confirmReceiptStatus = confirmReceiptStatus;
    }

    public String getRefundInterceptStatus() {
        return refundInterceptStatus;
    }

    public void setRefundInterceptStatus(String refundInterceptStatus) {
        this.refundInterceptStatus = refundInterceptStatus;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    /**
     * Returns the stored shipped quantity, or null when it was never set. Treat null apart from
     * zero when comparing it with itemNum.
     */
    public BigDecimal getOutItemNum() {
        return outItemNum;
    }

    public void setOutItemNum(BigDecimal outItemNum) {
        this.outItemNum = outItemNum;
    }

    public Integer getDeliverySortNo() {
        return deliverySortNo;
    }

    public void setDeliverySortNo(Integer deliverySortNo) {
        this.deliverySortNo = deliverySortNo;
    }

    public String getSnCode() {
        return snCode;
    }

    public void setSnCode(String snCode) {
        this.snCode = snCode;
    }

    /**
     * Returns the raw String flag, which may be null, "0", "1" or any other text that was stored.
     */
    public String getHomeInstallation() {
        return homeInstallation;
    }

    /**
     * Stores the text unchanged, so a caller passing "true" or " 1" gets a value that a "1".equals
     * test will not match.
     */
    public void setHomeInstallation(String homeInstallation) {
        this.homeInstallation = homeInstallation;
    }
}
