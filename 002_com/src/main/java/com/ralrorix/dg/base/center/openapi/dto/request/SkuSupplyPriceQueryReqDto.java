/*
 * Asks for supply prices of several SKUs for one customer and shop: the customer id or code and
 * the shop code say whose prices apply, and each line in orderLineList names a SKU by id or code.
 * No field is validated, so any may be null.
 */
package com.ralrorix.dg.base.center.openapi.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(
        value = "SkuSupplyPriceQueryReqDto",
        description = ""
)
public class SkuSupplyPriceQueryReqDto {

    @ApiModelProperty(name = "customerId",value = "客户ID")
    private Long customerId;

    @ApiModelProperty(name = "customerCode",value = "客户编码")
    private String customerCode;

    @ApiModelProperty(name = "shopCode",value = "店铺编码")
    private String  shopCode;

    /**
     * Package-private, so classes in this package can reach it directly; the setter keeps the
     * caller's list instance rather than a copy.
     */
    @ApiModelProperty(name = "orderLineList",value = "订单行信息")
    List<AccountBalanceOrderLineReqDto> orderLineList;

    public SkuSupplyPriceQueryReqDto() {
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

    public void setOrderLineList(List<AccountBalanceOrderLineReqDto> orderLineList) {
        this.orderLineList = orderLineList;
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

    public List<AccountBalanceOrderLineReqDto> getOrderLineList() {
        return this.orderLineList;
    }
}
