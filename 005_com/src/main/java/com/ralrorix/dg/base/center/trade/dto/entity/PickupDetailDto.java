/*
 * Carries one pickup detail line: its status and type, the pickup record, code and order item it
 * belongs to, the delivery reference, and expected versus actual pickup quantities. Lombok
 * provides accessors, an empty constructor and an eleven-argument constructor in declaration
 * order, running from status to cargoSerial.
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
 * PickupDetail: the fields of PickupDetailEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "PickupDetailDto", description = "PickupDetail传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class PickupDetailDto extends CanExtensionDto<PickupDetailDtoExtension> {

    @ApiModelProperty(name = "status", value = "状态 待自提 部分自提 已自提")
    private String status;

    @ApiModelProperty(name = "pickupRecordNo", value = "自提流水号")
    private String pickupRecordNo;

    /**
     * The Swagger text lists pack for packages while PickupRecordDto's lists package; both are
     * plain Strings, so neither value is checked or converted here.
     */
    @ApiModelProperty(name = "pickupType", value = "自提类型：订单order  包裹pack 商品 goods")
    private String pickupType;

    @ApiModelProperty(name = "pickupTime", value = "核销/自提时间")
    private Date pickupTime;

    @ApiModelProperty(name = "packageSrc", value = "配送系统")
    private String packageSrc;

    @ApiModelProperty(name = "packageSerial", value = "配送系统流水号")
    private String packageSerial;

    @ApiModelProperty(name = "pickupNum", value = "应该提货的数量")
    private Integer pickupNum;

    /**
     * Stored beside pickupNum, and nothing in this class compares the two.
     */
    @ApiModelProperty(name = "actualPickupNum", value = "实际提货数量")
    private Integer actualPickupNum;

    /**
     * Long id, unlike the String serials around it.
     */
    @ApiModelProperty(name = "pickupCodeId", value = "自提码id")
    private Long pickupCodeId;

    @ApiModelProperty(name = "trOrderItemNo", value = "订单商品明细id")
    private String trOrderItemNo;

    @ApiModelProperty(name = "cargoSerial", value = "货品id")
    private String cargoSerial;

}
