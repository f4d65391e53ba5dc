/*
 * One shop condition inside a SKU price query: a required SKU id with an optional shop id and
 * organization id.
 */
package com.ralrorix.dg.base.center.price.dto.item;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "ItemSkuPriceConditionQueryReqDto", description = "ItemSkuPriceConditionQueryReqDto")
public class ItemSkuPriceConditionQueryReqDto {

    /**
     * 店铺ID
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    /**
     * 组织ID
     */
    @ApiModelProperty(name = "orgId", value = "店铺ID")
    private Long orgId;

    /**
     * skuId
     */
    @NotNull
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setOrgId(final Long orgId) {
        this.orgId = orgId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public Long getOrgId() {
        return this.orgId;
    }

    public Long getSkuId() {
        return this.skuId;
    }
}
