/*
 * Carries one transfer-plan order row for reports, with its source document, supply cycle,
 * quantity, weight, volume and amount totals, status, progress and sales-organization and
 * department labels. Lombok generates the accessors, equals, hashCode and toString, plus an
 * all-arguments constructor, an empty constructor and a builder. The builder and all-arguments
 * constructor cover only the fields declared here, not those inherited from BaseDto.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

/**
 * <p>
 * 调拨计划单表 传输对象
 * </p>
 *
 */
@Data
@ApiModel(value = "TransferPlanOrderDto", description = "调拨计划单表传输对象")
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class TransferPlanOrderDto extends BaseDto {

    /**
     * Any field left unset by the builder or the empty constructor stays null, including every
     * quantity and amount below.
     */
    @ApiModelProperty(name = "transferPlanOrderNo", value = "调拨计划单号")
    private String transferPlanOrderNo;

    @ApiModelProperty(name = "preOrderNo", value = "前置单号")
    private String preOrderNo;

    /**
     * Kept as a String code even though the description lists only the numeric value 1.
     */
    @ApiModelProperty(name = "preOrderType", value = "前置单据类型 1:销售预测")
    private String preOrderType;

    @ApiModelProperty(name = "preOrderId", value = "前置单据id")
    private Long preOrderId;

    @ApiModelProperty(name = "supplyCycle", value = "补货月份或者补货周期")
    private String supplyCycle;

    /**
     * These BigDecimal values should be compared with compareTo, since BigDecimal equals also
     * checks scale, so 5 and 5.00 are not equal under it.
     */
    @ApiModelProperty(name = "forecastQuantity", value = "调拨预测数量")
    private BigDecimal forecastQuantity;

    @ApiModelProperty(name = "planQuantity", value = "计划调拨数量")
    private BigDecimal planQuantity;

    @ApiModelProperty(name = "doneQuantity", value = "已调拨数量")
    private BigDecimal doneQuantity;

    @ApiModelProperty(name = "conductQuantity", value = "调拨中数量")
    private BigDecimal conductQuantity;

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
     * An Integer code, not an enum, so any value or null can be stored here.
     */
    @ApiModelProperty(name = "status", value = "调拨状态：1:待提交，2:进行中，3:已关闭")
    private Integer status;

    @ApiModelProperty(name = "planName", value = "调拨计划名称")
    private String planName;

    @ApiModelProperty(name = "initQuantity", value = "期初库存")
    private BigDecimal initQuantity;

    @ApiModelProperty(name = "totalDeliveryQuantity", value = "总仓代直发(其他仓)")
    private BigDecimal totalDeliveryQuantity;
    @ApiModelProperty(name = "otherDeliveryQuantity", value = "代其它前置仓发货数量")
    private BigDecimal otherDeliveryQuantity;

    /**
     * Only stored here; nothing in this class computes it. Under the described formula, done 30
     * plus direct delivery 10 plus initial stock 20 over plan 120 gives 0.5.
     */
    @ApiModelProperty(name = "progress", value = "处理进度=（已调拨数量+总仓代直发+期初库存）/调拨计划数量")
    private BigDecimal progress;

    /**
     * The described default is not applied here; a built instance leaves this null unless it is
     * set.
     */
    @ApiModelProperty(name = "zoneInitQuantity", value = "战区确认期初库存(手工导入,默认等于系统期初库存)")
    private BigDecimal zoneInitQuantity;
    @ApiModelProperty(name = "manualTransferQuantity", value = "手工调拨(手工导入)")
    private BigDecimal manualTransferQuantity;
    @ApiModelProperty(name = "distributedQuantity", value = "本周期已分货数(调拨建议单的数量)")
    private BigDecimal distributedQuantity;
    @ApiModelProperty(name = "organizationName", value = "销售组织名称")
    private String organizationName;
    @ApiModelProperty(name = "organizationCode", value = "销售组织编码")
    private String organizationCode;
    @ApiModelProperty(name = "departmentName", value = "部门名称")
    private String departmentName;
    @ApiModelProperty(name = "departmentCode", value = "部门编码")
    private String departmentCode;
    /**
     * Stored as a free-form String.
     */
    @ApiModelProperty(name = "dataPermission", value = "数据权限")
    private String dataPermission;


}
