/*
 * Carries two parallel collections in one response: item-level DTOs and SKU-level DTOs.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;

import java.util.List;

@ApiModel(value = "ItemSkuListDgRespDto", description = "商品响应Dto")
public class ItemSkuListDgRespDto extends BaseRespDto {

    /**
     * Set on its own through the setter below. Nothing links each SKU entry to its item or keeps
     * the two list sizes in step, so consumers match entries by their own id fields.
     */
    @ApiModelProperty(name = "itemDgRespDtos", value = "商品集合")
    @Getter
    private List<ItemDgRespDto> itemDgRespDtos;

    @ApiModelProperty(name = "itemSkuDgRespDtos", value = "商品sku集合")
    @Getter
    private List<ItemSkuDgRespDto> itemSkuDgRespDtos;

    public void setItemDgRespDtos(List<ItemDgRespDto> itemDgRespDtos) {
        this.itemDgRespDtos = itemDgRespDtos;
    }

    public void setItemSkuDgRespDtos(List<ItemSkuDgRespDto> itemSkuDgRespDtos) {
        this.itemSkuDgRespDtos = itemSkuDgRespDtos;
    }
}
