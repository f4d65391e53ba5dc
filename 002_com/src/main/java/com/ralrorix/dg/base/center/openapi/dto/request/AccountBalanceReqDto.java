/*
 * Identifies the customer and shop whose account balance is asked for, by customer id, customer
 * code and shop code. All three are nullable and carry no validation annotations, so which of them
 * a caller must supply is decided by whatever code reads this request, not by the class.
 */
package com.ralrorix.dg.base.center.openapi.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(
        value = "AccountBalanceReqDto",
        description = ""
)
public class AccountBalanceReqDto {
    @ApiModelProperty(name = "customerId",value = "客户ID")
    private Long customerId;

    @ApiModelProperty(name = "customerCode",value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "shopCode",value = "店铺编号")
    private String shopCode;

    public AccountBalanceReqDto() {
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public Long getCustomerId() {
        return this.customerId;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public String getShopCode() {
        return this.shopCode;
    }
}
