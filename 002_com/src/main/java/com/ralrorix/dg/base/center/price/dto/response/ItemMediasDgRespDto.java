/*
 * Carries one media record for a product in a response. It records which item or SKU the record
 * belongs to, what role the media plays, its two file paths and display data, each in a private
 * field with a plain setter and getter. No method validates or converts anything, so values reach
 * callers exactly as they were set. Every field is a reference type and starts as null until its
 * setter runs.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * @description: 多媒体请求入参封装
 */
@ApiModel(value="ItemMediasDgRespDto",description = "多媒体请求入参封装")
public class ItemMediasDgRespDto{

    /**
     * Boxed Integer, so an unset type stays null rather than 0. Per the annotation, 1 marks an
     * SPU-level record and 2 a SKU-level one, but nothing here enforces either value.
     */
    @ApiModelProperty(name = "itemType", value = "适用商品类型 1：SPU 2：SKU")
    private Integer itemType;

    @ApiModelProperty(name = "bizType", value = "媒体业务类型 1：商品主图 2：商品详情图 3：商品主视频")
    private Integer bizType;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * Sort position among media. It is an Integer, so a caller ordering a list must place null
     * entries itself, for example with Comparator.nullsLast.
     */
    @ApiModelProperty(name = "sort", value = "排序号")
    private Integer sort;

    @ApiModelProperty(name = "title", value = "文件名")
    private String title;

    @ApiModelProperty(name = "ownerId", value = "所属人ID")
    private Long ownerId;

    /**
     * Deletion flag kept as an Integer, 0 for a live record and 1 for a logically deleted one. A
     * caller that unboxes it into an int comparison gets a NullPointerException if it was never
     * set.
     */
    @ApiModelProperty(name = "dr", value = "逻辑删除标志,0表示未删除，1表示删除")
    private Integer dr;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    /**
     * path1 and path2 are two independent strings stored unchanged; nothing here joins, trims or
     * checks them.
     */
    @ApiModelProperty(name = "path1", value = "路径1")
    private String path1;

    @ApiModelProperty(name = "path2", value = "路径2")
    private String path2;

    @ApiModelProperty(name = "name", value = "相册名")
    private String name;

    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    @ApiModelProperty(name = "skuId", value = "规格id")
    private Long skuId;

    @ApiModelProperty(name = "fileType", value = "文件类型")
    private Integer fileType;

    public void setItemType(final Integer itemType) {
        this.itemType = itemType;
    }

    public void setBizType(final Integer bizType) {
        this.bizType = bizType;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setSort(final Integer sort) {
        this.sort = sort;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setOwnerId(final Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setDr(final Integer dr) {
        this.dr = dr;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setPath1(final String path1) {
        this.path1 = path1;
    }

    public void setPath2(final String path2) {
        this.path2 = path2;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setFileType(final Integer fileType) {
        this.fileType = fileType;
    }

    public Integer getItemType() {
        return this.itemType;
    }

    public Integer getBizType() {
        return this.bizType;
    }

    public String getRemark() {
        return this.remark;
    }

    public Integer getSort() {
        return this.sort;
    }

    public String getTitle() {
        return this.title;
    }

    public Long getOwnerId() {
        return this.ownerId;
    }

    public Integer getDr() {
        return this.dr;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public String getPath1() {
        return this.path1;
    }

    public String getPath2() {
        return this.path2;
    }

    public String getName() {
        return this.name;
    }

    public Long getId() {
        return this.id;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public Integer getFileType() {
        return this.fileType;
    }
}
