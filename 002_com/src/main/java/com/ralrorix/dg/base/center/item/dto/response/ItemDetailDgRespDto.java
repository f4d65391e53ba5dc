/*
 * Assembles the full detail view of one item into a single response: the core item record, its
 * SKUs, attributes, property groups and property relations, media, directory links,
 * unit-conversion groups, scheduled shelf tasks, sale channels, bundle children and the shop
 * category. The object only aggregates; each list is set and read by reference, with no merging or
 * consistency checks between them, so matching SKUs to conversion groups or bundle children to the
 * item is left to the code that fills and reads it. Two element types come from the request
 * package, so the same group and conversion classes appear on both sides.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.center.item.dto.request.ItemPropGroupDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemUnitConversionDgGroupDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ItemDetailDgRespDto", description = "商品详情响应Dto")
public class ItemDetailDgRespDto extends BaseRespDto {

    /**
     * item is the only single-object member; every collection here starts as null and stays so if
     * the producer does not fill it, so readers should guard before iterating.
     */
    @ApiModelProperty(name = "item", value = "商品信息")
    private ItemDgRespDto item;

    @ApiModelProperty(name = "itemSkuList", value = "商品SKU")
    private List<ItemSkuDgRespDto> itemSkuList;

    @ApiModelProperty(name = "itemAttributesList", value = "商品属性")
    private List<ItemAttributesDgRespDto> itemAttributesList;

    /**
     * propGroupDtoList, itemAttributesList and itemPropRelationDgRespDtos are separate holders;
     * nothing here derives one from another or keeps them aligned.
     */
    @ApiModelProperty(name = "propGroupDtoList", value = "商品的基础属性组信息")
    private List<ItemPropGroupDgDto> propGroupDtoList;

    @ApiModelProperty(name = "itemMediasList", value = "商品多媒体")
    private List<ItemMediasDgRespDto> itemMediasList;

    @ApiModelProperty(name = "dirsItemsList", value = "商品目录")
    private List<DirsItemsDgRespDto> dirsItemsList;

    @ApiModelProperty(name = "itemUnitConversionDgGroupDtoList", value = "辅计量单位组、辅计量单位组与sku关系")
    private List<ItemUnitConversionDgGroupDto> itemUnitConversionDgGroupDtoList;

    @ApiModelProperty(name = "shelfTaskDgRespDtoList", value = "定时上下架任务")
    private List<ShelfTaskDgRespDto> shelfTaskDgRespDtoList;

    @ApiModelProperty(name = "itemPropRelationDgRespDtos", value = "商品属性关联dto")
    private List<ItemPropRelationDgRespDto> itemPropRelationDgRespDtos;

    /**
     * saleChannels holds strings, not numbers, so the documented codes such as 1 arrive as "1";
     * comparing them with integer constants needs parsing first.
     */
    @ApiModelProperty(name = "saleChannels", value = "可售渠道，1-H5商城，2-小程序商城，3-OMS系统")
    private List<String> saleChannels;

    /**
     * Documented as optional, so a null or empty list is an expected state rather than an error.
     */
    @ApiModelProperty(name = "bundleItemDtos", value = "组合商品的子商品dto，选填")
    private List<BundleItemDgRespDto> bundleItemDtos;

    /**
     * shopDirId and shopDirName are stored independently; setting one does not update the other,
     * so the producer must fill both to keep them in step.
     */
    @ApiModelProperty(name = "shopDirId", value = "店铺类目ID")
    private Long shopDirId;

    @ApiModelProperty(name = "shopDirName", value = "店铺类目名称")
    private String shopDirName;

    public void setItem(ItemDgRespDto item) {
        this.item = item;
    }

    public void setItemSkuList(List<ItemSkuDgRespDto> itemSkuList) {
        this.itemSkuList = itemSkuList;
    }

    public void setItemAttributesList(List<ItemAttributesDgRespDto> itemAttributesList) {
        this.itemAttributesList = itemAttributesList;
    }

    public void setPropGroupDtoList(List<ItemPropGroupDgDto> propGroupDtoList) {
        this.propGroupDtoList = propGroupDtoList;
    }

    public void setItemMediasList(List<ItemMediasDgRespDto> itemMediasList) {
        this.itemMediasList = itemMediasList;
    }

    public void setDirsItemsList(List<DirsItemsDgRespDto> dirsItemsList) {
        this.dirsItemsList = dirsItemsList;
    }

    /**
     * Stores the list reference as given, so later mutations of the caller's list show through the
     * getter.
     */
    public void setItemUnitConversionDgGroupDtoList(List<ItemUnitConversionDgGroupDto> itemUnitConversionDgGroupDtoList) {
        this.itemUnitConversionDgGroupDtoList = itemUnitConversionDgGroupDtoList;
    }

    public void setShelfTaskDgRespDtoList(List<ShelfTaskDgRespDto> shelfTaskDgRespDtoList) {
        this.shelfTaskDgRespDtoList = shelfTaskDgRespDtoList;
    }

    public void setItemPropRelationDgRespDtos(List<ItemPropRelationDgRespDto> itemPropRelationDgRespDtos) {
        this.itemPropRelationDgRespDtos = itemPropRelationDgRespDtos;
    }

    public void setSaleChannels(List<String> saleChannels) {
        this.saleChannels = saleChannels;
    }

    public void setBundleItemDtos(List<BundleItemDgRespDto> bundleItemDtos) {
        this.bundleItemDtos = bundleItemDtos;
    }

    public void setShopDirId(Long shopDirId) {
        this.shopDirId = shopDirId;
    }

    public void setShopDirName(String shopDirName) {
        this.shopDirName = shopDirName;
    }

    public ItemDgRespDto getItem() {
        return this.item;
    }

    public List<ItemSkuDgRespDto> getItemSkuList() {
        return this.itemSkuList;
    }

    public List<ItemAttributesDgRespDto> getItemAttributesList() {
        return this.itemAttributesList;
    }

    public List<ItemPropGroupDgDto> getPropGroupDtoList() {
        return this.propGroupDtoList;
    }

    public List<ItemMediasDgRespDto> getItemMediasList() {
        return this.itemMediasList;
    }

    public List<DirsItemsDgRespDto> getDirsItemsList() {
        return this.dirsItemsList;
    }

    public List<ItemUnitConversionDgGroupDto> getItemUnitConversionDgGroupDtoList() {
        return this.itemUnitConversionDgGroupDtoList;
    }

    public List<ShelfTaskDgRespDto> getShelfTaskDgRespDtoList() {
        return this.shelfTaskDgRespDtoList;
    }

    public List<ItemPropRelationDgRespDto> getItemPropRelationDgRespDtos() {
        return this.itemPropRelationDgRespDtos;
    }

    public List<String> getSaleChannels() {
        return this.saleChannels;
    }

    public List<BundleItemDgRespDto> getBundleItemDtos() {
        return this.bundleItemDtos;
    }

    public Long getShopDirId() {
        return this.shopDirId;
    }

    public String getShopDirName() {
        return this.shopDirName;
    }
}
