/*
 * Response for querying item specification data by code, carrying the matched item list and item
 * SKU list side by side with hand-written accessors.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 根据code查询商品规格信息Dto
 */
@ApiModel(value = "ItemSkuCodeQueryRespDto", description = "根据code查询商品规格信息Dto")
public class ItemSkuCodeQueryDgRespDto extends BaseRespDto {

    /**
     * 商品集合
     */
    @ApiModelProperty(name = "itemRespDtos", value = "商品集合")
    private List<ItemDgRespDto> itemDgRespDtos;

    /**
     * 商品sku集合
     */
    @ApiModelProperty(name = "itemSkuRespDtos", value = "商品sku集合")
    private List<ItemSkuDgRespDto> itemSkuDgRespDtos;

    /**
     * The API documentation lists these lists as itemRespDtos and itemSkuRespDtos, names that
     * differ from the field and accessor names used here.
     */
    public List<ItemDgRespDto> getItemDgRespDtos() {
        return itemDgRespDtos;
    }

    public void setItemDgRespDtos(List<ItemDgRespDto> itemDgRespDtos) {
        this.itemDgRespDtos = itemDgRespDtos;
    }

    public List<ItemSkuDgRespDto> getItemSkuDgRespDtos() {
        return itemSkuDgRespDtos;
    }

    public void setItemSkuDgRespDtos(List<ItemSkuDgRespDto> itemSkuDgRespDtos) {
        this.itemSkuDgRespDtos = itemSkuDgRespDtos;
    }
}
