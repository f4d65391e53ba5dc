/*
 * Carries a batch query result as two independent lists, item details and item shelf records, read
 * and replaced only through plain getters and setters and described for Swagger docs.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 批量查询返回的信息
 */
@ApiModel(value="BranchItemRespDto",description="批量查询返回的信息")
public class BranchItemDgRespDto {
    /**
     * Both lists start as null, not empty, so readers must null-check when the producer never
     * called a setter.
     */
    @ApiModelProperty(name="itemDetailList",value="商品明细信息")
    private List<ItemDetailDgRespDto> itemDetailList;
    /**
     * 上架的信息
     * */
    @ApiModelProperty(name = "itemShelfList",value= "商品上架信息")
    private List<ItemShelfDgRespDto> itemShelfList;

    public List<ItemShelfDgRespDto> getItemShelfList() {
        return itemShelfList;
    }

    public void setItemShelfList(List<ItemShelfDgRespDto> itemShelfList) {
        this.itemShelfList = itemShelfList;
    }

    public List<ItemDetailDgRespDto> getItemDetailList() {
        return itemDetailList;
    }

    public void setItemDetailList(List<ItemDetailDgRespDto> itemDetailList) {
        this.itemDetailList = itemDetailList;
    }

}
