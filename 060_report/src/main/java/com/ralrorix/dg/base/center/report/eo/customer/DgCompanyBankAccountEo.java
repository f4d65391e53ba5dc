/*
 * Describes one offline collection bank account of a company as a JPA entity on
 * dg_cs_company_bank_account. It holds the account type, name, number and bank, a default flag and
 * the owning company id. Values pass through plain getters and setters with no checks, and
 * toString delegates to JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.report.eo.customer;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 线下收款账户表
 * </p>
 *
 */
@ApiModel(value = "CsCompanyBankAccountEo", description = "线下收款账户表")
@Table(name = "dg_cs_company_bank_account", catalog = "customer")
public class DgCompanyBankAccountEo extends CubeBaseEo {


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
     * 账户账号
     */
    @Column(name = "account_code", columnDefinition = "账户账号")
    private String accountCode;


    /**
     * 开户银行名称
     */
    @Column(name = "bank_name", columnDefinition = "开户银行名称")
    private String bankName;


    /**
     * 是否默认 1:默认，0：否
     */
    @Column(name = "is_default", columnDefinition = "是否默认 1:默认，0：否")
    private Integer isDefault;

    /**
     * 公司id
     */
    @Column(name = "company_id", columnDefinition = "公司id")
    private Long companyId;


    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccountName() {
        return accountName;
    }

    /**
     * accountCode is a String, so account numbers with leading zeros keep them; converting it to a
     * number would drop those zeros.
     */
    public String getAccountCode() {
        return accountCode;
    }

    public String getBankName() {
        return bankName;
    }

    /**
     * isDefault is an Integer flag, 1 for default and 0 otherwise by its comment; it can be null,
     * so Integer.valueOf(1).equals(isDefault) is the null-tolerant test, while unboxing would
     * throw.
     */
    public Integer getIsDefault() {
        return isDefault;
    }

    /**
     * companyId is the only link to the owning company; nothing in this class limits a company to
     * one account with isDefault set to 1.
     */
    public Long getCompanyId() {
        return companyId;
    }

    public void setAccountType(final String accountType) {
        this.accountType = accountType;
    }

    public void setAccountName(final String accountName) {
        this.accountName = accountName;
    }

    public void setAccountCode(final String accountCode) {
        this.accountCode = accountCode;
    }

    public void setBankName(final String bankName) {
        this.bankName = bankName;
    }

    public void setIsDefault(final Integer isDefault) {
        this.isDefault = isDefault;
    }

    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }
}
