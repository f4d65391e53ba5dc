/*
 * Carries one shop's attachment to a related-party rule: the rule's code and name, the shop's id,
 * code and name, the sales company, the order organisation and the site code. Extending
 * CanExtensionDto with KeepRelatedShopDtoExtension lets extra fields travel in that extension
 * type. Values go in either through the setters after the no-argument constructor or all at once
 * through the nine-argument constructor. Neither path checks, trims or defaults anything.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Swagger model for one rule-to-shop row. shopId is the only numeric field; every other value is
 * free text, and its format depends on whoever fills it.
 */
@ApiModel(value = "KeepRelatedShopDto", description = "关联信息适用范围传输对象")
public class KeepRelatedShopDto extends CanExtensionDto<KeepRelatedShopDtoExtension> {
    /**规则编码*/
    @ApiModelProperty(name = "ruleCode", value = "规则编码")
    private String ruleCode;

    /**店铺id*/
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    /**店铺编码*/
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**店铺名称*/
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**销售公司名称*/
    @ApiModelProperty(name = "companyName", value = "销售公司名称")
    private String companyName;

    /**销售公司编码*/
    @ApiModelProperty(name = "companyCode", value = "销售公司编码")
    private String companyCode;

    /**订单组织编码*/
    @ApiModelProperty(name = "orderOrgCode", value = "订单组织编码")
    private String orderOrgCode;
    /**
     * siteCode and ruleName carry no ApiModelProperty, unlike the fields above, so generated API
     * docs list them without a description.
     */
    private String siteCode;

    /**
     * Held apart from ruleCode. Nothing here ties the name and the code to the same rule, so
     * whoever fills one must fill the other to match.
     */
    private String ruleName;

    public void setRuleCode(String ruleCode) {
         this.ruleCode = ruleCode;
     }

    public void setShopId(Long shopId) {
         this.shopId = shopId;
     }

    public void setShopCode(String shopCode) {
         this.shopCode = shopCode;
     }

    public void setShopName(String shopName) {
         this.shopName = shopName;
     }

    public void setCompanyName(String companyName) {
         this.companyName = companyName;
     }

    public void setCompanyCode(String companyCode) {
         this.companyCode = companyCode;
     }

    public void setOrderOrgCode(String orderOrgCode) {
         this.orderOrgCode = orderOrgCode;
     }

    public void setSiteCode(String siteCode) {
         this.siteCode = siteCode;
     }

    public void setRuleName(String ruleName) {
         this.ruleName = ruleName;
     }

    public String getRuleCode() {
        return this.ruleCode;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public String getCompanyCode() {
        return this.companyCode;
    }

    public String getOrderOrgCode() {
        return this.orderOrgCode;
    }

    public String getSiteCode() {
        return this.siteCode;
    }

    public String getRuleName() {
        return this.ruleName;
    }


    /**
     * Leaves every field null. Bean and JSON tooling needs this form to build the object before it
     * calls the setters.
     */
    public KeepRelatedShopDto() {
    }

    /**
     * Assigns in parameter order. Eight of the nine arguments are Strings, so swapping shopCode
     * and shopName, for example, still compiles and stores each value in the wrong field.
     */
    public KeepRelatedShopDto(String ruleCode, Long shopId, String shopCode, String shopName, String companyName, String companyCode, String orderOrgCode, String siteCode, String ruleName) {
        this.ruleCode = ruleCode;
        this.shopId = shopId;
        this.shopCode = shopCode;
        this.shopName = shopName;
        this.companyName = companyName;
        this.companyCode = companyCode;
        this.orderOrgCode = orderOrgCode;
        this.siteCode = siteCode;
        this.ruleName = ruleName;
    }

}
