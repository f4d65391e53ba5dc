/*
 * Describes one customer's balance summary as returned to API callers. It combines identifying
 * data for the sales company, user, customer, shop and currency with a list of balance lines. The
 * identity fields are flat strings, while the figures live in the AccountBalanceAggBalanceDto
 * elements of balanceAggs. Those elements have no currency field, so the single currency here is
 * the only one the summary carries. Every setter stores its argument directly and every getter
 * returns the stored value, with no validation or defaulting.
 */
package com.ralrorix.dg.base.center.account.dto.biz;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 客户余额汇总Dto
 */
@ApiModel(value = "AccountBalanceAggRespDto",description = "客户余额汇总Dto")
public class AccountBalanceAggRespDto {
    /**
     * 销售公司编码
     */
    @ApiModelProperty(name = "saleCompanyCode",value = "销售公司编码")
    private String saleCompanyCode;
    /**
     * 销售公司名称
     */
    @ApiModelProperty(name = "saleCompanyName",value = "销售公司名称")
    private String saleCompanyName;
    /**
     * 用户类型（PERSONAL会员用户 ENTERPRISE企业用户）
     */
    @ApiModelProperty(name = "userType",value = "用户类型（PERSONAL会员用户 ENTERPRISE企业用户）")
    private String userType;
    /**
     * 账户编号
     */
    @ApiModelProperty(name = "memberNo",value = "账户编号")
    private String memberNo;
    /**
     * 客户编号
     */
    @ApiModelProperty(name = "customerNo",value = "客户编号")
    private String customerNo;
    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName",value = "客户名称")
    private String customerName;
    /**
     * 客户简称
     */
    @ApiModelProperty(name = "customerSimpleName",value = "客户简称")
    private String customerSimpleName;
    /**
     * 客户公司名称
     */
    @ApiModelProperty(name = "customerCompanyName",value = "客户公司名称")
    private String customerCompanyName;
    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode",value = "店铺编码")
    private String shopCode;
    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName",value = "店铺名称")
    private String shopName;
    /**
     * 币种
     */
    @ApiModelProperty(name = "currency",value = "币种")
    private String currency;
    /**
     * 余额汇总
     */
    @ApiModelProperty(name = "balanceAggs",value = "余额汇总")
    private List<AccountBalanceAggBalanceDto> balanceAggs;

    public void setSaleCompanyCode(String saleCompanyCode){
        this.saleCompanyCode = saleCompanyCode;
    }
    public void setSaleCompanyName(String saleCompanyName){
        this.saleCompanyName = saleCompanyName;
    }
    /**
     * The annotation lists PERSONAL for member users and ENTERPRISE for enterprise users. The
     * field is a plain String, though, and no check limits it to those two values.
     */
    public void setUserType(String userType){
        this.userType = userType;
    }
    /**
     * The account number is kept apart from customerNo, and the class neither links nor derives
     * one from the other.
     */
    public void setMemberNo(String memberNo){
        this.memberNo = memberNo;
    }
    public void setCustomerNo(String customerNo){
        this.customerNo = customerNo;
    }
    public void setCustomerName(String customerName){
        this.customerName = customerName;
    }
    /**
     * Three customer names sit side by side: the full name, the short name and the company name.
     * None of them is filled in from another, so each must be set on its own.
     */
    public void setCustomerSimpleName(String customerSimpleName){
        this.customerSimpleName = customerSimpleName;
    }
    public void setCustomerCompanyName(String customerCompanyName){
        this.customerCompanyName = customerCompanyName;
    }
    public void setShopCode(String shopCode){
        this.shopCode = shopCode;
    }
    public void setShopName(String shopName){
        this.shopName = shopName;
    }
    public void setCurrency(String currency){
        this.currency = currency;
    }
    /**
     * Keeps the caller's list reference without copying, so later changes to that list show up in
     * this object. Null and an empty list are both stored as given.
     */
    public void setBalanceAggs(List<AccountBalanceAggBalanceDto> balanceAggs){
        this.balanceAggs = balanceAggs;
    }

    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    public String getSaleCompanyName() {
        return saleCompanyName;
    }

    public String getUserType() {
        return userType;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerSimpleName() {
        return customerSimpleName;
    }

    public String getCustomerCompanyName() {
        return customerCompanyName;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes elements
     * changes this response. It returns null if setBalanceAggs was never called.
     */
    public List<AccountBalanceAggBalanceDto> getBalanceAggs() {
        return balanceAggs;
    }
}
