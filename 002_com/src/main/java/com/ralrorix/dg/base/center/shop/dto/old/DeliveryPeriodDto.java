/*
 * Describes a time setup made of a reserved pick-up time, a list of period strings, an interval
 * and an all-day flag, all stored as given with no format check. ShopDeliveryDto holds two of
 * these, one for city delivery and one for self pick-up.
 */
package com.ralrorix.dg.base.center.shop.dto.old;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "DeliveryPeriodDto",description = "配送时间配置")
public class DeliveryPeriodDto extends BaseDto {
    @ApiModelProperty(name = "predictPickTime", value = "预留提货时间")
    private String predictPickTime;

    @ApiModelProperty(name = "deliveryPeriodList", value = "配送时间段")
    private List<String> deliveryPeriodList;

    @ApiModelProperty(name = "timeInterval", value = "时间间隔")
    private String timeInterval;

    @ApiModelProperty(name = "deliveryAllDay", value = "是否全天配送")
    private Boolean deliveryAllDay;

    public void setPredictPickTime(String predictPickTime) {
        this.predictPickTime = predictPickTime;
    }

    /**
     * The list reference is kept, not copied, so later changes to the caller's list show up in
     * this object and in any DTO that shares it.
     */
    public void setDeliveryPeriodList(List<String> deliveryPeriodList) {
        this.deliveryPeriodList = deliveryPeriodList;
    }

    public void setTimeInterval(String timeInterval) {
        this.timeInterval = timeInterval;
    }

    public void setDeliveryAllDay(Boolean deliveryAllDay) {
        this.deliveryAllDay = deliveryAllDay;
    }

    public String getPredictPickTime() {
        return predictPickTime;
    }

    public List<String> getDeliveryPeriodList() {
        return deliveryPeriodList;
    }

    public String getTimeInterval() {
        return timeInterval;
    }

    /**
     * Returns a boxed Boolean that is null when unset; unboxing it in a boolean test then throws
     * NullPointerException.
     */
    public Boolean getDeliveryAllDay() {
        return deliveryAllDay;
    }
}
