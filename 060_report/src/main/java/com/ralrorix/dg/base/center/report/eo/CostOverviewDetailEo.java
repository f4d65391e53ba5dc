/*
 * Holds one row of rep_cost_overview_detail: a period (type plus an encoded statisticalDate), a
 * shop and its site, a sales category, and then figures for orders, budgeted and actual cost,
 * tax-inclusive cost, gross profit, profit and the budget-versus-actual differences. Every figure
 * is stored exactly as set, and the class computes no amount or rate, so keeping a rate in step
 * with its amount is left to whoever fills the row. Setters return this, so a row can be built in
 * one chained expression. All fields use wrapper types, so any field never set reads back as null,
 * not zero.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 经营分析-概要详情
 */
@ApiModel(value = "CostOverviewDetailEo", description = "经营分析-概要详情")
@Table(name = "rep_cost_overview_detail", catalog = "ralrorix_dg_base_center_report_oms_dev")
public class CostOverviewDetailEo extends CubeBaseEo {

    // -------------------- 日期相关 --------------------

    /**
     * 类型：date-按天，month-按月, quarter-按季度，year-按年
     */
    @Column(name = "type", columnDefinition = "类型：date-按天，month-按月, quarter-按季度，year-按年")
    private String type;

    /**
     * 统计日期，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter是格式为yyyyq，type=year时格式为：yyyy
     */
    @Column(name = "statistical_date", columnDefinition = "统计日期，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter是格式为yyyyq，type=year时格式为：yyyy")
    private Integer statisticalDate;

    // -------------------- 平台店铺相关 --------------------

    /**
     * 店铺ID
     */
    @Column(name = "shop_id", columnDefinition = "店铺id")
    private Long shopId;

    /**
     * 店铺编码
     */
    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    /**
     * 店铺名称
     */
    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    /**
     * 站点ID(所属渠道ID)
     */
    @Column(name = "shop_website_id", columnDefinition = "站点ID(所属渠道ID)")
    private Long shopWebsiteId;

    /**
     * 站点code(所属渠道编码)
     */
    @Column(name = "shop_website_code", columnDefinition = "站点code(所属渠道编码)")
    private String shopWebsiteCode;

    /**
     * 站点名称(所属渠道名称)
     */
    @Column(name = "shop_website_name", columnDefinition = "站点名称(所属渠道名称)")
    private String shopWebsiteName;
    // -------------------- 平台销售类目相关 --------------------

    /**
     * 销售类目ID
     */
    @Column(name = "dir_id", columnDefinition = "销售类目id")
    private Long dirId;

    /**
     * 销售类目code
     */
    @Column(name = "dir_code", columnDefinition = "销售类目code")
    private String dirCode;

    /**
     * 销售类目名称
     */
    @Column(name = "dir_name", columnDefinition = "销售类目名称")
    private String dirName;
    // -------------------- 订单相关 --------------------

    /**
     * 付款单量
     */
    @Column(name = "paid_num", columnDefinition = "付款单量")
    private Integer paidNum;

    /**
     * 付款金额
     */
    @Column(name = "paid_amount", columnDefinition = "付款金额")
    private BigDecimal paidAmount;

    /**
     * 退款单量
     */
    @Column(name = "refund_num", columnDefinition = "退款单量")
    private Integer refundNum;

    /**
     * 退款金额
     */
    @Column(name = "refund_amount", columnDefinition = "退款金额")
    private BigDecimal refundAmount;

    /**
     * 销售单量
     */
    @Column(name = "sale_num", columnDefinition = "销售单量")
    private Integer saleNum;

    /**
     * 销售金额
     */
    @Column(name = "sale_amount", columnDefinition = "销售金额")
    private BigDecimal saleAmount;

    /**
     * 退货率
     */
    @Column(name = "refund_rate", columnDefinition = "退货率")
    private BigDecimal refundRate;
    // -------------------- 预算费用 相关 --------------------

    /**
     * 预算费用额
     */
    @Column(name = "budget_cost_amount", columnDefinition = "预算费用额")
    private BigDecimal budgetCostAmount;

    /**
     * 预算费用比
     */
    @Column(name = "budget_cost_rate", columnDefinition = "预算费用比")
    private BigDecimal budgetCostRate;
    // -------------------- 实际费用 相关 --------------------

    /**
     * 预估实际费用金额
     */
    @Column(name = "actual_cost_amount", columnDefinition = "预估实际费用金额")
    private BigDecimal actualCostAmount;

    /**
     * 预估实际费用比
     */
    @Column(name = "actual_cost_rate", columnDefinition = "预估实际费用比")
    private BigDecimal actualCostRate;
    // -------------------- 利润相关 --------------------

    /**
     * 含税成本金额
     */
    @Column(name = "tax_cost_amount", columnDefinition = "含税成本金额")
    private BigDecimal taxCostAmount;

    /**
     * 预估毛利额
     */
    @Column(name = "gross_profit_amount", columnDefinition = "预估毛利额")
    private BigDecimal grossProfitAmount;

    /**
     * 预估毛利率
     */
    @Column(name = "gross_profit_rate", columnDefinition = "预估毛利率")
    private BigDecimal grossProfitRate;

    /**
     * 预估利润额
     */
    @Column(name = "profit_amount", columnDefinition = "预估利润额")
    private BigDecimal profitAmount;

    /**
     * 预估利润率
     */
    @Column(name = "profit_rate", columnDefinition = "预估利润率")
    private BigDecimal profitRate;
    // -------------------- 差异相关 --------------------

    /**
     * 预实差异：金额
     */
    @Column(name = "budget_actual_diff_amount", columnDefinition = "预实差异：金额")
    private BigDecimal budgetActualDiffAmount;

    /**
     * 预实差异：费用比
     */
    @Column(name = "budget_actual_diff_rate", columnDefinition = "预实差异：费用比")
    private BigDecimal budgetActualDiffRate;

    /**
     * The JSON form from JacksonUtil.toJson covers this row's figures as well as its keys, so
     * logging a row shows every stored amount and rate.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getType() {
        return type;
    }

    /**
     * statisticalDate only means something together with type, because the same integer shape
     * changes with granularity. Callers must read type before splitting the number into parts.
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
     * type is a free string: the column comment describes date, month, quarter and year, but this
     * setter accepts any value, null included.
     */
    public CostOverviewDetailEo setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * The described encoding packs the period into one integer: year*10000+month*100+day for date,
     * year*100+month for month, year*10+quarter for quarter (quarter 3 ends in the digit 3), and
     * the bare year for year. Within one type these integers sort in time order. Values of
     * different types must not be compared, since any four-digit year value is smaller than any
     * six-digit month value. Nothing here checks the value against type.
     */
    public CostOverviewDetailEo setStatisticalDate(Integer statisticalDate) {
        this.statisticalDate = statisticalDate;
        return this;
    }

    /**
     * Shop id, code and name are three separate columns set one at a time. No setter fills the
     * others from the id, so a row holds whatever combination the writer supplies.
     */
    public CostOverviewDetailEo setShopId(Long shopId) {
        this.shopId = shopId;
        return this;
    }

    public CostOverviewDetailEo setShopCode(String shopCode) {
        this.shopCode = shopCode;
        return this;
    }

    public CostOverviewDetailEo setShopName(String shopName) {
        this.shopName = shopName;
        return this;
    }

    /**
     * The site id, code and name are copied onto the row next to the shop in the same way. This
     * class does not relate them to shopId.
     */
    public CostOverviewDetailEo setShopWebsiteId(Long shopWebsiteId) {
        this.shopWebsiteId = shopWebsiteId;
        return this;
    }

    public CostOverviewDetailEo setShopWebsiteCode(String shopWebsiteCode) {
        this.shopWebsiteCode = shopWebsiteCode;
        return this;
    }

    public CostOverviewDetailEo setShopWebsiteName(String shopWebsiteName) {
        this.shopWebsiteName = shopWebsiteName;
        return this;
    }

    /**
     * The sales category fields follow the same id, code and name pattern and, like the shop
     * fields, are not cross-checked here.
     */
    public CostOverviewDetailEo setDirId(Long dirId) {
        this.dirId = dirId;
        return this;
    }

    public CostOverviewDetailEo setDirCode(String dirCode) {
        this.dirCode = dirCode;
        return this;
    }

    public CostOverviewDetailEo setDirName(String dirName) {
        this.dirName = dirName;
        return this;
    }

    /**
     * paidNum and the other counts are Integer. Unboxing an unset count into an int throws
     * NullPointerException, so code that sums rows must turn null into zero first.
     */
    public CostOverviewDetailEo setPaidNum(Integer paidNum) {
        this.paidNum = paidNum;
        return this;
    }

    /**
     * Amounts are BigDecimal, so sums keep exact decimal digits. equals also compares scale, so
     * 1.0 and 1.00 are unequal, while compareTo treats them as the same amount.
     */
    public CostOverviewDetailEo setPaidAmount(BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
        return this;
    }

    public CostOverviewDetailEo setRefundNum(Integer refundNum) {
        this.refundNum = refundNum;
        return this;
    }

    public CostOverviewDetailEo setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
        return this;
    }

    public CostOverviewDetailEo setSaleNum(Integer saleNum) {
        this.saleNum = saleNum;
        return this;
    }

    public CostOverviewDetailEo setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
        return this;
    }

    /**
     * refundRate is stored as given and is not recomputed from the counts or amounts when they
     * change. Its scale is whatever the caller supplies.
     */
    public CostOverviewDetailEo setRefundRate(BigDecimal refundRate) {
        this.refundRate = refundRate;
        return this;
    }

    /**
     * The budgeted cost amount and rate are set independently, and changing one leaves the other
     * untouched.
     */
    public CostOverviewDetailEo setBudgetCostAmount(BigDecimal budgetCostAmount) {
        this.budgetCostAmount = budgetCostAmount;
        return this;
    }

    public CostOverviewDetailEo setBudgetCostRate(BigDecimal budgetCostRate) {
        this.budgetCostRate = budgetCostRate;
        return this;
    }

    /**
     * The actual cost amount and rate mirror the budget pair and are likewise independent setters
     * with no link between them.
     */
    public CostOverviewDetailEo setActualCostAmount(BigDecimal actualCostAmount) {
        this.actualCostAmount = actualCostAmount;
        return this;
    }

    public CostOverviewDetailEo setActualCostRate(BigDecimal actualCostRate) {
        this.actualCostRate = actualCostRate;
        return this;
    }

    /**
     * Tax-inclusive cost sits next to gross profit and profit, but neither profit figure is
     * derived from it or from saleAmount in this class.
     */
    public CostOverviewDetailEo setTaxCostAmount(BigDecimal taxCostAmount) {
        this.taxCostAmount = taxCostAmount;
        return this;
    }

    public CostOverviewDetailEo setGrossProfitAmount(BigDecimal grossProfitAmount) {
        this.grossProfitAmount = grossProfitAmount;
        return this;
    }

    public CostOverviewDetailEo setGrossProfitRate(BigDecimal grossProfitRate) {
        this.grossProfitRate = grossProfitRate;
        return this;
    }

    public CostOverviewDetailEo setProfitAmount(BigDecimal profitAmount) {
        this.profitAmount = profitAmount;
        return this;
    }

    public CostOverviewDetailEo setProfitRate(BigDecimal profitRate) {
        this.profitRate = profitRate;
        return this;
    }

    /**
     * The budget-versus-actual difference amount is stored, not computed from budgetCostAmount and
     * actualCostAmount. Its sign convention is set entirely by the writer.
     */
    public CostOverviewDetailEo setBudgetActualDiffAmount(BigDecimal budgetActualDiffAmount) {
        this.budgetActualDiffAmount = budgetActualDiffAmount;
        return this;
    }

    /**
     * Like every other setter here, this returns this, so it can close a chained build of the row.
     */
    public CostOverviewDetailEo setBudgetActualDiffRate(BigDecimal budgetActualDiffRate) {
        this.budgetActualDiffRate = budgetActualDiffRate;
        return this;
    }
}
