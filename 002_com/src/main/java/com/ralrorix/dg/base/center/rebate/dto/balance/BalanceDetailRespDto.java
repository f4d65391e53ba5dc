/*
 * Carries one customer's balance detail for a response: identity fields, three amounts in yuan,
 * gift settings stored as codes next to their display names, and scaled quantity and amount
 * figures. It is a plain bean whose setters store each value as given, null included, and whose
 * getters return it unchanged. No field is derived from another inside the class, so whoever fills
 * it must set the code and name of each pair together.
 */
package com.ralrorix.dg.base.center.rebate.dto.balance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value="BalanceDetailRespDto", description="BalanceDetailRespDto")
public class BalanceDetailRespDto {
    /**
     * Display text for giveFlag; whoever fills the bean must keep it in step with that code,
     * because setGiveFlag does not update it.
     */
    @ApiModelProperty(name = "giveFlagName", value = "免费赠送开关 - 显示名称")
    private String giveFlagName;
    /**
     * Scaled amount paired with quantityScaleSum below; neither value is computed here.
     */
    @ApiModelProperty(name = "quantityScaleAmount", value = "quantityScaleAmount - 换算金额")
    private BigDecimal quantityScaleAmount;
    /**
     * Raw price type code; givePriceTypeName holds its display form.
     */
    @ApiModelProperty(name = "givePriceType", value = "金额类型")
    private String givePriceType;
    @ApiModelProperty(name = "givePriceTypeName", value = "金额类型 - 显示名称")
    private String givePriceTypeName;
    /**
     * customerCode, customerName and customerId each identify the customer in a different form and
     * are set independently of one another.
     */
    @ApiModelProperty(name = "customerCode", value = "客户编号")
    private String customerCode;
    @ApiModelProperty(name = "giveProportion", value = "赠送比例")
    private BigDecimal giveProportion;
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;
    /**
     * usableBalance, balance and freezeBalance are three separate amounts; the class neither
     * checks nor computes any relation between them, so a consumer should read each one directly.
     */
    @ApiModelProperty(name = "usableBalance", value = "可用额度(元)")
    private BigDecimal usableBalance;
    @ApiModelProperty(name = "giveFlag", value = "免费赠送")
    private String giveFlag;
    /**
     * Raw gift type code, shown through giveTypeName at the end of the field list.
     */
    @ApiModelProperty(name = "giveType", value = "赠送类型")
    private String giveType;
    @ApiModelProperty(name = "quantityScaleSum", value = "quantityScaleSum - 换算数量")
    private BigDecimal quantityScaleSum;
    @ApiModelProperty(name = "balance", value = "剩余额度(元)")
    private BigDecimal balance;
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;
    /**
     * Primary key of this detail row, distinct from customerId.
     */
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;
    @ApiModelProperty(name = "freezeBalance", value = "冻结额度(元)")
    private BigDecimal freezeBalance;
    @ApiModelProperty(name = "giveTypeName", value = "赠送类型 - 显示名称")
    private String giveTypeName;


    /**
     * Setters return void and cannot be chained, so each value is assigned in its own statement.
     */
    public void setGiveFlagName(final String giveFlagName){
        this.giveFlagName=giveFlagName;
    }

    public void setQuantityScaleAmount(final BigDecimal quantityScaleAmount){
        this.quantityScaleAmount=quantityScaleAmount;
    }

    public void setGivePriceType(final String givePriceType){
        this.givePriceType=givePriceType;
    }

    public void setGivePriceTypeName(final String givePriceTypeName){
        this.givePriceTypeName=givePriceTypeName;
    }

    public void setCustomerCode(final String customerCode){
        this.customerCode=customerCode;
    }

    public void setGiveProportion(final BigDecimal giveProportion){
        this.giveProportion=giveProportion;
    }

    public void setCustomerName(final String customerName){
        this.customerName=customerName;
    }

    public void setUsableBalance(final BigDecimal usableBalance){
        this.usableBalance=usableBalance;
    }

    public void setGiveFlag(final String giveFlag){
        this.giveFlag=giveFlag;
    }

    public void setGiveType(final String giveType){
        this.giveType=giveType;
    }

    public void setQuantityScaleSum(final BigDecimal quantityScaleSum){
        this.quantityScaleSum=quantityScaleSum;
    }

    public void setBalance(final BigDecimal balance){
        this.balance=balance;
    }

    public void setCustomerId(final Long customerId){
        this.customerId=customerId;
    }

    public void setId(final Long id){
        this.id=id;
    }

    public void setFreezeBalance(final BigDecimal freezeBalance){
        this.freezeBalance=freezeBalance;
    }

    public void setGiveTypeName(final String giveTypeName){
        this.giveTypeName=giveTypeName;
    }

    /**
     * Getters return the stored reference; a field that was never set reads as null.
     */
    public String getGiveFlagName(){
        return giveFlagName;
    }

    public BigDecimal getQuantityScaleAmount(){
        return quantityScaleAmount;
    }

    public String getGivePriceType(){
        return givePriceType;
    }

    public String getGivePriceTypeName(){
        return givePriceTypeName;
    }

    public String getCustomerCode(){
        return customerCode;
    }

    public BigDecimal getGiveProportion(){
        return giveProportion;
    }

    public String getCustomerName(){
        return customerName;
    }

    public BigDecimal getUsableBalance(){
        return usableBalance;
    }

    public String getGiveFlag(){
        return giveFlag;
    }

    public String getGiveType(){
        return giveType;
    }

    public BigDecimal getQuantityScaleSum(){
        return quantityScaleSum;
    }

    public BigDecimal getBalance(){
        return balance;
    }

    public Long getCustomerId(){
        return customerId;
    }

    public Long getId(){
        return id;
    }

    public BigDecimal getFreezeBalance(){
        return freezeBalance;
    }

    public String getGiveTypeName(){
        return giveTypeName;
    }

}
