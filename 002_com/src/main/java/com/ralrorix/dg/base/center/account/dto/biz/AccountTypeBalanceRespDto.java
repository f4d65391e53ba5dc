/*
 * Carries one account type's balance view back to a caller: the type's identity and its place
 * under a parent type, the account balances held under it, the goods it can pay for, whether the
 * balance is enough, two lists of activity template codes and a payment priority. It is a plain
 * bean with only setters and getters. Every field starts null and is filled by whoever builds the
 * response, and nothing is validated or derived here.
 */
package com.ralrorix.dg.base.center.account.dto.biz;

import com.ralrorix.dg.base.center.account.dto.entity.AccountDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "AccountTypeBalanceRespDto", description = "账户余额信息")
public class AccountTypeBalanceRespDto {

    @ApiModelProperty(name = "accountType", value = "账户类型")
    private String accountType;
    /**
     * Kept as free text. The annotation documents capital, cost and equity, but the setter accepts
     * any string, so readers must cope with other values or null.
     */
    @ApiModelProperty(name = "accountCategory", value = "账户类别（capital资金类 cost费用类 equity权益）")
    private String accountCategory;
    /**
     * Boxed Integer documented as 0 for no and 1 for yes. A null means it was never set, which is
     * different from 0.
     */
    @ApiModelProperty(name = "itemCountsType", value = "是否按照商品数量计数：0否 1是")
    private Integer itemCountsType;
    @ApiModelProperty(name = "accountTypeName", value = "账户类型名称")
    private String accountTypeName;
    @ApiModelProperty(name = "parentCode", value = "上级账户类型")
    private String parentCode;
    @ApiModelProperty(name = "parentName", value = "上级账户类型名称")
    private String parentName;
    @ApiModelProperty(name = "accountTypeId", value = "账户类型ID")
    private Long accountTypeId;
    /**
     * One type can hold several accounts, hence a list. An empty list and a null list stay
     * distinct, since nothing here normalises them.
     */
    @ApiModelProperty(name = "balances", value = "账户余额信息")
    private List<AccountDto> balances;
    @ApiModelProperty(name = "items", value = "账户类型匹配的可支付商品列表")
    private List<AccountMatchesItemRespDto> items;
    /**
     * Boxed Boolean with three states: true, false, and null when no check result was filled in.
     * Unboxing the null into a boolean throws NullPointerException.
     */
    @ApiModelProperty(name = "balanceSufficient", value = "余额是否足够")
    private Boolean balanceSufficient;
    /**
     * The stackable and unstackable code lists are independent fields, and nothing here keeps a
     * code out of both.
     */
    @ApiModelProperty(name = "stackableActivityTemplateCodes", value = "可叠加活动类型编码")
    private List<String> stackableActivityTemplateCodes;
    @ApiModelProperty(name = "unStackableActivityTemplateCodes", value = "不可叠加活动类型编码")
    private List<String> unStackableActivityTemplateCodes;
    /**
     * Per the annotation, a smaller number means higher priority. For example, a type with 1 sorts
     * ahead of one with 2 in an ascending sort, and a null has no place in that order unless the
     * sorter handles it.
     */
    @ApiModelProperty(name = "priority",value = "支付优先级，越小越优先")
    private Integer priority;

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setAccountCategory(String accountCategory) {
        this.accountCategory = accountCategory;
    }

    public void setItemCountsType(Integer itemCountsType) {
        this.itemCountsType = itemCountsType;
    }

    public void setAccountTypeName(String accountTypeName) {
        this.accountTypeName = accountTypeName;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setAccountTypeId(Long accountTypeId) {
        this.accountTypeId = accountTypeId;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getBalances.
     */
    public void setBalances(List<AccountDto> balances) {
        this.balances = balances;
    }

    public void setItems(List<AccountMatchesItemRespDto> items) {
        this.items = items;
    }

    public void setBalanceSufficient(Boolean balanceSufficient) {
        this.balanceSufficient = balanceSufficient;
    }

    public void setStackableActivityTemplateCodes(List<String> stackableActivityTemplateCodes) {
        this.stackableActivityTemplateCodes = stackableActivityTemplateCodes;
    }

    public void setUnStackableActivityTemplateCodes(List<String> unStackableActivityTemplateCodes) {
        this.unStackableActivityTemplateCodes = unStackableActivityTemplateCodes;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getAccountCategory() {
        return accountCategory;
    }

    public Integer getItemCountsType() {
        return itemCountsType;
    }

    public String getAccountTypeName() {
        return accountTypeName;
    }

    public String getParentCode() {
        return parentCode;
    }

    public String getParentName() {
        return parentName;
    }

    public Long getAccountTypeId() {
        return accountTypeId;
    }

    public List<AccountDto> getBalances() {
        return balances;
    }

    public List<AccountMatchesItemRespDto> getItems() {
        return items;
    }

    public Boolean getBalanceSufficient() {
        return balanceSufficient;
    }

    public List<String> getStackableActivityTemplateCodes() {
        return stackableActivityTemplateCodes;
    }

    public List<String> getUnStackableActivityTemplateCodes() {
        return unStackableActivityTemplateCodes;
    }

    public Integer getPriority() {
        return priority;
    }
}
