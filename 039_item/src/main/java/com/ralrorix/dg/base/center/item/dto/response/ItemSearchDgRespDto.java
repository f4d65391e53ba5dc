/*
 * Bundles a paged list of item results from a keyword search with the attribute and directory
 * lists and the shop ids in range that go with it. It has accessors only and defines no equals or
 * hashCode of its own.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@ApiModel(value = "ItemSearchRespDto", description = "商品关键字查询Dto")
public class ItemSearchDgRespDto extends BaseRespDto {

    /**
     * This fixed identifier only matters if instances go through Java serialization, and changing
     * it stops older serialized forms from reading back.
     */
    private static final long serialVersionUID = 8083663404404268665L;

    @ApiModelProperty(name = "pageInfo", value = "商品列表")
    private PageInfo<ItemDgRespDto> pageInfo;

    @ApiModelProperty(name = "attributesList", value = "商品属性列表")
    private List<ItemAttributesDgRespDto> attributesList = Lists.newArrayList();

    @ApiModelProperty(name = "directoryItemList", value = "商品目录列表")
    private List<DirectoryItemDgRespDto> directoryItemList = Lists.newArrayList();

    /**
     * Unlike the two lists above, this field and pageInfo start as null.
     */
    @ApiModelProperty(name = "rangeShopList", value = "在区域的店铺列表")
    private List<Long> rangeShopList;

    public List<Long> getRangeShopList() {
        return rangeShopList;
    }

    public void setRangeShopList(List<Long> rangeShopList) {
        this.rangeShopList = rangeShopList;
    }

    public PageInfo<ItemDgRespDto> getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(PageInfo<ItemDgRespDto> pageInfo) {
        this.pageInfo = pageInfo;
    }

    public List<ItemAttributesDgRespDto> getAttributesList() {
        return attributesList;
    }

    public void setAttributesList(List<ItemAttributesDgRespDto> attributesList) {
        this.attributesList = attributesList;
    }

    public List<DirectoryItemDgRespDto> getDirectoryItemList() {
        return directoryItemList;
    }

    public void setDirectoryItemList(List<DirectoryItemDgRespDto> directoryItemList) {
        this.directoryItemList = directoryItemList;
    }

    @Override
    public String toString() {
        // Builds a JSON-style string by reflection over the instance fields of this class and its
        // superclasses. Static fields such as serialVersionUID are left out, and new fields appear
        // without any change here.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.JSON_STYLE);
    }
}
