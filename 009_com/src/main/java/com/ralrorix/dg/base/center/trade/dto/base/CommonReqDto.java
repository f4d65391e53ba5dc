/*
 * Carries the three identifiers shared by account requests: shop code, sales company code and
 * customer number. They are plain nullable strings with no checks. AccountTradeItemDto inherits
 * them, so each traded item line can name its own shop, company and customer.
 */
package com.ralrorix.dg.base.center.trade.dto.base;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "CommonReqDto", description = "账户入参公共请求参数")
public class CommonReqDto {
    /**
     * The Swagger annotations only label these fields for API documentation, and the setters store
     * null or empty strings unchanged.
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;
    @ApiModelProperty(name = "customerNo", value = "客户编号")
    private String customerNo;

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setSaleCompanyCode(String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getSaleCompanyCode() {
        return this.saleCompanyCode;
    }

    public String getCustomerNo() {
        return this.customerNo;
    }
}
