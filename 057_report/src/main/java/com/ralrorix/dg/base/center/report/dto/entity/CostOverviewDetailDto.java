/*
 * Holds one row of a cost overview result: the period it covers, the shop, site and sales category
 * it belongs to, order counts and money figures, and budget, cost and profit measures with their
 * ratios. Each field is a plain property with a setter and a getter, and the all-arguments
 * constructor fills them in declaration order. Nothing here computes one figure from another, so
 * each value is whatever the producer sets. Extra attributes go through the CanExtensionDto
 * parent, typed by CostOverviewDetailDtoExtension, which declares no fields of its own and is read
 * by fastjson through DgExtJsonDeserializer.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * CostOverviewDetailDto
 * </p>
 */
@ApiModel(value = "CostOverviewDetailDto", description = "经营分析-概要详情传输对象")
public class CostOverviewDetailDto extends CanExtensionDto<CostOverviewDetailDtoExtension> {

    /**
     * Uses the same granularity codes as the request types (date, month, quarter, year) and tells
     * a reader how to decode statisticalDate.
     */
    @ApiModelProperty(name = "type", value = "类型：date-按天，month-按月, quarter-按季度，year-按年")
    private String type;

    /**
     * Its digit layout depends on type, so numeric order matches period order only among rows of
     * one type. For example, an eight-digit yyyyMMdd value always compares greater than a
     * six-digit yyyyMM value, whatever periods they stand for.
     */
    @ApiModelProperty(name = "statisticalDate", value = "统计日期，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter是格式为yyyyq，type=year时格式为：yyyy")
    private Integer statisticalDate;

    /**
     * Shop identity appears three ways: id, code and name. The request types in this package
     * filter shops by code lists, not by id.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * Gives the shop's site (owning channel) as an id, a code and a name, set independently of the
     * shop fields.
     */
    @ApiModelProperty(name = "shopWebsiteId", value = "站点ID(所属渠道ID)")
    private Long shopWebsiteId;

    @ApiModelProperty(name = "shopWebsiteCode", value = "站点code(所属渠道编码)")
    private String shopWebsiteCode;

    @ApiModelProperty(name = "shopWebsiteName", value = "站点名称(所属渠道名称)")
    private String shopWebsiteName;

    /**
     * Gives the sales category as an id, a code and a name. The request types carry both an id
     * list and a code list for this dimension.
     */
    @ApiModelProperty(name = "dirId", value = "销售类目id")
    private Long dirId;

    @ApiModelProperty(name = "dirCode", value = "销售类目code")
    private String dirCode;

    @ApiModelProperty(name = "dirName", value = "销售类目名称")
    private String dirName;

    /**
     * Counts are boxed Integer, so a row with no data can leave them null. Unboxing a null value
     * in arithmetic throws NullPointerException.
     */
    @ApiModelProperty(name = "paidNum", value = "付款单量")
    private Integer paidNum;

    /**
     * Money figures use BigDecimal to hold exact decimal amounts. This class sets no scale or
     * rounding, so those come from whatever fills the row.
     */
    @ApiModelProperty(name = "paidAmount", value = "付款金额")
    private BigDecimal paidAmount;

    /**
     * The refund count and the refund amount are paired like the paid figures, with no link
     * enforced between the count and the amount.
     */
    @ApiModelProperty(name = "refundNum", value = "退款单量")
    private Integer refundNum;

    @ApiModelProperty(name = "refundAmount", value = "退款金额")
    private BigDecimal refundAmount;

    /**
     * The sales count and amount sit beside the paid and refund figures. No relation among the
     * three groups is computed or checked here.
     */
    @ApiModelProperty(name = "saleNum", value = "销售单量")
    private Integer saleNum;

    @ApiModelProperty(name = "saleAmount", value = "销售金额")
    private BigDecimal saleAmount;

    /**
     * The refund rate is stored as a ready value, not derived from refundNum or refundAmount.
     * Changing those fields through their setters does not update it.
     */
    @ApiModelProperty(name = "refundRate", value = "退货率")
    private BigDecimal refundRate;

    /**
     * Holds the budgeted cost as an amount and as a ratio. This class does not fix the ratio's
     * unit or its scale.
     */
    @ApiModelProperty(name = "budgetCostAmount", value = "预算费用额")
    private BigDecimal budgetCostAmount;

    @ApiModelProperty(name = "budgetCostRate", value = "预算费用比")
    private BigDecimal budgetCostRate;

    /**
     * Holds the estimated actual cost as an amount and a ratio. Both are set independently of the
     * budget pair.
     */
    @ApiModelProperty(name = "actualCostAmount", value = "预估实际费用金额")
    private BigDecimal actualCostAmount;

    @ApiModelProperty(name = "actualCostRate", value = "预估实际费用比")
    private BigDecimal actualCostRate;

    /**
     * The tax-inclusive cost amount is stored as given and is not fed into any profit field by
     * this class.
     */
    @ApiModelProperty(name = "taxCostAmount", value = "含税成本金额")
    private BigDecimal taxCostAmount;

    /**
     * Holds the estimated gross profit as an amount and a rate. Like every rate here, the rate is
     * stored separately from the amounts it describes.
     */
    @ApiModelProperty(name = "grossProfitAmount", value = "预估毛利额")
    private BigDecimal grossProfitAmount;

    @ApiModelProperty(name = "grossProfitRate", value = "预估毛利率")
    private BigDecimal grossProfitRate;

    /**
     * Holds the estimated profit amount and rate, kept apart from the gross profit pair and set
     * independently.
     */
    @ApiModelProperty(name = "profitAmount", value = "预估利润额")
    private BigDecimal profitAmount;

    @ApiModelProperty(name = "profitRate", value = "预估利润率")
    private BigDecimal profitRate;

    /**
     * Holds the budget-versus-actual difference as an amount and as a cost ratio. The producer
     * decides which way the sign runs.
     */
    @ApiModelProperty(name = "budgetActualDiffAmount", value = "预实差异：金额")
    private BigDecimal budgetActualDiffAmount;

    @ApiModelProperty(name = "budgetActualDiffRate", value = "预实差异：费用比")
    private BigDecimal budgetActualDiffRate;



    public void setType(String type) {
        this.type = type;
    }

    public void setStatisticalDate(Integer statisticalDate) {
        this.statisticalDate = statisticalDate;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopWebsiteId(Long shopWebsiteId) {
        this.shopWebsiteId = shopWebsiteId;
    }

    public void setShopWebsiteCode(String shopWebsiteCode) {
        this.shopWebsiteCode = shopWebsiteCode;
    }

    public void setShopWebsiteName(String shopWebsiteName) {
        this.shopWebsiteName = shopWebsiteName;
    }

    public void setDirId(Long dirId) {
        this.dirId = dirId;
    }

    public void setDirCode(String dirCode) {
        this.dirCode = dirCode;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    public void setPaidNum(Integer paidNum) {
        this.paidNum = paidNum;
    }

    public void setPaidAmount(BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setRefundNum(Integer refundNum) {
        this.refundNum = refundNum;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public void setSaleNum(Integer saleNum) {
        this.saleNum = saleNum;
    }

    public void setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setRefundRate(BigDecimal refundRate) {
        this.refundRate = refundRate;
    }

    public void setBudgetCostAmount(BigDecimal budgetCostAmount) {
        this.budgetCostAmount = budgetCostAmount;
    }

    public void setBudgetCostRate(BigDecimal budgetCostRate) {
        this.budgetCostRate = budgetCostRate;
    }

    public void setActualCostAmount(BigDecimal actualCostAmount) {
        this.actualCostAmount = actualCostAmount;
    }

    public void setActualCostRate(BigDecimal actualCostRate) {
        this.actualCostRate = actualCostRate;
    }

    public void setTaxCostAmount(BigDecimal taxCostAmount) {
        this.taxCostAmount = taxCostAmount;
    }

    public void setGrossProfitAmount(BigDecimal grossProfitAmount) {
        this.grossProfitAmount = grossProfitAmount;
    }

    public void setGrossProfitRate(BigDecimal grossProfitRate) {
        this.grossProfitRate = grossProfitRate;
    }

    public void setProfitAmount(BigDecimal profitAmount) {
        this.profitAmount = profitAmount;
    }

    public void setProfitRate(BigDecimal profitRate) {
        this.profitRate = profitRate;
    }

    public void setBudgetActualDiffAmount(BigDecimal budgetActualDiffAmount) {
        this.budgetActualDiffAmount = budgetActualDiffAmount;
    }

    public void setBudgetActualDiffRate(BigDecimal budgetActualDiffRate) {
        this.budgetActualDiffRate = budgetActualDiffRate;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the raw packed integer. Decoding it into a period needs getType as well.
     */
    public Integer getStatisticalDate() {
        return statisticalDate;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public Long getShopWebsiteId() {
        return shopWebsiteId;
    }

    public String getShopWebsiteCode() {
        return shopWebsiteCode;
    }

    public String getShopWebsiteName() {
        return shopWebsiteName;
    }

    public Long getDirId() {
        return dirId;
    }

    public String getDirCode() {
        return dirCode;
    }

    public String getDirName() {
        return dirName;
    }

    public Integer getPaidNum() {
        return paidNum;
    }

    public BigDecimal getPaidAmount() {
        return paidAmount;
    }

    public Integer getRefundNum() {
        return refundNum;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public Integer getSaleNum() {
        return saleNum;
    }

    public BigDecimal getSaleAmount() {
        return saleAmount;
    }

    public BigDecimal getRefundRate() {
        return refundRate;
    }

    public BigDecimal getBudgetCostAmount() {
        return budgetCostAmount;
    }

    public BigDecimal getBudgetCostRate() {
        return budgetCostRate;
    }

    public BigDecimal getActualCostAmount() {
        return actualCostAmount;
    }

    public BigDecimal getActualCostRate() {
        return actualCostRate;
    }

    public BigDecimal getTaxCostAmount() {
        return taxCostAmount;
    }

    public BigDecimal getGrossProfitAmount() {
        return grossProfitAmount;
    }

    public BigDecimal getGrossProfitRate() {
        return grossProfitRate;
    }

    public BigDecimal getProfitAmount() {
        return profitAmount;
    }

    public BigDecimal getProfitRate() {
        return profitRate;
    }

    public BigDecimal getBudgetActualDiffAmount() {
        return budgetActualDiffAmount;
    }

    public BigDecimal getBudgetActualDiffRate() {
        return budgetActualDiffRate;
    }

    /**
     * Leaves every field null, so JSON binding can create an empty instance and then fill it
     * through the setters.
     */
    public CostOverviewDetailDto() {
    }

    /**
     * Takes all 29 values by position in field declaration order. Long runs of neighbours share a
     * type, for example the twelve BigDecimal rate and amount parameters from refundRate to the
     * end, so swapping two arguments still compiles and quietly puts figures in the wrong fields.
     */
    public CostOverviewDetailDto(String type, Integer statisticalDate, Long shopId, String shopCode, String shopName, Long shopWebsiteId, String shopWebsiteCode, String shopWebsiteName, Long dirId, String dirCode, String dirName, Integer paidNum, BigDecimal paidAmount, Integer refundNum, BigDecimal refundAmount, Integer saleNum, BigDecimal saleAmount, BigDecimal refundRate, BigDecimal budgetCostAmount, BigDecimal budgetCostRate, BigDecimal actualCostAmount, BigDecimal actualCostRate, BigDecimal taxCostAmount, BigDecimal grossProfitAmount, BigDecimal grossProfitRate, BigDecimal profitAmount, BigDecimal profitRate, BigDecimal budgetActualDiffAmount, BigDecimal budgetActualDiffRate) {
        this.type = type;
        this.statisticalDate = statisticalDate;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.shopWebsiteId = shopWebsiteId;
        this.shopWebsiteCode = shopWebsiteCode;
        this.shopWebsiteName = shopWebsiteName;
        this.dirId = dirId;
        this.dirCode = dirCode;
        this.dirName = dirName;
        this.paidNum = paidNum;
        this.paidAmount = paidAmount;
        this.refundNum = refundNum;
        this.refundAmount = refundAmount;
        this.saleNum = saleNum;
        this.saleAmount = saleAmount;
        this.refundRate = refundRate;
        this.budgetCostAmount = budgetCostAmount;
        this.budgetCostRate = budgetCostRate;
        this.actualCostAmount = actualCostAmount;
        this.actualCostRate = actualCostRate;
        this.taxCostAmount = taxCostAmount;
        this.grossProfitAmount = grossProfitAmount;
        this.grossProfitRate = grossProfitRate;
        this.profitAmount = profitAmount;
        this.profitRate = profitRate;
        this.budgetActualDiffAmount = budgetActualDiffAmount;
        this.budgetActualDiffRate = budgetActualDiffRate;
    }
}
