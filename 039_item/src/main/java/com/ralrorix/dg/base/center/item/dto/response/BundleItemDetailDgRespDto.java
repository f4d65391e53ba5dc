/*
 * Holds the detail response for a bundled item: the base item, its component bundle entries,
 * attributes, media and auxiliary unit-conversion groups. Each field is set and read on its own
 * through plain accessors, and no method checks or links the lists to one another.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dto.request.ItemUnitConversionDgGroupDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value="BundleItemDetailDgRespDto",description="组合商品详情响应Dto")
public class BundleItemDetailDgRespDto extends BaseRespDto {

    /**
     * Pinned so that Java serialization, if used through the base class, keeps matching this class
     * across field changes.
     */
    private static final long serialVersionUID = 2640349351287115046L;

    @ApiModelProperty(name = "point",value= "商品信息")
    private ItemDgRespDto item;

    /**
     * Unlike the other lists here, this one starts as null, so callers must check it before
     * iterating.
     */
    @ApiModelProperty(name = "itemBundles",value= "组合商品dto，选填")
    private List<BundleItemDgRespDto> bundleItemDtos;

    /**
     * Starts as an empty mutable list, so callers can add to it without first calling a setter,
     * though a setter can still replace it with null.
     */
    @ApiModelProperty(name = "itemAttributesList",value= "商品属性")
    private List<ItemAttributesDgRespDto> itemAttributesList = Lists.newArrayList();

    @ApiModelProperty(name = "itemMediasList",value= "商品多媒体")
    private List<ItemMediasDgRespDto> itemMediasList = Lists.newArrayList();

    @ApiModelProperty(name = "itemUnitConversionDgGroupDtoList",value= "辅计量单位组、辅计量单位组与sku关系")
    private List<ItemUnitConversionDgGroupDto> itemUnitConversionDgGroupDtoList = Lists.newArrayList();

    public List<ItemUnitConversionDgGroupDto> getItemUnitConversionDgGroupDtoList() {
        return itemUnitConversionDgGroupDtoList;
    }

    /**
     * Stores the given reference itself, so later changes to the caller's list show through the
     * getter.
     */
    public void setItemUnitConversionDgGroupDtoList(List<ItemUnitConversionDgGroupDto> itemUnitConversionDgGroupDtoList) {
        this.itemUnitConversionDgGroupDtoList = itemUnitConversionDgGroupDtoList;
    }

    public List<BundleItemDgRespDto> getBundleItemDtos() {
        return bundleItemDtos;
    }

    public void setBundleItemDtos(List<BundleItemDgRespDto> bundleItemDtos) {
        this.bundleItemDtos = bundleItemDtos;
    }

    public ItemDgRespDto getItem() {
        return item;
    }

    public void setItem(ItemDgRespDto item) {
        this.item = item;
    }

    public List<ItemAttributesDgRespDto> getItemAttributesList() {
        return itemAttributesList;
    }

    public void setItemAttributesList(List<ItemAttributesDgRespDto> itemAttributesList) {
        this.itemAttributesList = itemAttributesList;
    }

    public List<ItemMediasDgRespDto> getItemMediasList() {
        return itemMediasList;
    }

    public void setItemMediasList(List<ItemMediasDgRespDto> itemMediasList) {
        this.itemMediasList = itemMediasList;
    }
}
