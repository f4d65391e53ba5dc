/*
 * Carries the filters for a paged query over parent and subsidiary company shop settings, joining
 * BasePageDto with the same eight fields that ParentSubsidiaryCompanyShopRuleDto holds. Callers
 * set only the filters they want through setters, or pass all eight to the constructor. Getters
 * return the stored values unchanged, and nothing here validates them. Field names and types match
 * ParentSubsidiaryCompanyShopRuleDto one for one, so a change made to only one of the two classes
 * leaves them out of step.
 */
package com.ralrorix.dg.base.center.finance.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ParentSubsidiaryCompanyShopRulePageReqDto", description = "母子公司关系店铺设置分页查询对象")
public class ParentSubsidiaryCompanyShopRulePageReqDto extends BasePageDto {

    /**
     * A boxed Long, so leaving this filter unset keeps it null rather than 0.
     */
    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;

    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;

    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * Stored exactly as given; no lookup, trimming or case change happens here.
     */
    @ApiModelProperty(name = "associateCompanyTypeCode", value = "副公司类别编码")
    private String associateCompanyTypeCode;

    /**
     * Both time filters are plain strings with no format check, so any text is kept, whether or
     * not it reads as a date.
     */
    @ApiModelProperty(name = "deliveryCreateTime", value = "交货记账单创建时间")
    private String deliveryCreateTime;

    @ApiModelProperty(name = "deliveryCompleteTime", value = "交货记账单完成时间")
    private String deliveryCompleteTime;

    public void setOrderRuleId(final Long orderRuleId) {
        this.orderRuleId = orderRuleId;
    }

    public void setSiteName(final String siteName) {
        this.siteName = siteName;
    }

    public void setSiteCode(final String siteCode) {
        this.siteCode = siteCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setAssociateCompanyTypeCode(final String associateCompanyTypeCode) {
        this.associateCompanyTypeCode = associateCompanyTypeCode;
    }

    public void setDeliveryCreateTime(final String deliveryCreateTime) {
        this.deliveryCreateTime = deliveryCreateTime;
    }

    public void setDeliveryCompleteTime(final String deliveryCompleteTime) {
        this.deliveryCompleteTime = deliveryCompleteTime;
    }

    public Long getOrderRuleId() {
        return this.orderRuleId;
    }

    public String getSiteName() {
        return this.siteName;
    }

    public String getSiteCode() {
        return this.siteCode;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getAssociateCompanyTypeCode() {
        return this.associateCompanyTypeCode;
    }

    public String getDeliveryCreateTime() {
        return this.deliveryCreateTime;
    }

    public String getDeliveryCompleteTime() {
        return this.deliveryCompleteTime;
    }

    /**
     * Leaves all eight of this class's own fields null.
     */
    public ParentSubsidiaryCompanyShopRulePageReqDto() {
    }

    /**
     * Parameters follow field order; with seven Strings in a row, passing shopCode where shopName
     * belongs compiles and silently swaps the two filters.
     */
    public ParentSubsidiaryCompanyShopRulePageReqDto(final Long orderRuleId, final String siteName,
        final String siteCode, final String shopName, final String shopCode, final String associateCompanyTypeCode,
        final String deliveryCreateTime, final String deliveryCompleteTime) {
        this.orderRuleId = orderRuleId;
        this.siteName = siteName;
        this.siteCode = siteCode;
        this.shopName = shopName;
        this.shopCode = shopCode;
        this.associateCompanyTypeCode = associateCompanyTypeCode;
        this.deliveryCreateTime = deliveryCreateTime;
        this.deliveryCompleteTime = deliveryCompleteTime;
    }
}
