/*
 * Request object describing one after-sale item rule: header fields for name, code, shop and
 * status, plus four nested sections for item, customer, order and after-sale rules. It extends
 * BaseDto and adds only plain getters and setters. Every section reference is therefore shared
 * with the caller, and a section that is never set stays null. The shop rule class in the same
 * package is not one of the nested fields.
 */
package com.ralrorix.dg.base.center.trade.dto.aftersale;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModelProperty;

public class AfterSaleItemRuleReqDto extends BaseDto {

    @ApiModelProperty(name = "name", value = "名称")
    private String name;
    @ApiModelProperty(name = "code", value = "编码")
    private String code;
    /**
     * shopId is a Long, so an unset shop reads as null, and shopName and shopCode are separate
     * strings that are not derived from it here.
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * Primitive int, so a fresh instance reads 0 even if the caller never set it, which by the
     * annotation's meaning is the disabled state. For example, new
     * AfterSaleItemRuleReqDto().getStatus() returns 0. Values other than 1 and 0 are accepted
     * unchanged.
     */
    @ApiModelProperty(name = "status", value = "1 启用 0 禁用")
    private int status;
    /**
     * Each nested section is held by reference, so changing the object after
     * setAfterSaleItemRuleItemDto also changes what this request carries.
     */
    @ApiModelProperty(name = "afterSaleItemRuleItemDto", value = "商品规则")
    private AfterSaleItemRuleItemDto afterSaleItemRuleItemDto;
    @ApiModelProperty(name = "afterSaleItemRuleCustomerDto", value = "客户规则")
    private AfterSaleItemRuleCustomerDto afterSaleItemRuleCustomerDto;
    @ApiModelProperty(name = "afterSaleItemRuleOrderRuleDto", value = "订单规则")
    private AfterSaleItemRuleOrderRuleDto afterSaleItemRuleOrderRuleDto;
    /**
     * Has the same mode-plus-SimpleDto-list shape as the order section but its own class and list
     * name, so the two sections are filled separately.
     */
    @ApiModelProperty(name = "afterSaleItemRuleAfterSaleRuleDto", value = "售后单规则")
    private AfterSaleItemRuleAfterSaleRuleDto afterSaleItemRuleAfterSaleRuleDto;

    public AfterSaleItemRuleAfterSaleRuleDto getAfterSaleItemRuleAfterSaleRuleDto() {
        return afterSaleItemRuleAfterSaleRuleDto;
    }

    public void setAfterSaleItemRuleAfterSaleRuleDto(AfterSaleItemRuleAfterSaleRuleDto afterSaleItemRuleAfterSaleRuleDto) {
        this.afterSaleItemRuleAfterSaleRuleDto = afterSaleItemRuleAfterSaleRuleDto;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return this.shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public AfterSaleItemRuleItemDto getAfterSaleItemRuleItemDto() {
        return this.afterSaleItemRuleItemDto;
    }

    public void setAfterSaleItemRuleItemDto(AfterSaleItemRuleItemDto afterSaleItemRuleItemDto) {
        this.afterSaleItemRuleItemDto = afterSaleItemRuleItemDto;
    }

    public AfterSaleItemRuleCustomerDto getAfterSaleItemRuleCustomerDto() {
        return this.afterSaleItemRuleCustomerDto;
    }

    public void setAfterSaleItemRuleCustomerDto(AfterSaleItemRuleCustomerDto afterSaleItemRuleCustomerDto) {
        this.afterSaleItemRuleCustomerDto = afterSaleItemRuleCustomerDto;
    }

    public AfterSaleItemRuleOrderRuleDto getAfterSaleItemRuleOrderRuleDto() {
        return this.afterSaleItemRuleOrderRuleDto;
    }

    public void setAfterSaleItemRuleOrderRuleDto(AfterSaleItemRuleOrderRuleDto afterSaleItemRuleOrderRuleDto) {
        this.afterSaleItemRuleOrderRuleDto = afterSaleItemRuleOrderRuleDto;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
