/*
 * Holds the shop code, sales company code and customer number that several account request and
 * response DTOs inherit. Subclasses reach these private fields only through the accessors here.
 * The class is a plain mutable bean whose Swagger annotations only document the API. It checks
 * nothing, so null or blank values pass through unchanged.
 */
package com.ralrorix.dg.base.center.account.dto.base;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 账户入参公共请求参数
 */
@ApiModel(value = "CommonReqDto",description = "账户入参公共请求参数")
public class CommonReqDto {
    /**
     * 店铺编号
     */
    @ApiModelProperty(name = "shopCode",value = "店铺编号")
    private String shopCode;
    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "saleCompanyCode",value = "销售公司编码")
    private String saleCompanyCode;
    /**
     * 客户编号
     */
    @ApiModelProperty(name = "customerNo",value = "客户编号")
    private String customerNo;

    public void setShopCode(String shopCode){
        this.shopCode = shopCode;
    }
    public void setSaleCompanyCode(String saleCompanyCode){
        this.saleCompanyCode = saleCompanyCode;
    }
    public void setCustomerNo(String customerNo){
        this.customerNo = customerNo;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    public String getCustomerNo() {
        return customerNo;
    }
}
