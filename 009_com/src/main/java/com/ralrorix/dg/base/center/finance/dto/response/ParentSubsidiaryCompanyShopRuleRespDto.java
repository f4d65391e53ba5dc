/*
 * Holds one parent/subsidiary-company shop rule. It ties a shop and a site to a company type and
 * an associated company type, together with the create and complete times for delivery bills.
 * orderRuleId holds the id of a bookkeeping base-settings record, the kind OrderRuleRespDto
 * represents, and that type's parentSubsidiaryCompanyShopRuleRespDtos list carries instances of
 * this class.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ParentSubsidiaryCompanyShopRuleRespDto", description = "母子公司关系店铺设置Eo对象")
public class ParentSubsidiaryCompanyShopRuleRespDto extends BaseVo {

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * Boxed Long, so it may be null, and nothing here checks that it matches any parent's id.
     */
    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;

    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    @ApiModelProperty(name = "associateCompanyTypeCode", value = "副公司类别编码")
    private String associateCompanyTypeCode;

    /**
     * Times are plain strings that are neither parsed nor format-checked here, so comparing two of
     * them as strings orders them correctly only if both share one sortable format.
     */
    @ApiModelProperty(name = "deliveryCreateTime", value = "交货记账单创建时间")
    private String deliveryCreateTime;

    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "deliveryCompleteTime", value = "交货记账单完成时间")
    private String deliveryCompleteTime;

    /**
     * Code and name pairs such as shopCode/shopName and siteCode/siteName are set independently. A
     * changed code keeps its old name until the name setter is also called.
     */
    @ApiModelProperty(name = "companyTypeCode", value = "公司类别编码")
    private String companyTypeCode;

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setOrderRuleId(final Long orderRuleId) {
        this.orderRuleId = orderRuleId;
    }

    public void setSiteCode(final String siteCode) {
        this.siteCode = siteCode;
    }

    public void setAssociateCompanyTypeCode(final String associateCompanyTypeCode) {
        this.associateCompanyTypeCode = associateCompanyTypeCode;
    }

    public void setDeliveryCreateTime(final String deliveryCreateTime) {
        this.deliveryCreateTime = deliveryCreateTime;
    }

    public void setSiteName(final String siteName) {
        this.siteName = siteName;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setDeliveryCompleteTime(final String deliveryCompleteTime) {
        this.deliveryCompleteTime = deliveryCompleteTime;
    }

    public void setCompanyTypeCode(final String companyTypeCode) {
        this.companyTypeCode = companyTypeCode;
    }

    public String getShopCode() {
        return shopCode;
    }

    public Long getOrderRuleId() {
        return orderRuleId;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public String getAssociateCompanyTypeCode() {
        return associateCompanyTypeCode;
    }

    public String getDeliveryCreateTime() {
        return deliveryCreateTime;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getShopName() {
        return shopName;
    }

    public Long getId() {
        return id;
    }

    public String getDeliveryCompleteTime() {
        return deliveryCompleteTime;
    }

    public String getCompanyTypeCode() {
        return companyTypeCode;
    }
}
