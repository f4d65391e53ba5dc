/*
 * Describes one shop setting for per-order accounting as a bean extending BaseVo, with Jackson
 * annotations fixing the JSON keys of isPush and shopType. Each field has a plain setter and
 * getter with no checks.
 */
package com.ralrorix.dg.base.center.finance.dto.response;

import com.brasanor.vo.BaseVo;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 逐单记账店铺设置Eo对象
 */
@ApiModel(value = "ShopRuleRespDto", description = "逐单记账店铺设置Eo对象")
public class ShopRuleRespDto extends BaseVo {

    @ApiModelProperty(name ="shopCode",value ="店铺编码")
    private String shopCode;

    /**
     * Boxed Long holding the id of the related base accounting setting; null when unset.
     */
    @ApiModelProperty(name ="orderRuleId",value ="记账基础设置Id")
    private Long orderRuleId;

    @ApiModelProperty(name ="siteCode",value ="站点编码")
    private String siteCode;

    @ApiModelProperty(name ="siteName",value ="站点名称")
    private String siteName;

    /**
     * Primitive int, so it starts at 0 and stays 0 when the key is absent and the setter is never
     * called; since 0 is documented as push and 1 as no push, a missing value reads as push
     * enabled.
     */
    @JsonProperty("isPush")
    @ApiModelProperty(name ="isPush",value ="是否推送外部: 0:是,1否")
    private int isPush;

    @ApiModelProperty(name ="shopName",value ="店铺名称")
    private String shopName;

    /**
     * Plain String: the documented codes ACCOUNT_BY_ORDER, DELIVERY_ACCOUNT_WAREHOUSE and
     * ACCOUNT_BY_INVOICE are not enforced, so any text, including an unknown code, is stored.
     */
    @JsonProperty("shopType")
    @ApiModelProperty(name ="shopType",value ="记账开票规则: ACCOUNT_BY_ORDER-按单记账店铺 DELIVERY_ACCOUNT_WAREHOUSE-交货记账仓库 ACCOUNT_BY_INVOICE-开票记账店铺",notes = "AccountRuleEnum")
    private String shopType;

    @ApiModelProperty(name ="id",value ="主键ID")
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

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    @JsonProperty("isPush")
    public void setIsPush(int isPush) {
        this.isPush = isPush;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    @JsonProperty("shopType")
    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public Long getOrderRuleId() {
        return this.orderRuleId;
    }

    public String getSiteCode() {
        return this.siteCode;
    }

    public String getSiteName() {
        return this.siteName;
    }

    public int getIsPush() {
        return this.isPush;
    }

    public String getShopName() {
        return this.shopName;
    }

    public String getShopType() {
        return this.shopType;
    }

    public Long getId() {
        return this.id;
    }

}
