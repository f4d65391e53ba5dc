/*
 * Maps one row of re_reconciliation_account_range, an account chosen as part of a reconciliation
 * statement's data range, onto fields bound by @Column. The class has plain getters and setters
 * and a JSON toString through JacksonUtil. Each row ties a statement, identified by orderNo and
 * ruleCode, to a document detail, an account type and a sales company, with an amount and its
 * business type.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "ReconciliationAccountRangeEo", description = "对账数据范围所选的账户")
@Table(name = "re_reconciliation_account_range", catalog = "ralrorix_dg_base_center_report_oms_sit")
public class ReconciliationAccountRangeEo extends CubeBaseEo {

    @Column(name = "order_no", columnDefinition = "对账单编号")
    private String orderNo;

    @Column(name = "rule_code", columnDefinition = "对账规则编码")
    private String ruleCode;

    /**
     * Identifier of the document detail line this row draws on. relevanceNo below carries the
     * business number of that document.
     */
    @Column(name = "detail_id", columnDefinition = "单据明细ID")
    private Long detailId;

    @Column(name = "order_name", columnDefinition = "对账单名称")
    private String orderName;

    @Column(name = "relevance_no", columnDefinition = "业务单号")
    private String relevanceNo;

    /**
     * Transaction amount. How it counts (income, expense, hold or freeze) comes from
     * amountBusinessType, not from the sign of this value.
     */
    @Column(name = "amount", columnDefinition = "交易金额")
    private BigDecimal amount;

    /**
     * data_limit_id
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @Column(name = "account_type", columnDefinition = "账户类型")
    private String accountType;

    @Column(name = "account_type_name", columnDefinition = "账户类型名称")
    private String accountTypeName;

    @Column(name = "sale_company_code", columnDefinition = "销售公司编码")
    private String saleCompanyCode;

    @Column(name = "sale_company_name", columnDefinition = "销售公司名称")
    private String saleCompanyName;

    /**
     * Compared as exact strings: "income", "disburse", "preemption" or "frozen". Other values are
     * not rejected by this class.
     */
    @Column(name = "amount_business_type", columnDefinition = "金额业务类型：income收入，disburse支出，preemption预占，frozen冻结")
    private String amountBusinessType;

    /**
     * Change time of the account flow, kept as a String rather than a Date. Sorting or range
     * filtering on it therefore compares text, which only matches time order if every value uses
     * the same fixed-width format.
     */
    @Column(name = "business_date", columnDefinition = "日期(账户流水的变动时间)")
    private String businessDate;

    @Column(name = "order_type", columnDefinition = "单据类型")
    private String orderType;

    /**
     * Renders the entity as JSON through JacksonUtil.toJson, so logging an instance shows its
     * field values.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public Long getDetailId() {
        return detailId;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getRelevanceNo() {
        return relevanceNo;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccountTypeName() {
        return accountTypeName;
    }

    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    public String getSaleCompanyName() {
        return saleCompanyName;
    }

    public String getAmountBusinessType() {
        return amountBusinessType;
    }

    public String getBusinessDate() {
        return businessDate;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRuleCode(final String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public void setDetailId(final Long detailId) {
        this.detailId = detailId;
    }

    public void setOrderName(final String orderName) {
        this.orderName = orderName;
    }

    public void setRelevanceNo(final String relevanceNo) {
        this.relevanceNo = relevanceNo;
    }

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setAccountType(final String accountType) {
        this.accountType = accountType;
    }

    public void setAccountTypeName(final String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    public void setSaleCompanyCode(final String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setSaleCompanyName(final String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    public void setAmountBusinessType(final String amountBusinessType) {
        this.amountBusinessType = amountBusinessType;
    }

    /**
     * Stores the text unparsed and unvalidated; a malformed date is kept as given.
     */
    public void setBusinessDate(final String businessDate) {
        this.businessDate = businessDate;
    }

    public void setOrderType(final String orderType) {
        this.orderType = orderType;
    }
}
