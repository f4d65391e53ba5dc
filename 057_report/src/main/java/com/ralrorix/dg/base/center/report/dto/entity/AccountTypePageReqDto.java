/*
 * Holds the same eighteen account type properties as AccountTypeDto, with the same types,
 * accessors and constructor argument order, but extends BasePageDto instead of CanExtensionDto, so
 * it takes whatever that base class adds and binds no extension type. Its methods only store and
 * return values, and nothing ties a field to another or to the inherited state. A new property
 * added to one class must be added to the other separately, because no shared code keeps the two
 * in step.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 功能描述: 账户类型分页查询对象
 */
@ApiModel(value = "AccountTypePageReqDto", description = "账户类型分页查询对象")
public class AccountTypePageReqDto extends BasePageDto {

    /**
     * 账户类别
     */
    @ApiModelProperty(name = "category", value = "账户类别")
    private String category;
    /**
     * 默认账号类型名称
     */
    @ApiModelProperty(name = "defName", value = "默认账号类型名称")
    private String defName;
    /**
     * 自定义账号类型名称
     */
    @ApiModelProperty(name = "customName", value = "自定义账号类型名称")
    private String customName;
    /**
     * 账号类型编码
     */
    @ApiModelProperty(name = "accountTypeCode", value = "账号类型编码")
    private String accountTypeCode;
    /**
     * 额度类型：0金额 1数量
     */
    @ApiModelProperty(name = "balanceType", value = "额度类型：0金额 1数量")
    private Integer balanceType;
    /**
     * 是否按照商品计数：0否 1是
     */
    @ApiModelProperty(name = "goodsCount", value = "是否按照商品计数：0否 1是")
    private Integer goodsCount;
    /**
     * 用户角色:买家BUYERS-卖家SELLER-品牌方BRAND 服务方SERVICER
     */
    @ApiModelProperty(name = "role", value = "用户角色:买家BUYERS-卖家SELLER-品牌方BRAND 服务方SERVICER")
    private String role;
    /**
     * 账户类别id
     */
    @ApiModelProperty(name = "accountCategoryId", value = "账户类别id")
    private Long accountCategoryId;
    /**
     * 账户类型描述
     */
    @ApiModelProperty(name = "accountTypeDesc", value = "账户类型描述")
    private String accountTypeDesc;
    /**
     * 币种：CNY人民币
     */
    @ApiModelProperty(name = "currency", value = "币种：CNY人民币")
    private String currency;
    /**
     * 层级
     */
    @ApiModelProperty(name = "level", value = "层级")
    private Integer level;
    /**
     * 上级编码
     */
    @ApiModelProperty(name = "parentCode", value = "上级编码")
    private String parentCode;
    /**
     * 上级名称
     */
    @ApiModelProperty(name = "parentName", value = "上级名称")
    private String parentName;
    /**
     * 状态：1启用、0禁用
     */
    @ApiModelProperty(name = "status", value = "状态：1启用、0禁用")
    private Integer status;
    /**
     * 创建账户时是否要初始化(0否,1是)
     */
    @ApiModelProperty(name = "initStatus", value = "创建账户时是否要初始化(0否,1是)")
    private Integer initStatus;
    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * 业务空间id
     */
    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;
    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Setters keep the value as given, null included, with no trimming or validation, so an empty
     * category string and a null category are both stored exactly as passed.
     */
    public void setCategory(String category) {
        this.category = category;
    }
    public void setDefName(String defName) {
        this.defName = defName;
    }
    public void setCustomName(String customName) {
        this.customName = customName;
    }
    public void setAccountTypeCode(String accountTypeCode) {
        this.accountTypeCode = accountTypeCode;
    }
    public void setBalanceType(Integer balanceType) {
        this.balanceType = balanceType;
    }
    /**
     * goodsCount is stored as any Integer; a value such as 5 is kept even though the field comment
     * lists only 0 and 1.
     */
    public void setGoodsCount(Integer goodsCount) {
        this.goodsCount = goodsCount;
    }
    public void setRole(String role) {
        this.role = role;
    }
    public void setAccountCategoryId(Long accountCategoryId) {
        this.accountCategoryId = accountCategoryId;
    }
    public void setAccountTypeDesc(String accountTypeDesc) {
        this.accountTypeDesc = accountTypeDesc;
    }
    public void setCurrency(String currency) {
        this.currency = currency;
    }
    public void setLevel(Integer level) {
        this.level = level;
    }
    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }
    public void setParentName(String parentName) {
        this.parentName = parentName;
    }
    /**
     * Being an Integer, status can be null as well as 1 or 0; a caller that unboxes getStatus()
     * into an int gets a NullPointerException when it was never set.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }
    public void setInitStatus(Integer initStatus) {
        this.initStatus = initStatus;
    }
    public void setRemark(String remark) {
        this.remark = remark;
    }
    public void setBizSpaceId(Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }
    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
    /**
     * Each getter returns the field itself; since the field types are String, Integer and Long,
     * which are immutable, returned values cannot be used to change this object.
     */
    public String getCategory() {
        return category;
    }
    public String getDefName() {
        return defName;
    }
    public String getCustomName() {
        return customName;
    }
    public String getAccountTypeCode() {
        return accountTypeCode;
    }
    public Integer getBalanceType() {
        return balanceType;
    }
    public Integer getGoodsCount() {
        return goodsCount;
    }
    public String getRole() {
        return role;
    }
    public Long getAccountCategoryId() {
        return accountCategoryId;
    }
    public String getAccountTypeDesc() {
        return accountTypeDesc;
    }
    public String getCurrency() {
        return currency;
    }
    public Integer getLevel() {
        return level;
    }
    public String getParentCode() {
        return parentCode;
    }
    public String getParentName() {
        return parentName;
    }
    public Integer getStatus() {
        return status;
    }
    public Integer getInitStatus() {
        return initStatus;
    }
    public String getRemark() {
        return remark;
    }
    public Long getBizSpaceId() {
        return bizSpaceId;
    }
    public Long getDataLimitId() {
        return dataLimitId;
    }

    

    /**
     * Leaves all eighteen fields null; bean-style JSON binding needs this constructor to build the
     * object before calling the setters.
     */
    public AccountTypePageReqDto() {
    }
    /**
     * Argument order follows the field declarations exactly. Adjacent arguments of one type, for
     * example parentCode and parentName (String) or status and initStatus (Integer), compile in
     * either order, so a swap silently puts each value in the other's field.
     */
    public AccountTypePageReqDto(String category, String defName, String customName, String accountTypeCode, Integer balanceType, Integer goodsCount, String role, Long accountCategoryId, String accountTypeDesc, String currency, Integer level, String parentCode, String parentName, Integer status, Integer initStatus, String remark, Long bizSpaceId, Long dataLimitId) {
        this.category = category;
        this.defName = defName;
        this.customName = customName;
        this.accountTypeCode = accountTypeCode;
        this.balanceType = balanceType;
        this.goodsCount = goodsCount;
        this.role = role;
        this.accountCategoryId = accountCategoryId;
        this.accountTypeDesc = accountTypeDesc;
        this.currency = currency;
        this.level = level;
        this.parentCode = parentCode;
        this.parentName = parentName;
        this.status = status;
        this.initStatus = initStatus;
        this.remark = remark;
        this.bizSpaceId = bizSpaceId;
        this.dataLimitId = dataLimitId;
    }
}
