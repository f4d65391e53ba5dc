/*
 * Returns one shop's entry in the fully electronic invoice configuration, carrying both the
 * numeric ids and the codes and names of the shop and its site. It extends BaseRespDto, and each
 * field has only a plain getter and setter, so choosing whether to match by id or by code is left
 * to the caller.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "BillAllElectricShopRespDto", description = "发票全电发票配置表Eo对象")
public class BillAllElectricShopRespDto extends BaseRespDto {
    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    /**
     * siteId and siteCode both identify the site; neither is derived from the other here, so they
     * can disagree if set separately.
     */
    @ApiModelProperty(name = "siteId", value = "站点id")
    private Long siteId;
    /**
     * Documented as holding short site keys, for example "MALL" for the official site, rather than
     * free text; any String is accepted.
     */
    @ApiModelProperty(name = "siteName", value = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String siteName;
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSiteId(Long siteId) {
        this.siteId = siteId;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public String getShopName() {
        return shopName;
    }

    public Long getSiteId() {
        return siteId;
    }

    public String getSiteName() {
        return siteName;
    }

    public Long getId() {
        return id;
    }

    public Long getShopId() {
        return shopId;
    }
}
