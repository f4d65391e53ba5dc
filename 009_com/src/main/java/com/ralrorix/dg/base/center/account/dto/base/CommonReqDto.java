/*
 * Shared request parameters for account calls, held as five plain string identifiers covering
 * shop, account type, sales company, credit file and customer, each with a setter and getter.
 * AccountPosReqDto extends this class, so these fields travel with that request too. Nothing here
 * validates or requires any field, so each may be null.
 */
package com.ralrorix.dg.base.center.account.dto.base;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @description: 账户入参公共请求参数
 * @class: CommonReqDto
 */
@ApiModel(value = "CommonReqDto", description = "账户入参公共请求参数")
public class CommonReqDto {
    /**
     * 店铺编号
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编号")
    private String shopCode;

    /**
     * 账户类型
     */
    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;

    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    /**
     * 信用档案编号
     */
    @ApiModelProperty(name = "creditFileNo", value = "信用档案编号")
    private String creditFileNo;

    /**
     * 客户编号
     */
    @ApiModelProperty(name = "customerNo", value = "客户编号")
    private String customerNo;

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    /**
     * Takes any string; it is not checked against known account type codes.
     */
    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setSaleCompanyCode(String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setCreditFileNo(String creditFileNo) {
        this.creditFileNo = creditFileNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    /**
     * Null when the caller never set it; no default is applied.
     */
    public String getShopCode() {
        return shopCode;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    public String getCreditFileNo() {
        return creditFileNo;
    }

    public String getCustomerNo() {
        return customerNo;
    }
}
