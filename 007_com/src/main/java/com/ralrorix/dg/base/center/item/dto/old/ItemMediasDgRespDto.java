/*
 * Carries one media record attached to an item and optionally a specific sku, built either through
 * the no-arg constructor and setters or with the all-fields constructor. Every field is boxed and
 * may be null; no method here validates or derives anything.
 */
package com.ralrorix.dg.base.center.item.dto.old;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * <p>
 * 多媒体请求入参封装
 * </p>
 *
 */
@ApiModel(value = "ItemMediasDgRespDto", description = "多媒体请求入参封装")
public class ItemMediasDgRespDto extends BaseDto {

    @ApiModelProperty(name = "id", value = "id")
    private Long id;

    /**
     * skuId and itemId are Integer references linking the media to a sku and an item; nothing here
     * requires either to be set.
     */
    @ApiModelProperty(name = "skuId", value = "规格id")
    private Integer skuId;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Integer itemId;

    /**
     * name is the album name and title the file name, per the API descriptions.
     */
    @ApiModelProperty(name = "name", value = "相册名")
    private String name;

    @ApiModelProperty(name = "title", value = "文件名")
    private String title;

    @ApiModelProperty(name = "ownerId", value = "所属人ID")
    private Integer ownerId;

    /**
     * Two separate path strings with no rule on which is filled or how they relate.
     */
    @ApiModelProperty(name = "path1", value = "路径1")
    private String path1;

    @ApiModelProperty(name = "path2", value = "路径2")
    private String path2;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * File type as a bare Integer; this class defines no allowed codes.
     */
    @ApiModelProperty(name = "fileType", value = "文件类型")
    private Integer fileType;

    /**
     * Deletion flag per its description: 0 not deleted, 1 deleted; null on a new instance, which
     * is neither.
     */
    @ApiModelProperty(name = "dr", value = "逻辑删除标志,0表示未删除，1表示删除")
    private Integer dr;

    public void setId(final Long id) {
        this.id = id;
    }

    public void setSkuId(final Integer skuId) {
        this.skuId = skuId;
    }

    public void setItemId(final Integer itemId) {
        this.itemId = itemId;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public void setOwnerId(final Integer ownerId) {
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

    public Long getId() {
        return id;
    }

    public Integer getSkuId() {
        return skuId;
    }

    public Integer getItemId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public Integer getOwnerId() {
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

    /**
     * Leaves all fields null, including dr.
     */
    public ItemMediasDgRespDto() {
    }

    /**
     * Assigns the eleven fields in declaration order; skuId and itemId are adjacent Integers, as
     * are path1 and path2 as Strings, so swapping them compiles without error.
     */
    public ItemMediasDgRespDto(final Long id, final Integer skuId, final Integer itemId, final String name, final String title, final Integer ownerId, final String path1, final String path2, final String remark, final Integer fileType, final Integer dr) {
        this.id = id;
        this.skuId = skuId;
        this.itemId = itemId;
        this.name = name;
        this.title = title;
        this.ownerId = ownerId;
        this.path1 = path1;
        this.path2 = path2;
        this.remark = remark;
        this.fileType = fileType;
        this.dr = dr;
    }
}
