/*
 * Describes one row of tr_dg_order_amount: an amount of a given type applied to an order, together
 * with the rule that produced it and its scope. The scope says whether the amount covers the whole
 * order or chosen items. The order is identified twice, by id and by number, and the source rule
 * by id and by type. Values pass through plain getters and setters unchanged, and toString gives
 * JSON.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * ApiModel only labels the class in the Swagger docs as the order amount table.
 */
@ApiModel(value = "DgOrderAmountEo", description = "订单金额表")
@Table(name = "tr_dg_order_amount", catalog = "ralrorix-dg-base-center-trade")
public class DgOrderAmountEo extends CubeBaseEo {
    /**
     * 订单ID
     */
    @Column(name = "order_id", columnDefinition = "订单ID")
    private Long orderId;

    /**
     * 订单编号
     */
    @Column(name = "order_no", columnDefinition = "订单编号")
    private String orderNo;

    /**
     * 来源规则ID
     */
    @Column(name = "source_rule_id", columnDefinition = "来源规则ID")
    private Long sourceRuleId;

    /**
     * 来源规则类型
     */
    @Column(name = "source_rule_type", columnDefinition = "来源规则类型")
    private String sourceRuleType;

    /**
     * 范围（整单、指定商品）
     */
    @Column(name = "scope", columnDefinition = "范围（整单、指定商品）")
    private Integer scope;

    /**
     * 金额类型
     */
    @Column(name = "amount_type", columnDefinition = "金额类型")
    private String amountType;

    /**
     * 金额
     */
    @Column(name = "amount", columnDefinition = "金额")
    private BigDecimal amount;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    public Long getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Long getSourceRuleId() {
        return sourceRuleId;
    }

    public String getSourceRuleType() {
        return sourceRuleType;
    }

    public Integer getScope() {
        return scope;
    }

    public String getAmountType() {
        return amountType;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * orderId and orderNo are stored independently. Nothing here checks that they refer to the
     * same order.
     */
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSourceRuleId(Long sourceRuleId) {
        this.sourceRuleId = sourceRuleId;
    }

    public void setSourceRuleType(String sourceRuleType) {
        this.sourceRuleType = sourceRuleType;
    }

    /**
     * The scope is an Integer code for whole order or specified items. The codes themselves are
     * not defined in this class.
     */
    public void setScope(Integer scope) {
        this.scope = scope;
    }

    public void setAmountType(String amountType) {
        this.amountType = amountType;
    }

    /**
     * The amount is a BigDecimal and is kept exact. Its sign and scale are whatever the caller
     * passes.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
