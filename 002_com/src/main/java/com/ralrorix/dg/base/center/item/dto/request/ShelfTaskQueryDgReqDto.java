/*
 * Holds the filter values for querying scheduled shelf tasks: seller, shop, directory, item, SKU
 * and snapshot ids, a time window, the task type and the task status. Each field is a nullable
 * wrapper or string that its setter stores and its getter returns unchanged, with no defaults or
 * checks.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 商品定时计划查询Dto
 */
@ApiModel(value = "ShelfTaskQueryDgReqDto", description = "商品定时计划查询Dto")
public class ShelfTaskQueryDgReqDto extends BaseReqDto {

    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private Long sellerId;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "dirId", value = "目录ID")
    private Long dirId;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "skuId", value = "规格ID")
    private Long skuId;

    @ApiModelProperty(name = "snapshotId", value = "快照ID")
    private Long snapshotId;

    /**
     * startTime and endTime are plain strings that are never parsed or compared here. The caller
     * must supply them in whatever format the query expects, and an end earlier than the start is
     * not rejected.
     */
    @ApiModelProperty(name = "startTime", value = "起始时间")
    private String startTime;

    @ApiModelProperty(name = "endTime", value = "结束时间")
    private String endTime;

    /**
     * The type is text, on for putting on shelf and off for taking off, unlike the Integer type
     * codes used in ShelfDgReqDto.
     */
    @ApiModelProperty(name = "type", value = "定时任务类型(on上架 off下架)")
    private String type;

    /**
     * Documented task-processing states are 0 unprocessed, 1 processing, 2 succeeded, 3 failed and
     * 4 cancelled. These differ from the 0/1/2 shelf status codes in ShelfDgReqDto, so the two
     * sets must not be mixed.
     */
    @ApiModelProperty(name = "status", value = "状态(0未处理 1处理中 2处理成功 3处理失败 4取消)")
    private Integer status;

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setDirId(Long dirId) {
        this.dirId = dirId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setSnapshotId(Long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Long getSellerId() {
        return this.sellerId;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public Long getDirId() {
        return this.dirId;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public Long getSkuId() {
        return this.skuId;
    }

    public Long getSnapshotId() {
        return this.snapshotId;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public String getType() {
        return this.type;
    }

    public Integer getStatus() {
        return this.status;
    }
}
