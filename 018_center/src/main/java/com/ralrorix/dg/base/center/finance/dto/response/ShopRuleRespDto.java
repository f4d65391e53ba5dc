/*
 * Describes which accounting rule applies to a shop or site in a response: the linked base rule
 * id, site and shop identity, a push flag and a rule-type code. Accessors are hand-written, plain
 * assignments and returns with no checks. Two fields carry @JsonProperty so their JSON names stay
 * fixed whatever the accessor naming.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.dto.BaseRespDto;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="ShopRuleRespDto", description="逐单记账店铺设置Eo对象")
public class ShopRuleRespDto extends BaseRespDto {

    @ApiModelProperty(name = "orderRuleId", value = "记账基础设置Id")
    private Long orderRuleId;

    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    @ApiModelProperty(name = "siteName", value = "站点名称")
    private String siteName;

    @ApiModelProperty(name = "siteCode", value = "站点编码")
    private String siteCode;

    /**
     * A primitive int cannot be null, so an unset flag reads 0, which the documented coding takes
     * as push; 1 means no push.
     */
    @ApiModelProperty(name = "isPush", value = "是否推送外部: 0:是,1否")
    @JsonProperty("isPush")
    private int isPush;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    /**
     * Stored as a string carrying AccountRuleEnum code names rather than the enum itself, so an
     * unknown code passes through without error.
     */
    @ApiModelProperty(name = "shopType", value = "记账开票规则: ACCOUNT_BY_ORDER-按单记账店铺 DELIVERY_ACCOUNT_WAREHOUSE-交货记账仓库 ACCOUNT_BY_INVOICE-开票记账店铺",notes = "AccountRuleEnum")
    @JsonProperty("shopType")
    private String shopType;

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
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

    public Long getOrderRuleId() {
        return orderRuleId;
    }

    public void setOrderRuleId(Long orderRuleId) {
        this.orderRuleId = orderRuleId;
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

    public int getIsPush() {
        return isPush;
    }

    public void setIsPush(int isPush) {
        this.isPush = isPush;
    }
}
