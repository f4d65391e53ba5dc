/*
 * Holds the filter values for a paged reconciliation summary query. It is a flat bean of
 * twenty-one fields, each with one getter and one setter, and it is built either empty or with
 * every field at once. It extends BasePageDto, so whatever that base supplies travels alongside
 * these fields, and Swagger annotations describe each field for the API. No method here validates,
 * converts or derives anything, so every value read back is exactly what the last setter or the
 * full constructor stored, nulls included.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 对账单据汇总表分页查询对象
 * </p>
 *
 */
@ApiModel(value = "ReconciliationOrderTotalPageReqDto", description = "对账单据汇总表分页查询对象")
public class ReconciliationOrderTotalPageReqDto  extends BasePageDto {

	/**对账单编号*/
    @ApiModelProperty(name = "orderNo", value = "对账单编号")
    private String orderNo;

    /**对账单名称*/
    @ApiModelProperty(name = "orderName", value = "对账单名称")
    private String orderName;

    /**单据类型*/
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    /**店铺编码*/
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**店铺名称*/
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**客户编码*/
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**客户名称*/
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;

    /**摘要*/
    @ApiModelProperty(name = "remarkAbstract", value = "摘要")
    private String remarkAbstract;

    /**权限受控，默认是组织维度*/
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**币种*/
    @ApiModelProperty(name = "currency", value = "币种")
    private String currency;

    /**额度类型：0金额 1数量*/
    @ApiModelProperty(name = "balanceType", value = "额度类型：0金额 1数量")
    private Integer balanceType;

    /**期初余额*/
    @ApiModelProperty(name = "beforeAmount", value = "期初余额")
    private BigDecimal beforeAmount;

    /**本期收入*/
    @ApiModelProperty(name = "currentIncomeAmount", value = "本期收入")
    private BigDecimal currentIncomeAmount;

    /**本期支出*/
    @ApiModelProperty(name = "currentDisburseAmount", value = "本期支出")
    private BigDecimal currentDisburseAmount;

    /**期末余额*/
    @ApiModelProperty(name = "endAmount", value = "期末余额")
    private BigDecimal endAmount;

    /**账户类型*/
    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;

    /**账户类型名称*/
    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
    private String accountTypeName;

    /**销售公司编码*/
    @ApiModelProperty(name = "saleCompanyCode", value = "销售公司编码")
    private String saleCompanyCode;

    /**销售公司名称*/
    @ApiModelProperty(name = "saleCompanyName", value = "销售公司名称")
    private String saleCompanyName;

    /**账单周期*/
    @ApiModelProperty(name = "billDate", value = "账单周期")
    private String billDate;

    /**对账规则编码*/
    @ApiModelProperty(name = "ruleCode", value = "对账规则编码")
    private String ruleCode;

    /**
     * Setters store the argument as given, with no trimming or null check, so passing null clears
     * the value held here.
     */
    public void setOrderNo(String orderNo){
        this.orderNo = orderNo;
    }

    public void setOrderName(String orderName){
        this.orderName = orderName;
    }

    /**
     * orderType is a free String, and this class enforces no set of allowed codes.
     */
    public void setOrderType(String orderType){
        this.orderType = orderType;
    }

    public void setShopCode(String shopCode){
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName){
        this.shopName = shopName;
    }

    public void setCustomerCode(String customerCode){
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName){
        this.customerName = customerName;
    }

    public void setRemarkAbstract(String remarkAbstract){
        this.remarkAbstract = remarkAbstract;
    }

    /**
     * dataLimitId is a boxed Long, so null stays distinct from 0, and nothing here fills in the
     * organisation default named in the field comment.
     */
    public void setDataLimitId(Long dataLimitId){
        this.dataLimitId = dataLimitId;
    }

    public void setCurrency(String currency){
        this.currency = currency;
    }

    /**
     * Any Integer is accepted, null included; the field comment names only 0 and 1, and no check
     * here turns away another value such as 2.
     */
    public void setBalanceType(Integer balanceType){
        this.balanceType = balanceType;
    }

    /**
     * The four amount setters are independent of each other. Setting beforeAmount to 100, income
     * to 30 and disbursement to 10 does not make endAmount 120. BigDecimal is immutable, so
     * keeping the caller's instance lets no later change reach this object.
     */
    public void setBeforeAmount(BigDecimal beforeAmount){
        this.beforeAmount = beforeAmount;
    }

    public void setCurrentIncomeAmount(BigDecimal currentIncomeAmount){
        this.currentIncomeAmount = currentIncomeAmount;
    }

    public void setCurrentDisburseAmount(BigDecimal currentDisburseAmount){
        this.currentDisburseAmount = currentDisburseAmount;
    }

    /**
     * endAmount is stored exactly as passed and can disagree with the other three amounts. Code
     * that reads it must not assume that opening plus income minus disbursement equals it.
     */
    public void setEndAmount(BigDecimal endAmount){
        this.endAmount = endAmount;
    }

    /**
     * accountType and accountTypeName are set separately, and nothing keeps the name matching the
     * code; the same holds for the sale company code and name.
     */
    public void setAccountType(String accountType){
        this.accountType = accountType;
    }

    public void setAccountTypeName(String accountTypeName){
        this.accountTypeName = accountTypeName;
    }

    public void setSaleCompanyCode(String saleCompanyCode){
        this.saleCompanyCode = saleCompanyCode;
    }

    public void setSaleCompanyName(String saleCompanyName){
        this.saleCompanyName = saleCompanyName;
    }

    /**
     * billDate is kept as raw text, with no date format parsed or checked, so any string passes
     * through unchanged.
     */
    public void setBillDate(String billDate){
        this.billDate = billDate;
    }

    public void setRuleCode(String ruleCode){
        this.ruleCode = ruleCode;
    }

    /**
     * Getters return the stored reference directly, or null when the matching setter was never
     * called.
     */
    public String getOrderNo(){
        return orderNo;
    }

    public String getOrderName(){
        return orderName;
    }

    public String getOrderType(){
        return orderType;
    }

    public String getShopCode(){
        return shopCode;
    }

    public String getShopName(){
        return shopName;
    }

    public String getCustomerCode(){
        return customerCode;
    }

    public String getCustomerName(){
        return customerName;
    }

    public String getRemarkAbstract(){
        return remarkAbstract;
    }

    public Long getDataLimitId(){
        return dataLimitId;
    }

    public String getCurrency(){
        return currency;
    }

    /**
     * The result may be null or a value other than 0 or 1, because setBalanceType accepts any
     * Integer.
     */
    public Integer getBalanceType(){
        return balanceType;
    }

    public BigDecimal getBeforeAmount(){
        return beforeAmount;
    }

    public BigDecimal getCurrentIncomeAmount(){
        return currentIncomeAmount;
    }

    public BigDecimal getCurrentDisburseAmount(){
        return currentDisburseAmount;
    }

    /**
     * The result is the value last stored, not one worked out from beforeAmount,
     * currentIncomeAmount and currentDisburseAmount.
     */
    public BigDecimal getEndAmount(){
        return endAmount;
    }

    public String getAccountType(){
        return accountType;
    }

    public String getAccountTypeName(){
        return accountTypeName;
    }

    public String getSaleCompanyCode(){
        return saleCompanyCode;
    }

    public String getSaleCompanyName(){
        return saleCompanyName;
    }

    public String getBillDate(){
        return billDate;
    }

    public String getRuleCode(){
        return ruleCode;
    }

    /**
     * Every field declared here stays null until its setter is called.
     */
    public ReconciliationOrderTotalPageReqDto(){
        super();}

    /**
     * Arguments are positional and follow the order the fields are declared in. Most of them are
     * String, so swapping two, such as shopCode and shopName, still compiles and quietly stores
     * each value in the other's field.
     */
    public ReconciliationOrderTotalPageReqDto(String orderNo,String orderName,String orderType,String shopCode,String shopName,String customerCode,String customerName,String remarkAbstract,Long dataLimitId,String currency,Integer balanceType,BigDecimal beforeAmount,BigDecimal currentIncomeAmount,BigDecimal currentDisburseAmount,BigDecimal endAmount,String accountType,String accountTypeName,String saleCompanyCode,String saleCompanyName,String billDate,String ruleCode){
        // super() runs before any assignment, so the base class is set up first, just as in the
        // no-arg constructor.
        super();
        this.orderNo = orderNo;
        this.orderName = orderName;
        this.orderType = orderType;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.remarkAbstract = remarkAbstract;
        this.dataLimitId = dataLimitId;
        this.currency = currency;
        this.balanceType = balanceType;
        this.beforeAmount = beforeAmount;
        this.currentIncomeAmount = currentIncomeAmount;
        this.currentDisburseAmount = currentDisburseAmount;
        this.endAmount = endAmount;
        this.accountType = accountType;
        this.accountTypeName = accountTypeName;
        this.saleCompanyCode = saleCompanyCode;
        this.saleCompanyName = saleCompanyName;
        this.billDate = billDate;
        this.ruleCode = ruleCode;
    }

}
