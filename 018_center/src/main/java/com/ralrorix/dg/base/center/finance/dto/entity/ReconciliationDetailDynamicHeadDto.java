/*
 * Carries one dynamic column header of a reconciliation statement detail: an account type key, its
 * display name and two monetary values. It is Serializable and has only plain accessors, so every
 * value is held exactly as set.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 对账单明细动态表头
 */
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ReconciliationDetailDynamicHeadDto", description = "对账单明细动态表头")
public class ReconciliationDetailDynamicHeadDto implements Serializable {

    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;

    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
    private String accountTypeName;

    /**
     * BigDecimal values are stored as passed. No scale, rounding or null-to-zero conversion
     * happens here, and no relation between totalAmount and amount is enforced.
     */
    @ApiModelProperty(name = "totalAmount", value = "按账户明细汇总金额")
    private BigDecimal totalAmount;

    @ApiModelProperty(name = "amount", value = "按账户明细汇总金额")
    private BigDecimal amount;

    public void setAccountType(final String accountType) {
        this.accountType = accountType;
    }

    public void setAccountTypeName(final String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    public void setTotalAmount(final BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccountTypeName() {
        return accountTypeName;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public BigDecimal getAmount() {
        return amount;
    }
}
