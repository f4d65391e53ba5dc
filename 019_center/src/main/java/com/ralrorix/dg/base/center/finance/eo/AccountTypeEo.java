/*
 * Maps one row of the st_account_type table to a plain object that describes a kind of account. It
 * holds the account type's codes and names, its parent in a level hierarchy, and flags for
 * counting by goods, use in order payment, negative amounts and initialization when an account is
 * created. Fields are read and written only through plain getters and setters, and toString
 * renders the object as JSON through JacksonUtil.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * Shares its catalog with the account flow entity. No JPA relation is declared between them, so
 * the account type strings on flow rows are plain values.
 */
@ApiModel(value = "AccountTypeEo", description = "账户类型")
@Table(name = "st_account_type", catalog = "ralrorix_dg_base_center_report_oms_sit")
public class AccountTypeEo extends CubeBaseEo {

    @Column(name = "category", columnDefinition = "账户类别")
    private String category;

    /**
     * defName and customName are both stored, and this class has no rule for which one to show. A
     * blank customName is not replaced with defName here.
     */
    @Column(name = "def_name", columnDefinition = "默认账号类型名称")
    private String defName;

    @Column(name = "custom_name", columnDefinition = "自定义账号类型名称")
    private String customName;

    @Column(name = "account_type_code", columnDefinition = "账号类型编码")
    private String accountTypeCode;

    /**
     * Uses the same 0/1 column text as balance_type on flow rows. It is an Integer, so unboxing a
     * null value throws NullPointerException.
     */
    @Column(name = "balance_type", columnDefinition = "额度类型：0金额 1数量")
    private Integer balanceType;

    /**
     * This flag and the other 0/1 switches below are Integers, not booleans, so each can be null
     * as well as 0 or 1. A check like goodsCount == 1 throws NullPointerException when the column
     * is null.
     */
    @Column(name = "goods_count", columnDefinition = "是否按照商品计数：0否 1是")
    private Integer goodsCount;

    @Column(name = "role", columnDefinition = "用户角色:买家BUYERS-卖家SELLER-品牌方BRAND 服务方SERVICER")
    private String role;

    @Column(name = "account_category_id", columnDefinition = "账户类别id")
    private Long accountCategoryId;

    @Column(name = "account_type_desc", columnDefinition = "账户类型描述")
    private String accountTypeDesc;

    @Column(name = "currency", columnDefinition = "币种：CNY人民币")
    private String currency;

    /**
     * The tree is described by code, not by object reference, and nothing here checks that level
     * matches the parent's depth. parentName is a stored copy that nothing keeps in step with the
     * parent's own name.
     */
    @Column(name = "level", columnDefinition = "层级")
    private Integer level;

    @Column(name = "parent_code", columnDefinition = "上级编码")
    private String parentCode;

    @Column(name = "parent_name", columnDefinition = "上级名称")
    private String parentName;

    /**
     * status is an Integer here, while the flow entity stores its status as a String of words. The
     * two cannot be compared directly.
     */
    @Column(name = "status", columnDefinition = "状态：1启用、0禁用")
    private Integer status;

    @Column(name = "init_status", columnDefinition = "创建账户时是否要初始化(0否,1是)")
    private Integer initStatus;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Column(name = "biz_space_id", columnDefinition = "业务空间id")
    private Long bizSpaceId;

    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @Column(name = "order_pay", columnDefinition = "是否可用于订单付款 0否 1是")
    private Integer orderPay; // 是否可用于订单付款 0否 1是

    /**
     * negativeBalance only records whether negative amounts are allowed. No balance check happens
     * in this class.
     */
    @Column(name = "negative_balance", columnDefinition = "是否允许负数额度 0否 1是")
    private Integer negativeBalance;

    /**
     * Creates a fresh JSON string through JacksonUtil on each call.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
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

    public Integer getOrderPay() {
        return orderPay;
    }

    public Integer getNegativeBalance() {
        return negativeBalance;
    }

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
}
