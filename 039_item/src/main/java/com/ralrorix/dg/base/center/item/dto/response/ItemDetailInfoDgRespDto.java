/*
 * Extends the item library DTO with what a detail view needs: media split into main images, detail
 * images and videos, SKUs, back-end and front-end category directories, published shop items, and
 * sales and factory organizations. Because of callSuper = true, equals and hashCode also compare
 * the inherited ItemDgDto fields.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.center.item.dto.ItemDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.RItemOrganizationDgDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * <p>
 * 商品库详情响应Dto
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ItemDetailInfoDgRespDto", description = "商品库详情响应Dto")
public class ItemDetailInfoDgRespDto extends ItemDgDto {

    /**
     * None of these lists has an initializer, so each stays null until set.
     */
    @ApiModelProperty(value = "商品主图列表")
    private List<ItemMediasDgRespDto> mediaMainList;

    @ApiModelProperty(value = "商品详情图列表")
    private List<ItemMediasDgRespDto> mediaDetailList;

    @ApiModelProperty(value = "商品主视频列表")
    private List<ItemMediasDgRespDto> mediaVideoList;

    @ApiModelProperty("SKU列表")
    private List<ItemSkuDgRespDto> skuList;

    @ApiModelProperty(name = "dirList", value = "后台目录")
    private List<DirRespDto> dirList;

    @ApiModelProperty(name = "prefixDirList", value = "前台类目目录")
    private List<DirRespDto> prefixDirList;

    /**
     * The field name starts with a capital letter, but Lombok still generates getItemShopDgDtoList
     * and setItemShopDgDtoList.
     */
    @ApiModelProperty(name = "ItemShopDgDtoList", value = "已发布店铺商品信息")
    private List<ShopItemDgDto> ItemShopDgDtoList;

    @ApiModelProperty(name = "rItemOrganizationDgDtoList", value = "商品所属销售组织集合")
    private List<RItemOrganizationDgDto> rItemOrganizationDgDtoList;

    /**
     * Factories use the same organization DTO type as sales organizations but are kept in a
     * separate list.
     */
    @ApiModelProperty(name = "rItemFactoryList", value = "商品所属工厂组织集合")
    private List<RItemOrganizationDgDto> rItemFactoryList;
}
