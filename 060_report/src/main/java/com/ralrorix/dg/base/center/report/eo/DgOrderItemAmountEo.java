/*
 * Represents one amount row of an order line in tr_dg_order_item_amount. A row records the
 * order-amount, order and order-line IDs, where the amount came from, the rule ID and rule type
 * that produced it, the amount type, the value and a remark. No method here sums amounts, checks
 * that the IDs point at existing rows, or limits the source or type strings. Getters and setters
 * pass values straight through, and toString gives a JSON view.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 订单行金额表
 * </p>
 *
 */
@Table(name = "tr_dg_order_item_amount",catalog = "generate-sql")
@ApiModel(value = "DgOrderItemAmountEo", description = "订单行金额表")
public class DgOrderItemAmountEo extends CubeBaseEo {
    /**
     * 订单金额ID
     */
    @Column(name = "order_amount_id", columnDefinition="订单金额ID")
    private Long orderAmountId;
    /**
     * 订单ID
     */
    @Column(name = "order_id", columnDefinition="订单ID")
    private Long orderId;
    /**
     * 订单行ID
     */
    @Column(name = "order_item_id", columnDefinition="订单行ID")
    private Long orderItemId;
    /**
     * 金额来源（揉价、促销、费用）
     */
    @Column(name = "amount_source", columnDefinition="金额来源（揉价、促销、费用）")
    private String amountSource;
    /**
     * 来源规则ID
     */
    @Column(name = "source_rule_id", columnDefinition="来源规则ID")
    private Long sourceRuleId;
    /**
     * 来源规则类型
     */
    @Column(name = "source_rule_type", columnDefinition="来源规则类型")
    private String sourceRuleType;

    /**
     * 金额类型
     */
    @Column(name = "amount_type", columnDefinition="金额类型")
    private String amountType;
    /**
     * 金额
     */
    @Column(name = "amount", columnDefinition="金额")
    private BigDecimal amount;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition="备注")
    private String remark;

    /**
     * Returns the JSON text that JacksonUtil.toJson produces for this row in place of the Object
     * default, so logs show field values without a hand-kept field list.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * This Long, like getOrderId, getOrderItemId and getSourceRuleId, is boxed and may be null.
     * Compare such IDs with equals, not ==. For example, two separate Long objects both holding
     * 1000 are unequal under == because == checks identity.
     */
    public Long getOrderAmountId() {
        return this.orderAmountId;
    }

    public Long getOrderId() {
        return this.orderId;
    }

    public Long getOrderItemId() {
        return this.orderItemId;
    }

    /**
     * The source is a plain String. Nothing checks it against the kinds the field comment lists,
     * so any text is kept.
     */
    public String getAmountSource() {
        return this.amountSource;
    }

    public Long getSourceRuleId() {
        return this.sourceRuleId;
    }

    public String getSourceRuleType() {
        return this.sourceRuleType;
    }

    public String getAmountType() {
        return this.amountType;
    }

    /**
     * The amount may be null, and its sign is not constrained, so a discount stored as -5.00 comes
     * back as -5.00. Use compareTo rather than equals when comparing, since equals also weighs
     * scale.
     */
    public BigDecimal getAmount() {
        return this.amount;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setOrderAmountId(final Long orderAmountId) {
        this.orderAmountId = orderAmountId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderItemId(final Long orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setAmountSource(final String amountSource) {
        this.amountSource = amountSource;
    }

    public void setSourceRuleId(final Long sourceRuleId) {
        this.sourceRuleId = sourceRuleId;
    }

    public void setSourceRuleType(final String sourceRuleType) {
        this.sourceRuleType = sourceRuleType;
    }

    public void setAmountType(final String amountType) {
        this.amountType = amountType;
    }

    /**
     * Stores the given BigDecimal with no rounding or scale change.
     */
    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }
}
