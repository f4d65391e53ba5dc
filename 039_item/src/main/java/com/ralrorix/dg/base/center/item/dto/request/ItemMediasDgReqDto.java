/*
 * Holds one media record for an item, such as a picture or video, with its storage paths, owner,
 * remark and ordering, as sent in a request. Bean validation requires path1, fileType, bizType and
 * itemType to be non-null; every other field may be left null. The codes are documented on the
 * fields: fileType 0 image and 1 video; bizType 1 main image, 2 detail image and 3 main video;
 * itemType 1 SPU and 2 SKU. The class declares no equals or hashCode of its own and offers plain
 * accessors plus a toString for logging.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * Swagger shows this model under the name ItemMediasReqDto. Each instance describes a single file,
 * with path1 as its required path and path2 as an optional second one.
 */
@ApiModel(value = "ItemMediasReqDto", description = "多媒体信息")
public class ItemMediasDgReqDto extends BaseReqDto {

    /**
     * 主键ID
     */
    @ApiModelProperty(name = "id", value = "id，选填")
    private Long id;


    /**
     * sku的ID
     */
    @ApiModelProperty(name = "skuId", value = "规格id，选填")
    private Long skuId;


    /**
     * 商品表的主键ID
     */
    @ApiModelProperty(name = "itemId", value = "商品id，必填", required = true)
    private Long itemId;

    /**
     * 相册名
     */
    @ApiModelProperty(name = "name", value = "相册名，选填")
    private String name;

    /**
     * 文件名
     */
    @ApiModelProperty(name = "title", value = "文件名，选填")
    private String title;

    /**
     * 所属人ID
     */
    @ApiModelProperty(name = "ownerId", value = "所属人ID，选填")
    private Long ownerId;

    /**
     * 路径1
     */
    @ApiModelProperty(name = "path1", value = "路径1，必填", required = true)
    @NotNull(message = "文件路径不可为空")
    private String path1;

    /**
     * 路径2
     */
    @ApiModelProperty(name = "path2", value = "路径2，选填")
    private String path2;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注，选填")
    private String remark;

    /**
     * 文件类型,0-图片,1-视频
     */
    @ApiModelProperty(name = "fileType", value = "文件类型,0-图片,1-视频，必填", required = true)
    @NotNull(message = "文件类型不可为空")
    private Integer fileType;

    /**
     * 逻辑删除标志,0表示未删除，1表示删除
     */
    @ApiModelProperty(name = "dr", value = "逻辑删除标志,0表示未删除，1表示删除，不填")
    private Integer dr;


    /**
     * The ordering number has no constraint, so null is accepted, and nothing in this class fixes
     * which direction the order runs.
     */
    @ApiModelProperty(name = "sort", value = "排序号")
    private Integer sort;


    /**
     * bizType 媒体业务类型 1：商品主图 2：商品详情图 3：商品主视频
     */
    @ApiModelProperty(name = "bizType", value = "媒体业务类型 1：商品主图 2：商品详情图 3：商品主视频", required = true)
    @NotNull(message = "媒体业务类型不可为空")
    private Integer bizType;
    /**
     * itemType 媒体所属商品类型 1：SPU 2：SKU
     */
    @ApiModelProperty(name = "itemType", value = "适用商品类型 1：SPU 2：SKU", required = true)
    @NotNull(message = "适用商品类型不可为空")
    private Integer itemType;

    /**
     * id and skuId are optional, so either getter may return null even on a request that passed
     * validation.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Quotes each string field, so an empty name prints as '' while a null one prints as 'null'.
     * It lists all fourteen fields in declaration order and masks nothing, so paths and remarks
     * appear in full wherever the object is logged.
     */
    @Override
    public String toString() {
        return "ItemMediasDgReqDto{" +
                "id=" + id +
                ", skuId=" + skuId +
                ", itemId=" + itemId +
                ", name='" + name + '\'' +
                ", title='" + title + '\'' +
                ", ownerId=" + ownerId +
                ", path1='" + path1 + '\'' +
                ", path2='" + path2 + '\'' +
                ", remark='" + remark + '\'' +
                ", fileType=" + fileType +
                ", dr=" + dr +
                ", sort=" + sort +
                ", bizType=" + bizType +
                ", itemType=" + itemType +
                '}';
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getPath1() {
        return path1;
    }

    public void setPath1(String path1) {
        this.path1 = path1;
    }

    public String getPath2() {
        return path2;
    }

    public void setPath2(String path2) {
        this.path2 = path2;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getFileType() {
        return fileType;
    }

    /**
     * Any Integer is stored. Validation rejects only null, so values other than 0 and 1 are not
     * caught by this class.
     */
    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    public Integer getDr() {
        return dr;
    }

    /**
     * Documented as a field callers do not fill: 0 means not deleted and 1 deleted, and nothing
     * here enforces either value.
     */
    public void setDr(Integer dr) {
        this.dr = dr;
    }

    public Integer getSort() {
        return sort;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public Integer getBizType() {
        return bizType;
    }

    /**
     * Only null is rejected. Codes outside 1 to 3 are kept as given.
     */
    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }

    public Integer getItemType() {
        return itemType;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public ItemMediasDgReqDto() {
    }
}
