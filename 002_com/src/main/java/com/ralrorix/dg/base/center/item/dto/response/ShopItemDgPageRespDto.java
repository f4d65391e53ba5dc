/*
 * Extends the item page response with the item id, its SKU rows and the SPU main images, so one
 * entry carries item-level data together with its SKU list. Every setter keeps the reference it is
 * given.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ShopItemDgPageRespDto", description = "店铺商品列表响应Dto")
public class ShopItemDgPageRespDto extends ItemDgPageRespDto {

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "itemSkuList", value = "SKU列表")
    private List<ItemSkuDgRespDto> itemSkuList;

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    /**
     * Stores the caller's list reference, not a copy; null and empty lists are both kept as given,
     * so readers must check for null before iterating.
     */
    public void setItemSkuList(final List<ItemSkuDgRespDto> itemSkuList) {
        this.itemSkuList = itemSkuList;
    }

    public Long getItemId() {
        return itemId;
    }

    public List<ItemSkuDgRespDto> getItemSkuList() {
        return itemSkuList;
    }

    @ApiModelProperty(name = "mediaMainList", value = "商品SPU主图列表")
    private List<ItemMediasDgRespDto> mediaMainList;

    public List<ItemMediasDgRespDto> getMediaMainList() {
        return mediaMainList;
    }

    public void setMediaMainList(List<ItemMediasDgRespDto> mediaMainList) {
        this.mediaMainList = mediaMainList;
    }
}
