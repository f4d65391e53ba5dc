/*
 * Maps one row of rep_actual_cost_alloc_rule_scope, which ties an allocation rule to a single shop
 * and its channel. The table description says these rows list shops that are either named or
 * excluded, but the row has no flag of its own for which case applies. Shop and channel codes and
 * names are stored next to the shop id, and ruleId links the row to its ActualCostAllocRuleEo.
 * toString renders the row as JSON.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 实际费用分摊规则-生效范围（指定/剔除店铺）
 * </p>
 *
 */
@ApiModel(value = "ActualCostAllocRuleScopeEo", description = "实际费用分摊规则-生效范围（指定/剔除店铺）")
@Table(name = "rep_actual_cost_alloc_rule_scope", catalog = "ralrorix_dg_base_center_report_oms_sit")
public class ActualCostAllocRuleScopeEo extends CubeBaseEo {

    /**
     * Numeric id of the owning rule; several rows with the same ruleId give that rule several
     * shops.
     */
    @Column(name = "rule_id", columnDefinition = "分摊规则ID")
    private Long ruleId;

    @Column(name = "shop_id", columnDefinition = "店铺ID")
    private Long shopId;

    /**
     * Code and name are stored beside shopId, so they keep whatever values were written and are
     * not looked up here.
     */
    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    /**
     * Channel of the shop, again kept as code and name text beside the shop fields.
     */
    @Column(name = "channel_code", columnDefinition = "渠道编码")
    private String channelCode;

    @Column(name = "channel_name", columnDefinition = "渠道名称")
    private String channelName;


    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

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
}
