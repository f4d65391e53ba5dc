/*
 * Maps a row of it_inventory_display_rule_dg: a named, coded rule tied to a shop by both id and
 * code. rangeType selects the scope, with 1 meaning no limit and 2 meaning specified product tags,
 * and applicableRange carries the value for that scope as a single string. status uses 1 for
 * enabled and 2 for stopped, and dataLimitId carries permission scoping. Every accessor stores and
 * returns values unchanged with no cross-field check, and toString delegates to
 * JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 库存展示规则表
 **/
@ApiModel(value = "InventoryDisplayRuleDgEo", description = "库存展示规则表")
@Table(name = "it_inventory_display_rule_dg", catalog = "ralrorix_dg_base_center_item_dev")
public class InventoryDisplayRuleDgEo extends CubeBaseEo {
    /**
     * 规则名称
     */
    @Column(name = "rule_name", columnDefinition = "")
    private String ruleName;

    /**
     * 规则编码
     */
    @Column(name = "rule_code", columnDefinition = "")
    private String ruleCode;

    /**
     * 范围类型 1:不限 2:指定商品标签
     */
    @Column(name = "range_type", columnDefinition = "范围类型 1:不限 2:指定商品标签")
    private Integer rangeType;

    /**
     * 适用范围值
     */
    @Column(name = "applicable_range", columnDefinition = "适用范围值")
    private String applicableRange;

    /**
     * 状态 1:启用 2:停用
     */
    @Column(name = "status", columnDefinition = "状态 1:启用 2:停用")
    private Integer status;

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
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getRuleName() {
        return ruleName;
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public Integer getRangeType() {
        return rangeType;
    }

    public String getApplicableRange() {
        return applicableRange;
    }

    public Integer getStatus() {
        return status;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public void setRuleName(final String ruleName) {
        this.ruleName = ruleName;
    }

    public void setRuleCode(final String ruleCode) {
        this.ruleCode = ruleCode;
    }

    /**
     * Nothing ties rangeType to applicableRange: a rule with rangeType 1 may still carry a range
     * value, and one with 2 may have none, so readers must apply the pairing themselves.
     */
    public void setRangeType(final Integer rangeType) {
        this.rangeType = rangeType;
    }

    public void setApplicableRange(final String applicableRange) {
        this.applicableRange = applicableRange;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    /**
     * shopId and shopCode are set independently, so nothing keeps them pointing at the same shop.
     */
    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
}
