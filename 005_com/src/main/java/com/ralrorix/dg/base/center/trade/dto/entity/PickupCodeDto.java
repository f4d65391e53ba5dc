/*
 * Carries one pickup code together with its warehouse, pickup record number, verifier, phone,
 * status and two timestamps. Lombok builds accessors, an empty constructor and an eight-argument
 * constructor in field order, with warehouseSerial first and validTime last.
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
 * PickupCode: the fields of PickupCodeEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "PickupCodeDto", description = "PickupCode传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class PickupCodeDto extends CanExtensionDto<PickupCodeDtoExtension> {

    @ApiModelProperty(name = "warehouseSerial", value = "仓库id")
    private String warehouseSerial;

    @ApiModelProperty(name = "pickupRecordNo", value = "自提流水号")
    private String pickupRecordNo;

    @ApiModelProperty(name = "checkPerson", value = "核销人")
    private String checkPerson;

    /**
     * java.util.Date is mutable, and Lombok's getter and setter pass the same reference through,
     * so changing the Date outside also changes this object.
     */
    @ApiModelProperty(name = "pickupTime", value = "核销/自提时间")
    private Date pickupTime;

    @ApiModelProperty(name = "code", value = "自提码")
    private String code;

    @ApiModelProperty(name = "phone", value = "手机号")
    private String phone;

    /**
     * Free-form String; nothing here limits it to the three states in the Swagger text.
     */
    @ApiModelProperty(name = "status", value = "状态 已生效 已自提 已失效")
    private String status;

    @ApiModelProperty(name = "validTime", value = "有效截止时间")
    private Date validTime;

}
