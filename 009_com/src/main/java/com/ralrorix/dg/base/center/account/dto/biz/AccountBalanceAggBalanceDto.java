/*
 * Carries one aggregated balance row. It joins account type, sales company and SKU keys and their
 * display names with four decimal sums: total balance, frozen, disposable (available) and
 * preempted. It only stores values and computes or checks no sum, so any relation among the four
 * amounts comes from whoever fills the row. balanceType tells whether those amounts are money (0)
 * or quantity (1).
 */
package com.ralrorix.dg.base.center.account.dto.biz;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "AccountBalanceAggBalanceDto", description = "账户余额汇总余额Dto")
public class AccountBalanceAggBalanceDto {

    /**
     * sku名称
     */
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    /**
     * 销售公司名称
     */
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司编码")
    private String saleCompanyName;

    /**
     * 额度类型：0金额 1数量
     */
    @ApiModelProperty(name = "balanceType", value = "额度类型：0金额 1数量")
    private Integer balanceType;

    /**
     * 账户总余额
     */
    @ApiModelProperty(name = "balance", value = "账户总余额")
    private BigDecimal balance;

    /**
     * 账户类型编码
     */
    @ApiModelProperty(name = "accountType", value = "账户类型编码")
    private String accountType;

    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    /**
     * 已冻结余额
     */
    @ApiModelProperty(name = "frozen", value = "已冻结余额")
    private BigDecimal frozen;

    /**
     * 账户类型名称
     */
    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
    private String accountTypeName;

    /**
     * 可用余额
     */
    @ApiModelProperty(name = "disposable", value = "可用余额")
    private BigDecimal disposable;

    /**
     * 预占金额
     */
    @ApiModelProperty(name = "preempt", value = "预占金额")
    private BigDecimal preempt;

    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setSaleCompanyName(String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    /**
     * 0 amount, 1 quantity; decides how the four amounts are read, and is not checked.
     */
    public void setBalanceType(Integer balanceType) {
        this.balanceType = balanceType;
    }

    /**
     * BigDecimal keeps exact decimal values. Compare amounts with compareTo rather than equals,
     * since equals also compares scale, so 1.0 and 1.00 are not equal under it.
     */
    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setSaleCompanyCode(String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setFrozen(BigDecimal frozen) {
        this.frozen = frozen;
    }

    public void setAccountTypeName(String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    /**
     * Stored as given rather than derived from balance, frozen and preempt here, so a consistent
     * row needs all four set together by the caller.
     */
    public void setDisposable(BigDecimal disposable) {
        this.disposable = disposable;
    }

    public void setPreempt(BigDecimal preempt) {
        this.preempt = preempt;
    }

    /**
     * Paired with skuName for display. The two are independent fields and either may be null.
     */
    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSaleCompanyName() {
        return saleCompanyName;
    }

    public Integer getBalanceType() {
        return balanceType;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    public BigDecimal getFrozen() {
        return frozen;
    }

    public String getAccountTypeName() {
        return accountTypeName;
    }

    public BigDecimal getDisposable() {
        return disposable;
    }

    public BigDecimal getPreempt() {
        return preempt;
    }

    public String getSkuCode() {
        return skuCode;
    }
}
