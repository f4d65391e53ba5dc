/*
 * Describes one media file attached to an item for responses: the item or SKU it belongs to, album
 * name and file name, owner, two stored path strings, file type, sort order and the business role
 * of the media, on top of the fields from BaseRespDto. Accessors only store and return values, so
 * callers decide which of skuId and itemId apply and how the two path strings are used.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ItemMediasDgRespDto", description = "多媒体请求入参封装")
public class ItemMediasDgRespDto extends BaseRespDto {
    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @ApiModelProperty(name = "skuId", value = "规格id")
    private Long skuId;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    /**
     * name is the album name and title is the file name, per the annotations.
     */
    @ApiModelProperty(name = "name", value = "相册名")
    private String name;

    @ApiModelProperty(name = "title", value = "文件名")
    private String title;

    @ApiModelProperty(name = "ownerId", value = "所属人ID")
    private Long ownerId;

    /**
     * path1 and path2 are independent strings. Nothing here requires either to be set or relates
     * one to the other.
     */
    @ApiModelProperty(name = "path1", value = "路径1")
    private String path1;

    @ApiModelProperty(name = "path2", value = "路径2")
    private String path2;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "fileType", value = "文件类型")
    private Integer fileType;

    /**
     * dr is annotated as a logical-deletion flag, 0 for not deleted and 1 for deleted. The class
     * does not filter on it, so a reader of this DTO has to check it itself.
     */
    @ApiModelProperty(name = "dr", value = "逻辑删除标志,0表示未删除，1表示删除")
    private Integer dr;

    @ApiModelProperty(name = "sort", value = "排序号")
    private Integer sort;

    /**
     * Codes per the annotation: 1 item main image, 2 item detail image, 3 item main video.
     */
    @ApiModelProperty(name = "bizType", value = "媒体业务类型 1：商品主图 2：商品详情图 3：商品主视频")
    private Integer bizType;

    /**
     * The codes here are 1 for SPU and 2 for SKU, unlike the itemType codes in
     * BundleItemDgRespDto.
     */
    @ApiModelProperty(name = "itemType", value = "适用商品类型 1：SPU 2：SKU")
    private Integer itemType;

    public void setId(Long id) {
        this.id = id;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setPath1(String path1) {
        this.path1 = path1;
    }

    public void setPath2(String path2) {
        this.path2 = path2;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    public void setDr(Integer dr) {
        this.dr = dr;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public Long getId() {
        return id;
    }

    public Long getSkuId() {
        return skuId;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public String getPath1() {
        return path1;
    }

    public String getPath2() {
        return path2;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getFileType() {
        return fileType;
    }

    public Integer getDr() {
        return dr;
    }

    public Integer getSort() {
        return sort;
    }

    public Integer getBizType() {
        return bizType;
    }

    public Integer getItemType() {
        return itemType;
    }
}
