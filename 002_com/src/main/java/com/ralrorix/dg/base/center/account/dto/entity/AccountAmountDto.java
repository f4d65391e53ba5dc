/*
 * Holds one account's balance, available balance and account type name as a plain mutable bean,
 * described for Swagger API docs by its annotations. Each setter stores its argument unchanged and
 * each getter returns it, so all three fields read as null until set.
 */
package com.ralrorix.dg.base.center.account.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "AccountAmountDto", description = "账户余额信息")
public class AccountAmountDto {

    @ApiModelProperty(name = "balance", value = "账户余额")
    private BigDecimal balance;

    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
    private String accountTypeName;

    /**
     * Kept apart from balance; nothing here derives one from the other, so the caller must keep
     * the two in step.
     */
    @ApiModelProperty(name = "availableBalance", value = "可用余额")
    private BigDecimal availableBalance;

    public void setBalance(BigDecimal balance){
        this.balance = balance;
    }

    public void setAccountTypeName(String accountTypeName){
        this.accountTypeName = accountTypeName;
    }

    public void setAvailableBalance(BigDecimal availableBalance){
        this.availableBalance = availableBalance;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public String getAccountTypeName() {
        return accountTypeName;
    }

    public BigDecimal getAvailableBalance() {
        return availableBalance;
    }
}
