/*
 * Carries the filter values for a paged query over order item lines, each one a field read and
 * written through plain accessors. A caller either creates it empty and fills only the filters it
 * needs through the setters, or passes all 51 values at once to the positional constructor. Every
 * field is a wrapper or reference type, so an unset filter reads back as null rather than zero.
 * The class keeps no rules of its own: it does not compute, validate or cross-check any amount,
 * status or JSON text. Anything more, including paging input, comes from BasePageDto.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * The Swagger annotations only feed generated API documentation and do not change behaviour.
 * Extending BasePageDto means one object carries both these item-line filters and whatever that
 * parent declares.
 */
@ApiModel(value = "DgPerformOrderItemLinePageReqDto", description = "订单商品行表分页查询对象")
public class DgPerformOrderItemLinePageReqDto extends BasePageDto {

    /**
     * The first seven fields tie a line to its order: its own order id, number and order line id,
     * then the superior order and line, then the main order and line. They are independent Longs,
     * so any mix may be set or left null.
     */
    @ApiModelProperty(name = "orderId", value = "归属订单ID")
    private Long orderId;

    @ApiModelProperty(name = "orderNo", value = "归属订单号")
    private String orderNo;

    @ApiModelProperty(name = "orderLineId", value = "归属订单行ID")
    private Long orderLineId;

    @ApiModelProperty(name = "superiorOrderId", value = "上级订单id")
    private Long superiorOrderId;

    @ApiModelProperty(name = "superiorOrderLineId", value = "上级订单行id")
    private Long superiorOrderLineId;

    @ApiModelProperty(name = "mainOrderId", value = "主订单id")
    private Long mainOrderId;

    @ApiModelProperty(name = "mainOrderLineId", value = "主订单行id")
    private Long mainOrderLineId;

    /**
     * The three split-source fields record which item line and which business a line was split
     * from, per their descriptions. They sit apart from splitStatus and nothing here links their
     * values.
     */
    @ApiModelProperty(name = "splitSourceItemLineId", value = "行拆分来源商品行id")
    private Long splitSourceItemLineId;

    @ApiModelProperty(name = "splitSourceBusinessCode", value = "行拆分来源业务编码")
    private String splitSourceBusinessCode;

    @ApiModelProperty(name = "splitSourceBusinessName", value = "行拆分来源业务名称")
    private String splitSourceBusinessName;

    /**
     * The platform identifiers are stored beside the internal ones. platformOrderId is a Long and
     * platformOrderNo a String, so a numeric-looking platform number still goes in as text.
     */
    @ApiModelProperty(name = "platformOrderId", value = "平台订单id")
    private Long platformOrderId;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "platformOrderItemNo", value = "平台订单商品行唯一码")
    private String platformOrderItemNo;

    @ApiModelProperty(name = "skuCode", value = "商品sku")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;

    @ApiModelProperty(name = "itemType", value = "商品类型")
    private String itemType;

    /**
     * Documented as 0 for no and 1 for yes, but any Integer is accepted. A value of 2 is stored as
     * given, and null is different from 0.
     */
    @ApiModelProperty(name = "giftFlag", value = "是否赠品 0否1是")
    private Integer giftFlag;

    @ApiModelProperty(name = "giftType", value = "赠品类型")
    private Integer giftType;

    /**
     * Quantities use BigDecimal, so fractional counts such as 1.5 are held exactly.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private BigDecimal itemNum;

    @ApiModelProperty(name = "salePrice", value = "销售单价")
    private BigDecimal salePrice;

    /**
     * The description gives sale amount as unit price times quantity, but nothing here computes
     * it. With salePrice 2.50, itemNum 4 and saleAmount 9, the object holds 9 as given and not
     * 10.00.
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
     * The JSON-typed fields are plain Strings. They are stored and returned as raw text, never
     * parsed, so malformed JSON passes through this class unnoticed.
     */
    @ApiModelProperty(name = "promotionDiscountDetails", value = "促销优惠金额(json结构)")
    private String promotionDiscountDetails;

    @ApiModelProperty(name = "couponDiscountAmount", value = "优惠券金额：优惠券抵扣金额")
    private BigDecimal couponDiscountAmount;

    /**
     * Transaction and pay amounts are documented as derived values. For example, sale 100 minus
     * discount 15 gives transaction 85, and minus a further cost deduction of 5 gives pay 80. Each
     * field still stores whatever the caller sets.
     */
    @ApiModelProperty(name = "transactionAmount", value = "成交金额：销售金额-优惠金额")
    private BigDecimal transactionAmount;

    @ApiModelProperty(name = "payAmount", value = "支付金额：销售金额-优惠金额-费用抵扣金额")
    private BigDecimal payAmount;

    /**
     * The refunded total and the refund-apply amount are separate fields with no relation checked
     * between them or against payAmount.
     */
    @ApiModelProperty(name = "payAmountRefund", value = "支付金额已退款总金额")
    private BigDecimal payAmountRefund;

    @ApiModelProperty(name = "payAmountRefundApply", value = "支付金额退款申请金额")
    private BigDecimal payAmountRefundApply;

    @ApiModelProperty(name = "payAmountRefundDetail", value = "支付金额已退款总金额(json结构：关联单据行id、退款金额、关联退款记录流水)")
    private String payAmountRefundDetail;

    /**
     * The description sets the stored format as a fraction, so a 13 percent rate is passed as
     * 0.13. A caller passing 13 would be stored unchanged, since nothing here scales or bounds the
     * value.
     */
    @ApiModelProperty(name = "rate", value = "税率：保存格式为0.13")
    private BigDecimal rate;

    @ApiModelProperty(name = "taxAmount", value = "税额")
    private BigDecimal taxAmount;

    /**
     * The cost-deduction group mirrors the pay group: an amount, a JSON detail, a refunded total,
     * a refund-apply amount and a JSON refund detail.
     */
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

    /**
     * kneadeAmount and kneadeDetail pair a BigDecimal with a JSON String, following the same
     * amount-plus-detail pattern as the cost fields.
     */
    @ApiModelProperty(name = "kneadeAmount", value = "揉价金额")
    private BigDecimal kneadeAmount;

    @ApiModelProperty(name = "kneadeDetail", value = "揉价明细(json)")
    private String kneadeDetail;

    /**
     * The status fields are Integers whose codes are not defined in this class, except
     * splitStatus. A filter left null keeps its value distinct from an explicit 0.
     */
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
     * Documented as 0 for not split and 1 for split; other Integers are not rejected.
     */
    @ApiModelProperty(name = "splitStatus", value = "商品行拆分状态(0-未拆分 1-已拆分)")
    private Integer splitStatus;

    /**
     * Described as the permission-controlled id, with organisation as the default dimension. The
     * class supplies no default, so it stays null unless set.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * placeItemNum is kept apart from itemNum. Setting one never changes the other.
     */
    @ApiModelProperty(name = "placeItemNum", value = "下单商品数量")
    private BigDecimal placeItemNum;

    /**
     * Each setter stores its argument directly. There is no null check, trimming or copying, so
     * null clears a filter and the last call wins.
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

    /**
     * The split-source code and name are separate Strings. Setting one leaves the other as it was.
     */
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

    public void setGiftType(final Integer giftType) {
        this.giftType = giftType;
    }

    /**
     * BigDecimal setters keep the scale they are given. As BigDecimal.equals compares scale, 4.0
     * and 4.00 held here are not equal, while compareTo treats them as the same.
     */
    public void setItemNum(final BigDecimal itemNum) {
        this.itemNum = itemNum;
    }

    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * Setting saleAmount does not update transactionAmount or payAmount, and setting salePrice or
     * itemNum does not update saleAmount.
     */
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

    /**
     * The JSON String setters are not checked, so an empty string and null are both accepted as
     * different values.
     */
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
     * payAmount can be set to a value that disagrees with saleAmount and the discounts. Consumers
     * must not assume the documented formula holds.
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
     * The argument is stored exactly as passed, with no conversion from percentage form and no
     * range check.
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

    public void setKneadeDetail(final String kneadeDetail) {
        this.kneadeDetail = kneadeDetail;
    }

    public void setDeliveryStatus(final Integer deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setAfterSaleStatus(final Integer afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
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

    /**
     * Accepts any Long, including null, so callers that rely on data limiting must set it
     * themselves.
     */
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setPlaceItemNum(final BigDecimal placeItemNum) {
        this.placeItemNum = placeItemNum;
    }

    /**
     * Getters return the stored reference as is. The values are immutable types, so returning them
     * shares no mutable state.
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

    /**
     * Returns the raw Integer, so callers comparing it to 1 must allow for null before unboxing to
     * avoid a NullPointerException.
     */
    public Integer getGiftFlag() {
        return this.giftFlag;
    }

    public Integer getGiftType() {
        return this.giftType;
    }

    /**
     * Returns the quantity with whatever scale was set, so formatting or comparison should use
     * compareTo rather than equals.
     */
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
     * Returns the stored pay amount, not a value recomputed from the other amount fields.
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
     * Returns the fraction as stored; multiply by 100 only for display, for example 0.13 shown as
     * 13 percent.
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

    public String getKneadeDetail() {
        return this.kneadeDetail;
    }

    public Integer getDeliveryStatus() {
        return this.deliveryStatus;
    }

    public Integer getAfterSaleStatus() {
        return this.afterSaleStatus;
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

    /**
     * Returns the raw split code. A null here means the field was never set, which is not the same
     * as 0, not split.
     */
    public Integer getSplitStatus() {
        return this.splitStatus;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    /**
     * Like every getter, this returns null unless a setter or the full constructor supplied a
     * value.
     */
    public BigDecimal getPlaceItemNum() {
        return this.placeItemNum;
    }

    /**
     * Declaring the all-arguments constructor removes the implicit no-argument one. This explicit
     * one keeps `new DgPerformOrderItemLinePageReqDto()` available for code that builds the object
     * empty and fills it through setters, such as JSON binding.
     */
    public DgPerformOrderItemLinePageReqDto() {
    }

    /**
     * Arguments are positional and follow field declaration order. Many neighbours share a type,
     * such as the six Longs after orderNo or the runs of BigDecimals, so swapping two of them
     * still compiles and silently sets the wrong filter.
     */
    public DgPerformOrderItemLinePageReqDto(final Long orderId, final String orderNo, final Long orderLineId, final Long superiorOrderId, final Long superiorOrderLineId, final Long mainOrderId, final Long mainOrderLineId, final Long splitSourceItemLineId, final String splitSourceBusinessCode, final String splitSourceBusinessName, final Long platformOrderId, final String platformOrderNo, final String platformOrderItemNo, final String skuCode, final String skuName, final String itemName, final String batchNo, final String itemType, final Integer giftFlag, final Integer giftType, final BigDecimal itemNum, final BigDecimal salePrice, final BigDecimal saleAmount, final BigDecimal costPrice, final BigDecimal promotionPrice, final BigDecimal promotionAmount, final BigDecimal promotionDiscountAmount, final String promotionDiscountDetails, final BigDecimal couponDiscountAmount, final BigDecimal transactionAmount, final BigDecimal payAmount, final BigDecimal payAmountRefund, final BigDecimal payAmountRefundApply, final String payAmountRefundDetail, final BigDecimal rate, final BigDecimal taxAmount, final BigDecimal costAmount, final String costDetails, final BigDecimal costAmountRefund, final BigDecimal costAmountRefundApply, final String costAmountRefundDetail, final BigDecimal kneadeAmount, final String kneadeDetail, final Integer deliveryStatus, final Integer afterSaleStatus, final Integer cancelStatus, final Integer returnApplyStatus, final Integer returnStatus, final Integer splitStatus, final Long dataLimitId, final BigDecimal placeItemNum) {
        // Each assignment copies the reference straight into its field, with no validation,
        // defaulting or derivation, so nulls pass through.
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.orderLineId = orderLineId;
        this.superiorOrderId = superiorOrderId;
        this.superiorOrderLineId = superiorOrderLineId;
        this.mainOrderId = mainOrderId;
        this.mainOrderLineId = mainOrderLineId;
        this.splitSourceItemLineId = splitSourceItemLineId;
        this.splitSourceBusinessCode = splitSourceBusinessCode;
        this.splitSourceBusinessName = splitSourceBusinessName;
        this.platformOrderId = platformOrderId;
        this.platformOrderNo = platformOrderNo;
        this.platformOrderItemNo = platformOrderItemNo;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.itemName = itemName;
        this.batchNo = batchNo;
        this.itemType = itemType;
        this.giftFlag = giftFlag;
        this.giftType = giftType;
        this.itemNum = itemNum;
        this.salePrice = salePrice;
        // saleAmount is taken as given even when salePrice and itemNum are supplied in the same
        // call.
        this.saleAmount = saleAmount;
        this.costPrice = costPrice;
        this.promotionPrice = promotionPrice;
        this.promotionAmount = promotionAmount;
        this.promotionDiscountAmount = promotionDiscountAmount;
        this.promotionDiscountDetails = promotionDiscountDetails;
        this.couponDiscountAmount = couponDiscountAmount;
        this.transactionAmount = transactionAmount;
        this.payAmount = payAmount;
        this.payAmountRefund = payAmountRefund;
        this.payAmountRefundApply = payAmountRefundApply;
        this.payAmountRefundDetail = payAmountRefundDetail;
        // rate follows taxAmount's neighbour order exactly. Passing taxAmount first would store a
        // tax amount as the rate without any error.
        this.rate = rate;
        this.taxAmount = taxAmount;
        this.costAmount = costAmount;
        this.costDetails = costDetails;
        this.costAmountRefund = costAmountRefund;
        this.costAmountRefundApply = costAmountRefundApply;
        this.costAmountRefundDetail = costAmountRefundDetail;
        this.kneadeAmount = kneadeAmount;
        this.kneadeDetail = kneadeDetail;
        this.deliveryStatus = deliveryStatus;
        this.afterSaleStatus = afterSaleStatus;
        this.cancelStatus = cancelStatus;
        this.returnApplyStatus = returnApplyStatus;
        this.returnStatus = returnStatus;
        this.splitStatus = splitStatus;
        this.dataLimitId = dataLimitId;
        // After this last assignment all 51 declared fields hold the caller's values. Fields
        // inherited from BasePageDto are left to that class.
        this.placeItemNum = placeItemNum;
    }
}
