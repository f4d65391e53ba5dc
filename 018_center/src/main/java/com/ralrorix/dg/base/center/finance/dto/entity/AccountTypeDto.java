/*
 * Describes one account type: its default and custom names, its code or list of codes, its
 * category, whether it counts amount or quantity, its place in a type tree (level, rootCode,
 * parentCode) and several 0/1 flags. It extends CanExtensionDto with AccountTypeDtoExtension as
 * the type argument; that is an empty BaseVo subclass whose fastjson @JSONType names
 * DgExtJsonDeserializer as its deserializer. Accessors and the all-fields constructor only store
 * and return values, with no checks between related fields.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>账户类型传输对象</p>
 */
@ApiModel(value = "AccountTypeDto", description = "账户类型传输对象")
public class AccountTypeDto extends CanExtensionDto<AccountTypeDtoExtension> {

    /**
     * category (a String) and accountCategoryId (a Long) are both present, and nothing here keeps
     * them pointing at the same category.
     */
    @ApiModelProperty(name = "category", value = "账户类别")
    private String category;

    /**
     * defName and customName are both kept; nothing in this class decides which one is displayed.
     */
    @ApiModelProperty(name = "defName", value = "默认账号类型名称")
    private String defName;

    @ApiModelProperty(name = "customName", value = "自定义账号类型名称")
    private String customName;

    /**
     * accountTypeCode holds a single code and accountTypeCodeList holds several. Both may be set
     * at once, and neither overrides the other here.
     */
    @ApiModelProperty(name = "accountTypeCode", value = "账号类型编码")
    private String accountTypeCode;

    @ApiModelProperty(name = "accountTypeCodeList", value = "账号类型编码列表")
    private List<String> accountTypeCodeList;

    /**
     * balanceType (0 amount, 1 quantity) and goodsCount (0/1) are Integer wrappers, so null is
     * allowed and kept distinct from 0; other numbers are not rejected.
     */
    @ApiModelProperty(name = "balanceType", value = "额度类型：0金额 1数量")
    private Integer balanceType;

    @ApiModelProperty(name = "goodsCount", value = "是否按照商品计数：0否 1是")
    private Integer goodsCount;

    /**
     * The four roles in the annotation are documentation only; any String is accepted.
     */
    @ApiModelProperty(name = "role", value = "用户角色:买家BUYERS-卖家SELLER-品牌方BRAND 服务方SERVICER")
    private String role;

    @ApiModelProperty(name = "accountCategoryId", value = "账户类别id")
    private Long accountCategoryId;

    @ApiModelProperty(name = "accountTypeDesc", value = "账户类型描述")
    private String accountTypeDesc;

    @ApiModelProperty(name = "currency", value = "币种：CNY人民币")
    private String currency;

    /**
     * level, rootCode, parentCode and parentName are stored independently. For example, level 1
     * with a non-null parentCode is accepted, because no tree consistency is checked.
     */
    @ApiModelProperty(name = "level", value = "层级")
    private Integer level;

    @ApiModelProperty(name = "rootCode", value = "树节点编码")
    private String rootCode;

    @ApiModelProperty(name = "parentCode", value = "上级编码")
    private String parentCode;

    @ApiModelProperty(name = "parentName", value = "上级名称")
    private String parentName;

    /**
     * Unlike the String status letters on the account query object, type status is an Integer: the
     * annotation gives 1 for enabled and 0 for disabled. Null is accepted and stays distinct from
     * 0.
     */
    @ApiModelProperty(name = "status", value = "状态：1启用、0禁用")
    private Integer status;

    /**
     * A 0/1 flag per the annotation, with the same null and range behaviour as status.
     */
    @ApiModelProperty(name = "initStatus", value = "创建账户时是否要初始化(0否,1是)")
    private Integer initStatus;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "bizSpaceId", value = "业务空间id")
    private Long bizSpaceId;

    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * orderPay and negativeBalance are further 0/1 Integer flags; this class does not enforce
     * either one.
     */
    @ApiModelProperty(name = "orderPay", value = "是否可用于订单付款 0否 1是")
    private Integer orderPay;

    @ApiModelProperty(name = "negativeBalance", value = "是否允许负数额度 0否 1是")
    private Integer negativeBalance;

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

    /**
     * Keeps the caller's list reference without copying. Later adds or removes made by the caller,
     * or made through getAccountTypeCodeList, therefore change this object's list. A null argument
     * is stored as null.
     */
    public void setAccountTypeCodeList(List<String> accountTypeCodeList) {
        this.accountTypeCodeList = accountTypeCodeList;
    }

    public void setBalanceType(Integer balanceType) {
        this.balanceType = balanceType;
    }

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

    public void setRootCode(String rootCode) {
        this.rootCode = rootCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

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

    public void setOrderPay(Integer orderPay) {
        this.orderPay = orderPay;
    }

    public void setNegativeBalance(Integer negativeBalance) {
        this.negativeBalance = negativeBalance;
    }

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

    /**
     * Returns the stored list itself rather than a copy, so changes made through the result are
     * visible in this object.
     */
    public List<String> getAccountTypeCodeList() {
        return accountTypeCodeList;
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

    public String getRootCode() {
        return rootCode;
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

    public Integer getOrderPay() {
        return orderPay;
    }

    public Integer getNegativeBalance() {
        return negativeBalance;
    }

    /**
     * Leaves every field declared here null; the superclass's no-argument constructor runs
     * implicitly first.
     */
    public AccountTypeDto() {
    }

    /**
     * Assigns all 22 parameters by position. The adjacent Integer pairs balanceType/goodsCount,
     * status/initStatus and orderPay/negativeBalance can be swapped without a compile error. The
     * list argument is kept by reference, and no extension object is taken here.
     */
    public AccountTypeDto(String category, String defName, String customName, String accountTypeCode, List<String> accountTypeCodeList, Integer balanceType, Integer goodsCount, String role, Long accountCategoryId, String accountTypeDesc, String currency, Integer level, String rootCode, String parentCode, String parentName, Integer status, Integer initStatus, String remark, Long bizSpaceId, Long dataLimitId, Integer orderPay, Integer negativeBalance) {
        this.category = category;
        this.defName = defName;
        this.customName = customName;
        this.accountTypeCode = accountTypeCode;
        this.accountTypeCodeList = accountTypeCodeList;
        this.balanceType = balanceType;
        this.goodsCount = goodsCount;
        this.role = role;
        this.accountCategoryId = accountCategoryId;
        this.accountTypeDesc = accountTypeDesc;
        this.currency = currency;
        this.level = level;
        this.rootCode = rootCode;
        this.parentCode = parentCode;
        this.parentName = parentName;
        this.status = status;
        this.initStatus = initStatus;
        this.remark = remark;
        this.bizSpaceId = bizSpaceId;
        this.dataLimitId = dataLimitId;
        this.orderPay = orderPay;
        this.negativeBalance = negativeBalance;
    }
}
