/*
 * Holds one row of a business-analysis record that links an order or after-sale SKU line to its
 * share of a cost item under an allocation rule. The class has no logic of its own. Its 51 private
 * fields are filled either through fluent setters that return the same instance or all at once
 * through the positional constructor, and are read back through plain getters. Nothing is
 * validated or computed here, so any field may be null, and every amount must already be worked
 * out by whoever fills the object. The Swagger annotations only describe each property for
 * generated API documentation and do not change stored values.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * The generic argument binds OrderSkuCostDetailDtoExtension to this DTO through CanExtensionDto;
 * the 51 fields below are the ones this class itself declares and stores.
 */
@ApiModel(value = "OrderSkuCostDetailDto", description = "经营分析-平台订单商品销售/售后费用分摊明细传输对象")
public class OrderSkuCostDetailDto extends CanExtensionDto<OrderSkuCostDetailDtoExtension> {

    /**
     * bizTime is the time the row is booked under; no code here copies it from, or checks it
     * against, the order or after-sale times further down, so the caller picks its value.
     */
    @ApiModelProperty(name = "bizTime", value = "业务时间")
    private Date bizTime;

    /**
     * sourceType is a plain Integer code, not an enum, so null and codes outside 1 to 5 pass
     * through unchecked. Per its description, 1 is a platform order, 2 and 3 are the refund-only
     * and return-and-refund platform after-sales, 4 is a manual order and 5 is a manual refund.
     * Code that branches on it must handle other values itself.
     */
    @ApiModelProperty(name = "sourceType", value = "来源类型，1-平台订单，2-平台售后-仅退款，3-平台售后-退货退款，4-手工订单，5-手工退款单")
    private Integer sourceType;

    /**
     * sourceId carries no kind of its own in this class; it is read together with sourceType,
     * whose code says what sort of record the id names.
     */
    @ApiModelProperty(name = "sourceId", value = "来源ID")
    private Long sourceId;

    /**
     * archiveCode and archiveName describe the cost item being allocated, and the category pair
     * below describes its cost category; each code and name is stored separately, so nothing here
     * keeps a name in step with its code.
     */
    @ApiModelProperty(name = "archiveCode", value = "费用编码")
    private String archiveCode;

    @ApiModelProperty(name = "archiveName", value = "费用名称")
    private String archiveName;

    @ApiModelProperty(name = "categoryCode", value = "费用类目编码")
    private String categoryCode;

    @ApiModelProperty(name = "categoryName", value = "费用类目名称")
    private String categoryName;

    /**
     * The documented name is rule_type while the Java field and accessors use ruleType; the rule,
     * daily total, biz amount and platform refund number properties below show the same split.
     * ruleType 1 marks an actual-cost allocation rule and 2 a budget rule, mirroring the two
     * result amounts actualCostAmount and budgetCostAmount at the end of the class.
     */
    @ApiModelProperty(name = "rule_type", value = "规则类型，1-实际费用分摊规则，2-预算费用分摊规则")
    private Integer ruleType;

    @ApiModelProperty(name = "rule_code", value = "规则编码")
    private String ruleCode;

    @ApiModelProperty(name = "rule_name", value = "规则名称")
    private String ruleName;

    /**
     * Amounts are BigDecimal, so decimal values are kept exactly, with whatever scale the caller
     * supplied; compare them with compareTo, since BigDecimal.equals treats 10.0 and 10.00 as
     * different.
     */
    @ApiModelProperty(name = "total_sales_amount_of_day", value = "单日总销售额")
    private BigDecimal totalSalesAmountOfDay;

    /**
     * bizAmount carries a sign: a sale is positive and a refund is stored negative, so a refund of
     * 30.00 arrives as -30.00. Summing bizAmount over the sale and refund rows of one SKU
     * therefore yields the net amount without looking at sourceType.
     */
    @ApiModelProperty(name = "biz_amount", value = "SKU销售/退款金额，退款金额为负数")
    private BigDecimal bizAmount;

    /**
     * gift is a boxed flag where 0 means not a gift and 1 means a gift. It can also be null, which
     * is neither, so a test such as Integer.valueOf(1).equals(getGift()) avoids an unboxing
     * NullPointerException.
     */
    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift;

    /**
     * The platform order and the after-sale order each have their own number and status as plain
     * strings; nothing here requires either pair to be filled.
     */
    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "platform_refund_order_sn", value = "平台售后单号")
    private String platformRefundOrderSn;

    /**
     * The property is spelled covertOrderStatus in the field, the accessors and the documented
     * name alike, so any key derived from them uses that spelling, and renaming it changes what
     * outside code sees.
     */
    @ApiModelProperty(name = "covertOrderStatus", value = "平台订单转换状态")
    private String covertOrderStatus;

    @ApiModelProperty(name = "afterSaleOrderNo", value = "售后单号")
    private String afterSaleOrderNo;

    @ApiModelProperty(name = "afterSaleStatus", value = "售后单状态")
    private String afterSaleStatus;

    /**
     * dirId, dirCode and dirName describe the product's sales category as three independent
     * values, and the Long id may be null while code and name are set.
     */
    @ApiModelProperty(name = "dirId", value = "销售类目id")
    private Long dirId;

    @ApiModelProperty(name = "dirCode", value = "销售类目编码")
    private String dirCode;

    @ApiModelProperty(name = "dirName", value = "销售类目名称")
    private String dirName;

    /**
     * Shop and site fields follow the same id, code and name pattern; the site is described as the
     * channel the shop belongs to, and the link between them exists only through the values the
     * caller sets.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "shopWebsiteId", value = "站点ID(所属渠道ID)")
    private Long shopWebsiteId;

    @ApiModelProperty(name = "shopWebsiteCode", value = "站点code(所属渠道编码)")
    private String shopWebsiteCode;

    @ApiModelProperty(name = "shopWebsiteName", value = "站点名称(所属渠道名称)")
    private String shopWebsiteName;

    /**
     * The item fields describe the product at SPU level, while the sku fields further down
     * describe the concrete variant, so rows for different SKUs of one product can share the same
     * item values.
     */
    @ApiModelProperty(name = "itemId", value = "商品ID(SPU id)")
    private Long itemId;

    @ApiModelProperty(name = "itemCode", value = "商品编码(SPU编码)")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称(SPU名称)")
    private String itemName;

    /**
     * itemNum is a boxed quantity with no range check, so zero, negative and null values are
     * stored as given.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * Amounts described as order-level cover the whole order, not this SKU line, so when several
     * rows share one order, adding these fields across rows counts that order more than once.
     */
    @ApiModelProperty(name = "orderGoodsTotalAmount", value = "商品总金额（订单级）")
    private BigDecimal orderGoodsTotalAmount;

    @ApiModelProperty(name = "orderDiscountTotalAmount", value = "优惠总金额（订单级）")
    private BigDecimal orderDiscountTotalAmount;

    @ApiModelProperty(name = "orderMerchantReceivableAmount", value = "商家应收金额（订单级）")
    private BigDecimal orderMerchantReceivableAmount;

    /**
     * The SKU-level amounts are stored exactly as supplied; nothing here checks that
     * skuRealPayAmount equals skuPaymentAmount minus skuDiscountAmount, so do not assume that
     * relation holds on a received object.
     */
    @ApiModelProperty(name = "skuPaymentAmount", value = "支付金额（SKU级）")
    private BigDecimal skuPaymentAmount;

    @ApiModelProperty(name = "skuDiscountAmount", value = "优惠金额（SKU级）")
    private BigDecimal skuDiscountAmount;

    @ApiModelProperty(name = "skuRealPayAmount", value = "实付金额（SKU级）")
    private BigDecimal skuRealPayAmount;

    @ApiModelProperty(name = "skuRefundAmount", value = "退款金额（SKU级）")
    private BigDecimal skuRefundAmount;

    /**
     * skuTaxCostPrice is a tax-inclusive cost price and skuTaxCostAmount a tax-inclusive cost
     * amount, but neither is computed from the other or from itemNum in this class.
     */
    @ApiModelProperty(name = "skuTaxCostPrice", value = "含税成本价（SKU级）")
    private BigDecimal skuTaxCostPrice;

    @ApiModelProperty(name = "skuTaxCostAmount", value = "含税成本金额（SKU级）")
    private BigDecimal skuTaxCostAmount;

    /**
     * Each after-sale kind has its own time field: refundTime for refund-only, returnRefundTime
     * for return-and-refund and exchangeTime for exchange, alongside the general afterSaleTime.
     * java.util.Date is mutable and the setters keep the caller's object, so changing that Date
     * later also changes this DTO.
     */
    @ApiModelProperty(name = "orderPayTime", value = "订单支付时间")
    private Date orderPayTime;

    @ApiModelProperty(name = "afterSaleTime", value = "售后时间")
    private Date afterSaleTime;

    @ApiModelProperty(name = "refundTime", value = "仅退款售后单时间")
    private Date refundTime;

    @ApiModelProperty(name = "returnRefundTime", value = "退货退款售后单时间")
    private Date returnRefundTime;

    @ApiModelProperty(name = "exchangeTime", value = "换货售后单时间")
    private Date exchangeTime;

    /**
     * budgetCostAmount and actualCostAmount hold the allocated cost, the first for budget rules
     * and the second, described as estimated, for actual rules; both are set by the producer and
     * never computed here from totalSalesAmountOfDay or bizAmount.
     */
    @ApiModelProperty(name = "budgetCostAmount", value = "预算费用额")
    private BigDecimal budgetCostAmount;

    @ApiModelProperty(name = "actualCostAmount", value = "预估实际费用金额")
    private BigDecimal actualCostAmount;

    /**
     * sourceUpdateTime records when the source data last changed, which lets a consumer tell an
     * older copy of a row from a newer one; this class never compares or refreshes it.
     */
    @ApiModelProperty(name = "sourceUpdateTime", value = "来源数据的更新时间")
    private Date sourceUpdateTime;

    /**
     * Each setter assigns its field and returns this, so calls chain, as in new
     * OrderSkuCostDetailDto().setSourceType(1).setSourceId(id). Because they return the DTO
     * instead of void, java.beans introspection does not treat them as standard property writers.
     */
    public OrderSkuCostDetailDto setBizTime(final Date bizTime) {
        this.bizTime = bizTime;
        return this;
    }

    /**
     * Any Integer is accepted here, including null or a code outside 1 to 5.
     */
    public OrderSkuCostDetailDto setSourceType(final Integer sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    public OrderSkuCostDetailDto setSourceId(final Long sourceId) {
        this.sourceId = sourceId;
        return this;
    }

    public OrderSkuCostDetailDto setArchiveCode(final String archiveCode) {
        this.archiveCode = archiveCode;
        return this;
    }

    public OrderSkuCostDetailDto setArchiveName(final String archiveName) {
        this.archiveName = archiveName;
        return this;
    }

    public OrderSkuCostDetailDto setCategoryCode(final String categoryCode) {
        this.categoryCode = categoryCode;
        return this;
    }

    public OrderSkuCostDetailDto setCategoryName(final String categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    public OrderSkuCostDetailDto setRuleType(final Integer ruleType) {
        this.ruleType = ruleType;
        return this;
    }

    public OrderSkuCostDetailDto setRuleCode(final String ruleCode) {
        this.ruleCode = ruleCode;
        return this;
    }

    public OrderSkuCostDetailDto setRuleName(final String ruleName) {
        this.ruleName = ruleName;
        return this;
    }

    public OrderSkuCostDetailDto setTotalSalesAmountOfDay(final BigDecimal totalSalesAmountOfDay) {
        this.totalSalesAmountOfDay = totalSalesAmountOfDay;
        return this;
    }

    /**
     * The sign is not adjusted here, so refund amounts must be passed already negated; a positive
     * 30.00 passed for a refund row breaks the sign rule on the field.
     */
    public OrderSkuCostDetailDto setBizAmount(final BigDecimal bizAmount) {
        this.bizAmount = bizAmount;
        return this;
    }

    /**
     * Only 0 and 1 are described for gift, but any Integer, null included, is stored.
     */
    public OrderSkuCostDetailDto setGift(final Integer gift) {
        this.gift = gift;
        return this;
    }

    public OrderSkuCostDetailDto setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
        return this;
    }

    public OrderSkuCostDetailDto setPlatformRefundOrderSn(final String platformRefundOrderSn) {
        this.platformRefundOrderSn = platformRefundOrderSn;
        return this;
    }

    public OrderSkuCostDetailDto setCovertOrderStatus(final String covertOrderStatus) {
        this.covertOrderStatus = covertOrderStatus;
        return this;
    }

    public OrderSkuCostDetailDto setAfterSaleOrderNo(final String afterSaleOrderNo) {
        this.afterSaleOrderNo = afterSaleOrderNo;
        return this;
    }

    public OrderSkuCostDetailDto setAfterSaleStatus(final String afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
        return this;
    }

    public OrderSkuCostDetailDto setDirId(final Long dirId) {
        this.dirId = dirId;
        return this;
    }

    public OrderSkuCostDetailDto setDirCode(final String dirCode) {
        this.dirCode = dirCode;
        return this;
    }

    public OrderSkuCostDetailDto setDirName(final String dirName) {
        this.dirName = dirName;
        return this;
    }

    public OrderSkuCostDetailDto setShopId(final Long shopId) {
        this.shopId = shopId;
        return this;
    }

    public OrderSkuCostDetailDto setShopCode(final String shopCode) {
        this.shopCode = shopCode;
        return this;
    }

    public OrderSkuCostDetailDto setShopName(final String shopName) {
        this.shopName = shopName;
        return this;
    }

    public OrderSkuCostDetailDto setShopWebsiteId(final Long shopWebsiteId) {
        this.shopWebsiteId = shopWebsiteId;
        return this;
    }

    public OrderSkuCostDetailDto setShopWebsiteCode(final String shopWebsiteCode) {
        this.shopWebsiteCode = shopWebsiteCode;
        return this;
    }

    public OrderSkuCostDetailDto setShopWebsiteName(final String shopWebsiteName) {
        this.shopWebsiteName = shopWebsiteName;
        return this;
    }

    public OrderSkuCostDetailDto setItemId(final Long itemId) {
        this.itemId = itemId;
        return this;
    }

    public OrderSkuCostDetailDto setItemCode(final String itemCode) {
        this.itemCode = itemCode;
        return this;
    }

    public OrderSkuCostDetailDto setItemName(final String itemName) {
        this.itemName = itemName;
        return this;
    }

    /**
     * No range check is made, so a quantity of zero or below is stored as given.
     */
    public OrderSkuCostDetailDto setItemNum(final Integer itemNum) {
        this.itemNum = itemNum;
        return this;
    }

    public OrderSkuCostDetailDto setSkuId(final Long skuId) {
        this.skuId = skuId;
        return this;
    }

    public OrderSkuCostDetailDto setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
        return this;
    }

    public OrderSkuCostDetailDto setSkuName(final String skuName) {
        this.skuName = skuName;
        return this;
    }

    public OrderSkuCostDetailDto setOrderGoodsTotalAmount(final BigDecimal orderGoodsTotalAmount) {
        this.orderGoodsTotalAmount = orderGoodsTotalAmount;
        return this;
    }

    public OrderSkuCostDetailDto setOrderDiscountTotalAmount(final BigDecimal orderDiscountTotalAmount) {
        this.orderDiscountTotalAmount = orderDiscountTotalAmount;
        return this;
    }

    public OrderSkuCostDetailDto setOrderMerchantReceivableAmount(final BigDecimal orderMerchantReceivableAmount) {
        this.orderMerchantReceivableAmount = orderMerchantReceivableAmount;
        return this;
    }

    public OrderSkuCostDetailDto setSkuPaymentAmount(final BigDecimal skuPaymentAmount) {
        this.skuPaymentAmount = skuPaymentAmount;
        return this;
    }

    public OrderSkuCostDetailDto setSkuDiscountAmount(final BigDecimal skuDiscountAmount) {
        this.skuDiscountAmount = skuDiscountAmount;
        return this;
    }

    public OrderSkuCostDetailDto setSkuRealPayAmount(final BigDecimal skuRealPayAmount) {
        this.skuRealPayAmount = skuRealPayAmount;
        return this;
    }

    public OrderSkuCostDetailDto setSkuRefundAmount(final BigDecimal skuRefundAmount) {
        this.skuRefundAmount = skuRefundAmount;
        return this;
    }

    public OrderSkuCostDetailDto setSkuTaxCostPrice(final BigDecimal skuTaxCostPrice) {
        this.skuTaxCostPrice = skuTaxCostPrice;
        return this;
    }

    public OrderSkuCostDetailDto setSkuTaxCostAmount(final BigDecimal skuTaxCostAmount) {
        this.skuTaxCostAmount = skuTaxCostAmount;
        return this;
    }

    /**
     * The Date passed in is stored as the same object, so the caller should not mutate it after
     * handing it over.
     */
    public OrderSkuCostDetailDto setOrderPayTime(final Date orderPayTime) {
        this.orderPayTime = orderPayTime;
        return this;
    }

    public OrderSkuCostDetailDto setAfterSaleTime(final Date afterSaleTime) {
        this.afterSaleTime = afterSaleTime;
        return this;
    }

    public OrderSkuCostDetailDto setRefundTime(final Date refundTime) {
        this.refundTime = refundTime;
        return this;
    }

    public OrderSkuCostDetailDto setReturnRefundTime(final Date returnRefundTime) {
        this.returnRefundTime = returnRefundTime;
        return this;
    }

    public OrderSkuCostDetailDto setExchangeTime(final Date exchangeTime) {
        this.exchangeTime = exchangeTime;
        return this;
    }

    public OrderSkuCostDetailDto setBudgetCostAmount(final BigDecimal budgetCostAmount) {
        this.budgetCostAmount = budgetCostAmount;
        return this;
    }

    public OrderSkuCostDetailDto setActualCostAmount(final BigDecimal actualCostAmount) {
        this.actualCostAmount = actualCostAmount;
        return this;
    }

    public OrderSkuCostDetailDto setSourceUpdateTime(final Date sourceUpdateTime) {
        this.sourceUpdateTime = sourceUpdateTime;
        return this;
    }

    /**
     * Getters return the field directly; for Date fields that is the stored mutable object, so a
     * caller that changes it also changes this DTO.
     */
    public Date getBizTime() {
        return this.bizTime;
    }

    public Integer getSourceType() {
        return this.sourceType;
    }

    public Long getSourceId() {
        return this.sourceId;
    }

    public String getArchiveCode() {
        return this.archiveCode;
    }

    public String getArchiveName() {
        return this.archiveName;
    }

    public String getCategoryCode() {
        return this.categoryCode;
    }

    public String getCategoryName() {
        return this.categoryName;
    }

    public Integer getRuleType() {
        return this.ruleType;
    }

    public String getRuleCode() {
        return this.ruleCode;
    }

    public String getRuleName() {
        return this.ruleName;
    }

    public BigDecimal getTotalSalesAmountOfDay() {
        return this.totalSalesAmountOfDay;
    }

    /**
     * Returned as stored, so refund rows yield a negative value; use negate() when the size of the
     * refund is needed.
     */
    public BigDecimal getBizAmount() {
        return this.bizAmount;
    }

    /**
     * Unboxing the result into an int throws NullPointerException when gift was never set.
     */
    public Integer getGift() {
        return this.gift;
    }

    public String getPlatformOrderNo() {
        return this.platformOrderNo;
    }

    public String getPlatformRefundOrderSn() {
        return this.platformRefundOrderSn;
    }

    public String getCovertOrderStatus() {
        return this.covertOrderStatus;
    }

    public String getAfterSaleOrderNo() {
        return this.afterSaleOrderNo;
    }

    public String getAfterSaleStatus() {
        return this.afterSaleStatus;
    }

    public Long getDirId() {
        return this.dirId;
    }

    public String getDirCode() {
        return this.dirCode;
    }

    public String getDirName() {
        return this.dirName;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getShopName() {
        return this.shopName;
    }

    public Long getShopWebsiteId() {
        return this.shopWebsiteId;
    }

    public String getShopWebsiteCode() {
        return this.shopWebsiteCode;
    }

    public String getShopWebsiteName() {
        return this.shopWebsiteName;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public String getItemName() {
        return this.itemName;
    }

    /**
     * May return null when no quantity was set, in which case unboxing to int fails.
     */
    public Integer getItemNum() {
        return this.itemNum;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public BigDecimal getOrderGoodsTotalAmount() {
        return this.orderGoodsTotalAmount;
    }

    public BigDecimal getOrderDiscountTotalAmount() {
        return this.orderDiscountTotalAmount;
    }

    public BigDecimal getOrderMerchantReceivableAmount() {
        return this.orderMerchantReceivableAmount;
    }

    public BigDecimal getSkuPaymentAmount() {
        return this.skuPaymentAmount;
    }

    public BigDecimal getSkuDiscountAmount() {
        return this.skuDiscountAmount;
    }

    public BigDecimal getSkuRealPayAmount() {
        return this.skuRealPayAmount;
    }

    public BigDecimal getSkuRefundAmount() {
        return this.skuRefundAmount;
    }

    public BigDecimal getSkuTaxCostPrice() {
        return this.skuTaxCostPrice;
    }

    public BigDecimal getSkuTaxCostAmount() {
        return this.skuTaxCostAmount;
    }

    /**
     * Returns the stored Date object itself, not a copy.
     */
    public Date getOrderPayTime() {
        return this.orderPayTime;
    }

    public Date getAfterSaleTime() {
        return this.afterSaleTime;
    }

    public Date getRefundTime() {
        return this.refundTime;
    }

    public Date getReturnRefundTime() {
        return this.returnRefundTime;
    }

    public Date getExchangeTime() {
        return this.exchangeTime;
    }

    /**
     * No default is assigned, so this returns null until a producer sets the budget amount.
     */
    public BigDecimal getBudgetCostAmount() {
        return this.budgetCostAmount;
    }

    public BigDecimal getActualCostAmount() {
        return this.actualCostAmount;
    }

    /**
     * Returns the stored Date object itself, so comparing it is fine but mutating it changes this
     * DTO.
     */
    public Date getSourceUpdateTime() {
        return this.sourceUpdateTime;
    }

    /**
     * Leaves every field null; this is the starting point for filling the DTO through the chained
     * setters.
     */
    public OrderSkuCostDetailDto() {
    }

    /**
     * Takes all 51 values in field declaration order and assigns them without checks. Neighbouring
     * parameters often share a type, such as the five Date values from orderPayTime to
     * exchangeTime or the nine BigDecimal amounts from orderGoodsTotalAmount to skuTaxCostAmount,
     * so swapping two of them still compiles. A new field is set here only if a matching parameter
     * and assignment are added.
     */
    public OrderSkuCostDetailDto(final Date bizTime, final Integer sourceType, final Long sourceId, final String archiveCode, final String archiveName, final String categoryCode, final String categoryName, final Integer ruleType, final String ruleCode, final String ruleName, final BigDecimal totalSalesAmountOfDay, final BigDecimal bizAmount, final Integer gift, final String platformOrderNo, final String platformRefundOrderSn, final String covertOrderStatus, final String afterSaleOrderNo, final String afterSaleStatus, final Long dirId, final String dirCode, final String dirName, final Long shopId, final String shopCode, final String shopName, final Long shopWebsiteId, final String shopWebsiteCode, final String shopWebsiteName, final Long itemId, final String itemCode, final String itemName, final Integer itemNum, final Long skuId, final String skuCode, final String skuName, final BigDecimal orderGoodsTotalAmount, final BigDecimal orderDiscountTotalAmount, final BigDecimal orderMerchantReceivableAmount, final BigDecimal skuPaymentAmount, final BigDecimal skuDiscountAmount, final BigDecimal skuRealPayAmount, final BigDecimal skuRefundAmount, final BigDecimal skuTaxCostPrice, final BigDecimal skuTaxCostAmount, final Date orderPayTime, final Date afterSaleTime, final Date refundTime, final Date returnRefundTime, final Date exchangeTime, final BigDecimal budgetCostAmount, final BigDecimal actualCostAmount, final Date sourceUpdateTime) {
        this.bizTime = bizTime;
        this.sourceType = sourceType;
        this.sourceId = sourceId;
        this.archiveCode = archiveCode;
        this.archiveName = archiveName;
        this.categoryCode = categoryCode;
        this.categoryName = categoryName;
        this.ruleType = ruleType;
        this.ruleCode = ruleCode;
        this.ruleName = ruleName;
        this.totalSalesAmountOfDay = totalSalesAmountOfDay;
        this.bizAmount = bizAmount;
        this.gift = gift;
        this.platformOrderNo = platformOrderNo;
        this.platformRefundOrderSn = platformRefundOrderSn;
        this.covertOrderStatus = covertOrderStatus;
        this.afterSaleOrderNo = afterSaleOrderNo;
        this.afterSaleStatus = afterSaleStatus;
        this.dirId = dirId;
        this.dirCode = dirCode;
        this.dirName = dirName;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.shopWebsiteId = shopWebsiteId;
        this.shopWebsiteCode = shopWebsiteCode;
        this.shopWebsiteName = shopWebsiteName;
        this.itemId = itemId;
        this.itemCode = itemCode;
        this.itemName = itemName;
        this.itemNum = itemNum;
        this.skuId = skuId;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.orderGoodsTotalAmount = orderGoodsTotalAmount;
        this.orderDiscountTotalAmount = orderDiscountTotalAmount;
        this.orderMerchantReceivableAmount = orderMerchantReceivableAmount;
        this.skuPaymentAmount = skuPaymentAmount;
        this.skuDiscountAmount = skuDiscountAmount;
        this.skuRealPayAmount = skuRealPayAmount;
        this.skuRefundAmount = skuRefundAmount;
        this.skuTaxCostPrice = skuTaxCostPrice;
        this.skuTaxCostAmount = skuTaxCostAmount;
        this.orderPayTime = orderPayTime;
        this.afterSaleTime = afterSaleTime;
        this.refundTime = refundTime;
        this.returnRefundTime = returnRefundTime;
        this.exchangeTime = exchangeTime;
        this.budgetCostAmount = budgetCostAmount;
        this.actualCostAmount = actualCostAmount;
        // sourceUpdateTime is both the last parameter and the last assignment, closing the
        // one-to-one order between arguments and declared fields.
        this.sourceUpdateTime = sourceUpdateTime;
    }
}
