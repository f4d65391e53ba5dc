/*
 * Carries one transfer plan order between layers: its plan number, linked forecast order and
 * supply cycle; quantity, weight, volume and amount figures split into planned, done and
 * in-progress parts; and a status code. Lombok generates the accessors, equals, hashCode, toString
 * and both constructors, and the Swagger annotations describe each field for the API
 * documentation.
 */
package com.ralrorix.dg.base.mgmt.application.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

/**
 * <p>
 * 调拨计划单
 * </p>
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "TransferPlanOrderDto", description = "调拨计划单表传输对象")
public class TransferPlanOrderDto extends BaseDto {

    /**
     * The all-args constructor takes the fields declared here in this order, so adding or
     * reordering fields changes its parameter list for every caller.
     */
    @ApiModelProperty(name = "transferPlanOrderNo", value = "调拨计划单号")
    private String transferPlanOrderNo;

    @ApiModelProperty(name = "forecastOrderNo", value = "预测单号")
    private String forecastOrderNo;

    @ApiModelProperty(name = "supplyCycle", value = "补货月份或者补货周期")
    private String supplyCycle;

    @ApiModelProperty(name = "forecastQuantity", value = "调拨预测数量")
    private BigDecimal forecastQuantity;

    @ApiModelProperty(name = "planQuantity", value = "计划调拨数量")
    private BigDecimal planQuantity;

    @ApiModelProperty(name = "doneQuantity", value = "已调拨数量")
    private BigDecimal doneQuantity;

    @ApiModelProperty(name = "conductQuantity", value = "调拨中数量")
    private BigDecimal conductQuantity;

    /**
     * Only quantity has a remaining-amount field; weight, volume and amount track just planned,
     * done and in-progress values.
     */
    @ApiModelProperty(name = "waitQuantity", value = "剩余调拨数量")
    private BigDecimal waitQuantity;

    @ApiModelProperty(name = "planWeight", value = "计划调拨重量")
    private BigDecimal planWeight;

    @ApiModelProperty(name = "doneWeight", value = "已调拨重量")
    private BigDecimal doneWeight;

    @ApiModelProperty(name = "conductWeight", value = "调拨中重量")
    private BigDecimal conductWeight;

    @ApiModelProperty(name = "planVolume", value = "计划调拨体积")
    private BigDecimal planVolume;

    @ApiModelProperty(name = "doneVolume", value = "已调拨的体积")
    private BigDecimal doneVolume;

    @ApiModelProperty(name = "conductVolume", value = "调拨中的体积")
    private BigDecimal conductVolume;

    @ApiModelProperty(name = "planAmount", value = "计划金额")
    private BigDecimal planAmount;

    @ApiModelProperty(name = "doneAmount", value = "已调拨金额")
    private BigDecimal doneAmount;

    @ApiModelProperty(name = "conductAmount", value = "调拨中金额")
    private BigDecimal conductAmount;

    @ApiModelProperty(name = "planName", value = "调拨计划名称")
    private String planName;

    /**
     * This is a boxed Integer, so it is null until set; the values 1, 2 and 3 follow the codes
     * given in the annotation.
     */
    @ApiModelProperty(name = "status", value = "调拨状态：1:待提交，2:进行中，3:已关闭")
    private Integer status;
}
