/*
 * Carries the shop, customer, account-type and sales-company data shown on the statement
 * generation page, plus the billing cycle and bill day. Its accessors and both constructors are
 * written by hand and only assign or return fields, with no validation. It implements Serializable
 * and declares no serialVersionUID, so the JVM derives one from the class shape, and adding or
 * removing members breaks reading previously serialized instances.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value="ShopCustomerDto", description="对账单生成页面")
public class ShopCustomerDto implements Serializable {

    private Long id;

    /**
     * Cycle and day are both plain strings; this class neither parses them nor checks that they
     * agree.
     */
    @ApiModelProperty(name = "billCycle", value = "账单周期")
    private String billCycle;
    @ApiModelProperty(name = "billDay", value = "账单日")
    private String billDay;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    @ApiModelProperty(name = "customerNo", value = "客户编码")
    private String customerNo;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;
    @ApiModelProperty(name = "accountType", value = "账号类型")
    private String accountType;
    @ApiModelProperty(name = "accountTypeName", value = "账号类型名称")
    private String accountTypeName;
    /**
     * The code and name fields share the same doc label, so the generated docs do not tell them
     * apart.
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司")
    private String saleCompanyCode;
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司")
    private String saleCompanyName;
    /**
     * Free text status; no set of allowed values is enforced here.
     */
    @ApiModelProperty(name = "status", value = "status")
    private String status;
    //父类型
    private String parentAccountType;

    //父类型名称
    private String parentAccountTypeName;


    /**
     * Each setter is a bare assignment, so null or empty input is stored as given.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setBillCycle(final String billCycle) {
        this.billCycle = billCycle;
    }

    public void setBillDay(final String billDay) {
        this.billDay = billDay;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setCustomerNo(final String customerNo) {
        this.customerNo = customerNo;
    }

    public void setCustomerName(final String customerName) {
        this.customerName = customerName;
    }

    public void setCurrency(final String currency) {
        this.currency = currency;
    }

    public void setAccountType(final String accountType) {
        this.accountType = accountType;
    }

    public void setAccountTypeName(final String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    public void setSaleCompanyCode(final String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setSaleCompanyName(final String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setParentAccountType(final String parentAccountType) {
        this.parentAccountType = parentAccountType;
    }

    public void setParentAccountTypeName(final String parentAccountTypeName) {
        this.parentAccountTypeName = parentAccountTypeName;
    }

    /**
     * Getters return the stored values directly, including null for anything never set.
     */
    public Long getId() {
        return id;
    }

    public String getBillCycle() {
        return billCycle;
    }

    public String getBillDay() {
        return billDay;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCurrency() {
        return currency;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccountTypeName() {
        return accountTypeName;
    }

    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    public String getSaleCompanyName() {
        return saleCompanyName;
    }

    public String getStatus() {
        return status;
    }

    public String getParentAccountType() {
        return parentAccountType;
    }

    public String getParentAccountTypeName() {
        return parentAccountTypeName;
    }


    /**
     * All-arguments constructor in field declaration order; since most parameters are Strings,
     * passing two of them in the wrong order still compiles and fills the wrong fields silently.
     */
    public ShopCustomerDto(final Long id, final String billCycle, final String billDay, final String shopCode, final String shopName, final String customerNo, final String customerName, final String currency, final String accountType, final String accountTypeName, final String saleCompanyCode, final String saleCompanyName, final String status, final String parentAccountType, final String parentAccountTypeName) {
        this.id = id;
        this.billCycle = billCycle;
        this.billDay = billDay;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.customerNo = customerNo;
        this.customerName = customerName;
        this.currency = currency;
        this.accountType = accountType;
        this.accountTypeName = accountTypeName;
        this.saleCompanyCode = saleCompanyCode;
        this.saleCompanyName = saleCompanyName;
        this.status = status;
        this.parentAccountType = parentAccountType;
        this.parentAccountTypeName = parentAccountTypeName;
    }

    /**
     * A no-argument constructor lets reflection-based tools such as Jackson create an empty
     * instance and then fill it through the setters.
     */
    public ShopCustomerDto() {
    }
}
