/*
 * Holds the input of one account trade as a plain mutable bean: who trades (shop, customer, sale
 * company, credit file), how much, against which business and order numbers, on which account
 * type, and for which items. Every accessor only stores or returns a field, with no validation,
 * defaulting or copying, so any field can be null and callers must check what they need. Five more
 * fields near the end carry account details and a pay record id and have no Swagger annotation.
 */
package com.ralrorix.dg.base.center.account.dto.biz;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel(value = "AccountTradeReqDto", description = "账户交易入参")
public class AccountTradeReqDto extends BaseVo {
    /**
    * 店铺编码
    */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
    * 交易金额
    */
    @ApiModelProperty(name = "amount", value = "交易金额")
    private BigDecimal amount;

    /**
    * 业务单号(关联上游调用方的单据)
    */
    @ApiModelProperty(name = "businessOrderNo", value = "业务单号(关联上游调用方的单据)")
    private String businessOrderNo;

    /**
    * 订单号
    */
    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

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
     * 信用档案编码
     */
    @ApiModelProperty(name = "creditFileNo", value = "信用档案编码")
    private String creditFileNo;
    /**
     * 商品列表
     */
    @ApiModelProperty(name = "items", value = "商品列表")
    private List<AccountTradeItemDto> items;
    /**
     * 客户编号
     */
    @ApiModelProperty(name = "customerNo", value = "客户编号")
    private String customerNo;


    public void setShopCode(String shopCode){
        this.shopCode = shopCode;
    }
    /**
     * Stores the BigDecimal as given, with no normalising of scale or sign, so 10 and 10.00 keep
     * different scales and a negative amount is kept as is.
     */
    public void setAmount(BigDecimal amount){
        this.amount = amount;
    }
    public void setBusinessOrderNo(String businessOrderNo){
        this.businessOrderNo = businessOrderNo;
    }
    public void setOrderNo(String orderNo){
        this.orderNo = orderNo;
    }
    public void setAccountType(String accountType){
        this.accountType = accountType;
    }
    public void setSaleCompanyCode(String saleCompanyCode){
        this.saleCompanyCode = saleCompanyCode;
    }
    public void setCreditFileNo(String creditFileNo){
        this.creditFileNo = creditFileNo;
    }

    /**
     * Keeps the caller's list itself, not a copy, so adding to that list later also changes what
     * getItems returns; null is accepted.
     */
    public void setItems(List<AccountTradeItemDto> items) {
        this.items = items;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public String getShopCode(){
        return this.shopCode;
    }
    public BigDecimal getAmount(){
        return this.amount;
    }
    public String getBusinessOrderNo(){
        return this.businessOrderNo;
    }
    public String getOrderNo(){
        return this.orderNo;
    }
    public String getAccountType(){
        return this.accountType;
    }
    public String getSaleCompanyCode(){
        return this.saleCompanyCode;
    }
    public String getCreditFileNo(){
        return this.creditFileNo;
    }

    public List<AccountTradeItemDto> getItems() {
        return items;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    /**
     * Unlike the fields above, these five have no ApiModelProperty annotation and no Javadoc, and
     * are set and read only through the plain accessors below.
     */
    private String accountTypeName;
    private String accountCategory;
    /**
     * A boxed Integer, so it can be null as well as any number; this class gives no meaning to
     * particular values.
     */
    private Integer negativePay;
    private Long payRecordId;
    private String accountCode;

    public String getAccountTypeName() {
        return accountTypeName;
    }

    public void setAccountTypeName(String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    public String getAccountCategory() {
        return accountCategory;
    }

    public void setAccountCategory(String accountCategory) {
        this.accountCategory = accountCategory;
    }

    /**
     * Returns null when setNegativePay was never called, so unboxing the result to int without a
     * check throws NullPointerException.
     */
    public Integer getNegativePay() {
        return negativePay;
    }

    public void setNegativePay(Integer negativePay) {
        this.negativePay = negativePay;
    }

    public Long getPayRecordId() {
        return payRecordId;
    }

    public void setPayRecordId(Long payRecordId) {
        this.payRecordId = payRecordId;
    }

    public String getAccountCode() {
        return accountCode;
    }

    public void setAccountCode(String accountCode) {
        this.accountCode = accountCode;
    }
}
