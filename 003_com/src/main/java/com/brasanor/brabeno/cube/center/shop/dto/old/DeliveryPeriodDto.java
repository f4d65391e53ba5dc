/*
 * Holds a delivery-time setup: a reserved pickup time, a list of time-slot strings, an interval
 * and an all-day flag. ShopDeliveryDto nests it for both city delivery and self-pickup.
 */
package com.brasanor.brabeno.cube.center.shop.dto.old;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 *@description: 配送时间配置
 **/
@Getter
@Setter
@ApiModel(value = "DeliveryPeriodDto", description = "配送时间配置")
public class DeliveryPeriodDto extends BaseDto {

    @ApiModelProperty(name = "predictPickTime", value = "预留提货时间")
    private String predictPickTime;

    /**
     * Slots are kept as raw strings, and nothing here parses or orders them. The list is null
     * unless set.
     */
    @ApiModelProperty(name = "deliveryPeriodList", value = "配送时间段")
    private List<String> deliveryPeriodList;

    @ApiModelProperty(name = "timeInterval", value = "时间间隔")
    private String timeInterval;

    /**
     * Uses a Boolean wrapper, so null (unset) is distinct from false.
     */
    @ApiModelProperty(name = "deliveryAllDay", value = "是否全天配送")
    private Boolean deliveryAllDay;
}
