/*
 * Carries new values for a customer's gift balance account: the total balance, the frozen amount
 * and the usable amount, plus the organization. Only customerId is @NotNull, which is checked when
 * a validator runs. The three amounts are independent fields, and nothing here derives any one of
 * them from the others.
 */
package com.ralrorix.dg.base.center.rebate.dto.balance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

@ApiModel(value = "GiftBalanceModifyReqDto", description = "GiftBalanceModifyReqDto")
public class GiftBalanceModifyReqDto {
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "balance", value = "赠品余额")
    private BigDecimal balance;
    /**
     * The only field with a validation constraint; every other field may arrive null.
     */
    @NotNull
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;
    /**
     * The frozen and usable amounts are in yuan per their labels. They are held as BigDecimal, so
     * no binary floating-point rounding enters them.
     */
    @ApiModelProperty(name = "freezeBalance", value = "冻结额度(元)")
    private BigDecimal freezeBalance;
    @ApiModelProperty(name = "usableBalance", value = "可用额度(元)")
    private BigDecimal usableBalance;

    public Long getOrganizationId() {
        return organizationId;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public BigDecimal getFreezeBalance() {
        return freezeBalance;
    }

    public BigDecimal getUsableBalance() {
        return usableBalance;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setFreezeBalance(BigDecimal freezeBalance) {
        this.freezeBalance = freezeBalance;
    }

    public void setUsableBalance(BigDecimal usableBalance) {
        this.usableBalance = usableBalance;
    }
}
