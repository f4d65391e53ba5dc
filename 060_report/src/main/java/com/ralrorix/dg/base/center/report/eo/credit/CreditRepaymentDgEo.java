/*
 * Maps one row of the credit repayment report table: a repayment of a credit bill or of interest,
 * identified by its own code and linked to a credit archive and two customer codes. Fields are
 * plain columns set and read through accessors, with no logic beyond the JSON text in toString.
 * billType, returnType, returnMethod and billMatchMethod are integer codes whose meanings are
 * given in their column descriptions. Combinations of these codes are not checked here.
 */
package com.ralrorix.dg.base.center.report.eo.credit;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>信用还款表</p>
 */
@ApiModel(value = "CreditRepaymentDgEo", description = "信用还款表")
@Table(name="cr_credit_repayment_dg", catalog = "yx_uat_report")
public class CreditRepaymentDgEo extends CubeBaseEo {

    /**
     * No-argument constructor needed so the mapping layer can instantiate rows by reflection.
     */
    public CreditRepaymentDgEo() {}

    @Column(name = "code", columnDefinition="信用还款编码" )
    private String code;

    /**
     * 1 for a credit repayment, 2 for an interest repayment.
     */
    @Column(name = "bill_type", columnDefinition="账单类型：1:信用还款 2:利息还款" )
    private Integer billType;

    /**
     * Customer who placed the order. creditArchiveCustomerCode is the archive's main customer; the
     * two are stored in separate columns, so they may name different customers.
     */
    @Column(name = "place_order_customer_code", columnDefinition="下单客户编码" )
    private String placeOrderCustomerCode;

    @Column(name = "credit_archive_code", columnDefinition="信用档案编码" )
    private String creditArchiveCode;

    @Column(name = "credit_archive_customer_code", columnDefinition="信用档案主体客户编码" )
    private String creditArchiveCustomerCode;

    /**
     * 1 for an ordinary repayment, 2 when a refund is used to offset the debt.
     */
    @Column(name = "return_type", columnDefinition="还款类型：1:常规还款 2:退款抵扣还款" )
    private Integer returnType;

    /**
     * 1 for manual and 2 for automatic repayment. This is independent of billMatchMethod, which
     * says whether a specific bill was named (1) or bills were matched automatically (2).
     */
    @Column(name = "return_method", columnDefinition="还款方式：1:手工还款 2:自动还款" )
    private Integer returnMethod;

    @Column(name = "bill_match_method", columnDefinition="账单匹配方式：1：指定账单还款 2：自动匹配账单" )
    private Integer billMatchMethod;

    /**
     * Repayment amount held as an exact BigDecimal; the class accepts any sign or scale.
     */
    @Column(name = "amount", columnDefinition="还款金额" )
    private java.math.BigDecimal amount;

    @Column(name = "pay_account_code", columnDefinition="支付账户编码" )
    private String payAccountCode;

    /**
     * Time of repayment as a mutable Date, passed by reference through the getter and setter, so
     * copy it before changing it.
     */
    @Column(name = "return_date", columnDefinition="还款时间" )
    private Date returnDate;

    @Column(name = "remark", columnDefinition="备注" )
    private String remark;

    @Column(name = "biz_space_id", columnDefinition="业务空间id" )
    private Long bizSpaceId;

    @Column(name = "data_limit_id", columnDefinition="权限受控，默认是组织维度" )
    private Long dataLimitId;


    /**
     * The text form is JacksonUtil's JSON of this object.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    
    public String getCode() {
        return this.code;
    }

    
    public Integer getBillType() {
        return this.billType;
    }

    
    public String getPlaceOrderCustomerCode() {
        return this.placeOrderCustomerCode;
    }

    
    public String getCreditArchiveCode() {
        return this.creditArchiveCode;
    }

    
    public String getCreditArchiveCustomerCode() {
        return this.creditArchiveCustomerCode;
    }

    
    public Integer getReturnType() {
        return this.returnType;
    }

    
    public Integer getReturnMethod() {
        return this.returnMethod;
    }

    
    public Integer getBillMatchMethod() {
        return this.billMatchMethod;
    }

    
    public java.math.BigDecimal getAmount() {
        return this.amount;
    }

    
    public String getPayAccountCode() {
        return this.payAccountCode;
    }

    
    public Date getReturnDate() {
        return this.returnDate;
    }

    
    public String getRemark() {
        return this.remark;
    }

    
    public Long getBizSpaceId() {
        return this.bizSpaceId;
    }

    
    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    
    /**
     * Setters assign the value directly, accepting null and any code.
     */
    public void setCode(final String code) {
        this.code = code;
    }

    
    public void setBillType(final Integer billType) {
        this.billType = billType;
    }

    
    public void setPlaceOrderCustomerCode(final String placeOrderCustomerCode) {
        this.placeOrderCustomerCode = placeOrderCustomerCode;
    }

    
    public void setCreditArchiveCode(final String creditArchiveCode) {
        this.creditArchiveCode = creditArchiveCode;
    }

    
    public void setCreditArchiveCustomerCode(final String creditArchiveCustomerCode) {
        this.creditArchiveCustomerCode = creditArchiveCustomerCode;
    }

    
    public void setReturnType(final Integer returnType) {
        this.returnType = returnType;
    }

    
    public void setReturnMethod(final Integer returnMethod) {
        this.returnMethod = returnMethod;
    }

    
    public void setBillMatchMethod(final Integer billMatchMethod) {
        this.billMatchMethod = billMatchMethod;
    }

    
    public void setAmount(final java.math.BigDecimal amount) {
        this.amount = amount;
    }

    
    public void setPayAccountCode(final String payAccountCode) {
        this.payAccountCode = payAccountCode;
    }

    
    public void setReturnDate(final Date returnDate) {
        this.returnDate = returnDate;
    }

    
    public void setRemark(final String remark) {
        this.remark = remark;
    }

    
    public void setBizSpaceId(final Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    
    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

}
