/*
 * Maps one row of the rep_shop_sku_cost_detail table, which holds figures for one SKU of one
 * product in one shop and statistical period. The row also names the shop's site and the product's
 * sales category. It stores paid, refund and sale counts and amounts, budget and estimated actual
 * cost, taxed cost, and gross and net profit with their ratios. The class only carries values: it
 * computes and checks none of the amounts or rates, so whoever fills a row decides how they
 * relate. Setters return the same instance so a row can be built in one chain, and toString hands
 * the whole object to JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * Besides the table name, the table annotation also carries a catalog name, and the Swagger
 * description labels the entity as a shop SKU cost allocation detail for business analysis.
 */
@ApiModel(value="ShopSkuCostDetailEo", description="经营分析-店铺SKU费用分摊明细")
@Table(name="rep_shop_sku_cost_detail",catalog = "ralrorix_dg_base_center_report_oms_dev")
public class ShopSkuCostDetailEo extends CubeBaseEo {

    /**
     * Period granularity as a string code; the column text lists date, month, quarter and year,
     * and this value decides how statisticalDate must be read, so the two belong together.
     */
    @Column(name = "type",columnDefinition="类型：date-按天，month-按月, quarter-按季度，year-按年")
    private String type;

    /**
     * Period key whose digit layout follows type: eight digits yyyyMMdd for date, six yyyyMM for
     * month, five yyyyq for quarter, four yyyy for year. A quarter key is the year times ten plus
     * the quarter number, so a third-quarter key ends in 3. Sorting by this column only makes
     * sense within one type, since any yyyy value is numerically smaller than any yyyyMM value.
     */
    @Column(name = "statistical_date",columnDefinition="统计日期，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter是格式为yyyyq，type=year时格式为：yyyy")
    private Integer statisticalDate;

    /**
     * The shop is kept as three independent columns, id, code and name, and nothing in this class
     * keeps them in step with each other.
     */
    @Column(name = "shop_id",columnDefinition="店铺id")
    private Long shopId;

    @Column(name = "shop_code",columnDefinition="店铺编码")
    private String shopCode;

    @Column(name = "shop_name",columnDefinition="店铺名称")
    private String shopName;

    /**
     * The site, described in its column text as the channel the shop belongs to, is likewise
     * stored as id, code and name.
     */
    @Column(name = "shop_website_id",columnDefinition="站点ID(所属渠道ID)")
    private Long shopWebsiteId;

    @Column(name = "shop_website_code",columnDefinition="站点code(所属渠道编码)")
    private String shopWebsiteCode;

    @Column(name = "shop_website_name",columnDefinition="站点名称(所属渠道名称)")
    private String shopWebsiteName;

    /**
     * Sales category of the product, again as separate id, code and name columns.
     */
    @Column(name = "dir_id",columnDefinition="销售类目id")
    private Long dirId;

    @Column(name = "dir_code",columnDefinition="销售类目编码")
    private String dirCode;

    @Column(name = "dir_name",columnDefinition="销售类目名称")
    private String dirName;

    /**
     * Product (SPU) keys; together with the SKU fields below they place the row at SKU level, so
     * one product can appear in several rows of the same period.
     */
    @Column(name = "item_id",columnDefinition="商品ID(SPU id)")
    private Long itemId;

    @Column(name = "item_code",columnDefinition="商品编码(SPU编码)")
    private String itemCode;

    @Column(name = "item_name",columnDefinition="商品名称(SPU名称)")
    private String itemName;

    @Column(name = "sku_id",columnDefinition="skuId")
    private Long skuId;

    @Column(name = "sku_code",columnDefinition="sku编码")
    private String skuCode;

    @Column(name = "sku_name",columnDefinition="sku名称")
    private String skuName;

    /**
     * Counts are Integer and money is BigDecimal; both are boxed, so an unset column reads back as
     * null and unboxing it into an int throws NullPointerException.
     */
    @Column(name = "paid_num",columnDefinition="付款单量")
    private Integer paidNum;

    @Column(name = "paid_amount",columnDefinition="付款金额")
    private BigDecimal paidAmount;

    @Column(name = "refund_num",columnDefinition="退款单量")
    private Integer refundNum;

    @Column(name = "refund_amount",columnDefinition="退款金额")
    private BigDecimal refundAmount;

    /**
     * Sale count and amount are stored values beside the paid and refund figures, not derived from
     * them here.
     */
    @Column(name = "sale_num",columnDefinition="销售单量")
    private Integer saleNum;

    @Column(name = "sale_amount",columnDefinition="销售金额")
    private BigDecimal saleAmount;

    /**
     * Ratio fields such as this one are BigDecimal; compare them with compareTo, because equals
     * also checks scale, so 0.1 and 0.10 are unequal under equals but equal under compareTo.
     */
    @Column(name = "refund_rate",columnDefinition="退货率")
    private BigDecimal refundRate;

    /**
     * Budget cost amount and ratio pair up with the estimated actual cost amount and ratio that
     * follow, and the two difference fields at the end set budget against actual.
     */
    @Column(name = "budget_cost_amount",columnDefinition="预算费用额")
    private BigDecimal budgetCostAmount;

    @Column(name = "budget_cost_rate",columnDefinition="预算费用比")
    private BigDecimal budgetCostRate;

    @Column(name = "actual_cost_amount",columnDefinition="预估实际费用金额")
    private BigDecimal actualCostAmount;

    @Column(name = "actual_cost_rate",columnDefinition="预估实际费用比")
    private BigDecimal actualCostRate;

    /**
     * Cost including tax, the only cost amount without a matching ratio field in this entity.
     */
    @Column(name = "tax_cost_amount",columnDefinition="含税成本金额")
    private BigDecimal taxCostAmount;

    /**
     * Estimated gross profit amount and rate, followed by estimated net profit amount and rate;
     * all four are stored as supplied.
     */
    @Column(name = "gross_profit_amount",columnDefinition="预估毛利额")
    private BigDecimal grossProfitAmount;

    @Column(name = "gross_profit_rate",columnDefinition="预估毛利率")
    private BigDecimal grossProfitRate;

    @Column(name = "profit_amount",columnDefinition="预估利润额")
    private BigDecimal profitAmount;

    @Column(name = "profit_rate",columnDefinition="预估利润率")
    private BigDecimal profitRate;

    /**
     * Budget-versus-actual difference, as an amount here and as a cost-ratio difference next; the
     * sign of the difference is whatever the writer of the row used.
     */
    @Column(name = "budget_actual_diff_amount",columnDefinition="预实差异：金额")
    private BigDecimal budgetActualDiffAmount;

    @Column(name = "budget_actual_diff_rate",columnDefinition="预实差异：费用比")
    private BigDecimal budgetActualDiffRate;

    @Override
    public String toString() {
        // Delegates to JacksonUtil.toJson with the whole entity rather than formatting fields one
        // by one, so logging an instance goes through that helper instead of Object's default
        // identity string.
        return JacksonUtil.toJson(this);
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the raw period key; read it together with getType to know its digit layout.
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

    public Long getItemId() {
        return itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public Integer getPaidNum() {
        return paidNum;
    }

    /**
     * Getters hand back the stored reference unchanged, null included; BigDecimal is immutable, so
     * a caller holding the returned value cannot alter this entity through it.
     */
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
     * Each setter assigns its field and returns this, allowing chains such as new
     * ShopSkuCostDetailEo().setType(t).setStatisticalDate(d). No argument is checked, so null is
     * stored as given.
     */
    public ShopSkuCostDetailEo setType(final String type) {
        this.type = type;
        return this;
    }

    /**
     * Accepts any Integer without checking that its digit count matches the current type, and
     * setType and this setter may be called in either order.
     */
    public ShopSkuCostDetailEo setStatisticalDate(final Integer statisticalDate) {
        this.statisticalDate = statisticalDate;
        return this;
    }

    public ShopSkuCostDetailEo setShopId(final Long shopId) {
        this.shopId = shopId;
        return this;
    }

    public ShopSkuCostDetailEo setShopCode(final String shopCode) {
        this.shopCode = shopCode;
        return this;
    }

    public ShopSkuCostDetailEo setShopName(final String shopName) {
        this.shopName = shopName;
        return this;
    }

    public ShopSkuCostDetailEo setShopWebsiteId(final Long shopWebsiteId) {
        this.shopWebsiteId = shopWebsiteId;
        return this;
    }

    public ShopSkuCostDetailEo setShopWebsiteCode(final String shopWebsiteCode) {
        this.shopWebsiteCode = shopWebsiteCode;
        return this;
    }

    public ShopSkuCostDetailEo setShopWebsiteName(final String shopWebsiteName) {
        this.shopWebsiteName = shopWebsiteName;
        return this;
    }

    public ShopSkuCostDetailEo setDirId(final Long dirId) {
        this.dirId = dirId;
        return this;
    }

    public ShopSkuCostDetailEo setDirCode(final String dirCode) {
        this.dirCode = dirCode;
        return this;
    }

    public ShopSkuCostDetailEo setDirName(final String dirName) {
        this.dirName = dirName;
        return this;
    }

    public ShopSkuCostDetailEo setItemId(final Long itemId) {
        this.itemId = itemId;
        return this;
    }

    public ShopSkuCostDetailEo setItemCode(final String itemCode) {
        this.itemCode = itemCode;
        return this;
    }

    public ShopSkuCostDetailEo setItemName(final String itemName) {
        this.itemName = itemName;
        return this;
    }

    public ShopSkuCostDetailEo setSkuId(final Long skuId) {
        this.skuId = skuId;
        return this;
    }

    public ShopSkuCostDetailEo setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
        return this;
    }

    public ShopSkuCostDetailEo setSkuName(final String skuName) {
        this.skuName = skuName;
        return this;
    }

    /**
     * Stores the count as given; a negative or null value is not rejected here.
     */
    public ShopSkuCostDetailEo setPaidNum(final Integer paidNum) {
        this.paidNum = paidNum;
        return this;
    }

    public ShopSkuCostDetailEo setPaidAmount(final BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
        return this;
    }

    public ShopSkuCostDetailEo setRefundNum(final Integer refundNum) {
        this.refundNum = refundNum;
        return this;
    }

    public ShopSkuCostDetailEo setRefundAmount(final BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
        return this;
    }

    public ShopSkuCostDetailEo setSaleNum(final Integer saleNum) {
        this.saleNum = saleNum;
        return this;
    }

    public ShopSkuCostDetailEo setSaleAmount(final BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
        return this;
    }

    /**
     * The rate is stored at the caller's scale and rounding; this class does not rescale it.
     */
    public ShopSkuCostDetailEo setRefundRate(final BigDecimal refundRate) {
        this.refundRate = refundRate;
        return this;
    }

    public ShopSkuCostDetailEo setBudgetCostAmount(final BigDecimal budgetCostAmount) {
        this.budgetCostAmount = budgetCostAmount;
        return this;
    }

    public ShopSkuCostDetailEo setBudgetCostRate(final BigDecimal budgetCostRate) {
        this.budgetCostRate = budgetCostRate;
        return this;
    }

    public ShopSkuCostDetailEo setActualCostAmount(final BigDecimal actualCostAmount) {
        this.actualCostAmount = actualCostAmount;
        return this;
    }

    public ShopSkuCostDetailEo setActualCostRate(final BigDecimal actualCostRate) {
        this.actualCostRate = actualCostRate;
        return this;
    }

    public ShopSkuCostDetailEo setTaxCostAmount(final BigDecimal taxCostAmount) {
        this.taxCostAmount = taxCostAmount;
        return this;
    }

    /**
     * Gross profit amount is stored independently of sale amount and taxed cost, so changing one
     * does not update the others.
     */
    public ShopSkuCostDetailEo setGrossProfitAmount(final BigDecimal grossProfitAmount) {
        this.grossProfitAmount = grossProfitAmount;
        return this;
    }

    public ShopSkuCostDetailEo setGrossProfitRate(final BigDecimal grossProfitRate) {
        this.grossProfitRate = grossProfitRate;
        return this;
    }

    public ShopSkuCostDetailEo setProfitAmount(final BigDecimal profitAmount) {
        this.profitAmount = profitAmount;
        return this;
    }

    public ShopSkuCostDetailEo setProfitRate(final BigDecimal profitRate) {
        this.profitRate = profitRate;
        return this;
    }

    /**
     * The difference amount is not recomputed from the budget and actual cost fields when either
     * of them changes.
     */
    public ShopSkuCostDetailEo setBudgetActualDiffAmount(final BigDecimal budgetActualDiffAmount) {
        this.budgetActualDiffAmount = budgetActualDiffAmount;
        return this;
    }

    /**
     * Last of the chained setters, like the others it returns this so it can end or continue a
     * chain.
     */
    public ShopSkuCostDetailEo setBudgetActualDiffRate(final BigDecimal budgetActualDiffRate) {
        this.budgetActualDiffRate = budgetActualDiffRate;
        return this;
    }
}
