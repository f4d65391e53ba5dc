/*
 * Gathers what a bundle-item detail response returns: the main item, its component bundle entries,
 * attributes, media and auxiliary unit-conversion groups. Each part sits in its own field with a
 * plain setter and getter. Nothing here fills or checks a field, so callers build the object piece
 * by piece, and readers must allow for any field being null.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.center.item.dto.request.ItemUnitConversionDgGroupDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "BundleItemDetailDgRespDto", description = "组合商品详情响应Dto")
public class BundleItemDetailDgRespDto extends BaseRespDto {

    @ApiModelProperty(name = "item", value = "商品信息")
    private ItemDgRespDto item;

    /**
     * Documented as optional, so this may be null or empty in a response.
     */
    @ApiModelProperty(name = "bundleItemDtos", value = "组合商品dto，选填")
    private List<BundleItemDgRespDto> bundleItemDtos;

    @ApiModelProperty(name = "itemAttributesList", value = "商品属性")
    private List<ItemAttributesDgRespDto> itemAttributesList;

    @ApiModelProperty(name = "itemMediasList", value = "商品多媒体")
    private List<ItemMediasDgRespDto> itemMediasList;

    /**
     * The element type comes from the request package, and the API model describes it as both the
     * unit groups and their links to SKUs.
     */
    @ApiModelProperty(name = "itemUnitConversionDgGroupDtoList", value = "辅计量单位组、辅计量单位组与sku关系")
    private List<ItemUnitConversionDgGroupDto> itemUnitConversionDgGroupDtoList;

    public void setItem(ItemDgRespDto item) {
        this.item = item;
    }

    /**
     * All lists are stored by reference, not copied, so later changes the caller makes to a list
     * show in this response.
     */
    public void setBundleItemDtos(List<BundleItemDgRespDto> bundleItemDtos) {
        this.bundleItemDtos = bundleItemDtos;
    }

    public void setItemAttributesList(List<ItemAttributesDgRespDto> itemAttributesList) {
        this.itemAttributesList = itemAttributesList;
    }

    public void setItemMediasList(List<ItemMediasDgRespDto> itemMediasList) {
        this.itemMediasList = itemMediasList;
    }

    public void setItemUnitConversionDgGroupDtoList(List<ItemUnitConversionDgGroupDto> itemUnitConversionDgGroupDtoList) {
        this.itemUnitConversionDgGroupDtoList = itemUnitConversionDgGroupDtoList;
    }

    public ItemDgRespDto getItem() {
        return item;
    }

    public List<BundleItemDgRespDto> getBundleItemDtos() {
        return bundleItemDtos;
    }

    public List<ItemAttributesDgRespDto> getItemAttributesList() {
        return itemAttributesList;
    }

    public List<ItemMediasDgRespDto> getItemMediasList() {
        return itemMediasList;
    }

    public List<ItemUnitConversionDgGroupDto> getItemUnitConversionDgGroupDtoList() {
        return itemUnitConversionDgGroupDtoList;
    }
}
