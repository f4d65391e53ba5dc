/*
 * Holds one row of the rep_shop_archive_cost_detail table: cost figures for one shop and one cost
 * item over one period, alongside that period's order counts and amounts, budget versus estimated
 * actual cost, and estimated gross profit and profit. The period is given by the pair type and
 * statisticalDate, and the row is further described by shop, cost item, cost category and shop
 * website. Values are only stored and returned; no amount or rate is computed or checked against
 * another here, so whatever fills the entity must keep them consistent. Fields are read through
 * plain getters and written through setters that return the entity so calls can be chained.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 经营分析-店铺费用档案分摊明细
 */
@ApiModel(value = "ShopArchiveCostDetailEo", description = "经营分析-店铺费用档案分摊明细")
@Table(name = "rep_shop_archive_cost_detail", catalog = "ralrorix_dg_base_center_report_oms_dev")
public class ShopArchiveCostDetailEo extends CubeBaseEo {

    /**
     * Leaves every field null. All fields use wrapper types such as Integer, Long and BigDecimal,
     * so an unset column reads back as null rather than zero, and callers doing arithmetic on the
     * getters must check for null first.
     */
    public ShopArchiveCostDetailEo() {
        super();
    }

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

    /**
     * 店铺id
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
     * 费用编码
     */
    @Column(name = "archive_code", columnDefinition = "费用编码")
    private String archiveCode;

    /**
     * 费用名称
     */
    @Column(name = "archive_name", columnDefinition = "费用名称")
    private String archiveName;

    /**
     * 费用类目编码
     */
    @Column(name = "category_code", columnDefinition = "费用类目编码")
    private String categoryCode;

    /**
     * 费用类目名称
     */
    @Column(name = "category_name", columnDefinition = "费用类目名称")
    private String categoryName;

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
     * 退款率
     */
    @Column(name = "refund_rate", columnDefinition = "退款率")
    private BigDecimal refundRate;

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
     * Builds the text by passing the whole entity to JacksonUtil.toJson rather than from a
     * hand-written field list, so fields added later need no change here to appear as far as that
     * utility picks them up.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Returns the period granularity exactly as stored; the field comment lists date, month,
     * quarter and year, but nothing in this class rejects other strings.
     */
    public String getType() {
        return type;
    }

    /**
     * The digit count depends on type: eight for date, six for month, five for quarter (four-digit
     * year followed by one quarter digit 1 to 4) and four for year. Values of one type sort
     * correctly as plain numbers, but mixed types do not, since any six-digit month value exceeds
     * any four-digit year value; filter on type as well as on this value.
     */
    public Integer getStatisticalDate() {
        return statisticalDate;
    }

    /**
     * The shop is carried three ways, as id, code and name; this class never reconciles them, so a
     * caller changing one must set the others to match.
     */
    public Long getShopId() {
        return shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    /**
     * Cost item code and name travel as a pair, as do the category code and name below; lookups by
     * code and display by name rely on the writer filling both.
     */
    public String getArchiveCode() {
        return archiveCode;
    }

    public String getArchiveName() {
        return archiveName;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Website id, code and name describe the channel the shop belongs to and, like the shop
     * fields, are stored independently with no cross-check.
     */
    public Long getShopWebsiteId() {
        return shopWebsiteId;
    }

    public String getShopWebsiteCode() {
        return shopWebsiteCode;
    }

    public String getShopWebsiteName() {
        return shopWebsiteName;
    }

    /**
     * Counts are Integer while the matching amounts are BigDecimal; nothing here ties sale figures
     * to paid minus refund figures, so any such relation holds only if the producer computed it.
     */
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

    /**
     * Returned as stored; whether the rate is a fraction or a percentage and what scale it carries
     * is decided by whoever set it, so compare rates only with values from the same producer.
     */
    public BigDecimal getRefundRate() {
        return refundRate;
    }

    /**
     * Budget cost amount and budget cost rate are separate fields and are not derived from each
     * other here, so updating one leaves the other unchanged.
     */
    public BigDecimal getBudgetCostAmount() {
        return budgetCostAmount;
    }

    public BigDecimal getBudgetCostRate() {
        return budgetCostRate;
    }

    /**
     * Estimated actual cost pairs with the budget figures above; the difference fields further
     * down are stored separately, not computed from these two.
     */
    public BigDecimal getActualCostAmount() {
        return actualCostAmount;
    }

    public BigDecimal getActualCostRate() {
        return actualCostRate;
    }

    /**
     * Tax-inclusive cost is kept apart from the fee figures; the gross profit and profit fields
     * that follow are independent stored values.
     */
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

    /**
     * Budget-versus-actual difference is stored, not recomputed, so its sign convention is
     * whatever the producer used; changing the budget or actual cost does not update it.
     */
    public BigDecimal getBudgetActualDiffAmount() {
        return budgetActualDiffAmount;
    }

    public BigDecimal getBudgetActualDiffRate() {
        return budgetActualDiffRate;
    }

    /**
     * Each setter assigns the field and returns this so calls chain, e.g. new
     * ShopArchiveCostDetailEo().setType("month").setShopId(id). Because these return the entity
     * instead of void, java.beans.Introspector does not report them as property write methods.
     */
    public ShopArchiveCostDetailEo setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * Accepts any Integer, including null, without checking that its digits fit the format implied
     * by type; set type and statistical date together so the pair stays coherent.
     */
    public ShopArchiveCostDetailEo setStatisticalDate(Integer statisticalDate) {
        this.statisticalDate = statisticalDate;
        return this;
    }

    /**
     * Shop id, code and name setters each change one field only; set all three when moving a row
     * to another shop.
     */
    public ShopArchiveCostDetailEo setShopId(Long shopId) {
        this.shopId = shopId;
        return this;
    }

    public ShopArchiveCostDetailEo setShopCode(String shopCode) {
        this.shopCode = shopCode;
        return this;
    }

    public ShopArchiveCostDetailEo setShopName(String shopName) {
        this.shopName = shopName;
        return this;
    }

    public ShopArchiveCostDetailEo setArchiveCode(String archiveCode) {
        this.archiveCode = archiveCode;
        return this;
    }

    public ShopArchiveCostDetailEo setArchiveName(String archiveName) {
        this.archiveName = archiveName;
        return this;
    }

    public ShopArchiveCostDetailEo setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
        return this;
    }

    public ShopArchiveCostDetailEo setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    public ShopArchiveCostDetailEo setShopWebsiteId(Long shopWebsiteId) {
        this.shopWebsiteId = shopWebsiteId;
        return this;
    }

    public ShopArchiveCostDetailEo setShopWebsiteCode(String shopWebsiteCode) {
        this.shopWebsiteCode = shopWebsiteCode;
        return this;
    }

    public ShopArchiveCostDetailEo setShopWebsiteName(String shopWebsiteName) {
        this.shopWebsiteName = shopWebsiteName;
        return this;
    }

    /**
     * Count setters take Integer and allow null or negative values; no range check is made.
     */
    public ShopArchiveCostDetailEo setPaidNum(Integer paidNum) {
        this.paidNum = paidNum;
        return this;
    }

    /**
     * Amount setters keep the given BigDecimal reference and its scale as passed, with no rounding
     * applied here.
     */
    public ShopArchiveCostDetailEo setPaidAmount(BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
        return this;
    }

    public ShopArchiveCostDetailEo setRefundNum(Integer refundNum) {
        this.refundNum = refundNum;
        return this;
    }

    public ShopArchiveCostDetailEo setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
        return this;
    }

    public ShopArchiveCostDetailEo setSaleNum(Integer saleNum) {
        this.saleNum = saleNum;
        return this;
    }

    public ShopArchiveCostDetailEo setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
        return this;
    }

    /**
     * Rate setters store the value as given, without deriving it from the amounts or validating
     * its range.
     */
    public ShopArchiveCostDetailEo setRefundRate(BigDecimal refundRate) {
        this.refundRate = refundRate;
        return this;
    }

    public ShopArchiveCostDetailEo setBudgetCostAmount(BigDecimal budgetCostAmount) {
        this.budgetCostAmount = budgetCostAmount;
        return this;
    }

    public ShopArchiveCostDetailEo setBudgetCostRate(BigDecimal budgetCostRate) {
        this.budgetCostRate = budgetCostRate;
        return this;
    }

    /**
     * Setting the actual cost does not refresh the actual cost rate, profit or difference fields;
     * callers must set those too.
     */
    public ShopArchiveCostDetailEo setActualCostAmount(BigDecimal actualCostAmount) {
        this.actualCostAmount = actualCostAmount;
        return this;
    }

    public ShopArchiveCostDetailEo setActualCostRate(BigDecimal actualCostRate) {
        this.actualCostRate = actualCostRate;
        return this;
    }

    public ShopArchiveCostDetailEo setTaxCostAmount(BigDecimal taxCostAmount) {
        this.taxCostAmount = taxCostAmount;
        return this;
    }

    public ShopArchiveCostDetailEo setGrossProfitAmount(BigDecimal grossProfitAmount) {
        this.grossProfitAmount = grossProfitAmount;
        return this;
    }

    public ShopArchiveCostDetailEo setGrossProfitRate(BigDecimal grossProfitRate) {
        this.grossProfitRate = grossProfitRate;
        return this;
    }

    public ShopArchiveCostDetailEo setProfitAmount(BigDecimal profitAmount) {
        this.profitAmount = profitAmount;
        return this;
    }

    public ShopArchiveCostDetailEo setProfitRate(BigDecimal profitRate) {
        this.profitRate = profitRate;
        return this;
    }

    public ShopArchiveCostDetailEo setBudgetActualDiffAmount(BigDecimal budgetActualDiffAmount) {
        this.budgetActualDiffAmount = budgetActualDiffAmount;
        return this;
    }

    /**
     * Last setter in the chain; like the others it returns this, so a builder-style sequence may
     * end here or at any other setter.
     */
    public ShopArchiveCostDetailEo setBudgetActualDiffRate(BigDecimal budgetActualDiffRate) {
        this.budgetActualDiffRate = budgetActualDiffRate;
        return this;
    }
}
