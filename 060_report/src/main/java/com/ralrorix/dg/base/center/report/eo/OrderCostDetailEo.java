/*
 * Holds one row of rep_order_cost_detail, a per-document cost allocation record for business
 * analysis. It ties a source document to its shop and channel. The source is a platform order, a
 * platform after-sale, or a manual order or refund. It also carries the paid, refunded and sale
 * amounts, budget and estimated actual costs, tax-inclusive cost, gross profit, profit, and the
 * budget-versus-actual differences. Lombok @Getter supplies the getters, while each setter is
 * written by hand and returns this, so one chained expression can fill a row. No figure is
 * calculated here: every amount and rate is stored as passed.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;

/**
 * Only getters come from Lombok here; the setters further down return the entity instead of void,
 * which is what allows chaining.
 */
@Getter
@Table(name = "rep_order_cost_detail", catalog = "ralrorix_dg_base_center_report_oms_dev")
@ApiModel(value = "OrderCostDetailEo", description = "经营分析-订单费用分摊明细")
@SuppressWarnings("all")
public class OrderCostDetailEo extends CubeBaseEo {

    /**
     * 业务时间
     */
    @Column(name = "biz_time", columnDefinition = "业务时间")
    private Date bizTime;

    /**
     * 来源类型，1-平台订单，2-平台售后-仅退款，3-平台售后-退货退款，4-手工订单，5-手工退款单
     */
    @Column(name = "source_type", columnDefinition = "来源类型，1-平台订单，2-平台售后-仅退款，3-平台售后-退货退款，4-手工订单，5-手工退款单")
    private Integer sourceType;

    /**
     * 来源ID
     */
    @Column(name = "source_id", columnDefinition = "来源ID")
    private Long sourceId;

    /**
     * 平台订单号
     */
    @Column(name = "platform_order_no", columnDefinition = "平台订单号")
    private String platformOrderNo;

    /**
     * 平台订单转换状态
     */
    @Column(name = "covert_order_status", columnDefinition = "平台订单转换状态")
    private String covertOrderStatus;

    /**
     * 售后单号，英文逗号隔开
     */
    @Column(name = "after_sale_order_no", columnDefinition = "售后单号，英文逗号隔开")
    private String afterSaleOrderNo;

    /**
     * 售后单状态
     */
    @Column(name = "after_sale_status", columnDefinition = "售后单状态")
    private String afterSaleStatus;

    /**
     * 订单支付时间
     */
    @Column(name = "order_pay_time", columnDefinition = "订单支付时间")
    private Date orderPayTime;

    /**
     * 售后时间
     */
    @Column(name = "after_sale_time", columnDefinition = "售后时间")
    private Date afterSaleTime;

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
     * 付款金额
     */
    @Column(name = "paid_amount", columnDefinition = "付款金额")
    private BigDecimal paidAmount;

    /**
     * 退款金额
     */
    @Column(name = "refund_amount", columnDefinition = "退款金额")
    private BigDecimal refundAmount;

    /**
     * 销售金额
     */
    @Column(name = "sale_amount", columnDefinition = "销售金额")
    private BigDecimal saleAmount;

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
     * Replaces the inherited toString with JSON text from JacksonUtil.toJson, so a logged row
     * shows its amounts and identifiers rather than a default object description.
     */
    @Override
    public String toString() {
        // Serializes the current state of this instance on each call; nothing is cached.
        return JacksonUtil.toJson(this);
    }

    /**
     * Every setter below stores its argument unchanged, null included, and returns this. For
     * example, new OrderCostDetailEo().setSourceType(1).setSourceId(id).setPaidAmount(amount)
     * yields one populated instance.
     */
    public OrderCostDetailEo setBizTime(Date bizTime) {
        this.bizTime = bizTime;
        return this;
    }

    /**
     * Expects one of the codes 1 to 5 listed on the field, but performs no range check, so any
     * Integer, including null, is stored.
     */
    public OrderCostDetailEo setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    public OrderCostDetailEo setSourceId(Long sourceId) {
        this.sourceId = sourceId;
        return this;
    }

    public OrderCostDetailEo setPlatformOrderNo(String platformOrderNo) {
        this.platformOrderNo = platformOrderNo;
        return this;
    }

    public OrderCostDetailEo setCovertOrderStatus(String covertOrderStatus) {
        this.covertOrderStatus = covertOrderStatus;
        return this;
    }

    /**
     * One string may hold several after-sale numbers joined by English commas. The setter does not
     * split, trim or deduplicate them, so callers join the numbers before calling and split on ','
     * when reading.
     */
    public OrderCostDetailEo setAfterSaleOrderNo(String afterSaleOrderNo) {
        this.afterSaleOrderNo = afterSaleOrderNo;
        return this;
    }

    public OrderCostDetailEo setAfterSaleStatus(String afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
        return this;
    }

    /**
     * The Date is kept by reference, not copied. A later change to the caller's Date object
     * therefore also changes this row's orderPayTime, and the same holds for bizTime and
     * afterSaleTime.
     */
    public OrderCostDetailEo setOrderPayTime(Date orderPayTime) {
        this.orderPayTime = orderPayTime;
        return this;
    }

    public OrderCostDetailEo setAfterSaleTime(Date afterSaleTime) {
        this.afterSaleTime = afterSaleTime;
        return this;
    }

    /**
     * The shop id, code and name are set independently, and nothing here checks that they describe
     * the same shop.
     */
    public OrderCostDetailEo setShopId(Long shopId) {
        this.shopId = shopId;
        return this;
    }

    public OrderCostDetailEo setShopCode(String shopCode) {
        this.shopCode = shopCode;
        return this;
    }

    public OrderCostDetailEo setShopName(String shopName) {
        this.shopName = shopName;
        return this;
    }

    /**
     * The website (channel) id, code and name are likewise independent, with no consistency check
     * between them.
     */
    public OrderCostDetailEo setShopWebsiteId(Long shopWebsiteId) {
        this.shopWebsiteId = shopWebsiteId;
        return this;
    }

    public OrderCostDetailEo setShopWebsiteCode(String shopWebsiteCode) {
        this.shopWebsiteCode = shopWebsiteCode;
        return this;
    }

    public OrderCostDetailEo setShopWebsiteName(String shopWebsiteName) {
        this.shopWebsiteName = shopWebsiteName;
        return this;
    }

    /**
     * BigDecimal is immutable, so keeping the caller's instance cannot expose the row to later
     * changes, unlike the Date fields.
     */
    public OrderCostDetailEo setPaidAmount(BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
        return this;
    }

    public OrderCostDetailEo setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
        return this;
    }

    public OrderCostDetailEo setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
        return this;
    }

    public OrderCostDetailEo setBudgetCostAmount(BigDecimal budgetCostAmount) {
        this.budgetCostAmount = budgetCostAmount;
        return this;
    }

    /**
     * Rates are stored exactly as given. Whether 15% arrives as 0.15 or as 15 is decided by the
     * code that fills the row, not here.
     */
    public OrderCostDetailEo setBudgetCostRate(BigDecimal budgetCostRate) {
        this.budgetCostRate = budgetCostRate;
        return this;
    }

    public OrderCostDetailEo setActualCostAmount(BigDecimal actualCostAmount) {
        this.actualCostAmount = actualCostAmount;
        return this;
    }

    public OrderCostDetailEo setActualCostRate(BigDecimal actualCostRate) {
        this.actualCostRate = actualCostRate;
        return this;
    }

    public OrderCostDetailEo setTaxCostAmount(BigDecimal taxCostAmount) {
        this.taxCostAmount = taxCostAmount;
        return this;
    }

    public OrderCostDetailEo setGrossProfitAmount(BigDecimal grossProfitAmount) {
        this.grossProfitAmount = grossProfitAmount;
        return this;
    }

    public OrderCostDetailEo setGrossProfitRate(BigDecimal grossProfitRate) {
        this.grossProfitRate = grossProfitRate;
        return this;
    }

    public OrderCostDetailEo setProfitAmount(BigDecimal profitAmount) {
        this.profitAmount = profitAmount;
        return this;
    }

    public OrderCostDetailEo setProfitRate(BigDecimal profitRate) {
        this.profitRate = profitRate;
        return this;
    }

    /**
     * The difference is not derived from budgetCostAmount and actualCostAmount. With a budget of
     * 100 and an actual of 80, the row holds no difference until a caller passes one, and that
     * caller also fixes the sign.
     */
    public OrderCostDetailEo setBudgetActualDiffAmount(BigDecimal budgetActualDiffAmount) {
        this.budgetActualDiffAmount = budgetActualDiffAmount;
        return this;
    }

    public OrderCostDetailEo setBudgetActualDiffRate(BigDecimal budgetActualDiffRate) {
        this.budgetActualDiffRate = budgetActualDiffRate;
        return this;
    }
}
