/*
 * Request for fetching the details of several items at once, each named by a ShelfDgReqDto, and
 * unlike its sibling requests it does not extend BaseReqDto.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel(value = "BranchQueryItemReqDto", description = "批量查询商品详情信息")
public class BranchQueryItemDgReqDto {

    /**
     * There is no validation annotation, so this list may arrive null or empty.
     */
    private List<ShelfDgReqDto> shelfItemList;


    public List<ShelfDgReqDto> getShelfItemList() {
        return shelfItemList;
    }

    public void setShelfItemList(List<ShelfDgReqDto> shelfItemList) {
        this.shelfItemList = shelfItemList;
    }
}
