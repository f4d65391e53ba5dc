/*
 * Holds the filter fields for a paged query of transfer plan orders: plan identifiers, quantity,
 * weight, volume and amount figures, status codes and create and update time bounds, added to the
 * paging fields inherited from BasePageDto. Lombok generates the accessors, both constructors and
 * a builder. The builder covers only the fields declared here, so inherited paging values are not
 * set through it.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 调拨计划单表分页查询对象
 * </p>
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "TransferPlanOrderPageReqDto", description = "调拨计划单表分页查询对象")
public class TransferPlanOrderPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "transferPlanOrderNo", value = "调拨计划单号")
    private String transferPlanOrderNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    @ApiModelProperty(name = "supplyCycle", value = "补货月份或者补货周期")
    private String supplyCycle;

    /**
     * Quantities, weights, volumes and amounts are BigDecimal, so decimal figures keep their exact
     * scale. Each is a nullable wrapper that starts as null unless set.
     */
    @ApiModelProperty(name = "forecastQuantity", value = "调拨预测数量")
    private BigDecimal forecastQuantity;

    @ApiModelProperty(name = "planQuantity", value = "计划调拨数量")
    private BigDecimal planQuantity;

    @ApiModelProperty(name = "doneQuantity", value = "已调拨数量")
    private BigDecimal doneQuantity;

    @ApiModelProperty(name = "conductQuantity", value = "调拨中数量")
    private BigDecimal conductQuantity;

    /**
     * Remaining is tracked only as a quantity; there is no matching remaining weight, volume or
     * amount field.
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

    /**
     * Single status code using the same 1, 2, 3 codes as statusList below.
     */
    @ApiModelProperty(name = "status", value = "调拨计划单状态：1:待提交，2:进行中，3:已关闭")
    private Integer status;

    @ApiModelProperty(name = "planName", value = "调拨计划名称")
    private String planName;

    /**
     * The time bounds are plain strings, so this class enforces no date format or start-before-end
     * order.
     */
    @ApiModelProperty(name = "createTimeStart", value = "创建时间开始")
    private String createTimeStart;

    @ApiModelProperty(name = "createTimeEnd", value = "创建时间结束")
    private String createTimeEnd;

    @ApiModelProperty(name = "updateTimeStart", value = "更新时间开始")
    private String updateTimeStart;

    @ApiModelProperty(name = "updateTimeEnd", value = "更新时间结束")
    private String updateTimeEnd;

    /**
     * Codes: 0 quarter, 1 month, 2 week, 3 day.
     */
    @ApiModelProperty(name = "cycleType", value = "周期类型，0:季度，1:月，2：周，3：天")
    private Integer cycleType;

    /**
     * Carries several status codes at once, drawn from the same code set as status.
     */
    @ApiModelProperty(name = "statusList", value = "调拨计划单状态：1:待提交，2:进行中，3:已关闭")
    private List<Integer> statusList;

}
