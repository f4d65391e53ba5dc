/*
 * Cycle-purchase settings for one item in one shop. Lombok's @Getter and @Setter generate the
 * accessors, and the @NotNull rules take effect only where a Bean Validation validator is run on
 * the object.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

/**
 * 商品的周期购信息响应
 */
@ApiModel(value = "ItemCycleBuyRespDto", description = "商品的周期购信息")
@Getter
@Setter
public class ItemCycleBuyDgRespDto {

    @ApiModelProperty(name = "shopId",
            value = "店铺ID",
            required = true)
    @NotNull(message = "店铺ID不能为空")
    private Long shopId;

    @ApiModelProperty(name = "itemId",
            value = "商品ID",
            required = true)
    @NotNull(message = "商品ID不能为空")
    private Long itemId;

    @ApiModelProperty(name = "deliveryType",
            value = "周期购配送类型: 0 按天, 1 按周, 2 按月",
            required = true)
    @NotNull(message = "周期购配送类型")
    private Integer deliveryType;

    @ApiModelProperty(name = "deliveryRate",
            value = "周期购配送频率",
            required = true)
    @NotNull(message = "周期购配送频率不能为空")
    private Integer[] deliveryRate;

    @ApiModelProperty(name = "currentDelivery",
            value = "是否支持当期配送")
    private Boolean currentDelivery;

    /**
     * Neither latestDays nor latestHour has a range check, so any integer, negative ones included,
     * is accepted.
     */
    @ApiModelProperty(name = "latestDays",
            value = "当期配送的最晚提前下单天数")
    private Integer latestDays;

    @ApiModelProperty(name = "latestHour",
            value = "当期配送的最晚下单时间(小时)")
    private Integer latestHour;

}
