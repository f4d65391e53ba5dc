/*
 * Plain mutable holder that pairs a shop id with three category ids: the shop's own category, a
 * back-end category and a front-end category. Each field has a plain getter and setter, and the
 * Swagger annotations describe the fields for API docs. Nothing checks or defaults the values, so
 * any of them can be null.
 */
package com.ralrorix.dg.base.center.item.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ItemShopDto", description = "商品店铺信息")
public class ItemShopDgDto {

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "dirId", value = "店铺类目id")
    private Long dirId;

    /**
     * The back-end and front-end category ids are set independently, and nothing here keeps them
     * consistent with dirId or with each other.
     */
    @ApiModelProperty(name = "backDirId", value = "后台类目id")
    private Long backDirId;

    @ApiModelProperty(name = "frontDirId", value = "前台类目id")
    private Long frontDirId;

    public Long getFrontDirId() {
        return frontDirId;
    }

    public void setFrontDirId(Long frontDirId) {
        this.frontDirId = frontDirId;
    }

    public Long getBackDirId() {
        return backDirId;
    }

    public void setBackDirId(Long backDirId) {
        this.backDirId = backDirId;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public Long getDirId() {
        return dirId;
    }

    public void setDirId(Long dirId) {
        this.dirId = dirId;
    }
}
