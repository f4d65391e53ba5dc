/*
 * Carries one account type between layers as a mutable bean with no logic of its own, exposing
 * each field through a plain setter and getter. The Swagger annotations describe those fields for
 * generated API documentation. Through subTypes an instance can hold child account types of the
 * same class, so one object can describe a tree, with parentCode, parentName, level and rootCode
 * placing a node within it. Several Integer fields hold small coded flags, such as status 1
 * enabled or 0 disabled and balanceType 0 amount or 1 quantity, and nothing here checks those
 * ranges.
 */
package com.ralrorix.dg.base.center.account.dto;

import com.ralrorix.dg.base.center.account.dto.entity.AccountTypeDtoExtension;
import com.ralrorix.dg.base.center.account.dto.entity.AccountUseRangeDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 账户类型 传输对象
 * </p>
 */
@ApiModel(value = "AccountTypeDto2", description = "账户类型传输对象")
public class AccountTypeDto2 extends BaseDto {

    /**
     * 用户角色:买家BUYERS-卖家SELLER-品牌方BRAND 服务方SERVICER
     */
    @ApiModelProperty(name = "role", value = "用户角色:买家BUYERS-卖家SELLER-品牌方BRAND 服务方SERVICER")
    private String role;

    /**
     * 使用规则集合
     */
    @ApiModelProperty(name = "ranges", value = "使用规则集合")
    private List<AccountUseRangeDto> ranges;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 创建账户时是否要初始化(0否,1是)
     */
    @ApiModelProperty(name = "initStatus", value = "创建账户时是否要初始化(0否,1是)")
    private Integer initStatus;

    /**
     * 账户类型描述
     */
    @ApiModelProperty(name = "accountTypeDesc", value = "账户类型描述")
    private String accountTypeDesc;

    /**
     * 额度类型：0金额 1数量
     */
    @ApiModelProperty(name = "balanceType", value = "额度类型：0金额 1数量")
    private Integer balanceType;

    /**
     * 上级编码
     */
    @ApiModelProperty(name = "parentCode", value = "上级编码")
    private String parentCode;

    /**
     * 币种：CNY人民币
     */
    @ApiModelProperty(name = "currency", value = "币种：CNY人民币")
    private String currency;

    /**
     * 账户类型扩展对象
     */
    @ApiModelProperty(name = "extensionDto", value = "账户类型传输对象扩展类")
    private AccountTypeDtoExtension extensionDto;


    /**
     *账号类型层级
     */
    @ApiModelProperty(name = "level", value = "账号类型层级")
    private  Integer level;


    /**
     *账号类型编码
     */
    @ApiModelProperty(name = "accountTypeCode", value = "账号类型编码")
    private String accountTypeCode;


    /**
     *账号类型编码列表
     */
    @ApiModelProperty(name = "accountTypeCodeList", value = "账号类型编码列表")
    private List<String> accountTypeCodeList;

    /**
     * 树节点编码
     */
    @ApiModelProperty(name = "rootCode", value = "树节点编码")
    private String rootCode;

    /**
     * 业务空间id
     */
    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;

    /**
     * 子账号类型集合
     */
    @ApiModelProperty(name = "subTypes", value = "子账号类型集合")
    private List<AccountTypeDto2> subTypes;

    /**
     * 自定义账号类型名称
     */
    @ApiModelProperty(name = "customName", value = "自定义账号类型名称")
    private String customName;

    /**
     * 是否按照商品计数：0否 1是
     */
    @ApiModelProperty(name = "goodsCount", value = "是否按照商品计数：0否 1是")
    private Integer goodsCount;

    /**
     * 上级名称
     */
    @ApiModelProperty(name = "parentName", value = "上级名称")
    private String parentName;

    /**
     * 默认账号类型名称
     */
    @ApiModelProperty(name = "defName", value = "默认账号类型名称")
    private String defName;

    /**
     * 账户类别id
     */
    @ApiModelProperty(name = "accountCategoryId", value = "账户类别id")
    private Long accountCategoryId;

    /**
     * 状态：1启用、0禁用
     */
    @ApiModelProperty(name = "status", value = "状态：1启用、0禁用")
    private Integer status;

    /**
     * Keeps the role string as given; the role values listed in the field comment are not checked,
     * so any string or null is stored.
     */
    public void setRole(String role) {
        this.role = role;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getRanges.
     */
    public void setRanges(List<AccountUseRangeDto> ranges) {
        this.ranges = ranges;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Expects 0 or 1 per the field comment. Being an Integer it may also be null, which means
     * unset rather than 0.
     */
    public void setInitStatus(Integer initStatus) {
        this.initStatus = initStatus;
    }

    public void setAccountTypeDesc(String accountTypeDesc) {
        this.accountTypeDesc = accountTypeDesc;
    }

    /**
     * 0 marks an amount and 1 a quantity; other values are stored unchecked.
     */
    public void setBalanceType(Integer balanceType) {
        this.balanceType = balanceType;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setExtensionDto(AccountTypeDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setAccountTypeCode(String accountTypeCode) {
        this.accountTypeCode = accountTypeCode;
    }

    /**
     * Holds several codes at once, independent of the single accountTypeCode; either may be set
     * without the other.
     */
    public void setAccountTypeCodeList(List<String> accountTypeCodeList) {
        this.accountTypeCodeList = accountTypeCodeList;
    }

    public void setRootCode(String rootCode) {
        this.rootCode = rootCode;
    }

    public void setBizSpaceId(Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    /**
     * Each child is itself an AccountTypeDto2 that may carry its own subTypes, so this class puts
     * no limit on tree depth. The list reference is stored as is.
     */
    public void setSubTypes(List<AccountTypeDto2> subTypes) {
        this.subTypes = subTypes;
    }

    public void setCustomName(String customName) {
        this.customName = customName;
    }

    /**
     * A 0 or 1 flag for counting by goods; stored unchecked.
     */
    public void setGoodsCount(Integer goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setDefName(String defName) {
        this.defName = defName;
    }

    public void setAccountCategoryId(Long accountCategoryId) {
        this.accountCategoryId = accountCategoryId;
    }

    /**
     * 1 means enabled and 0 disabled; stored unchecked, and null when never set.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getRole() {
        return role;
    }

    /**
     * Returns null, not an empty list, when no ranges were set.
     */
    public List<AccountUseRangeDto> getRanges() {
        return ranges;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getInitStatus() {
        return initStatus;
    }

    public String getAccountTypeDesc() {
        return accountTypeDesc;
    }

    public Integer getBalanceType() {
        return balanceType;
    }

    public String getParentCode() {
        return parentCode;
    }

    public String getCurrency() {
        return currency;
    }

    public AccountTypeDtoExtension getExtensionDto() {
        return extensionDto;
    }

    public Integer getLevel() {
        return level;
    }

    public String getAccountTypeCode() {
        return accountTypeCode;
    }

    public List<String> getAccountTypeCodeList() {
        return accountTypeCodeList;
    }

    public String getRootCode() {
        return rootCode;
    }

    public Long getBizSpaceId() {
        return bizSpaceId;
    }

    /**
     * Returns null rather than an empty list when no children were set, so code walking the tree
     * must check for it before iterating.
     */
    public List<AccountTypeDto2> getSubTypes() {
        return subTypes;
    }

    public String getCustomName() {
        return customName;
    }

    public Integer getGoodsCount() {
        return goodsCount;
    }

    public String getParentName() {
        return parentName;
    }

    public String getDefName() {
        return defName;
    }

    public Long getAccountCategoryId() {
        return accountCategoryId;
    }

    /**
     * Boxed Integer: unboxing a null status throws, so compare with equals or check for null
     * first.
     */
    public Integer getStatus() {
        return status;
    }
}
