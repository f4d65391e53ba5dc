/*
 * Carries the result of a keyword item search back to the caller: a PageHelper PageInfo with the
 * current page of matching items and its paging figures, plus attribute lists, directory lists and
 * the IDs of shops in range. Each field is a plain reference that is set and read through its own
 * setter and getter, with no checks or defaults.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ItemSearchDgRespDto", description = "商品关键字查询Dto")
public class ItemSearchDgRespDto extends BaseRespDto {
    /**
     * PageInfo is used as a raw type, so the element type of the page's list is not fixed here and
     * readers must cast the items themselves.
     */
    @ApiModelProperty(name = "pageInfo", value = "商品列表")
    private PageInfo pageInfo;
    @ApiModelProperty(name = "attributesList", value = "商品属性列表")
    private List<ItemAttributesDgRespDto> attributesList;
    @ApiModelProperty(name = "directoryItemList", value = "商品目录列表")
    private List<DirectoryItemDgRespDto> directoryItemList;
    @ApiModelProperty(name = "rangeShopList", value = "在区域的店铺列表")
    private List<Long> rangeShopList;

    public void setPageInfo(final PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setAttributesList(final List<ItemAttributesDgRespDto> attributesList) {
        this.attributesList = attributesList;
    }

    public void setDirectoryItemList(final List<DirectoryItemDgRespDto> directoryItemList) {
        this.directoryItemList = directoryItemList;
    }

    public void setRangeShopList(final List<Long> rangeShopList) {
        this.rangeShopList = rangeShopList;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public List<ItemAttributesDgRespDto> getAttributesList() {
        return attributesList;
    }

    public List<DirectoryItemDgRespDto> getDirectoryItemList() {
        return directoryItemList;
    }

    public List<Long> getRangeShopList() {
        return rangeShopList;
    }
}
