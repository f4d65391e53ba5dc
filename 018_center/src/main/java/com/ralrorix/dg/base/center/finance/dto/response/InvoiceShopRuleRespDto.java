/*
 * Plain carrier for one shop entry tied to a bookkeeping base setting through orderRuleId, with
 * the site and the shop each held as both a name and a code, plus a billShopType string. All
 * fields are set and read only through accessors that perform no validation. The class defines no
 * constructor of its own and no equality override.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 不生成开票记账单的店铺设置Eo对象
 */
@ApiModel(value = "InvoiceShopRuleRespDto",description = "不生成开票记账单的店铺设置Eo对象")
public class InvoiceShopRuleRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id",value = "主键ID")
    private Long id;

    /**
     * Links this entry to its parent setting, and nothing here checks that the referenced id
     * exists.
     */
    @ApiModelProperty(name = "orderRuleId",value = "记账基础设置Id")
    private Long orderRuleId;

    @ApiModelProperty(name = "siteName",value = "站点名称")
    private String siteName;

    /**
     * The code and the name are stored independently, so a caller changing one must set the other
     * itself to keep them consistent.
     */
    @ApiModelProperty(name = "siteCode",value = "站点编码")
    private String siteCode;

    @ApiModelProperty(name = "shopName",value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "shopCode",value = "店铺编码")
    private String shopCode;

    /**
     * Free text, and the accepted values are neither listed nor enforced by this class.
     */
    @ApiModelProperty(name = "billShopType",value = "C端&B端开票店铺设置C端，B端")
    private String billShopType;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setOrderRuleId(Long orderRuleId) {
        this.orderRuleId = orderRuleId;
    }

    public Long getOrderRuleId() {
        return orderRuleId;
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

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    public String getBillShopType() {
        return billShopType;
    }

    public void setBillShopType(String billShopType) {
        this.billShopType = billShopType;
    }
}
