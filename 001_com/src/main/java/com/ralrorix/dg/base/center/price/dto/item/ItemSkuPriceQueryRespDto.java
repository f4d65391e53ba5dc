/*
 * One result of a SKU price query. For one SKU in one shop it gives the organization the shop
 * belongs to, the price type id, and two retail prices: the custom (dealer) retail price and the
 * suggested retail price held in costRetailPrice. It extends BaseVo and adds these six fields with
 * plain getters and setters.
 */
package com.ralrorix.dg.base.center.price.dto.item;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "ItemSkuPriceQueryRespDto", description = "ItemSkuPriceQueryRespDto")
public class ItemSkuPriceQueryRespDto extends BaseVo {

    /**
     * 店铺对应的组织Id
     */
    @ApiModelProperty(name = "shopOrgId", value = "店铺对应的组织Id")
    private Long shopOrgId;

    /**
     * 自定义零售价
     */
    @ApiModelProperty(name = "dealerRetailPrice", value = "自定义零售价")
    private BigDecimal dealerRetailPrice;

    /**
     * typeId
     */
    @ApiModelProperty(name = "typeId", value = "typeId")
    private Long typeId;

    /**
     * 店铺ID
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    /**
     * 建议零售价
     */
    @ApiModelProperty(name = "costRetailPrice", value = "建议零售价")
    private BigDecimal costRetailPrice;

    /**
     * skuId
     */
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    /**
     * This is the organization of the shop named by shopId, as the field comment states.
     */
    public void setShopOrgId(final Long shopOrgId) {
        this.shopOrgId = shopOrgId;
    }

    /**
     * May be null, independently of costRetailPrice, when no custom retail price was returned for
     * this shop and SKU.
     */
    public void setDealerRetailPrice(final BigDecimal dealerRetailPrice) {
        this.dealerRetailPrice = dealerRetailPrice;
    }

    public void setTypeId(final Long typeId) {
        this.typeId = typeId;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    /**
     * Despite its field name, the field comment describes this as the suggested retail price. It
     * is a separate value from dealerRetailPrice, and either can be null.
     */
    public void setCostRetailPrice(final BigDecimal costRetailPrice) {
        this.costRetailPrice = costRetailPrice;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public Long getShopOrgId() {
        return this.shopOrgId;
    }

    public BigDecimal getDealerRetailPrice() {
        return this.dealerRetailPrice;
    }

    public Long getTypeId() {
        return this.typeId;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public BigDecimal getCostRetailPrice() {
        return this.costRetailPrice;
    }

    public Long getSkuId() {
        return this.skuId;
    }
}
