/*
 * Carries one link between a product and a directory back to the caller. The product side is
 * identified by item, optional SKU, shop and seller ids. The directory side is identified by
 * directory id, name and type, and the link row itself by id and busType. All fields are nullable
 * wrappers exposed through plain getters and setters. The Swagger texts mark the item and shop ids
 * as required and the SKU id as optional, but nothing in this class enforces that.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 商品目录关系响应Dto
 */
@ApiModel(value = "DirItemRelativeQueryDgRespDto", description = "商品目录关系响应Dto")
public class DirItemRelativeQueryDgRespDto extends BaseRespDto {

    /**
     * 商品id
     */
    @ApiModelProperty(name = "itemId", value = "商品id，必填")
    private Long itemId;

    /**
     * 规格Id
     */
    @ApiModelProperty(name = "skuId", value = "规格Id，选填，填写时只下架该规格")
    private Long skuId;

    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺id，必填")
    private Long shopId;

    /**
     * 类目类型
     */
    @ApiModelProperty(name = "dirType", value = "类目类型")
    private String dirType;

    /**
     * Primary key of the relation record itself. It is distinct from dirId and itemId, which point
     * at the linked directory and product.
     */
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    /**
     * 类目ID
     */
    @ApiModelProperty(name = "dirId", value = "类目id")
    private Long dirId;
    /**
     * 类目名称
     */
    @ApiModelProperty(name = "dirName", value = "类目名称")
    private String dirName;

    /**
     * 商家id
     */
    @ApiModelProperty(name = "sellerId", value = "商家id")
    private Long sellerId;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "busType", value = "业务类型")
    private Integer busType;

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    /**
     * A null skuId is allowed. Per the Swagger text, a set value narrows the product-level action
     * to that one SKU.
     */
    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setDirType(final String dirType) {
        this.dirType = dirType;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setDirId(final Long dirId) {
        this.dirId = dirId;
    }

    public void setDirName(final String dirName) {
        this.dirName = dirName;
    }

    public void setSellerId(final Long sellerId) {
        this.sellerId = sellerId;
    }

    /**
     * busType is an Integer code whose values are not defined here. Compare it with equals rather
     * than ==, because boxed values outside the small integer cache compare unequal by reference.
     */
    public void setBusType(final Integer busType) {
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

    public Long getId() {
        return this.id;
    }

    public Long getDirId() {
        return this.dirId;
    }

    public String getDirName() {
        return this.dirName;
    }

    public Long getSellerId() {
        return this.sellerId;
    }

    public Integer getBusType() {
        return this.busType;
    }
}
