/*
 * Maps one row of table tr_dg_perform_order_line_amount to a plain object: an amount assigned to
 * an order line, identified by order id and order line id, and tagged with its source, a
 * first-level category, a second-level type, a seller id and a data limit id. Each of the eight
 * declared fields is bound to a column by name through @Column. Callers read and write them only
 * through matching getter and setter pairs, which store and return values unchanged with no
 * checks.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * Any fields beyond the eight declared here come from CubeBaseEo, which this entity extends.
 */
@ApiModel(value = "DgPerformOrderLineAmountEo", description = "订单行金额表")
@Table(name = "tr_dg_perform_order_line_amount", catalog = "ralrorix_dg_base_center_report_sit")
public class DgPerformOrderLineAmountEo extends CubeBaseEo {
    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * 发货单id
     */
    @Column(name = "order_id", columnDefinition = "发货单id")
    private Long orderId;
    /**
     * 关联订单行ID
     */
    @Column(name = "order_line_id", columnDefinition = "关联订单行ID")
    private Long orderLineId;
    /**
     * 金额来源（揉价、促销、费用）
     */
    @Column(name = "amount_source", columnDefinition = "金额来源（揉价、促销、费用）")
    private String amountSource;
    /**
     * 类别（一级）
     */
    @Column(name = "account_category", columnDefinition = "类别（一级）")
    private String accountCategory;
    /**
     * 类型（二级）
     */
    @Column(name = "account_type", columnDefinition = "类型（二级）")
    private String accountType;
    /**
     * 分配的账户额度
     */
    @Column(name = "amount", columnDefinition = "分配的账户额度")
    private BigDecimal amount;
    /**
     * 商户ID
     */
    @Column(name = "seller_id", columnDefinition = "商户ID")
    private String sellerId;

    /**
     * toString passes the whole entity to JacksonUtil.toJson(this) instead of joining fields by
     * hand, so its text follows whatever that helper renders.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public Long getOrderId() {
        return orderId;
    }

    public Long getOrderLineId() {
        return orderLineId;
    }

    public String getAmountSource() {
        return amountSource;
    }

    public String getAccountCategory() {
        return accountCategory;
    }

    public String getAccountType() {
        return accountType;
    }

    /**
     * Returns the stored BigDecimal itself, or null if none was set; no default of zero is
     * supplied.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderLineId(final Long orderLineId) {
        this.orderLineId = orderLineId;
    }

    public void setAmountSource(final String amountSource) {
        this.amountSource = amountSource;
    }

    public void setAccountCategory(final String accountCategory) {
        this.accountCategory = accountCategory;
    }

    public void setAccountType(final String accountType) {
        this.accountType = accountType;
    }

    /**
     * No rounding or scale is imposed, so 1.5 and 1.50 stay distinct under BigDecimal.equals,
     * while compareTo treats them as equal.
     */
    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public void setSellerId(final String sellerId) {
        this.sellerId = sellerId;
    }
}
