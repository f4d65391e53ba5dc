/*
 * Carries one shop-level rule row back to the caller. The row names a shop by code and name within
 * a site, which the class description marks as excluded from generating invoice keep-accounting
 * bills. It is tied to a parent keep-accounting setting through orderRuleId. Every member is a
 * plain field with a setter and getter, so the class does no validation or derivation and any
 * field may be null.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 不生成开票记账单的店铺设置Eo对象
 *
 */
@ApiModel(value = "InvoiceShopRuleRespDto", description = "不生成开票记账单的店铺设置Eo对象")
public class InvoiceShopRuleRespDto extends BaseVo {

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    /**
     * Links this row to its keep-accounting base setting; the value is stored as given, without
     * any check that the setting exists.
     */
    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;
    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;
    /**
     * Documented as the C-side or B-side invoicing shop setting, but held as free text, so any
     * string is accepted.
     */
    @ApiModelProperty(name = "billShopType", value = "C端&B端开票店铺设置C端，B端")
    private String billShopType;
    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }
    public void setOrderRuleId(Long orderRuleId) {
        this.orderRuleId = orderRuleId;
    }
    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }
    public void setBillShopType(String billShopType) {
        this.billShopType = billShopType;
    }
    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }
    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
    public void setId(Long id) {
        this.id = id;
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
    public String getBillShopType() {
        return billShopType;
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
}
