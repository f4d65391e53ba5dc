/*
 * Records one amount booked to an accounting code: the account type, name and category, a
 * BigDecimal amount, where the amount came from, and the order number, order id and order line id
 * it belongs to, plus a business space id. Each field maps through @Column to
 * fin_push_keep_accounts_amount and has a plain getter and setter with no validation or
 * computation. toString renders the instance as JSON through JacksonUtil.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 记账账号金额表
 *
 */
@ApiModel(value = "PushKeepAccountsAmountEo", description = "记账账号金额表")
@Table(name = "fin_push_keep_accounts_amount", catalog = "ralrorix_dg_base_center_finance")
public class PushKeepAccountsAmountEo extends CubeBaseEo {

    /**
     * 记账号
     */
    @Column(name = "charge_code", columnDefinition = "记账号")
    private String chargeCode;

    /**
     * 账户类型
     */
    @Column(name = "account_type", columnDefinition = "账户类型")
    private String accountType;

    /**
     * 账户名称
     */
    @Column(name = "account_name", columnDefinition = "账户名称")
    private String accountName;

    /**
     * 账户金额
     */
    @Column(name = "account_amount", columnDefinition = "账户金额")
    private BigDecimal accountAmount;

    /**
     * 关联记账单号
     */
    @Column(name = "order_no", columnDefinition = "关联记账单号")
    private String orderNo;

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
     * 业务空间id
     */
    @Column(name = "biz_space_id", columnDefinition = "业务空间id")
    private Long bizSpaceId;

    /**
     * Overrides Object.toString so that printed instances show their field values as JSON instead
     * of the default identity text.
     */
    @Override
    public String toString(){
        // The JSON form comes from JacksonUtil.toJson, so BigDecimal formatting follows that
        // utility's settings.
        return JacksonUtil.toJson(this);
    }

    public String getChargeCode() {
        return chargeCode;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccountName() {
        return accountName;
    }

    /**
     * Returns the stored BigDecimal as set, or null if never set; since BigDecimal is immutable,
     * callers cannot change the stored amount through the returned value.
     */
    public BigDecimal getAccountAmount() {
        return accountAmount;
    }

    /**
     * orderNo and orderId are separate references to the order, and neither is derived from the
     * other.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public Long getOrderId() {
        return orderId;
    }

    /**
     * The order line ID narrows the amount to one line of the order identified by orderId.
     */
    public Long getOrderLineId() {
        return orderLineId;
    }

    /**
     * The column definition names three sources, but the value is a free String with no check
     * against them.
     */
    public String getAmountSource() {
        return amountSource;
    }

    public String getAccountCategory() {
        return accountCategory;
    }

    public Long getBizSpaceId() {
        return bizSpaceId;
    }

    public void setChargeCode(final String chargeCode) {
        this.chargeCode = chargeCode;
    }

    public void setAccountType(final String accountType) {
        this.accountType = accountType;
    }

    public void setAccountName(final String accountName) {
        this.accountName = accountName;
    }

    /**
     * No rounding, scale change or sign check is applied, so negative or zero amounts are stored
     * as given.
     */
    public void setAccountAmount(final BigDecimal accountAmount) {
        this.accountAmount = accountAmount;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderId(final Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderLineId(final Long orderLineId) {
        this.orderLineId = orderLineId;
    }

    /**
     * Accepts any string; nothing restricts it to the sources listed in the column definition.
     */
    public void setAmountSource(final String amountSource) {
        this.amountSource = amountSource;
    }

    public void setAccountCategory(final String accountCategory) {
        this.accountCategory = accountCategory;
    }

    /**
     * The business space ID is a Long and may be null; no other field depends on it.
     */
    public void setBizSpaceId(final Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }
}
