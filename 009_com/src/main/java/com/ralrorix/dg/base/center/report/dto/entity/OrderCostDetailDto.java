/*
 * Carries one row of order cost allocation detail as a plain bean extending BaseDto: identifiers
 * for the source record, shop, site and platform order, several monetary amounts, rates each
 * paired with a preformatted String percentage, and event times. Each field is set and read only
 * through its own setter and getter, with no validation, defaulting or derivation. Every value
 * therefore holds exactly what the last caller stored, or null. Extra fields travel in a separate
 * OrderCostDetailDtoExtension object, whose type is reported by extractExtensionClass.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;

/**
 * <p>
 * 经营分析-订单费用分摊明细传输对象
 * </p>
 *
 */
@ApiModel(value = "OrderCostDetailDto", description = "经营分析-订单费用分摊明细传输对象")
public class OrderCostDetailDto extends BaseDto {

    /**
     * Read together with sourceType, which tells what kind of record this id belongs to; neither
     * field is checked against the other.
     */
    @ApiModelProperty(name = "sourceId", value = "来源ID")
    private Long sourceId;

    /**
     * Budget figures sit beside the estimated actual figures further down; the class computes
     * neither from the other, so whoever fills the row must set both.
     */
    @ApiModelProperty(name = "budgetCostAmount", value = "预算费用额")
    private BigDecimal budgetCostAmount;

    /**
     * Each BigDecimal rate here has a String twin holding its percentage form. The setters store
     * the two independently, so changing the rate leaves the String stale until it is set as well.
     */
    @ApiModelProperty(name = "budgetCostRate", value = "预算费用比")
    private BigDecimal budgetCostRate;

    @ApiModelProperty(name = "budgetCostRatePercentage", value = "预算费用比，百分比")
    private String budgetCostRatePercentage;

    @ApiModelProperty(name = "profitAmount", value = "预估利润额")
    private BigDecimal profitAmount;

    @ApiModelProperty(name = "afterSaleStatus", value = "售后单状态")
    private String afterSaleStatus;

    /**
     * The site is described three ways (id, code and name), as is the shop further down, and each
     * is filled separately; nothing here checks that they refer to the same site or shop.
     */
    @ApiModelProperty(name = "shopWebsiteId", value = "站点ID(所属渠道ID)")
    private Long shopWebsiteId;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * Stored as given, like every amount in the class, with no sign or scale rules applied.
     */
    @ApiModelProperty(name = "budgetActualDiffAmount", value = "预实差异：金额")
    private BigDecimal budgetActualDiffAmount;

    @ApiModelProperty(name = "actualCostRate", value = "预估实际费用比")
    private BigDecimal actualCostRate;

    @ApiModelProperty(name = "actualCostRatePercentage", value = "预估实际费用比，百分比")
    private String actualCostRatePercentage;

    @ApiModelProperty(name = "grossProfitRate", value = "预估毛利率")
    private BigDecimal grossProfitRate;

    @ApiModelProperty(name = "grossProfitRatePercentage", value = "预估毛利率，百分比")
    private String grossProfitRatePercentage;

    @ApiModelProperty(name = "grossProfitAmount", value = "预估毛利额")
    private BigDecimal grossProfitAmount;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    /**
     * Holds fields outside the fixed set above; its type must match the one extractExtensionClass
     * returns, so changing one means changing the other.
     */
    @ApiModelProperty(name = "extensionDto", value = "经营分析-订单费用分摊明细传输对象扩展类")
    private OrderCostDetailDtoExtension extensionDto;

    @ApiModelProperty(name = "shopWebsiteCode", value = "站点code(所属渠道编码)")
    private String shopWebsiteCode;

    /**
     * Several after-sale order numbers share this one String. Readers must split it themselves and
     * handle null, since nothing sets a default.
     */
    @ApiModelProperty(name = "afterSaleOrderNo", value = "售后单号，英文逗号隔开")
    private String afterSaleOrderNo;

    @ApiModelProperty(name = "refundAmount", value = "退款金额")
    private BigDecimal refundAmount;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * Sale, paid and refund amounts are separate nullable fields. Compare BigDecimal values with
     * compareTo, because equals also compares scale, so 1.0 and 1.00 are not equal.
     */
    @ApiModelProperty(name = "saleAmount", value = "销售金额")
    private BigDecimal saleAmount;

    @ApiModelProperty(name = "shopWebsiteName", value = "站点名称(所属渠道名称)")
    private String shopWebsiteName;

    @ApiModelProperty(name = "profitRate", value = "预估利润率")
    private BigDecimal profitRate;

    @ApiModelProperty(name = "profitRateRatePercentage", value = "预估利润率，百分比")
    private String profitRatePercentage;

    /**
     * java.util.Date is mutable and the setter keeps the caller's reference, so altering that Date
     * afterwards changes this row too. The same holds for afterSaleTime and orderPayTime.
     */
    @ApiModelProperty(name = "bizTime", value = "业务时间")
    private Date bizTime;

    @ApiModelProperty(name = "afterSaleTime", value = "售后时间")
    private Date afterSaleTime;

    /**
     * Stored as a nullable Integer with no range check, so code branching on it must handle null
     * and values beyond those listed.
     */
    @ApiModelProperty(name = "sourceType", value = "来源类型，1-平台订单，2-平台售后-仅退款，3-平台售后-退货退款")
    private Integer sourceType;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "orderPayTime", value = "订单支付时间")
    private Date orderPayTime;

    @ApiModelProperty(name = "actualCostAmount", value = "预估实际费用金额")
    private BigDecimal actualCostAmount;

    @ApiModelProperty(name = "budgetActualDiffRate", value = "预实差异：费用比")
    private BigDecimal budgetActualDiffRate;

    @ApiModelProperty(name = "budgetActualDiffRateRateRatePercentage", value = "预估利润率，百分比")
    private String budgetActualDiffRatePercentage;

    /**
     * A single status String per row, while the page request filters by a list of such statuses.
     */
    @ApiModelProperty(name = "covertOrderStatus", value = "平台订单转换状态")
    private String covertOrderStatus;

    @ApiModelProperty(name = "paidAmount", value = "付款金额")
    private BigDecimal paidAmount;

    /**
     * Nullable like the other wrapper fields; test for null before unboxing it into an int, or the
     * unboxing throws NullPointerException.
     */
    @ApiModelProperty("平台订单号跳转类型：0-无需跳转，1-跳转到平台订单详情，2-配货单详情")
    private Integer platformOrderRedirectType;

    /**
     * Setters are plain assignments that accept null and return void, so calls cannot be chained.
     */
    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public void setBudgetCostAmount(BigDecimal budgetCostAmount) {
        this.budgetCostAmount = budgetCostAmount;
    }

    public void setBudgetCostRate(BigDecimal budgetCostRate) {
        this.budgetCostRate = budgetCostRate;
    }

    public void setBudgetCostRatePercentage(String budgetCostRatePercentage) {
        this.budgetCostRatePercentage = budgetCostRatePercentage;
    }

    public void setProfitAmount(BigDecimal profitAmount) {
        this.profitAmount = profitAmount;
    }

    public void setAfterSaleStatus(String afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }

    public void setShopWebsiteId(Long shopWebsiteId) {
        this.shopWebsiteId = shopWebsiteId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setBudgetActualDiffAmount(BigDecimal budgetActualDiffAmount) {
        this.budgetActualDiffAmount = budgetActualDiffAmount;
    }

    public void setActualCostRate(BigDecimal actualCostRate) {
        this.actualCostRate = actualCostRate;
    }

    public void setActualCostRatePercentage(String actualCostRatePercentage) {
        this.actualCostRatePercentage = actualCostRatePercentage;
    }

    public void setGrossProfitRate(BigDecimal grossProfitRate) {
        this.grossProfitRate = grossProfitRate;
    }

    public void setGrossProfitRatePercentage(String grossProfitRatePercentage) {
        this.grossProfitRatePercentage = grossProfitRatePercentage;
    }

    public void setGrossProfitAmount(BigDecimal grossProfitAmount) {
        this.grossProfitAmount = grossProfitAmount;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    /**
     * Stores the given extension object itself, so later changes made through the caller's
     * reference show up here.
     */
    public void setExtensionDto(OrderCostDetailDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setShopWebsiteCode(String shopWebsiteCode) {
        this.shopWebsiteCode = shopWebsiteCode;
    }

    public void setAfterSaleOrderNo(String afterSaleOrderNo) {
        this.afterSaleOrderNo = afterSaleOrderNo;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setShopWebsiteName(String shopWebsiteName) {
        this.shopWebsiteName = shopWebsiteName;
    }

    public void setProfitRate(BigDecimal profitRate) {
        this.profitRate = profitRate;
    }

    public void setProfitRatePercentage(String profitRatePercentage) {
        this.profitRatePercentage = profitRatePercentage;
    }

    public void setBizTime(Date bizTime) {
        this.bizTime = bizTime;
    }

    public void setAfterSaleTime(Date afterSaleTime) {
        this.afterSaleTime = afterSaleTime;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public void setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }

    public void setOrderPayTime(Date orderPayTime) {
        this.orderPayTime = orderPayTime;
    }

    public void setActualCostAmount(BigDecimal actualCostAmount) {
        this.actualCostAmount = actualCostAmount;
    }

    public void setBudgetActualDiffRate(BigDecimal budgetActualDiffRate) {
        this.budgetActualDiffRate = budgetActualDiffRate;
    }

    public void setBudgetActualDiffRatePercentage(String budgetActualDiffRatePercentage) {
        this.budgetActualDiffRatePercentage = budgetActualDiffRatePercentage;
    }

    public void setCovertOrderStatus(String covertOrderStatus) {
        this.covertOrderStatus = covertOrderStatus;
    }

    public void setPaidAmount(BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setPlatformOrderRedirectType(Integer platformOrderRedirectType) {
        this.platformOrderRedirectType = platformOrderRedirectType;
    }

    /**
     * Getters return the stored reference directly, or null if the field was never set. For Date
     * fields the caller can modify the returned object and so change this instance.
     */
    public Long getSourceId() {
        return sourceId;
    }

    public BigDecimal getBudgetCostAmount() {
        return budgetCostAmount;
    }

    public BigDecimal getBudgetCostRate() {
        return budgetCostRate;
    }

    public String getBudgetCostRatePercentage() {
        return budgetCostRatePercentage;
    }

    public BigDecimal getProfitAmount() {
        return profitAmount;
    }

    public String getAfterSaleStatus() {
        return afterSaleStatus;
    }

    public Long getShopWebsiteId() {
        return shopWebsiteId;
    }

    public String getShopName() {
        return shopName;
    }

    public BigDecimal getBudgetActualDiffAmount() {
        return budgetActualDiffAmount;
    }

    public BigDecimal getActualCostRate() {
        return actualCostRate;
    }

    public String getActualCostRatePercentage() {
        return actualCostRatePercentage;
    }

    public BigDecimal getGrossProfitRate() {
        return grossProfitRate;
    }

    public String getGrossProfitRatePercentage() {
        return grossProfitRatePercentage;
    }

    public BigDecimal getGrossProfitAmount() {
        return grossProfitAmount;
    }

    public Long getShopId() {
        return shopId;
    }

    /**
     * Returns null unless setExtensionDto was called, so callers reading extension fields must
     * check for that.
     */
    public OrderCostDetailDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public String getShopWebsiteCode() {
        return shopWebsiteCode;
    }

    public String getAfterSaleOrderNo() {
        return afterSaleOrderNo;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public String getShopCode() {
        return shopCode;
    }

    public BigDecimal getSaleAmount() {
        return saleAmount;
    }

    public String getShopWebsiteName() {
        return shopWebsiteName;
    }

    public BigDecimal getProfitRate() {
        return profitRate;
    }

    public String getProfitRatePercentage() {
        return profitRatePercentage;
    }

    public Date getBizTime() {
        return bizTime;
    }

    public Date getAfterSaleTime() {
        return afterSaleTime;
    }

    public Integer getSourceType() {
        return sourceType;
    }

    public String getPlatformOrderNo() {
        return platformOrderNo;
    }

    public Date getOrderPayTime() {
        return orderPayTime;
    }

    public BigDecimal getActualCostAmount() {
        return actualCostAmount;
    }

    public BigDecimal getBudgetActualDiffRate() {
        return budgetActualDiffRate;
    }

    public String getBudgetActualDiffRatePercentage() {
        return budgetActualDiffRatePercentage;
    }

    public String getCovertOrderStatus() {
        return covertOrderStatus;
    }

    public BigDecimal getPaidAmount() {
        return paidAmount;
    }

    public Integer getPlatformOrderRedirectType() {
        return platformOrderRedirectType;
    }

    /**
     * 扩展对象 extensionDto 的类型，转换器按它解析 extension
     */
    public Class<OrderCostDetailDtoExtension> extractExtensionClass() {
        // Passes getClass(), the runtime class rather than OrderCostDetailDto.class, so a subclass
        // instance is recorded under its own class. The call runs on every invocation, not once.
        ExtensionDtoClassMapHelper.setExtClass(getClass(), OrderCostDetailDtoExtension.class);
        // The same constant is returned whatever the helper call did.
        return OrderCostDetailDtoExtension.class;
    }
}
