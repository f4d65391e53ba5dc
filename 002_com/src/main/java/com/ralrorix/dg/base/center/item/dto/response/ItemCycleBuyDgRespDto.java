/*
 * Holds an item's cycle-purchase settings for a shop: the delivery cycle type, the list of
 * delivery values, and the cutoff hour and days that decide whether an order can still join the
 * current delivery. Accessors only store and return fields, with no checks between them.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel(value = "ItemCycleBuyDgRespDto", description = "商品的周期购信息")
public class ItemCycleBuyDgRespDto {

    @NotNull
    @ApiModelProperty(name = "deliveryRate", value = "")
    private List<Integer> deliveryRate;

    @NotNull
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "latestHour", value = "当期配送的最晚下单时间(小时)")
    private Integer latestHour;

    /**
     * There is no range check here; values outside the documented 0 to 2 pass through unchanged.
     */
    @NotNull
    @ApiModelProperty(name = "deliveryType", value = "周期购配送类型: 0 按天, 1 按周, 2 按月")
    private Integer deliveryType;

    @ApiModelProperty(name = "latestDays", value = "当期配送的最晚提前下单天数")
    private Integer latestDays;

    @NotNull
    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    /**
     * currentDelivery is a boxed Boolean, so it has three states: true, false and null when never
     * set.
     */
    @ApiModelProperty(name = "currentDelivery", value = "是否支持当期配送")
    private Boolean currentDelivery;

    public void setDeliveryRate(List<Integer> deliveryRate) {
        this.deliveryRate = deliveryRate;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setLatestHour(Integer latestHour) {
        this.latestHour = latestHour;
    }

    public void setDeliveryType(Integer deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setLatestDays(Integer latestDays) {
        this.latestDays = latestDays;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setCurrentDelivery(Boolean currentDelivery) {
        this.currentDelivery = currentDelivery;
    }

    public List<Integer> getDeliveryRate() {
        return this.deliveryRate;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public Integer getLatestHour() {
        return this.latestHour;
    }

    public Integer getDeliveryType() {
        return this.deliveryType;
    }

    public Integer getLatestDays() {
        return this.latestDays;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public Boolean getCurrentDelivery() {
        return this.currentDelivery;
    }
}
