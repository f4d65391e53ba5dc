/*
 * Carries the data for editing a shop item: its id, front-category fields, name, market status,
 * selling point, media lists, SKU list and stock-display option. When the object is validated, the
 * id must be present and there must be at least one main image and at least one SKU. Each element
 * of the media and SKU lists is also checked against its own constraints.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 编辑店铺商品
 **/
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ShopItemUpdateDgReqDto", description = "编辑店铺商品dto")
public class ShopItemUpdateDgReqDto extends BaseReqDto {

    /**
     * A null id fails validation. None of the scalar fields after it has a constraint, so any of
     * them may arrive null.
     */
    @NotNull(message = "店铺商品id不可为空")
    @ApiModelProperty(value = "ID")
    private Long id;

    @ApiModelProperty(name = "dirPrefixId", value = "前台类目ID")
    private Long dirPrefixId;

    @ApiModelProperty(name = "dirPrefixName", value = "前台类目名称")
    private String dirPrefixName;

    @ApiModelProperty(name = "dirPrefixLevel", value = "前台类目层级")
    private String dirPrefixLevel;

    @ApiModelProperty(name = "name", value = "SPU名称")
    private String name;

    /**
     * Uses 1 for listed and 0 for delisted. No constraint limits the value to these two codes.
     */
    @ApiModelProperty(name = "marketStatus", value = "上市状态(1-上市,0-退市 )")
    private Integer marketStatus;

    @ApiModelProperty(name = "sellingPoint", value = "卖点")
    private String sellingPoint;

    @NotEmpty(message = "主图不可为空")
    @ApiModelProperty(name = "mediaMainList", value = "商品主图列表")
    @Valid
    private List<ItemMediasDgReqDto> mediaMainList;

    @ApiModelProperty(name = "mediaDetailList", value = "商品详情图列表")
    @Valid
    private List<ItemMediasDgReqDto> mediaDetailList;

    @ApiModelProperty(name = "mediaVideoList", value = "商品主视频列表")
    @Valid
    private List<ItemMediasDgReqDto> mediaVideoList;

    /**
     * Like the main images, the SKU list must hold at least one element, and each
     * ItemLibSkuDgReqDto inside it is validated.
     */
    @NotEmpty(message = "sku信息不可为空")
    @Valid
    @ApiModelProperty(name = "skuList", value = "sku信息")
    private List<ItemLibSkuDgReqDto> skuList;

    /**
     * The documented codes are 1, 2 and 3.
     */
    @ApiModelProperty(name = "stockDisplay", value = "库存显示,1:显示可用库存数量;2:显示\"库存充足\";3:不显示库存")
    private Integer stockDisplay;

    @ApiModelProperty(name = "isComplete", value = "销售信息完善 0-去完善,1-已完善")
    private Integer isComplete;

}
