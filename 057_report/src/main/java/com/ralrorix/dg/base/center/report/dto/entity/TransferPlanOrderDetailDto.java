/*
 * Carries one line of a transfer plan order as a flat data holder with no logic of its own. Lombok
 * generates getters, setters, equals, hashCode, toString, a builder, and both an empty and an
 * all-fields constructor. Swagger annotations describe each field for API docs, and three fields
 * carry Bean Validation constraints. Item, warehouse, organization and sales-region identity sits
 * beside planned, done, in-progress and waiting figures.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @description 调拨计划单详情表传输对象
 */
@ApiModel(value = "TransferPlanOrderDetailDto", description = "调拨计划单详情表传输对象")
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class TransferPlanOrderDetailDto extends BaseDto {
    /**
     * Long rather than long, so an unset id stays null instead of defaulting to 0.
     */
    @ApiModelProperty(name = "planTransferId", value = "调拨计划单id")
    private Long planTransferId;

    @ApiModelProperty(name = "itemCode", value = "商品长编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    @ApiModelProperty(name = "organizationCode", value = "库存组织")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "库存组织名称")
    private String organizationName;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "physicsWarehouseName", value = "补货物流仓名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "补货物理仓编码")
    private String physicsWarehouseCode;

    /**
     * Quantities use BigDecimal, so fractional units are allowed and arithmetic keeps exact scale.
     * Compare them with compareTo, since equals also compares scale and treats 2.0 and 2.00 as
     * unequal.
     */
    @ApiModelProperty(name = "planQuantity", value = "计划调拨数量")
    private BigDecimal planQuantity;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "rate", value = "调拨比例")
    private BigDecimal rate;

    /**
     * The plan, done and conduct figures each come as amount, weight and volume fields. Nothing
     * here keeps them consistent with the matching quantity fields, so whoever fills the object
     * must compute them.
     */
    @ApiModelProperty(name = "planAmount", value = "计划调拨金额*个数")
    private BigDecimal planAmount;

    @ApiModelProperty(name = "planWeight", value = "计划调拨重量*个数")
    private BigDecimal planWeight;

    @ApiModelProperty(name = "planVolume", value = "计划调拨体积*个数")
    private BigDecimal planVolume;

    @ApiModelProperty(name = "doneAmount", value = "已调拨金额")
    private BigDecimal doneAmount;

    @ApiModelProperty(name = "doneVolume", value = "已调拨体积*个数")
    private BigDecimal doneVolume;

    @ApiModelProperty(name = "doneWeight", value = "已调拨重量*个数")
    private BigDecimal doneWeight;

    @ApiModelProperty(name = "conductAmount", value = "调拨中金额*个数")
    private BigDecimal conductAmount;

    @ApiModelProperty(name = "conductVolume", value = "调拨中体积*个数")
    private BigDecimal conductVolume;

    @ApiModelProperty(name = "conductWeight", value = "调拨中重量*个数")
    private BigDecimal conductWeight;

    /**
     * doneQuantity, conductQuantity and waitQuantity are stored independently, and no code here
     * derives one from the others.
     */
    @ApiModelProperty(name = "doneQuantity", value = "已调拨数量")
    private BigDecimal doneQuantity;

    @ApiModelProperty(name = "conductQuantity", value = "调拨中数量")
    private BigDecimal conductQuantity;

    @ApiModelProperty(name = "waitQuantity", value = "未调拨数量")
    private BigDecimal waitQuantity;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "forecastQuantity", value = "预测数量")
    private BigDecimal forecastQuantity;


    /**
     * The warehouse codes carry no constraint, while the matching names below are required. A
     * request can therefore pass validation with names but no codes.
     */
    @ApiModelProperty(name = "transferDeliverWarehouseCode", value = "调出仓编码")
    private String transferDeliverWarehouseCode;

    @ApiModelProperty(name = "transferImportWarehouseCode", value = "调入仓编码")
    private String transferImportWarehouseCode;

    @NotNull
    @ApiModelProperty(name = "dispatchQuantity", value = "本次分货的数量")
    private BigDecimal dispatchQuantity;


    @NotNull
    @ApiModelProperty(name = "transferDeliverWarehouseName", value = "调出仓名称")
    private String transferDeliverWarehouseName;

    @NotNull
    @ApiModelProperty(name = "transferImportWarehouseName", value = "调入仓名称")
    private String transferImportWarehouseName;

    /**
     * initQuantity and zoneInitQuantity are separate fields, so the opening stock and the
     * zone-confirmed opening stock can travel together.
     */
    @ApiModelProperty(name = "initQuantity", value = "期初库存")
    private BigDecimal initQuantity;

    @ApiModelProperty(name = "totalDeliveryQuantity", value = "总仓代直发(其他仓)")
    private BigDecimal totalDeliveryQuantity;


    @ApiModelProperty(name = "otherDeliveryQuantity", value = "代其它前置仓发货数量")
    private BigDecimal otherDeliveryQuantity;

    @ApiModelProperty(name = "zoneInitQuantity", value = "战区确认期初库存")
    private BigDecimal zoneInitQuantity;

    @ApiModelProperty(name = "manualTransferQuantity", value = "手工调拨")
    private BigDecimal manualTransferQuantity;

    @ApiModelProperty(name = "distributedQuantity", value = "本周期已分货数")
    private BigDecimal distributedQuantity;

    /**
     * Department, zone and province each travel as a name and code pair of plain strings, with no
     * validation on either.
     */
    @ApiModelProperty(name = "departmentName", value = "部门名称")
    private String departmentName;

    @ApiModelProperty(name = "departmentCode", value = "部门编码")
    private String departmentCode;

    @ApiModelProperty(name = "zoneName", value = "战区名称")
    private String zoneName;

    @ApiModelProperty(name = "zoneCode", value = "战区编码")
    private String zoneCode;

    @ApiModelProperty(name = "provinceCode", value = "业务省编码")
    private String provinceCode;

    @ApiModelProperty(name = "provinceName", value = "业务省名称")
    private String provinceName;
}
