/*
 * Describes one media record attached to an item, such as a main image, a detail image or a main
 * video, on top of BaseReqDto. itemType, bizType, itemId, path1 and fileType are marked @NotNull
 * and are enforced only when Bean Validation runs; every other field may be null. The class only
 * stores values, so the numeric codes in its descriptions are not checked here.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel(value = "ItemMediasDgReqDto", description = "多媒体信息")
public class ItemMediasDgReqDto extends BaseReqDto {

    @NotNull
    @ApiModelProperty(name = "itemType", value = "适用商品类型 1：SPU 2：SKU")
    private Integer itemType;

    /**
     * Documented codes are 1 for main image, 2 for detail image and 3 for main video.
     */
    @NotNull
    @ApiModelProperty(name = "bizType", value = "媒体业务类型 1：商品主图 2：商品详情图 3：商品主视频")
    private Integer bizType;

    @ApiModelProperty(name = "remark", value = "备注，选填")
    private String remark;

    /**
     * The sort number is nullable and unbounded, and nothing here prevents two records from
     * sharing a value.
     */
    @ApiModelProperty(name = "sort", value = "排序号")
    private Integer sort;

    @ApiModelProperty(name = "title", value = "文件名，选填")
    private String title;

    @ApiModelProperty(name = "ownerId", value = "所属人ID，选填")
    private Long ownerId;

    /**
     * Logical-delete flag, with 0 meaning kept and 1 meaning deleted. Its description says callers
     * should leave it unset.
     */
    @ApiModelProperty(name = "dr", value = "逻辑删除标志,0表示未删除，1表示删除，不填")
    private Integer dr;

    @NotNull
    @ApiModelProperty(name = "itemId", value = "商品id，必填")
    private Long itemId;

    @NotNull
    @ApiModelProperty(name = "path1", value = "路径1，必填")
    private String path1;

    @ApiModelProperty(name = "path2", value = "路径2，选填")
    private String path2;

    @ApiModelProperty(name = "name", value = "相册名，选填")
    private String name;

    /**
     * Optional record id, so a null id passes validation.
     */
    @ApiModelProperty(name = "id", value = "id，选填")
    private Long id;

    /**
     * Optional specification id. No rule here links it to itemType.
     */
    @ApiModelProperty(name = "skuId", value = "规格id，选填")
    private Long skuId;

    @NotNull
    @ApiModelProperty(name = "fileType", value = "文件类型，必填")
    private Integer fileType;

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public void setDr(Integer dr) {
        this.dr = dr;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setPath1(String path1) {
        this.path1 = path1;
    }

    public void setPath2(String path2) {
        this.path2 = path2;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    public Integer getItemType() {
        return itemType;
    }

    public Integer getBizType() {
        return bizType;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public Integer getDr() {
        return dr;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getPath1() {
        return path1;
    }

    public String getPath2() {
        return path2;
    }

    public String getName() {
        return name;
    }

    public Long getId() {
        return id;
    }

    public Long getSkuId() {
        return skuId;
    }

    public Integer getFileType() {
        return fileType;
    }
}
