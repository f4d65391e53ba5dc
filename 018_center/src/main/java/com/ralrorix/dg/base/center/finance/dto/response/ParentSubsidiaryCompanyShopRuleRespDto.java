/*
 * Carries one shop-level row of a parent/subsidiary company accounting setup back to callers. It
 * holds the owning rule id, site and shop identifiers, two company type codes and two
 * delivery-document time values, and extends BaseRespDto. Each field is private and has a plain
 * getter and setter. No method validates, converts or derives anything, so whatever a setter
 * receives, including null, comes back unchanged from the matching getter. The Swagger annotations
 * only describe the fields for generated API documentation and add no runtime checks.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 母子公司关系店铺设置Eo对象
 * </p>
 */
@ApiModel(value = "ParentSubsidiaryCompanyShopRuleRespDto", description = "母子公司关系店铺设置Eo对象")
public class ParentSubsidiaryCompanyShopRuleRespDto extends BaseRespDto {
    /**
     * 主键ID
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * 记账基础设置Id
     */
    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;

    /**
     * 站点名称
     */
    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;

    /**
     * 站点编码
     */
    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * 公司类别编码
     */
    @ApiModelProperty(name = "companyTypeCode", value = "公司类别编码")
    private String companyTypeCode;

    /**
     * 副公司类别编码
     */
    @ApiModelProperty(name = "associateCompanyTypeCode", value = "副公司类别编码")
    private String associateCompanyTypeCode;

    /**
     * 交货记账单创建时间
     */
    @ApiModelProperty(name = "deliveryCreateTime", value = "交货记账单创建时间")
    private String deliveryCreateTime;

    /**
     * 交货记账单完成时间
     */
    @ApiModelProperty(name = "deliveryCompleteTime", value = "交货记账单完成时间")
    private String deliveryCompleteTime;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    /**
     * Links this shop row to its accounting base rule by id. Nothing here checks that the id
     * exists, and null is kept as is.
     */
    public void setOrderRuleId(Long orderRuleId) {
        this.orderRuleId = orderRuleId;
    }

    public Long getOrderRuleId() {
        return orderRuleId;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getSiteName() {
        return siteName;
    }

    /**
     * Site and shop each have a name and a code in separate fields. Setting one never updates the
     * other, so they can disagree unless the caller sets both.
     */
    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getCompanyTypeCode() {
        return companyTypeCode;
    }

    public void setCompanyTypeCode(String companyTypeCode) {
        this.companyTypeCode = companyTypeCode;
    }

    /**
     * This second company type code is stored independently of companyTypeCode. The class enforces
     * no relation between the two, so both may be equal, different or null.
     */
    public void setAssociateCompanyTypeCode(String associateCompanyTypeCode) {
        this.associateCompanyTypeCode = associateCompanyTypeCode;
    }

    public String getAssociateCompanyTypeCode() {
        return associateCompanyTypeCode;
    }

    /**
     * Delivery create and complete times are held as strings, not dates, so their format is
     * whatever the caller stores. No parsing, ordering or range check happens here, and a
     * completion time earlier than the creation time is accepted.
     */
    public void setDeliveryCreateTime(String deliveryCreateTime) {
        this.deliveryCreateTime = deliveryCreateTime;
    }

    public String getDeliveryCreateTime() {
        return deliveryCreateTime;
    }

    public void setDeliveryCompleteTime(String deliveryCompleteTime) {
        this.deliveryCompleteTime = deliveryCompleteTime;
    }

    public String getDeliveryCompleteTime() {
        return deliveryCompleteTime;
    }
}
