/*
 * Holds one scope row of a reconciliation rule: which rule it belongs to, a shop or a customer it
 * applies to, and a data permission id. Each id field has code and name fields beside it that
 * repeat the same identity. Extra fields travel in the extension object typed by CanExtensionDto's
 * parameter, ReconciliationShopCustomerDtoExtension, which fastjson reads through its own
 * deserializer.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 对账数据范围表传输对象
 */
@ApiModel(value = "ReconciliationShopCustomerDto", description = "对账数据范围表传输对象")
public class ReconciliationShopCustomerDto extends CanExtensionDto<ReconciliationShopCustomerDtoExtension> {

    /**
     * 对账规则Id
     */
    @ApiModelProperty(name = "ruleId", value = "对账规则Id")
    private Long ruleId;


    /**
     * 对账规则编码
     */
    @ApiModelProperty(name = "ruleCode", value = "对账规则编码")
    private String ruleCode;


    /**
     * 对账规则名称
     */
    @ApiModelProperty(name = "ruleName", value = "对账规则名称")
    private String ruleName;


    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;


    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;


    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;


    /**
     * 客户id
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;


    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;


    /**
     * 客户名称
     */
    @ApiModelProperty(name = "customerName", value = "客户名称")
    private String customerName;


    /**
     * 适用范围 0:适用店铺 1：适用客户
     */
    @ApiModelProperty(name = "applicableRange", value = "适用范围 0:适用店铺 1：适用客户")
    private Integer applicableRange;


    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;


    /**
     * The rule's identity is kept three ways (id, code, name). Nothing here keeps them in step, so
     * setting one leaves the other two unchanged.
     */
    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    /**
     * The shop fields pair with applicableRange 0. The class neither clears nor checks them when a
     * row is marked 1.
     */
    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * The customer fields pair with applicableRange 1, mirroring the shop fields above.
     */
    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * This is a boxed Integer, so null means unset. Only 0 and 1 are named by the field's comment,
     * but any other value is stored as given.
     */
    public void setApplicableRange(Integer applicableRange) {
        this.applicableRange = applicableRange;
    }

    /**
     * The permission id is stored as given. Nothing in this class supplies the organisation-level
     * default that the field's comment names.
     */
    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public Long getRuleId() {
        return ruleId;
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public String getRuleName() {
        return ruleName;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public Integer getApplicableRange() {
        return applicableRange;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    /**
     * Leaves every field null, for callers that fill the row through setters.
     */
    public ReconciliationShopCustomerDto(){

    }

    /**
     * Takes eleven parameters in field order. Adjacent String pairs such as ruleCode and ruleName
     * can be swapped without a compile error. For example, passing "Rule A" before "R01" stores
     * the name as the code.
     */
    public ReconciliationShopCustomerDto(Long ruleId, String ruleCode, String ruleName, Long shopId, String shopCode, String shopName, Long customerId, String customerCode, String customerName, Integer applicableRange, Long dataLimitId) {
        this.ruleId = ruleId;
        this.ruleCode = ruleCode;
        this.ruleName = ruleName;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.customerId = customerId;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.applicableRange = applicableRange;
        this.dataLimitId = dataLimitId;
    }

}
