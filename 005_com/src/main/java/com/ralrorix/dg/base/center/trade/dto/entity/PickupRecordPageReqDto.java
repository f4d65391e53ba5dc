/*
 * Copies the eight fields of PickupRecordDto onto a page request that extends BasePageDto. Lombok
 * adds only getters and setters, so the default constructor leaves every field null.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * PickupRecord分页查询对象: the fields of PickupRecordEo as query conditions.
 */
@Getter
@Setter
@ApiModel(value = "PickupRecordPageReqDto", description = "PickupRecord分页查询对象")
public class PickupRecordPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "tradeNo", value = "自提码交易号")
    private String tradeNo;

    @ApiModelProperty(name = "warehouseSerial", value = "仓库id")
    private String warehouseSerial;

    @ApiModelProperty(name = "deliveryNo", value = "发货单号")
    private String deliveryNo;

    /**
     * Takes the same plain-String values as PickupRecordDto.pickupType.
     */
    @ApiModelProperty(name = "pickupType", value = "自提类型：订单order  包裹package 商品 goods")
    private String pickupType;

    @ApiModelProperty(name = "pickupSrc", value = "自提关联类型的标识")
    private String pickupSrc;

    /**
     * A single mutable Date, passed by reference through Lombok's accessors; this class has no
     * range pair for it.
     */
    @ApiModelProperty(name = "pickupTime", value = "核销/自提时间")
    private Date pickupTime;

    @ApiModelProperty(name = "pickupRecordNo", value = "自提流水号")
    private String pickupRecordNo;

    /**
     * Unchecked String, the same as PickupRecordDto.status.
     */
    @ApiModelProperty(name = "status", value = "状态 待自提 部分自提 自提完成")
    private String status;

}
