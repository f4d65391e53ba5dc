/*
 * Holds a list of item responses and a separate list of SKU responses in one response object built
 * on BaseRespDto.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @desc Sku响应对象
 **/

@ApiModel(value = "ItemRespDto", description = "商品响应Dto")
public class ItemSkuListDgRespDto extends BaseRespDto {

    @ApiModelProperty(name = "itemRespDtos", value = "商品集合")
    private List<ItemDgRespDto> itemDgRespDtos;

    /**
     * This list is independent of the item list, and nothing here links a SKU to its item or keeps
     * the two lists aligned.
     */
    @ApiModelProperty(name = "itemSkuRespDtos", value = "商品sku集合")
    private List<ItemSkuDgRespDto> itemSkuDgRespDtos;

    /**
     * Returns the stored reference, which stays null until the setter is called.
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
