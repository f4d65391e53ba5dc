/*
 * Carries one pickup record: trade and delivery numbers, warehouse, pickup type with its source
 * identifier, time, record number and status. Lombok provides accessors, an empty constructor and
 * an eight-argument constructor that starts with tradeNo and ends with status.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * PickupRecord: the fields of PickupRecordEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "PickupRecordDto", description = "PickupRecord传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class PickupRecordDto extends CanExtensionDto<PickupRecordDtoExtension> {

    @ApiModelProperty(name = "tradeNo", value = "自提码交易号")
    private String tradeNo;

    @ApiModelProperty(name = "warehouseSerial", value = "仓库id")
    private String warehouseSerial;

    @ApiModelProperty(name = "deliveryNo", value = "发货单号")
    private String deliveryNo;

    /**
     * Plain String; the Swagger text here lists package where PickupDetailDto lists pack, and
     * nothing converts between the two.
     */
    @ApiModelProperty(name = "pickupType", value = "自提类型：订单order  包裹package 商品 goods")
    private String pickupType;

    @ApiModelProperty(name = "pickupSrc", value = "自提关联类型的标识")
    private String pickupSrc;

    @ApiModelProperty(name = "pickupTime", value = "核销/自提时间")
    private Date pickupTime;

    @ApiModelProperty(name = "pickupRecordNo", value = "自提流水号")
    private String pickupRecordNo;

    /**
     * Free-form String with no check against the listed states.
     */
    @ApiModelProperty(name = "status", value = "状态 待自提 部分自提 自提完成")
    private String status;

}
