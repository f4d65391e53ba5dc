/*
 * Query parameters for records of items placed on directories, with optional filters by item, SKU,
 * shop, seller, directory type, business type and a list of directory ids. It extends no base
 * class and writes its accessors by hand, each one a plain read or write of a single field.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "DirItemRelativeDgReqDto",description = "目录上架记录查询")
public class DirItemRelativeDgReqDto {


    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    @ApiModelProperty(name = "skuId", value = "规格Id，")
    private Long skuId;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "dirType", value = "类目类型")
    private String dirType;

    /**
     * Annotated with the same label as dirType, but it holds a list of directory ids rather than a
     * type.
     */
    @ApiModelProperty(name = "dirIds", value = "类目类型")
    private List<Long> dirIds;

    @ApiModelProperty(name = "sellerId", value = "商户id")
    private Long sellerId;

    @ApiModelProperty(name = "busType", value = "业务类型")
    private Integer busType;

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setDirType(String dirType) {
        this.dirType = dirType;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through this object.
     */
    public void setDirIds(List<Long> dirIds) {
        this.dirIds = dirIds;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setBusType(Integer busType) {
        this.busType = busType;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public String getDirType() {
        return this.dirType;
    }

    /**
     * Returns the stored reference itself, so callers that modify it change this request.
     */
    public List<Long> getDirIds() {
        return this.dirIds;
    }

    public Long getSellerId() {
        return this.sellerId;
    }

    public Integer getBusType() {
        return this.busType;
    }
}
