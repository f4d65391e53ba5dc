/*
 * Holds an item's cycle-purchase settings, with Lombok generating a getter and setter for each
 * field. The @NotNull marks take effect only when a Bean Validation validator checks the object,
 * and latestHour, latestDays and currentDelivery may be null.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "ItemCycleBuyDgReqDto", description = "商品的周期购信息")
public class ItemCycleBuyDgReqDto {

    @NotNull
    @ApiModelProperty(name = "deliveryRate", value = "周期购配送频率")
    private List<Integer> deliveryRate;

    @NotNull
    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @ApiModelProperty(name = "latestHour",value = "当期配送的最晚下单时间(小时)")
    private Integer latestHour;

    @NotNull
    @ApiModelProperty(name = "deliveryType",value = "周期购配送类型: 0 按天, 1 按周, 2 按月")
    private Integer deliveryType;

    @ApiModelProperty(name = "latestDays",value = "当期配送的最晚提前下单天数")
    private Integer latestDays;

    @NotNull
    @ApiModelProperty(name = "shopId",value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "currentDelivery",value = "是否支持当期配送")
    private Boolean currentDelivery;
}
