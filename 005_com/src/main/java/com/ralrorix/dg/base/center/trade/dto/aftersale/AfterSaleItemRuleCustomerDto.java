/*
 * Carries the customer part of an after-sale item rule: a mode string plus five lists of SimpleDto
 * entries for type, region, group, included and excluded customers. It only stores and returns
 * values. Nothing here ties the lists to the mode, so any combination can be set and read back,
 * and unset fields stay null.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import com.ralrorix.dg.base.center.trade.dto.SimpleDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class AfterSaleItemRuleCustomerDto {
    //ALL 不限 RANGE 返回 SELECT 指定
    @ApiModelProperty(name = "customerRule", value = "客户类型 ALL 不限 RANGE 返回 SELECT 指定")
    private String customerRule;
    /**
     * All five list fields default to null rather than an empty list, so readers must treat null
     * and empty alike or check for both.
     */
    @ApiModelProperty(name = "customerType", value = "客户类型")
    private List<SimpleDto> customerType;
    @ApiModelProperty(name = "customerRegion", value = "客户区域")
    private List<SimpleDto> customerRegion;
    @ApiModelProperty(name = "customerGroup", value = "客户分组")
    private List<SimpleDto> customerGroup;
    /**
     * The exclude and include lists are stored independently, so a customer present in both is
     * kept in both, and this class does not resolve that overlap.
     */
    @ApiModelProperty(name = "customerExclude", value = "排除客户")
    private List<SimpleDto> customerExclude;
    @ApiModelProperty(name = "customerInclude", value = "指定客户")
    private List<SimpleDto> customerInclude;

    public String getCustomerRule() {
        return customerRule;
    }

    public void setCustomerRule(String customerRule) {
        this.customerRule = customerRule;
    }

    public List<SimpleDto> getCustomerType() {
        return customerType;
    }

    public void setCustomerType(List<SimpleDto> customerType) {
        this.customerType = customerType;
    }

    public List<SimpleDto> getCustomerRegion() {
        return customerRegion;
    }

    public void setCustomerRegion(List<SimpleDto> customerRegion) {
        this.customerRegion = customerRegion;
    }

    public List<SimpleDto> getCustomerGroup() {
        return customerGroup;
    }

    public void setCustomerGroup(List<SimpleDto> customerGroup) {
        this.customerGroup = customerGroup;
    }

    public List<SimpleDto> getCustomerExclude() {
        return customerExclude;
    }

    public void setCustomerExclude(List<SimpleDto> customerExclude) {
        this.customerExclude = customerExclude;
    }

    public List<SimpleDto> getCustomerInclude() {
        return customerInclude;
    }

    public void setCustomerInclude(List<SimpleDto> customerInclude) {
        this.customerInclude = customerInclude;
    }
}
