/*
 * Names one shelved product by item id and shop id, optionally narrowed to a SKU, as plain get/set
 * properties.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "ShelfItemInfoDgReqDto", description = "上架商品信息Dto")
public class ShelfItemInfoDgReqDto extends BaseReqDto {

    @NotNull
    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    @NotNull
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    /**
     * skuId carries no constraint and may be null.
     */
    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public Long getSkuId() {
        return this.skuId;
    }
}
