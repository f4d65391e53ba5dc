/*
 * Records one operation on a delivery: the delivery number, an operation code, a reason, a
 * description, and a warehouse and a shop code. Lombok adds accessors, an empty constructor and
 * one taking these six Strings in declaration order. Because all six are Strings, swapping two
 * fields would put values in the wrong slots without a compile error.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * DeliveryOperationRecord: the fields of DeliveryOperationRecordEo, as the entity API hands them
 * on.
 */
@Getter
@Setter
@ApiModel(value = "DeliveryOperationRecordDto", description = "DeliveryOperationRecord传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class DeliveryOperationRecordDto extends CanExtensionDto<DeliveryOperationRecordDtoExtension> {

    @ApiModelProperty(name = "deliveryNo", value = "发货单号")
    private String deliveryNo;

    /**
     * optCode is a plain String; this class fixes no set of allowed values for it.
     */
    @ApiModelProperty(name = "optCode", value = "操作记录操作编号")
    private String optCode;

    @ApiModelProperty(name = "reason", value = "原因")
    private String reason;

    @ApiModelProperty(name = "description", value = "描述")
    private String description;

    @ApiModelProperty(name = "warehouseCode", value = "门店编码")
    private String warehouseCode;

    @ApiModelProperty(name = "shopCode", value = "门店编码")
    private String shopCode;

}
