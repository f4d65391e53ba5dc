/*
 * Carries filter values for a paged query over reconciliation scope rows, with the paging fields
 * inherited from BasePageDto. It mirrors the code, name, range and permission fields of
 * ReconciliationShopCustomerDto. It has no ruleId, shopId or customerId, so only codes, names,
 * range and dataLimitId are available as filters.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 对账数据范围表分页查询对象
 */
@ApiModel(value = "ReconciliationShopCustomerPageReqDto", description = "对账数据范围表分页查询对象")
public class ReconciliationShopCustomerPageReqDto extends BasePageDto {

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
     * Every filter field is optional here. Null is stored as given, and what a null filter means
     * is left to the query that reads this object.
     */
    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Uses the same coding as the scope row, 0 for shop and 1 for customer. It is an Integer so
     * that it can be left null.
     */
    public void setApplicableRange(Integer applicableRange) {
        this.applicableRange = applicableRange;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public String getRuleName() {
        return ruleName;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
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
     * Leaves all filters null and implicitly runs BasePageDto's no-argument constructor for the
     * paging state.
     */
    public ReconciliationShopCustomerPageReqDto(){

    }

    /**
     * Sets only the eight filter fields. Page settings are not parameters here and stay as
     * BasePageDto initialises them.
     */
    public ReconciliationShopCustomerPageReqDto(String ruleCode, String ruleName, String shopCode, String shopName, String customerCode, String customerName, Integer applicableRange, Long dataLimitId) {
        this.ruleCode = ruleCode;
        this.ruleName = ruleName;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.customerCode = customerCode;
        this.customerName = customerName;
        this.applicableRange = applicableRange;
        this.dataLimitId = dataLimitId;
    }
}
