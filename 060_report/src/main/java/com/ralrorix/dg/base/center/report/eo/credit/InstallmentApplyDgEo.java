/*
 * Holds one installment-repayment application row for the report module as a JPA-mapped entity on
 * table cr_installment_apply_dg. It carries the shop and customer the application belongs to, the
 * amount to be split, the number of installments, an audit status code, remarks, and two further
 * repayment amounts. Every field is a boxed or reference type with a plain getter and setter, so
 * any column may be null and nothing is checked on the way in.
 */
package com.ralrorix.dg.base.center.report.eo.credit;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 分期还款申请单表
 * </p>
 *
 */
@ApiModel(value = "InstallmentApplyDgEo", description = "分期还款申请单表")
@Table(name = "cr_installment_apply_dg", catalog = "ralrorix-dg-base-center-report-sit")
public class InstallmentApplyDgEo extends CubeBaseEo {


    /**
     * 账期分期编码
     */
    @Column(name = "apply_code", columnDefinition = "账期分期编码")
    private String applyCode;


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
     * 客户id
     */
    @Column(name = "customer_id", columnDefinition = "客户id")
    private Long customerId;


    /**
     * 客户编码
     */
    @Column(name = "customer_code", columnDefinition = "客户编码")
    private String customerCode;


    /**
     * 分期金额
     */
    @Column(name = "amount", columnDefinition = "分期金额")
    private BigDecimal amount;


    /**
     * 分期期数
     */
    @Column(name = "installment_number", columnDefinition = "分期期数")
    private Integer installmentNumber;


    /**
     * 审核状态 1:待审核 2:审核通过 3:审核不通过
     */
    @Column(name = "audit_status", columnDefinition = "审核状态 1:待审核 2:审核通过 3:审核不通过")
    private Integer auditStatus;


    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;


    /**
     * 审核备注
     */
    @Column(name = "audit_remark", columnDefinition = "审核备注")
    private String auditRemark;


    /**
     * 业务空间id
     */
    @Column(name = "biz_space_id", columnDefinition = "业务空间id")
    private Long bizSpaceId;


    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;


    /**
     * 随单倍数还款金额
     */
    @Column(name = "multiple_amount", columnDefinition = "随单倍数还款金额")
    private BigDecimal multipleAmount;


    /**
     * 随单返利抵扣还款金额
     */
    @Column(name = "rebate_amount", columnDefinition = "随单返利抵扣还款金额")
    private BigDecimal rebateAmount;


    /**
     * toString delegates to JacksonUtil.toJson, so the text printed for an instance is that
     * helper's rendering of the object rather than a field list kept in this class.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getApplyCode() {
        return applyCode;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    /**
     * amount is a BigDecimal, so compare it with compareTo rather than equals: 100.0 and 100.00
     * are equal by compareTo but not by equals, because equals also compares scale.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * installmentNumber is an Integer and may be null; unboxing it into an int, for example to
     * divide amount by it, throws NullPointerException when the column was empty.
     */
    public Integer getInstallmentNumber() {
        return installmentNumber;
    }

    /**
     * auditStatus is a raw Integer; the codes 1, 2 and 3 named on the field are not enforced in
     * this class, so any value a caller sets is kept.
     */
    public Integer getAuditStatus() {
        return auditStatus;
    }

    public String getRemark() {
        return remark;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public Long getBizSpaceId() {
        return bizSpaceId;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    /**
     * multipleAmount and rebateAmount are columns separate from amount; this class neither adds
     * them up nor checks them against amount, so any relation among the three must be kept by the
     * code that fills the entity.
     */
    public BigDecimal getMultipleAmount() {
        return multipleAmount;
    }

    public BigDecimal getRebateAmount() {
        return rebateAmount;
    }

    /**
     * Each setter assigns its argument as given, with no validation, trimming or null check; final
     * only stops the parameter being reassigned inside the method.
     */
    public void setApplyCode(final String applyCode) {
        this.applyCode = applyCode;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setCustomerId(final Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public void setInstallmentNumber(final Integer installmentNumber) {
        this.installmentNumber = installmentNumber;
    }

    public void setAuditStatus(final Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setAuditRemark(final String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public void setBizSpaceId(final Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setMultipleAmount(final BigDecimal multipleAmount) {
        this.multipleAmount = multipleAmount;
    }

    public void setRebateAmount(final BigDecimal rebateAmount) {
        this.rebateAmount = rebateAmount;
    }
}
