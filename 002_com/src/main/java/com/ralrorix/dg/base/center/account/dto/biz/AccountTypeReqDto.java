/*
 * Describes an account type to create or change, as a node in a type tree. subTypes nests further
 * instances of this same class, while level, rootCode, parentCode and parentName place the node in
 * the tree, and ranges lists the dimensions it may be used on. Besides plain accessors it has a
 * no-arg constructor for setter-based filling and an all-fields constructor, and neither checks
 * any value. It extends CanExtensionDto typed to AccountTypeDtoExtension, and nothing declared
 * here touches that base class's state.
 */
package com.ralrorix.dg.base.center.account.dto.biz;

import com.ralrorix.dg.base.center.account.dto.entity.AccountTypeDtoExtension;
import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "AccountTypeDto", description = "账户类型传输对象")
public class AccountTypeReqDto extends CanExtensionDto<AccountTypeDtoExtension> {
    /**
     * Recursive, because each child is itself an AccountTypeReqDto with its own subTypes, so one
     * request can carry a whole subtree. Code walking it must recurse until it reaches nodes whose
     * subTypes is null or empty.
     */
    @ApiModelProperty(name = "subTypes",value = "子账号类型集合")
    private List<AccountTypeReqDto> subTypes;

    @ApiModelProperty(name = "range", value = "账户类型使用范围")
    private List<AccountUseRangeReqDto> ranges;

    /**
     * A default name and a custom name are kept side by side. Which one is shown is left to the
     * consumer.
     */
    @ApiModelProperty(name = "defName", value = "默认账号类型名称")
    private String defName;

    @ApiModelProperty(name = "customName", value = "自定义账号类型名称")
    private String customName;

    @ApiModelProperty(name = "accountTypeCode", value = "账号类型编码")
    private String accountTypeCode;

    /**
     * balanceType and goodsCount are boxed Integers documented as 0/1 choices: amount or quantity,
     * and whether goods are counted. A null stays distinct from 0.
     */
    @ApiModelProperty(name = "balanceType", value = "额度类型：0金额 1数量")
    private Integer balanceType;

    @ApiModelProperty(name = "goodsCount", value = "是否按照商品计数：0否 1是")
    private Integer goodsCount;

    /**
     * Free-text currency code. The annotation documents CNY, but nothing limits it to that.
     */
    @ApiModelProperty(name = "currency", value = "币种：CNY人民币")
    private String currency;

    @ApiModelProperty(name = "level", value = "账号类型层级")
    private Integer level;

    @ApiModelProperty(name = "rootCode", value = "树节点编码")
    private String rootCode;

    @ApiModelProperty(name = "parentCode", value = "上级编码")
    private String parentCode;

    @ApiModelProperty(name = "parentName", value = "上级名称")
    private String parentName;

    /**
     * role is a free string. Its documented values are BUYERS, SELLER, BRAND and SERVICER.
     */
    @ApiModelProperty(name = "role", value = "用户角色:买家BUYERS-卖家SELLER-品牌方BRAND 服务方SERVICER")
    private String role;

    @ApiModelProperty(name = "accountCategoryId", value = "账户类别id")
    private Long accountCategoryId;

    @ApiModelProperty(name = "accountTypeDesc", value = "账户类型描述")
    private String accountTypeDesc;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * status and initStatus are documented as 1/0 flags: enabled or disabled, and whether accounts
     * are initialised on creation. Both are boxed, so null means unspecified.
     */
    @ApiModelProperty(name = "status", value = "状态：1启用、0禁用")
    private Integer status;

    @ApiModelProperty(name = "initStatus", value = "创建账户时是否要初始化(0否,1是)")
    private Integer initStatus;

    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;

    public void setSubTypes(List<AccountTypeReqDto> subTypes) {
        this.subTypes = subTypes;
    }

    public void setRanges(List<AccountUseRangeReqDto> ranges) {
        this.ranges = ranges;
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

    public void setGoodsCount(Integer goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setRootCode(String rootCode) {
        this.rootCode = rootCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setInitStatus(Integer initStatus) {
        this.initStatus = initStatus;
    }

    public void setBizSpaceId(Long bizSpaceId) {
        this.bizSpaceId = bizSpaceId;
    }

    public List<AccountTypeReqDto> getSubTypes() {
        return subTypes;
    }

    public List<AccountUseRangeReqDto> getRanges() {
        return ranges;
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

    public String getCurrency() {
        return currency;
    }

    public Integer getLevel() {
        return level;
    }

    public String getRootCode() {
        return rootCode;
    }

    public String getParentCode() {
        return parentCode;
    }

    public String getParentName() {
        return parentName;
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

    public String getRemark() {
        return remark;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getInitStatus() {
        return initStatus;
    }

    public Long getBizSpaceId() {
        return bizSpaceId;
    }

    /**
     * Used for setter-based construction. It leaves every field null, including subTypes and
     * ranges, which are null rather than empty.
     */
    public AccountTypeReqDto() {
    }

    /**
     * Assigns all 19 fields straight from the arguments, in declaration order, with no copying or
     * checks. Several neighbours share a type (defName, customName and accountTypeCode are all
     * String; status and initStatus are both Integer), so swapped arguments compile silently. For
     * example, passing 0, 1 where 1, 0 was meant yields a disabled type that does initialise
     * accounts. Only this class's fields are set, and the parent part is left as the implicit
     * super() leaves it.
     */
    public AccountTypeReqDto(List<AccountTypeReqDto> subTypes, List<AccountUseRangeReqDto> ranges, String defName, String customName, String accountTypeCode, Integer balanceType, Integer goodsCount, String currency, Integer level, String rootCode, String parentCode, String parentName, String role, Long accountCategoryId, String accountTypeDesc, String remark, Integer status, Integer initStatus, Long bizSpaceId) {
        this.subTypes = subTypes;
        this.ranges = ranges;
        this.defName = defName;
        this.customName = customName;
        this.accountTypeCode = accountTypeCode;
        this.balanceType = balanceType;
        this.goodsCount = goodsCount;
        this.currency = currency;
        this.level = level;
        this.rootCode = rootCode;
        this.parentCode = parentCode;
        this.parentName = parentName;
        this.role = role;
        this.accountCategoryId = accountCategoryId;
        this.accountTypeDesc = accountTypeDesc;
        this.remark = remark;
        this.status = status;
        this.initStatus = initStatus;
        this.bizSpaceId = bizSpaceId;
    }
}
