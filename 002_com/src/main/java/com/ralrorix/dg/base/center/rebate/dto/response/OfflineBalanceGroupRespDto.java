/*
 * Carries a grouped view of offline rebate balances back to a caller: one overall available amount
 * next to the per-customer balance entries. The two values are set independently, so nothing here
 * makes totalAmount equal the sum of the list.
 */
package com.ralrorix.dg.base.center.rebate.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 *  线下返利余额分组
 */
@ApiModel(value = "OfflineBalanceGroupRespDto", description = "OfflineBalanceGroupRespDto")
public class OfflineBalanceGroupRespDto {

    @ApiModelProperty(name = "totalAmount", value = "总可用额度")
    private BigDecimal totalAmount;

    @ApiModelProperty(name = "customerBalanceList", value = "客户余额")
    private List<OfflineBalanceAccountRespDto> customerBalanceList;

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through this object.
     */
    public void setCustomerBalanceList(List<OfflineBalanceAccountRespDto> customerBalanceList) {
        this.customerBalanceList = customerBalanceList;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public List<OfflineBalanceAccountRespDto> getCustomerBalanceList() {
        return customerBalanceList;
    }
}
