/*
 * Carries one shop's setting within a parent/subsidiary company relationship as a request payload.
 * It holds record and rule ids, the site and shop it applies to, an associated-company type code
 * and two delivery bill time strings. Each field has a plain getter and setter with no checks, so
 * any value, including null, is stored as given. The Swagger annotations only describe the fields
 * for generated API documentation, and the class adds nothing beyond what it inherits from
 * RequestDto.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ParentSubsidiaryCompanyShopRuleReqDto", description = "母子公司关系店铺设置Eo对象")
public class ParentSubsidiaryCompanyShopRuleReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * Links this shop setting to a bookkeeping base setting by its id; the value is kept as given,
     * and nothing here checks that such a setting exists.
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

    @ApiModelProperty(name = "associateCompanyTypeCode", value = "副公司类别编码")
    private String associateCompanyTypeCode;

    /**
     * Both delivery times are plain strings rather than date types, so no parsing or format check
     * happens here; their format is whatever the sender supplies.
     */
    @ApiModelProperty(name = "deliveryCreateTime", value = "交货记账单创建时间")
    private String deliveryCreateTime;

    @ApiModelProperty(name = "deliveryCompleteTime", value = "交货记账单完成时间")
    private String deliveryCompleteTime;


    public void setId(Long id) {
        this.id = id;
    }

    /**
     * The return type is written fully qualified but is the same java.lang.Long as the field; null
     * means the id was never set.
     */
    public java.lang.Long getId() {
        return id;
    }

    public void setOrderRuleId(Long orderRuleId) {
        this.orderRuleId = orderRuleId;
    }

    public java.lang.Long getOrderRuleId() {
        return orderRuleId;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getSiteName() {
        return siteName;
    }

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

    public void setAssociateCompanyTypeCode(String associateCompanyTypeCode) {
        this.associateCompanyTypeCode = associateCompanyTypeCode;
    }

    public String getAssociateCompanyTypeCode() {
        return associateCompanyTypeCode;
    }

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
