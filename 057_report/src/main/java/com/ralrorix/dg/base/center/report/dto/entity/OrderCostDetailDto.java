/*
 * Carries one row of per-order cost figures. Each row holds the source it came from, the order and
 * after-sale numbers and their statuses, the shop and its site, and thirteen BigDecimal money and
 * ratio values running from paidAmount to budgetActualDiffRate. It is filled through the setters
 * or the 29-argument constructor and read back through the getters. The class computes nothing, so
 * every amount and rate is exactly what the producer supplied, and whether, say, profitAmount
 * agrees with profitRate depends entirely on that producer. Additional keys travel in the
 * OrderCostDetailDtoExtension slot inherited from CanExtensionDto.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 经营分析-订单费用分摊明细传输对象
 */
@ApiModel(value="OrderCostDetailDto", description="经营分析-订单费用分摊明细传输对象")
public class OrderCostDetailDto extends CanExtensionDto<OrderCostDetailDtoExtension> {

    /**
     * bizTime, orderPayTime and afterSaleTime are three separate fields. Nothing in this class
     * makes any one of them follow another.
     */
    @ApiModelProperty(name = "biz_time", value = "业务时间")
    private Date bizTime;

    /**
     * A boxed Integer with no range check, so codes outside the five listed, and null, are stored
     * as they are. Code that unboxes it gets a NullPointerException when it is null.
     */
    @ApiModelProperty(name = "sourceType", value = "来源类型，1-平台订单，2-平台售后-仅退款，3-平台售后-退货退款，4-手工订单，5-手工退款单")
    private Integer sourceType;

    @ApiModelProperty(name = "sourceId", value = "来源ID")
    private Long sourceId;

    @ApiModelProperty(name = "platformOrderNo", value = "平台订单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "covertOrderStatus", value = "平台订单转换状态")
    private String covertOrderStatus;

    /**
     * Several after-sale numbers share this single String, joined by commas. Splitting "A1,A2" on
     * "," yields two numbers, while a lone number contains no comma and splits to one.
     */
    @ApiModelProperty(name = "afterSaleOrderNo", value = "售后单号，英文逗号隔开")
    private String afterSaleOrderNo;

    /**
     * Holds one status string even when afterSaleOrderNo lists several numbers. Nothing here ties
     * this status to any particular one of them.
     */
    @ApiModelProperty(name = "afterSaleStatus", value = "售后单状态")
    private String afterSaleStatus;

    @ApiModelProperty(name = "orderPayTime", value = "订单支付时间")
    private Date orderPayTime;

    @ApiModelProperty(name = "afterSaleTime", value = "售后时间")
    private Date afterSaleTime;

    /**
     * shopId, shopCode and shopName are independent fields, as are the three shopWebsite fields.
     * Changing one of them through its setter leaves the others as they were, so nothing keeps a
     * group describing the same shop or site.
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
     * This is the first of thirteen consecutive BigDecimal fields. BigDecimal is immutable, so an
     * instance shared between DTOs cannot be changed through either one. Any of these fields may
     * be null, though, and arithmetic such as summing a column throws NullPointerException on a
     * null operand.
     */
    @ApiModelProperty(name = "paidAmount", value = "付款金额")
    private BigDecimal paidAmount;

    @ApiModelProperty(name = "refundAmount", value = "退款金额")
    private BigDecimal refundAmount;

    @ApiModelProperty(name = "saleAmount", value = "销售金额")
    private BigDecimal saleAmount;

    @ApiModelProperty(name = "budgetCostAmount", value = "预算费用额")
    private BigDecimal budgetCostAmount;

    /**
     * Rates keep whatever scale the producer gave them. BigDecimal.equals treats 0.1 and 0.10 as
     * different values, while compareTo treats them as equal, so rate comparisons need compareTo.
     */
    @ApiModelProperty(name = "budgetCostRate", value = "预算费用比")
    private BigDecimal budgetCostRate;

    @ApiModelProperty(name = "actualCostAmount", value = "预估实际费用金额")
    private BigDecimal actualCostAmount;

    @ApiModelProperty(name = "actualCostRate", value = "预估实际费用比")
    private BigDecimal actualCostRate;

    @ApiModelProperty(name = "grossProfitAmount", value = "预估毛利额")
    private BigDecimal grossProfitAmount;

    @ApiModelProperty(name = "grossProfitRate", value = "预估毛利率")
    private BigDecimal grossProfitRate;

    @ApiModelProperty(name = "profitAmount", value = "预估利润额")
    private BigDecimal profitAmount;

    @ApiModelProperty(name = "profitRate", value = "预估利润率")
    private BigDecimal profitRate;

    @ApiModelProperty(name = "budgetActualDiffAmount", value = "预实差异：金额")
    private BigDecimal budgetActualDiffAmount;

    @ApiModelProperty(name = "budgetActualDiffRate", value = "预实差异：费用比")
    private BigDecimal budgetActualDiffRate;

    /**
     * Null is distinct from 0 here. 0 is an explicit code in the annotation's list, whereas null
     * means the value was never set. No check keeps the value within 0 to 2.
     */
    @ApiModelProperty("平台订单号跳转类型：0-无需跳转，1-跳转到平台订单详情，2-配货单详情")
    private Integer platformOrderRedirectType;

    /**
     * Setters assign the argument directly, without validation or copying. The Date passed here,
     * as with orderPayTime and afterSaleTime, stays shared with the caller, so mutating it later
     * also changes this DTO.
     */
    public void setBizTime(final Date bizTime) {
        this.bizTime = bizTime;
    }
    
    public void setSourceType(final Integer sourceType) {
        this.sourceType = sourceType;
    }
    
    public void setSourceId(final Long sourceId) {
        this.sourceId = sourceId;
    }
    
    public void setPlatformOrderNo(final String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
    }
    
    public void setCovertOrderStatus(final String covertOrderStatus) {
        this.covertOrderStatus = covertOrderStatus;
    }
    
    public void setAfterSaleOrderNo(final String afterSaleOrderNo) {
        this.afterSaleOrderNo = afterSaleOrderNo;
    }
    
    public void setAfterSaleStatus(final String afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }
    
    public void setOrderPayTime(final Date orderPayTime) {
        this.orderPayTime = orderPayTime;
    }
    
    public void setAfterSaleTime(final Date afterSaleTime) {
        this.afterSaleTime = afterSaleTime;
    }
    
    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }
    
    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }
    
    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }
    
    public void setShopWebsiteId(final Long shopWebsiteId) {
        this.shopWebsiteId = shopWebsiteId;
    }
    
    public void setShopWebsiteCode(final String shopWebsiteCode) {
        this.shopWebsiteCode = shopWebsiteCode;
    }
    
    public void setShopWebsiteName(final String shopWebsiteName) {
        this.shopWebsiteName = shopWebsiteName;
    }
    
    public void setPaidAmount(final BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
    }
    
    public void setRefundAmount(final BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }
    
    public void setSaleAmount(final BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }
    
    public void setBudgetCostAmount(final BigDecimal budgetCostAmount) {
        this.budgetCostAmount = budgetCostAmount;
    }
    
    public void setBudgetCostRate(final BigDecimal budgetCostRate) {
        this.budgetCostRate = budgetCostRate;
    }
    
    public void setActualCostAmount(final BigDecimal actualCostAmount) {
        this.actualCostAmount = actualCostAmount;
    }
    
    public void setActualCostRate(final BigDecimal actualCostRate) {
        this.actualCostRate = actualCostRate;
    }
    
    public void setGrossProfitAmount(final BigDecimal grossProfitAmount) {
        this.grossProfitAmount = grossProfitAmount;
    }
    
    public void setGrossProfitRate(final BigDecimal grossProfitRate) {
        this.grossProfitRate = grossProfitRate;
    }
    
    public void setProfitAmount(final BigDecimal profitAmount) {
        this.profitAmount = profitAmount;
    }
    
    public void setProfitRate(final BigDecimal profitRate) {
        this.profitRate = profitRate;
    }
    
    public void setBudgetActualDiffAmount(final BigDecimal budgetActualDiffAmount) {
        this.budgetActualDiffAmount = budgetActualDiffAmount;
    }
    
    public void setBudgetActualDiffRate(final BigDecimal budgetActualDiffRate) {
        this.budgetActualDiffRate = budgetActualDiffRate;
    }

    public void setPlatformOrderRedirectType(final Integer platformOrderRedirectType) {
        this.platformOrderRedirectType = platformOrderRedirectType;
    }

    /**
     * Getters return the stored references themselves. For the three Date fields, this means a
     * caller can alter this object's state by mutating the returned value.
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
    
    public String getPlatformOrderNo() {
        return this.platformOrderNo;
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
    
    public Date getOrderPayTime() {
        return this.orderPayTime;
    }
    
    public Date getAfterSaleTime() {
        return this.afterSaleTime;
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
    
    public BigDecimal getPaidAmount() {
        return this.paidAmount;
    }
    
    public BigDecimal getRefundAmount() {
        return this.refundAmount;
    }
    
    public BigDecimal getSaleAmount() {
        return this.saleAmount;
    }
    
    public BigDecimal getBudgetCostAmount() {
        return this.budgetCostAmount;
    }
    
    public BigDecimal getBudgetCostRate() {
        return this.budgetCostRate;
    }
    
    public BigDecimal getActualCostAmount() {
        return this.actualCostAmount;
    }
    
    public BigDecimal getActualCostRate() {
        return this.actualCostRate;
    }
    
    public BigDecimal getGrossProfitAmount() {
        return this.grossProfitAmount;
    }
    
    public BigDecimal getGrossProfitRate() {
        return this.grossProfitRate;
    }
    
    public BigDecimal getProfitAmount() {
        return this.profitAmount;
    }
    
    public BigDecimal getProfitRate() {
        return this.profitRate;
    }
    
    public BigDecimal getBudgetActualDiffAmount() {
        return this.budgetActualDiffAmount;
    }
    
    public BigDecimal getBudgetActualDiffRate() {
        return this.budgetActualDiffRate;
    }

    public Integer getPlatformOrderRedirectType() {
        return this.platformOrderRedirectType;
    }

    /**
     * Every field starts null, including all amounts. A freshly built row therefore reports null
     * rather than zero for any figure that is never set.
     */
    public OrderCostDetailDto() {
    }
    
    /**
     * Takes 29 arguments mapped by position in declaration order. Parameters 16 to 28 are thirteen
     * consecutive BigDecimals, so swapping two of them, for example grossProfitRate and
     * profitAmount, compiles without complaint and silently stores each figure in the wrong field.
     */
    public OrderCostDetailDto( final Date bizTime, final Integer sourceType, final Long sourceId, final String platformOrderNo, final String covertOrderStatus, final String afterSaleOrderNo, final String afterSaleStatus, final Date orderPayTime, final Date afterSaleTime, final Long shopId, final String shopCode, final String shopName, final Long shopWebsiteId, final String shopWebsiteCode, final String shopWebsiteName, final BigDecimal paidAmount, final BigDecimal refundAmount, final BigDecimal saleAmount, final BigDecimal budgetCostAmount, final BigDecimal budgetCostRate, final BigDecimal actualCostAmount, final BigDecimal actualCostRate, final BigDecimal grossProfitAmount, final BigDecimal grossProfitRate, final BigDecimal profitAmount, final BigDecimal profitRate, final BigDecimal budgetActualDiffAmount, final BigDecimal budgetActualDiffRate, final Integer platformOrderRedirectType) {
        this.bizTime = bizTime;
        this.sourceType = sourceType;
        this.sourceId = sourceId;
        this.platformOrderNo = platformOrderNo;
        this.covertOrderStatus = covertOrderStatus;
        this.afterSaleOrderNo = afterSaleOrderNo;
        this.afterSaleStatus = afterSaleStatus;
        this.orderPayTime = orderPayTime;
        this.afterSaleTime = afterSaleTime;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.shopWebsiteId = shopWebsiteId;
        this.shopWebsiteCode = shopWebsiteCode;
        this.shopWebsiteName = shopWebsiteName;
        this.paidAmount = paidAmount;
        this.refundAmount = refundAmount;
        this.saleAmount = saleAmount;
        this.budgetCostAmount = budgetCostAmount;
        this.budgetCostRate = budgetCostRate;
        this.actualCostAmount = actualCostAmount;
        this.actualCostRate = actualCostRate;
        this.grossProfitAmount = grossProfitAmount;
        this.grossProfitRate = grossProfitRate;
        this.profitAmount = profitAmount;
        this.profitRate = profitRate;
        this.budgetActualDiffAmount = budgetActualDiffAmount;
        this.budgetActualDiffRate = budgetActualDiffRate;
        this.platformOrderRedirectType = platformOrderRedirectType;
    }
}
