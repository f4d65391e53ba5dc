/*
 * Holds one row of the credit pending-statement report table: a payment or refund made on credit
 * that is waiting to be booked into a credit bill, or a refund waiting to be offset against
 * repayments. The class only maps columns to fields through @Table and @Column and exposes them
 * through plain getters and setters; it computes nothing. tradeType, status, termModelType and
 * refundDeductionMethod are integer codes whose meanings are given in the column descriptions.
 * Whoever fills a row must keep these codes consistent with one another.
 */
package com.ralrorix.dg.base.center.report.eo.credit;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>信用待入账单表</p>
 */
@ApiModel(value = "CreditPendingStatementDgEo", description = "信用待入账单表")
@Table(name="cr_credit_pending_statement_dg", catalog = "yx_uat_report")
public class CreditPendingStatementDgEo extends CubeBaseEo {

    /**
     * Public no-argument constructor, which JPA-style mapping needs in order to create the entity
     * by reflection before filling its fields.
     */
    public CreditPendingStatementDgEo() {}

    @Column(name = "form_code", columnDefinition="业务单据号" )
    private String formCode;

    @Column(name = "customer_code", columnDefinition="下单客户编码" )
    private String customerCode;

    @Column(name = "customer_name", columnDefinition="下单客户名称" )
    private String customerName;

    @Column(name = "credit_archive_id", columnDefinition="信用档案id" )
    private Long creditArchiveId;

    @Column(name = "credit_archive_code", columnDefinition="信用档案编码" )
    private String creditArchiveCode;

    @Column(name = "term_model_id", columnDefinition="账期模型id" )
    private Long termModelId;

    @Column(name = "term_model_Name", columnDefinition="账期模型名称" )
    private String termModelName;

    @Column(name = "term_model_code", columnDefinition="账期模型编码" )
    private String termModelCode;

    /**
     * Integer code of the billing-term model copied onto the row: 1 is a fixed monthly settlement
     * day, 2 a fixed repayment day and 3 a general term. It is null when never set.
     */
    @Column(name = "term_model_type", columnDefinition="账期模型类型：1:固定月结日 2:固定还款日 3:一般账期" )
    private Integer termModelType;

    @Column(name = "begin_data_type", columnDefinition="入账起算日类型" )
    private String beginDataType;

    /**
     * Code for how a refund may be offset: 1 lets it reduce amounts already billed first, while 2
     * limits it to the current period's bill.
     */
    @Column(name = "refund_deduction_method", columnDefinition="退款抵扣方式：1:有退款时优先抵扣已生成账单金额 2:有退款时只能抵扣当期账单金额" )
    private Integer refundDeductionMethod;

    /**
     * Start date from which booking is counted, kept apart from bookingDate, so a row can carry
     * this date while bookingDate is still null.
     */
    @Column(name = "accounting_start_date", columnDefinition="入账起算日" )
    private Date accountingStartDate;

    @Column(name = "booking_date", columnDefinition="入账日期" )
    private Date bookingDate;

    /**
     * 1 for a payment and 2 for a refund; this decides which half of the status codes applies.
     */
    @Column(name = "trade_type", columnDefinition="交易类型：1:支付 2:退款" )
    private Integer tradeType;

    @Column(name = "amount", columnDefinition="交易金额" )
    private java.math.BigDecimal amount;

    @Column(name = "credit_bill_code", columnDefinition="信用账单编码" )
    private String creditBillCode;

    @Column(name = "return_no", columnDefinition="还款单号" )
    private String returnNo;

    /**
     * Part of a refund already used to offset repayments, read together with status codes 3 to 5.
     * By the status description, a refund of 100 with 0, 40 or 100 offset corresponds to 3, 4 or
     * 5.
     */
    @Column(name = "return_deducted_amount", columnDefinition="退款已抵扣还款金额" )
    private java.math.BigDecimal returnDeductedAmount;

    /**
     * Codes 1 and 2 are for payments (pending, booked), and 3 to 5 are for refunds (pending,
     * partly offset, fully offset). A matching pair with tradeType is therefore 1 with 1–2, or 2
     * with 3–5; nothing in this class enforces that.
     */
    @Column(name = "status", columnDefinition="状态：支付(1:待入账、2:已入账), 退款：(3:待抵扣还款、4:部分抵扣还款、5:已抵扣还款)" )
    private Integer status;

    @Column(name = "biz_space_id", columnDefinition="业务空间id" )
    private Long bizSpaceId;

    /**
     * Data-permission key that scopes who may see the row, by default at organization level.
     */
    @Column(name = "data_limit_id", columnDefinition="权限受控，默认是组织维度" )
    private Long dataLimitId;


    /**
     * Delegates to JacksonUtil.toJson, so the text form is that helper's JSON of this object, and
     * each call pays for a serialization.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    
    public String getFormCode() {
        return this.formCode;
    }

    
    public String getCustomerCode() {
        return this.customerCode;
    }

    
    public String getCustomerName() {
        return this.customerName;
    }

    
    public Long getCreditArchiveId() {
        return this.creditArchiveId;
    }

    
    public String getCreditArchiveCode() {
        return this.creditArchiveCode;
    }

    
    public Long getTermModelId() {
        return this.termModelId;
    }

    
    public String getTermModelName() {
        return this.termModelName;
    }

    
    public String getTermModelCode() {
        return this.termModelCode;
    }

    
    public Integer getTermModelType() {
        return this.termModelType;
    }

    
    public String getBeginDataType() {
        return this.beginDataType;
    }

    
    public Integer getRefundDeductionMethod() {
        return this.refundDeductionMethod;
    }

    
    /**
     * Returns the stored Date instance itself rather than a copy, so a caller that mutates it
     * changes this entity too; the same holds for bookingDate.
     */
    public Date getAccountingStartDate() {
        return this.accountingStartDate;
    }

    
    public Date getBookingDate() {
        return this.bookingDate;
    }

    
    public Integer getTradeType() {
        return this.tradeType;
    }

    
    public java.math.BigDecimal getAmount() {
        return this.amount;
    }

    
    public String getCreditBillCode() {
        return this.creditBillCode;
    }

    
    public String getReturnNo() {
        return this.returnNo;
    }

    
    public java.math.BigDecimal getReturnDeductedAmount() {
        return this.returnDeductedAmount;
    }

    
    public Integer getStatus() {
        return this.status;
    }

    
    public Long getBizSpaceId() {
        return this.bizSpaceId;
    }

    
    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    
    /**
     * Setters assign the argument as given, accepting null and any code value without checks.
     */
    public void setFormCode(final String formCode) {
        this.formCode = formCode;
    }

    
    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    
    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    
    public void setCreditArchiveId(final Long creditArchiveId) {
        this.creditArchiveId = creditArchiveId;
    }

    
    public void setCreditArchiveCode(final String creditArchiveCode) {
        this.creditArchiveCode = creditArchiveCode;
    }

    
    public void setTermModelId(final Long termModelId) {
        this.termModelId = termModelId;
    }

    
    public void setTermModelName(final String termModelName) {
        this.termModelName = termModelName;
    }

    
    public void setTermModelCode(final String termModelCode) {
        this.termModelCode = termModelCode;
    }

    
    public void setTermModelType(final Integer termModelType) {
        this.termModelType = termModelType;
    }

    
    public void setBeginDataType(final String beginDataType) {
        this.beginDataType = beginDataType;
    }

    
    public void setRefundDeductionMethod(final Integer refundDeductionMethod) {
        this.refundDeductionMethod = refundDeductionMethod;
    }

    
    public void setAccountingStartDate(final Date accountingStartDate) {
        this.accountingStartDate = accountingStartDate;
    }

    
    public void setBookingDate(final Date bookingDate) {
        this.bookingDate = bookingDate;
    }

    
    public void setTradeType(final Integer tradeType) {
        this.tradeType = tradeType;
    }

    
    public void setAmount(final java.math.BigDecimal amount) {
        this.amount = amount;
    }

    
    public void setCreditBillCode(final String creditBillCode) {
        this.creditBillCode = creditBillCode;
    }

    
    public void setReturnNo(final String returnNo) {
        this.returnNo = returnNo;
    }

    
    public void setReturnDeductedAmount(final java.math.BigDecimal returnDeductedAmount) {
        this.returnDeductedAmount = returnDeductedAmount;
    }

    
    public void setStatus(final Integer status) {
        this.status = status;
    }

    
    public void setBizSpaceId(final Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

}
