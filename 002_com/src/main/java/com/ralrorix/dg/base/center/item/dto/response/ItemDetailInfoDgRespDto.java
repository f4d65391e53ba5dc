/*
 * Extends the item record from ItemDgDto with everything an item-library detail response needs:
 * media split into main images, detail images and main videos, the SKUs, back-office and front-end
 * category paths, the shops the item has been published to, and the sales and factory
 * organisations it belongs to. Media is kept as three separate lists of the same element type, so
 * the producer decides which list each medium lands in. All accessors are plain field reads and
 * writes with no copying or defaults, so unset lists stay null.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.center.item.dto.dto.ItemDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.RItemOrganizationDgDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ItemDetailInfoDgRespDto", description = "商品库详情响应Dto")
public class ItemDetailInfoDgRespDto extends ItemDgDto {

    @ApiModelProperty(name = "mediaMainList", value = "商品主图列表")
    private List<ItemMediasDgRespDto> mediaMainList;

    @ApiModelProperty(name = "mediaDetailList", value = "商品详情图列表")
    private List<ItemMediasDgRespDto> mediaDetailList;

    @ApiModelProperty(name = "mediaVideoList", value = "商品主视频列表")
    private List<ItemMediasDgRespDto> mediaVideoList;

    @ApiModelProperty(name = "skuList", value = "SKU列表")
    private List<ItemSkuDgRespDto> skuList;

    /**
     * Both directory lists use DirRespDto, so only the field they sit in tells back-office
     * directories apart from front-end categories.
     */
    @ApiModelProperty(name = "dirList", value = "后台目录")
    private List<DirRespDto> dirList;

    @ApiModelProperty(name = "prefixDirList", value = "前台类目目录")
    private List<DirRespDto> prefixDirList;

    @ApiModelProperty(name = "ItemShopDgDtoList", value = "已发布店铺商品信息")
    private List<ShopItemDgDto> ItemShopDgDtoList;

    /**
     * Sales organisations and factory organisations share RItemOrganizationDgDto but live in
     * separate lists; nothing here stops the same organisation appearing in both.
     */
    @ApiModelProperty(name = "rItemOrganizationDgDtoList", value = "商品所属销售组织集合")
    private List<RItemOrganizationDgDto> rItemOrganizationDgDtoList;

    @ApiModelProperty(name = "rItemFactoryList", value = "商品所属工厂组织集合")
    private List<RItemOrganizationDgDto> rItemFactoryList;

    public void setMediaMainList(List<ItemMediasDgRespDto> mediaMainList) {
        this.mediaMainList = mediaMainList;
    }

    public void setMediaDetailList(List<ItemMediasDgRespDto> mediaDetailList) {
        this.mediaDetailList = mediaDetailList;
    }

    public void setMediaVideoList(List<ItemMediasDgRespDto> mediaVideoList) {
        this.mediaVideoList = mediaVideoList;
    }

    public void setSkuList(List<ItemSkuDgRespDto> skuList) {
        this.skuList = skuList;
    }

    public void setDirList(List<DirRespDto> dirList) {
        this.dirList = dirList;
    }

    public void setPrefixDirList(List<DirRespDto> prefixDirList) {
        this.prefixDirList = prefixDirList;
    }

    /**
     * Under JavaBeans naming this setter and getItemShopDgDtoList expose the property as
     * itemShopDgDtoList, with a lower-case first letter, even though the field and the Swagger
     * name begin with a capital.
     */
    public void setItemShopDgDtoList(List<ShopItemDgDto> ItemShopDgDtoList) {
        this.ItemShopDgDtoList = ItemShopDgDtoList;
    }

    public void setRItemOrganizationDgDtoList(List<RItemOrganizationDgDto> rItemOrganizationDgDtoList) {
        this.rItemOrganizationDgDtoList = rItemOrganizationDgDtoList;
    }

    public void setRItemFactoryList(List<RItemOrganizationDgDto> rItemFactoryList) {
        this.rItemFactoryList = rItemFactoryList;
    }

    public List<ItemMediasDgRespDto> getMediaMainList() {
        return this.mediaMainList;
    }

    public List<ItemMediasDgRespDto> getMediaDetailList() {
        return this.mediaDetailList;
    }

    public List<ItemMediasDgRespDto> getMediaVideoList() {
        return this.mediaVideoList;
    }

    public List<ItemSkuDgRespDto> getSkuList() {
        return this.skuList;
    }

    public List<DirRespDto> getDirList() {
        return this.dirList;
    }

    public List<DirRespDto> getPrefixDirList() {
        return this.prefixDirList;
    }

    public List<ShopItemDgDto> getItemShopDgDtoList() {
        return this.ItemShopDgDtoList;
    }

    public List<RItemOrganizationDgDto> getRItemOrganizationDgDtoList() {
        return this.rItemOrganizationDgDtoList;
    }

    public List<RItemOrganizationDgDto> getRItemFactoryList() {
        return this.rItemFactoryList;
    }
}
