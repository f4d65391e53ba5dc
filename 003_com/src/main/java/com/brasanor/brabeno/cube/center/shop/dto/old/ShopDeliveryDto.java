/*
 * Describes a shop's same-city delivery setup: the pickup address and coordinates, a geo-fence,
 * fee and threshold amounts, the delivery party, and two nested DeliveryPeriodDto time setups. It
 * has no logic of its own, so the producer decides how the values relate.
 */
package com.brasanor.brabeno.cube.center.shop.dto.old;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 *@description: 店铺同城配送DTO
 **/
@Getter
@Setter
@ApiModel(value = "ShopDeliveryDto", description = "店铺同城配送DTO")
public class ShopDeliveryDto {

    @ApiModelProperty(name = "addressProvince", value = "取货地址省份")
    private String addressProvince;

    /**
     * Money and distance values use BigDecimal, which keeps decimal amounts exact. Each may be
     * null when unset.
     */
    @ApiModelProperty(name = "overFee", value = "超出费用")
    private BigDecimal overFee;

    @ApiModelProperty(name = "geoFence", value = "O2O店铺配送范围的地址围栏")
    private String geoFence;

    @ApiModelProperty(name = "overValue", value = "超出距离")
    private BigDecimal overValue;

    /**
     * The delivery party is held as a numeric id. This class gives no meaning to its values.
     */
    @ApiModelProperty(name = "deliveryParty", value = "配送方")
    private Long deliveryParty;

    @ApiModelProperty(name = "initialPrice", value = "起送价")
    private BigDecimal initialPrice;

    @ApiModelProperty(name = "geo", value = "店铺取货地址坐标")
    private String geo;

    /**
     * The default marker is a Long, not a Boolean, so callers must agree on which numbers mean yes
     * and no.
     */
    @ApiModelProperty(name = "isDefault", value = "是否默认为模板")
    private Long isDefault;

    @ApiModelProperty(name = "sellerId", value = "商家ID")
    private Long sellerId;

    /**
     * City delivery and self-pickup each hold their own DeliveryPeriodDto, so the two schedules
     * are set and read independently.
     */
    @ApiModelProperty(name = "cityDeliveryPeriod", value = "配送时间配置")
    private DeliveryPeriodDto cityDeliveryPeriod;

    @ApiModelProperty(name = "startFee", value = "起送费用")
    private BigDecimal startFee;

    @ApiModelProperty(name = "detailAddress", value = "取货详细地址")
    private String detailAddress;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "startValue", value = "启动费用")
    private BigDecimal startValue;

    @ApiModelProperty(name = "addressRegion", value = "取货地址区")
    private String addressRegion;

    /**
     * The annotation text matches cityDeliveryPeriod's. The field name is what tells this
     * self-pickup schedule apart.
     */
    @ApiModelProperty(name = "selfPickUpPeriod", value = "配送时间配置")
    private DeliveryPeriodDto selfPickUpPeriod;

    @ApiModelProperty(name = "addressCity", value = "取货地址市")
    private String addressCity;
}
