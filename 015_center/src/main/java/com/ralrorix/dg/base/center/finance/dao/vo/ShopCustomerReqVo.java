/*
 * Holds the request fields for the statement-generation page: a record id, billing cycle and bill
 * day, shop, customer, currency, account type code and name, sales company code and name, a status
 * string, and a page number and page size. Plain setters and getters store and return values
 * without checks. A no-argument constructor builds an empty request, and a fifteen-argument
 * constructor fills every field by position. It shares thirteen fields, with the same names and
 * types, with ShopCustomerVo, which has a parent account type code and name in place of the paging
 * pair.
 */
package com.ralrorix.dg.base.center.finance.dao.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * The ApiModel description is the same as ShopCustomerVo's, so in generated documentation the two
 * models are told apart only by their value names and fields.
 */
@ApiModel(value="ShopCustomerReqVo",description = "对账单生成页面")
public class ShopCustomerReqVo implements Serializable {

    /**
     * id has no ApiModelProperty, so documentation gets no description for it; as a boxed Long it
     * may be null.
     */
    private Long id;
    /**
     * 账单周期
     */
    @ApiModelProperty(name = "billCycle", value = "账单周期")
    private  String billCycle;
    /**
     * 账单日
     */
    @ApiModelProperty(name = "billDay", value = "账单日")
    private String billDay;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerNo", value = "客户编码")
    private String customerNo;

    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    /**
     * 币种
     */
    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;
    /**
     * 账号类型
     */
    @ApiModelProperty(name = "accountType", value = "账号类型")
    private String accountType;
    /**
     * 账号类型名称
     */
    @ApiModelProperty(name = "accountTypeName", value = "账号类型名称")
    private String accountTypeName;

    /**
     * 销售公司
     */
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司")
    private String saleCompanyCode;

    /**
     * 销售公司
     */
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司")
    private String saleCompanyName;


    /**
     * status
     */
    @ApiModelProperty(name = "status", value = "status")
    private  String status;

    /**
     * 第几页
     */
    private  Integer pageNum;
    /**
     * 每页大小
     */
    private  Integer pageSize;





    public void setId(Long id) {
        this.id = id;
    }

    public void setBillCycle(String billCycle) {
        this.billCycle = billCycle;
    }

    public void setBillDay(String billDay) {
        this.billDay = billDay;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * The customer code is named customerNo here, while ReconciliationOrderVo calls it
     * customerCode, so copying between the two classes by property name does not carry this value
     * across.
     */
    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAccountTypeName(String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    public void setSaleCompanyCode(String saleCompanyCode) {
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setSaleCompanyName(String saleCompanyName) {
        this.saleCompanyName = saleCompanyName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * pageNum and pageSize have no defaults and no range check, so both stay null until set, and a
     * zero or negative value is stored as given. The code that runs the query must handle these
     * cases.
     */
    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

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

    /**
     * Returns the boxed value; unboxing a null page number or page size into int throws
     * NullPointerException.
     */
    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public ShopCustomerReqVo() {
    }

    /**
     * The order is id, then the twelve String fields in declaration order, then pageNum and
     * pageSize. Because twelve parameters in a row are Strings, swapping two of them compiles
     * without any warning.
     */
    public ShopCustomerReqVo(Long id, String billCycle, String billDay, String shopCode, String shopName, String customerNo, String customerName, String currency, String accountType, String accountTypeName, String saleCompanyCode, String saleCompanyName, String status, Integer pageNum, Integer pageSize) {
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
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}
