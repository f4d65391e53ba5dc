/*
 * Returns one scheduled shelf plan as a query sees it: the seller, shop, directory, item, SKU and
 * snapshot identifiers, the item name for display, the planned run time, the order-window text,
 * the on/off action and the processing status. Unlike ShelfTaskDgRespDto it carries its own
 * primary key, the item name and a snapshot id, has no task or owner id, and spells out its
 * accessors by hand. Every setter stores its argument unchanged and every getter returns the field
 * as held.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

/**
 * @Description 商品定时计划响应Dto
 */
@ApiModel(value = "ShelfTaskQueryDgRespDto", description = "商品定时计划响应Dto")
public class ShelfTaskQueryDgRespDto extends BaseRespDto {

    /**
     * <p>任务计划主键ID</p>
     */
    @ApiModelProperty(name = "id", value = "任务计划主键ID")
    private Long id;
    /**
     * 商户ID
     */
    @ApiModelProperty(name = "sellerId", value = "商户ID")
    private Long sellerId;
    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;
    /**
     * 目录ID
     */
    @ApiModelProperty(name = "dirId", value = "目录ID")
    private Long dirId;
    /**
     * 商品ID
     */
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;
    /**
     * 商品名称
     */
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;
    /**
     * skuId
     */
    @ApiModelProperty(name = "skuId", value = "规格ID")
    private Long skuId;
    /**
     * 快照id
     */
    @ApiModelProperty(name = "snapshotId", value = "快照ID")
    private Long snapshotId;
    /**
     * 计划执行时间
     */
    @ApiModelProperty(name = "shelfTime", value = "计划执行时间")
    private Date shelfTime;
    /**
     * 可允许下单时间范围
     */
    @ApiModelProperty(name = "allowOrderTime", value = "可允许下单时间范围")
    private String allowOrderTime;
    /**
     * 操作类型(on上架 off下架)
     */
    @ApiModelProperty(name = "type", value = "操作类型(on上架 off下架)")
    private String type;
    /**
     * 状态(0未处理 1处理中 2处理成功 3处理失败 4取消)
     */
    @ApiModelProperty(name = "status", value = "状态(0未处理 1处理中 2处理成功 3处理失败 4取消)")
    private Integer status;

    public Long getId() {
        return id;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public Long getShopId() {
        return shopId;
    }

    public Long getDirId() {
        return dirId;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public Long getSkuId() {
        return skuId;
    }

    public Long getSnapshotId() {
        return snapshotId;
    }

    /**
     * Returns the stored Date itself rather than a copy, so a caller that mutates it, for example
     * with setTime, also changes this object's planned time.
     */
    public Date getShelfTime() {
        return shelfTime;
    }

    public String getAllowOrderTime() {
        return allowOrderTime;
    }

    /**
     * Returns the raw action string; the only documented values are on and off, and nothing here
     * rejects other text or null.
     */
    public String getType() {
        return type;
    }

    /**
     * Returns an Integer, not an int, so a caller comparing it to a status code must handle null
     * when the field was never set; unboxing null, as in status.intValue(), throws.
     */
    public Integer getStatus() {
        return status;
    }

    public void setId(Long id) {
        this.id = id;
    }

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

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setSnapshotId(Long snapshotId) {
        this.snapshotId = snapshotId;
    }

    /**
     * Keeps the caller's Date reference, so later changes the caller makes to that Date show up
     * here too.
     */
    public void setShelfTime(Date shelfTime) {
        this.shelfTime = shelfTime;
    }

    public void setAllowOrderTime(String allowOrderTime) {
        this.allowOrderTime = allowOrderTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
