/*
 * Carries one line of an aggregated account balance: four BigDecimal figures, the account type,
 * and the kind of unit the figures are counted in. Instances go into the balanceAggs list of
 * AccountBalanceAggRespDto, so one customer-level summary can list figures for several account
 * types. The class computes nothing. Every value is whatever the caller set, and Java's implicit
 * no-argument constructor leaves each field null until then.
 */
package com.ralrorix.dg.base.center.account.dto.biz;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 账户余额汇总余额Dto
 */
@ApiModel(value = "AccountBalanceAggBalanceDto",description = "账户余额汇总余额Dto")
public class AccountBalanceAggBalanceDto {
    /**
     * 余额
     */
    @ApiModelProperty(name = "balance",value = "账户余额")
    private BigDecimal balance;
    /**
     * 已冻结余额
     */
    @ApiModelProperty(name = "frozen",value = "已冻结余额")
    private BigDecimal frozen;
    /**
     * 可提现余额
     */
    @ApiModelProperty(name = "disposable",value = "可提现余额")
    private BigDecimal disposable;
    /**
     * 预占金额
     */
    @ApiModelProperty(name = "preempt",value = "预占金额")
    private BigDecimal preempt;

    /**
     * 额度类型：0金额 1数量
     */
    @ApiModelProperty(name = "balanceType",value = "额度类型：0金额 1数量")
    private Integer balanceType;
    /**
     * 账户类型
     */
    @ApiModelProperty(name = "accountType",value = "账户类型")
    private String accountType;
    /**
     * 账户类型名字
     */
    @ApiModelProperty(name = "accountTypeName",value = "账户类型编码")
    private String accountTypeName;

    /**
     * The reference is stored as given, with no scaling or rounding. Balance, frozen, disposable
     * and preempt are set independently, and nothing here keeps them consistent with one another.
     */
    public void setBalance(BigDecimal balance){
        this.balance = balance;
    }
    public void setFrozen(BigDecimal frozen){
        this.frozen = frozen;
    }
    public void setDisposable(BigDecimal disposable){
        this.disposable = disposable;
    }
    public void setPreempt(BigDecimal preempt){
        this.preempt = preempt;
    }
    /**
     * Per the annotation, 0 means the figures are money and 1 means they are a count. Any Integer
     * is still accepted, including null.
     */
    public void setBalanceType(Integer balanceType){
        this.balanceType = balanceType;
    }
    public void setAccountType(String accountType){
        this.accountType = accountType;
    }
    public void setAccountTypeName(String accountTypeName){
        this.accountTypeName = accountTypeName;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public BigDecimal getFrozen() {
        return frozen;
    }

    public BigDecimal getDisposable() {
        return disposable;
    }

    public BigDecimal getPreempt() {
        return preempt;
    }

    public Integer getBalanceType() {
        return balanceType;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccountTypeName() {
        return accountTypeName;
    }
}
