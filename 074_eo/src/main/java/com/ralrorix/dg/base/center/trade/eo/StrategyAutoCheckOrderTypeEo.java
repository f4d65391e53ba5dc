/*
 * Maps one row of the table listing the order types an auto-check strategy rule applies to, per
 * organization. Unlike the other strategy entities, it extends CubeBaseEo and carries a Swagger
 * ApiModel annotation for API documentation. Otherwise it likewise just holds fields behind paired
 * accessors and renders itself through JacksonUtil in toString.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
* 自动审核策略适用订单类型表
*/
@ApiModel(value = "StrategyAutoCheckOrderTypeEo", description = "自动审核策略适用订单类型表")
@Table(name = "st_strategy_auto_check_order_type", catalog = "cijian-trade")
public class StrategyAutoCheckOrderTypeEo extends CubeBaseEo {

    @Column(name = "organization_id", columnDefinition = "组织id")
    private Long organizationId;

    @Column(name = "organization_code", columnDefinition = "组织code")
    private String organizationCode;

    @Column(name = "organization_name", columnDefinition = "组织名称")
    private String organizationName;

    @Column(name = "rule_id", columnDefinition = "规则id")
    private Long ruleId;

    /**
     * orderType holds a single order type as a String per row; this class offers no list form.
     */
    @Column(name = "order_type", columnDefinition = "订单类型")
    private String orderType;

    /**
     * Per the column definition, ALL selects every order type and PART a partial selection. As a
     * String field it accepts other values too, and nothing here relates it to orderType.
     */
    @Column(name = "select_type", columnDefinition = "选择适用订单类型范围 ALL-全选 PART-部分选择")
    private String selectType;

    @Override
    public String toString() {
        // The whole entity goes to JacksonUtil.toJson, so new fields need no change to this
        // method.
        return JacksonUtil.toJson(this);
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Long getRuleId() {
        return ruleId;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getSelectType() {
        return selectType;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }
}
