/*
 * Describes one product placed on a shelf under a backend category. It records which product and
 * SKU, which shop and which category, plus the text and picture used to show the product. It
 * extends BaseBizRequestDto, so it carries whatever fields that base declares in addition to the
 * eight here. All values are nullable wrappers with plain accessors and no checks.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.commons.dto.BaseBizRequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "DirShelfItemDgRespDto", description = "类目上架商品信息")
public class DirShelfItemDgRespDto extends BaseBizRequestDto {

    /**
     * 商品ID
     */
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;
    /**
     * 商品编码
     */
    @ApiModelProperty(name = "code", value = "商品编码")
    private String code;
    /**
     * 显示名
     */
    @ApiModelProperty(name = "displayName", value = "显示名")
    private String displayName;
    /**
     * 商品名称
     */
    @ApiModelProperty(name = "name", value = "商品名称")
    private String name;
    /**
     * 商品主图
     */
    @ApiModelProperty(name = "mainPic", value = "商品主图")
    private String mainPic;
    /**
     * 后台类目Id
     */
    @ApiModelProperty(name = "dirId", value = "后台类目Id")
    private Long dirId;
    /**
     * 店铺ID
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;
    /**
     * 商品 skuId
     */
    @ApiModelProperty(name = "skuId", value = "商品 skuId")
    private Long skuId;

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    /**
     * displayName and name are kept apart: the annotations label one as the shown name and the
     * other as the product name. Neither falls back to the other here.
     */
    public void setDisplayName(final String displayName) {
        this.displayName = displayName;
    }

    public void setName(final String name) {
        this.name = name;
    }

    /**
     * Main picture reference held as a plain string; no format is checked.
     */
    public void setMainPic(final String mainPic) {
        this.mainPic = mainPic;
    }

    /**
     * dirId points at a backend category, per the annotation, and is set independently of shopId.
     */
    public void setDirId(final Long dirId) {
        this.dirId = dirId;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    /**
     * skuId narrows the entry to one SKU of the product. It is set independently of itemId, so
     * nothing here checks that the two belong together.
     */
    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public String getCode() {
        return this.code;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getName() {
        return this.name;
    }

    public String getMainPic() {
        return this.mainPic;
    }

    public Long getDirId() {
        return this.dirId;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public Long getSkuId() {
        return this.skuId;
    }
}
