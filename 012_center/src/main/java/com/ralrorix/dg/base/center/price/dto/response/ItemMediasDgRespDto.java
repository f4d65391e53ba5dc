/*
 * Holds one media record tied to an item and, where set, a SKU, with album and file names, an
 * owner id, two path strings, coded type fields, a deletion flag and a sort number. Every member
 * is a plain setter or getter, so the object stores values without validation. Consumers must
 * interpret the integer codes themselves.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 多媒体请求入参封装
 */
@ApiModel(value = "ItemMediasDgRespDto", description = "多媒体请求入参封装")
public class ItemMediasDgRespDto extends BaseVo {
    @ApiModelProperty(name = "id", value = "id")
    private Long id;
    /**
     * skuId and itemId are independent ids; itemType, documented as 1 for SPU and 2 for SKU, is
     * what tells a reader which level the media applies to, though nothing here makes sure the
     * matching id is filled.
     */
    @ApiModelProperty(name = "skuId", value = "规格id")
    private Long skuId;
    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;
    @ApiModelProperty(name = "name", value = "相册名")
    private String name;
    @ApiModelProperty(name = "title", value = "文件名")
    private String title;
    @ApiModelProperty(name = "ownerId", value = "所属人ID")
    private Long ownerId;
    @ApiModelProperty(name = "path1", value = "路径1")
    private String path1;
    @ApiModelProperty(name = "path2", value = "路径2")
    private String path2;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "fileType", value = "文件类型")
    private Integer fileType;
    /**
     * dr is documented as 0 for not deleted and 1 for deleted; a record with dr set to 1 is still
     * fully readable here, so any caller that must ignore deleted media has to check this flag
     * itself.
     */
    @ApiModelProperty(name = "dr", value = "逻辑删除标志,0表示未删除，1表示删除")
    private Integer dr;
    @ApiModelProperty(name = "sort", value = "排序号")
    private Integer sort;
    /**
     * bizType and fileType are separate codes: bizType is documented as 1 for main image, 2 for
     * detail image and 3 for main video, while fileType has no documented values here, and neither
     * setter rejects other numbers or null.
     */
    @ApiModelProperty(name = "bizType", value = "媒体业务类型 1：商品主图 2：商品详情图 3：商品主视频")
    private Integer bizType;
    @ApiModelProperty(name = "itemType", value = "适用商品类型 1：SPU 2：SKU")
    private Integer  itemType;
    public void setId(final Long id) {
        this.id = id;
    }
    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }
    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }
    public void setName(final String name) {
        this.name = name;
    }
    public void setTitle(final String title) {
        this.title = title;
    }
    public void setOwnerId(final Long ownerId) {
        this.ownerId = ownerId;
    }
    public void setPath1(final String path1) {
        this.path1 = path1;
    }
    public void setPath2(final String path2) {
        this.path2 = path2;
    }
    public void setRemark(final String remark) {
        this.remark = remark;
    }
    public void setFileType(final Integer fileType) {
        this.fileType = fileType;
    }
    public void setDr(final Integer dr) {
        this.dr = dr;
    }
    public void setSort(final Integer sort) {
        this.sort = sort;
    }
    public void setBizType(final Integer bizType) {
        this.bizType = bizType;
    }
    public void setItemType(final Integer itemType) {
        this.itemType = itemType;
    }
    public Long getId() {
        return this.id;
    }
    public Long getSkuId() {
        return this.skuId;
    }
    public Long getItemId() {
        return this.itemId;
    }
    public String getName() {
        return this.name;
    }
    public String getTitle() {
        return this.title;
    }
    public Long getOwnerId() {
        return this.ownerId;
    }
    public String getPath1() {
        return this.path1;
    }
    public String getPath2() {
        return this.path2;
    }
    public String getRemark() {
        return this.remark;
    }
    public Integer getFileType() {
        return this.fileType;
    }
    public Integer getDr() {
        return this.dr;
    }
    public Integer getSort() {
        return this.sort;
    }
    public Integer getBizType() {
        return this.bizType;
    }
    public Integer getItemType() {
        return this.itemType;
    }
}
