/*
 * Describes an item's cycle-purchase setup in one shop: the delivery type and a frequency list,
 * whether the current period can be delivered, and the latest ordering cut-off in days and hours.
 * It stands alone rather than extending BaseReqDto, so equals, hashCode and toString over its
 * seven fields cover its whole state. The NotNull constraints are checked only when a Bean
 * Validation validator runs over the object.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * 商品的周期购信息
 */
@ApiModel(value = "ItemCycleBuyReqDto", description = "商品的周期购信息")
public class ItemCycleBuyDgReqDto {

    @ApiModelProperty(name = "shopId", value = "店铺ID", required = true)
    @NotNull(message = "店铺ID不能为空")
    private Long shopId;

    @ApiModelProperty(name = "itemId", value = "商品ID", required = true)
    @NotNull(message = "商品ID不能为空")
    private Long itemId;

    /**
     * 0 means by day, 1 by week and 2 by month; nothing in this class rejects other integers.
     */
    @ApiModelProperty(name = "deliveryType", value = "周期购配送类型: 0 按天, 1 按周, 2 按月", required = true)
    @NotNull(message = "周期购配送类型")
    private Integer deliveryType;

    /**
     * NotNull lets an empty list through, so a request with no frequencies still passes
     * validation.
     */
    @ApiModelProperty(name = "deliveryRate", value = "周期购配送频率", required = true)
    @NotNull(message = "周期购配送频率不能为空")
    private List<Integer> deliveryRate;

    /**
     * Boolean rather than boolean, so null, true and false are three distinct states, and equals
     * treats null and false as different.
     */
    @ApiModelProperty(name = "currentDelivery", value = "是否支持当期配送")
    private Boolean currentDelivery;

    /**
     * Optional and without a range check. Together with latestHour it is documented as the
     * ordering cut-off for current-period delivery.
     */
    @ApiModelProperty(name = "latestDays", value = "当期配送的最晚提前下单天数")
    private Integer latestDays;

    @ApiModelProperty(name = "latestHour", value = "当期配送的最晚下单时间(小时)")
    private Integer latestHour;

    public Long getShopId() {
        return shopId;
    }

    public Long getItemId() {
        return itemId;
    }

    public Integer getDeliveryType() {
        return deliveryType;
    }

    public List<Integer> getDeliveryRate() {
        return deliveryRate;
    }

    public Boolean getCurrentDelivery() {
        return currentDelivery;
    }

    public Integer getLatestDays() {
        return latestDays;
    }

    public Integer getLatestHour() {
        return latestHour;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public void setDeliveryType(Integer deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setDeliveryRate(List<Integer> deliveryRate) {
        this.deliveryRate = deliveryRate;
    }

    public void setCurrentDelivery(Boolean currentDelivery) {
        this.currentDelivery = currentDelivery;
    }

    public void setLatestDays(Integer latestDays) {
        this.latestDays = latestDays;
    }

    public void setLatestHour(Integer latestHour) {
        this.latestHour = latestHour;
    }

    /**
     * Checks the seven fields in a fixed order, with deliveryRate last. A null matches only a
     * null, and the rate list compares element by element in order, so [1, 3] and [3, 1] are
     * unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemCycleBuyDgReqDto)) return false;
        final ItemCycleBuyDgReqDto other = (ItemCycleBuyDgReqDto) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        final Object this$itemId = this.getItemId();
        final Object other$itemId = other.getItemId();
        if (this$itemId == null ? other$itemId != null : !this$itemId.equals(other$itemId)) return false;
        final Object this$deliveryType = this.getDeliveryType();
        final Object other$deliveryType = other.getDeliveryType();
        if (this$deliveryType == null ? other$deliveryType != null : !this$deliveryType.equals(other$deliveryType))
            return false;
        final Object this$currentDelivery = this.getCurrentDelivery();
        final Object other$currentDelivery = other.getCurrentDelivery();
        if (this$currentDelivery == null ? other$currentDelivery != null : !this$currentDelivery.equals(other$currentDelivery))
            return false;
        final Object this$latestDays = this.getLatestDays();
        final Object other$latestDays = other.getLatestDays();
        if (this$latestDays == null ? other$latestDays != null : !this$latestDays.equals(other$latestDays))
            return false;
        final Object this$latestHour = this.getLatestHour();
        final Object other$latestHour = other.getLatestHour();
        if (this$latestHour == null ? other$latestHour != null : !this$latestHour.equals(other$latestHour))
            return false;
        final Object this$deliveryRate = this.getDeliveryRate();
        final Object other$deliveryRate = other.getDeliveryRate();
        if (this$deliveryRate == null ? other$deliveryRate != null : !this$deliveryRate.equals(other$deliveryRate))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ItemCycleBuyDgReqDto;
    }

    /**
     * Uses the same fields as equals, with multiplier 59 and 43 for null. For example, shopId 5
     * gives 1*59+5=64 as the first step, since a small Long hashes to its own value; a null itemId
     * then makes it 64*59+43=3819.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $shopId = this.getShopId();
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $itemId = this.getItemId();
        result = result * PRIME + ($itemId == null ? 43 : $itemId.hashCode());
        final Object $deliveryType = this.getDeliveryType();
        result = result * PRIME + ($deliveryType == null ? 43 : $deliveryType.hashCode());
        final Object $currentDelivery = this.getCurrentDelivery();
        result = result * PRIME + ($currentDelivery == null ? 43 : $currentDelivery.hashCode());
        final Object $latestDays = this.getLatestDays();
        result = result * PRIME + ($latestDays == null ? 43 : $latestDays.hashCode());
        final Object $latestHour = this.getLatestHour();
        result = result * PRIME + ($latestHour == null ? 43 : $latestHour.hashCode());
        final Object $deliveryRate = this.getDeliveryRate();
        result = result * PRIME + ($deliveryRate == null ? 43 : $deliveryRate.hashCode());
        return result;
    }

    /**
     * Lists the fields in declaration order, with deliveryRate printed through the list's own
     * toString.
     */
    @Override
    public String toString() {
        return "ItemCycleBuyDgReqDto(shopId=" + this.getShopId() + ", itemId=" + this.getItemId() + ", deliveryType=" + this.getDeliveryType() + ", deliveryRate=" + this.getDeliveryRate() + ", currentDelivery=" + this.getCurrentDelivery() + ", latestDays=" + this.getLatestDays() + ", latestHour=" + this.getLatestHour() + ")";
    }
}
