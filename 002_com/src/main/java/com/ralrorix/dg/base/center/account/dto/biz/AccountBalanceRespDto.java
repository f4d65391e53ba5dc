/*
 * Reports one account's balance figures together with who owns it and which goods it covers.
 * Ownership is described by the owner code, member number, sales company and customer. The kind of
 * account is given by an Integer itemCountsType and a String accountType with its display name.
 * The amounts are balance, preempt, disposable and frozen, and the goods are an item and SKU, each
 * with a code and a name. It is a passive bean: fields start null under the implicit no-argument
 * constructor and change only through the setters.
 */
package com.ralrorix.dg.base.center.account.dto.biz;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 账户余额信息
 */
@ApiModel(value = "AccountBalanceRespDto",description = "账户余额信息")
public class AccountBalanceRespDto {
    /**
     * 账户类型
     */
    @ApiModelProperty(name = "itemCountsType",value = "账户类型")
    private Integer itemCountsType;
    /**
     * 账户所属者编码
     */
    @ApiModelProperty(name = "ownerCode",value = "账户所属者编码")
    private String ownerCode;
    /**
     * 账户编号
     */
    @ApiModelProperty(name = "memberNo",value = "账户编号")
    private String memberNo;
    /**
     * 销售组织编码
     */
    @ApiModelProperty(name = "saleCompanyCode",value = "销售组织编码")
    private String saleCompanyCode;
    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerNo",value = "客户编码")
    private String customerNo;
    /**
     * 账户类型
     */
    @ApiModelProperty(name = "accountType",value = "账户类型")
    private String accountType;
    /**
     * 账户类型名称
     */
    @ApiModelProperty(name = "accountTypeName",value = "账户类型名称")
    private String accountTypeName;
    /**
     * 余额
     */
    @ApiModelProperty(name = "balance",value = "余额")
    private BigDecimal balance;
    /**
     * 已预占额度
     */
    @ApiModelProperty(name = "preempt",value = "已预占额度")
    private BigDecimal preempt;
    /**
     * 可用余额
     */
    @ApiModelProperty(name = "disposable",value = "可用余额")
    private BigDecimal disposable;
    /**
     * 已冻结余额
     */
    @ApiModelProperty(name = "frozen",value = "已冻结余额")
    private BigDecimal frozen;
    /**
     * 商品编码
     */
    @ApiModelProperty(name = "itemCode",value = "商品编码")
    private String itemCode;
    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName",value = "商品名称")
    private String itemName;
    /**
     * sku编码
     */
    @ApiModelProperty(name = "skuCode",value = "sku编码")
    private String skuCode;
    /**
     * sku名称
     */
    @ApiModelProperty(name = "skuName",value = "sku名称")
    private String skuName;

    /**
     * itemCountsType and accountType are both annotated as the account type, but they are separate
     * fields of different types. Setting one never updates the other.
     */
    public void setItemCountsType(Integer itemCountsType){
        this.itemCountsType = itemCountsType;
    }
    public void setOwnerCode(String ownerCode){
        this.ownerCode = ownerCode;
    }
    public void setMemberNo(String memberNo){
        this.memberNo = memberNo;
    }
    public void setSaleCompanyCode(String saleCompanyCode){
        this.saleCompanyCode = saleCompanyCode;
    }
    public void setCustomerNo(String customerNo){
        this.customerNo = customerNo;
    }
    public void setAccountType(String accountType){
        this.accountType = accountType;
    }
    public void setAccountTypeName(String accountTypeName){
        this.accountTypeName = accountTypeName;
    }
    /**
     * Each of the four amount setters stores its BigDecimal untouched. Nothing here requires
     * preempt, disposable and frozen to add up to balance, or any of them to be non-negative.
     * Those rules belong to whatever code fills this object.
     */
    public void setBalance(BigDecimal balance){
        this.balance = balance;
    }
    public void setPreempt(BigDecimal preempt){
        this.preempt = preempt;
    }
    public void setDisposable(BigDecimal disposable){
        this.disposable = disposable;
    }
    public void setFrozen(BigDecimal frozen){
        this.frozen = frozen;
    }
    /**
     * The four item and SKU fields are optional here, since nothing requires them. itemCode and
     * skuCode are also independent, so either can be set without the other.
     */
    public void setItemCode(String itemCode){
        this.itemCode = itemCode;
    }
    public void setItemName(String itemName){
        this.itemName = itemName;
    }
    public void setSkuCode(String skuCode){
        this.skuCode = skuCode;
    }
    public void setSkuName(String skuName){
        this.skuName = skuName;
    }

    public Integer getItemCountsType() {
        return itemCountsType;
    }

    public String getOwnerCode() {
        return ownerCode;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public String getSaleCompanyCode() {
        return saleCompanyCode;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccountTypeName() {
        return accountTypeName;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public BigDecimal getPreempt() {
        return preempt;
    }

    public BigDecimal getDisposable() {
        return disposable;
    }

    public BigDecimal getFrozen() {
        return frozen;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }
}
