/*
 * Describes one media file attached to an item: which item it belongs to and optionally which SKU,
 * what it is used for, its storage paths and its sort position. A producer fills it through the
 * setters and consumers read the same values back through the getters. No method derives one field
 * from another or checks any value. All numeric fields are wrapper types, so an unset field reads
 * as null. The Swagger annotations supply the property descriptions shown in generated API
 * documentation.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "ItemMediasDgRespDto", description = "多媒体请求入参封装")
public class ItemMediasDgRespDto extends BaseRespDto {


    /**
     * itemType is documented as 1 for SPU and 2 for SKU. Nothing here requires skuId to be set
     * when itemType is 2, or to be null when it is 1.
     */
    @ApiModelProperty(name = "itemType", value = "适用商品类型 1：SPU 2：SKU")
    private Integer itemType;
    /**
     * bizType codes are 1 main image, 2 detail image and 3 main video. fileType is a separate
     * Integer with no documented codes, and the two are not checked against each other.
     */
    @ApiModelProperty(name = "bizType", value = "媒体业务类型 1：商品主图 2：商品详情图 3：商品主视频")
    private Integer bizType;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * sort is only stored. Ordering a list of these objects by it is left to the reader, who must
     * allow for null values.
     */
    @ApiModelProperty(name = "sort", value = "排序号")
    private Integer sort;
    @ApiModelProperty(name = "title", value = "文件名")
    private String title;
    @ApiModelProperty(name = "ownerId", value = "所属人ID")
    private Long ownerId;
    /**
     * dr marks logical deletion, 0 kept and 1 deleted. An object with dr 1 is still fully
     * populated, so a reader that should skip deleted media has to check this field itself.
     */
    @ApiModelProperty(name = "dr", value = "逻辑删除标志,0表示未删除，1表示删除")
    private Integer dr;
    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;
    /**
     * path1 and path2 are independent strings. Neither setter trims, joins or validates them, so
     * they come back exactly as stored.
     */
    @ApiModelProperty(name = "path1", value = "路径1")
    private String path1;
    @ApiModelProperty(name = "path2", value = "路径2")
    private String path2;
    /**
     * name is documented as the album name and title as the file name, and the two are independent
     * fields.
     */
    @ApiModelProperty(name = "name", value = "相册名")
    private String name;
    @ApiModelProperty(name = "id", value = "id")
    private Long id;
    @ApiModelProperty(name = "skuId", value = "规格id")
    private Long skuId;
    @ApiModelProperty(name = "fileType", value = "文件类型")
    private Integer fileType;


    /**
     * 设置
     *
     * @param itemType
     */
    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    /**
     * 设置
     *
     * @param bizType
     */
    public void setBizType(Integer bizType) {
        this.bizType = bizType;
    }

    /**
     * 设置
     *
     * @param remark
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * 设置
     *
     * @param sort
     */
    public void setSort(Integer sort) {
        this.sort = sort;
    }

    /**
     * 设置
     *
     * @param title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 设置
     *
     * @param ownerId
     */
    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    /**
     * 设置
     *
     * @param dr
     */
    public void setDr(Integer dr) {
        this.dr = dr;
    }

    /**
     * 设置
     *
     * @param itemId
     */
    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    /**
     * 设置
     *
     * @param path1
     */
    public void setPath1(String path1) {
        this.path1 = path1;
    }

    /**
     * 设置
     *
     * @param path2
     */
    public void setPath2(String path2) {
        this.path2 = path2;
    }

    /**
     * 设置
     *
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 设置
     *
     * @param id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * 设置
     *
     * @param skuId
     */
    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    /**
     * 设置
     *
     * @param fileType
     */
    public void setFileType(Integer fileType) {
        this.fileType = fileType;
    }

    /**
     * 获取
     *
     * @return
     */
    public Integer getItemType() {
        return this.itemType;
    }

    /**
     * 获取
     *
     * @return
     */
    public Integer getBizType() {
        return this.bizType;
    }

    /**
     * 获取
     *
     * @return
     */
    public String getRemark() {
        return this.remark;
    }

    /**
     * 获取
     *
     * @return
     */
    public Integer getSort() {
        return this.sort;
    }

    /**
     * 获取
     *
     * @return
     */
    public String getTitle() {
        return this.title;
    }

    /**
     * 获取
     *
     * @return
     */
    public Long getOwnerId() {
        return this.ownerId;
    }

    /**
     * 获取
     *
     * @return
     */
    public Integer getDr() {
        return this.dr;
    }

    /**
     * 获取
     *
     * @return
     */
    public Long getItemId() {
        return this.itemId;
    }

    /**
     * 获取
     *
     * @return
     */
    public String getPath1() {
        return this.path1;
    }

    /**
     * 获取
     *
     * @return
     */
    public String getPath2() {
        return this.path2;
    }

    /**
     * 获取
     *
     * @return
     */
    public String getName() {
        return this.name;
    }

    /**
     * 获取
     *
     * @return
     */
    public Long getId() {
        return this.id;
    }

    /**
     * 获取
     *
     * @return
     */
    public Long getSkuId() {
        return this.skuId;
    }

    /**
     * 获取
     *
     * @return
     */
    public Integer getFileType() {
        return this.fileType;
    }

}
