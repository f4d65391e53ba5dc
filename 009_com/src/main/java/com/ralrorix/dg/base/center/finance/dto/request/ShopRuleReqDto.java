/*
 * Carries one shop's accounting-rule settings in a request: the shop and site identity, the linked
 * base rule id, a push flag and a rule type. Each value is a private field with a plain getter and
 * setter, and no logic. Jackson binds JSON to it, and the @JsonProperty names on four fields and
 * their setters fix the JSON keys for those properties. Swagger annotations document every field.
 */
package com.ralrorix.dg.base.center.finance.dto.request;

import com.brasanor.vo.BaseVo;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ShopRuleReqDto", description = "逐单记账店铺设置Eo对象")
public class ShopRuleReqDto extends BaseVo {

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;
    /**
     * Nullable Long id of the base accounting rule this shop setting belongs to; nothing in this
     * class checks that the rule exists.
     */
    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;
    @JsonProperty("siteName")
    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;
    /**
     * A primitive int, so a request that omits isPush leaves it at 0, which the documented
     * encoding reads as "push to external"; a caller must send 1 explicitly to opt out.
     */
    @JsonProperty("isPush")
    @ApiModelProperty(name = "isPush", value = "是否推送外部: 0:是,1否")
    private int isPush;
    @JsonProperty("siteCode")
    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;
    /**
     * Kept as a free String: no check against the three documented rule codes happens here, so an
     * unknown value such as "BY_ORDER" is stored as given.
     */
    @JsonProperty("shopType")
    @ApiModelProperty(name = "shopType", value = "记账开票规则: ACCOUNT_BY_ORDER-按单记账店铺 DELIVERY_ACCOUNT_WAREHOUSE-交货记账仓库 ACCOUNT_BY_INVOICE-开票记账店铺", notes = "AccountRuleEnum")
    private String shopType;

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setOrderRuleId(Long orderRuleId) {
        this.orderRuleId = orderRuleId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @JsonProperty("siteName")
    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    @JsonProperty("isPush")
    public void setIsPush(int isPush) {
        this.isPush = isPush;
    }

    @JsonProperty("siteCode")
    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    @JsonProperty("shopType")
    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public String getShopCode() {
        return shopCode;
    }

    public Long getOrderRuleId() {
        return orderRuleId;
    }

    public String getShopName() {
        return shopName;
    }

    public Long getId() {
        return id;
    }

    public String getSiteName() {
        return siteName;
    }

    public int getIsPush() {
        return isPush;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public String getShopType() {
        return shopType;
    }
}
