/*
 * Maps one row of rep_budget_cost_alloc_rule_shop, which gives one shop and its channel a budget
 * figure under the allocation rule identified by ruleId. Shop and channel codes and names are
 * stored alongside the ids. Each setter changes one field only, so keeping codes, names and ids
 * consistent is up to callers. toString renders the row as JSON through JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * @Description:预算费用分摊规则-各店铺的预算费用比率/金额 EO
 */
@ApiModel(value = "BudgetCostAllocRuleShopEo", description = "预算费用分摊规则-各店铺的预算费用比率/金额")
@Table(name = "rep_budget_cost_alloc_rule_shop", catalog = "ralrorix_dg_base_center_report_oms_sit")
public class BudgetCostAllocRuleShopEo extends CubeBaseEo {

    /**
     * 分摊规则ID
     */
    @Column(name = "rule_id", columnDefinition = "分摊规则ID")
    private Long ruleId;
    /**
     * 店铺ID
     */
    @Column(name = "shop_id", columnDefinition = "店铺ID")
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
     * 渠道编码
     */
    @Column(name = "channel_code", columnDefinition = "渠道编码")
    private String channelCode;
    /**
     * 渠道名称
     */
    @Column(name = "channel_name", columnDefinition = "渠道名称")
    private String channelName;
    /**
     * 预算费用比率/预算费用金额
     */
    @Column(name = "budget_amount", columnDefinition = "预算费用比率/预算费用金额")
    private BigDecimal budgetAmount;

    /**
     * Renders the row as JSON so that logs show the shop, channel and budget figure together.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * Id of the owning allocation rule. It is a boxed Long with no check against an existing rule.
     */
    public Long getRuleId() {
        return ruleId;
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

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    /**
     * Per the column definition, this single BigDecimal holds either a budget ratio or a budget
     * amount, and nothing in this entity marks which one. A stored 0.25 could therefore be read
     * either as a rate or as an amount of 0.25.
     */
    public BigDecimal getBudgetAmount() {
        return budgetAmount;
    }

    public void setRuleId(final Long ruleId) {
        this.ruleId = ruleId;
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

    public void setChannelCode(final String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelName(final String channelName) {
        this.channelName = channelName;
    }

    /**
     * Stores the BigDecimal as given, keeping its scale. There is no rounding or sign check, and
     * null is accepted.
     */
    public void setBudgetAmount(final BigDecimal budgetAmount) {
        this.budgetAmount = budgetAmount;
    }
}
