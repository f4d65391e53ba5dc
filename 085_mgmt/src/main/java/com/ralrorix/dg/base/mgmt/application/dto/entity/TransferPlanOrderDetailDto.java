/*
 * Carries one line of a transfer plan order between layers. Each line holds the item and SKU, the
 * stock organization, the outgoing and incoming warehouses, and the planned, in-progress, done and
 * waiting figures for quantity, amount, weight and volume. Lombok generates the accessors, equals,
 * hashCode, toString and both constructors. The generated equals and hashCode compare only the
 * fields declared here, not those of BaseDto. The class holds no logic, so callers keep any
 * relation between the figures.
 */
package com.ralrorix.dg.base.mgmt.application.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
 * 调拨计划单详情表传输对象
 * </p>
 */
@ApiModel(value = "TransferPlanOrderDetailDto", description = "调拨计划单详情表传输对象")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class TransferPlanOrderDetailDto extends BaseDto {

    /**
     * The all-args constructor takes its parameters in field declaration order, starting here.
     * Reordering or inserting fields therefore changes its signature for every caller that uses
     * it.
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

    @ApiModelProperty(name = "physicsWarehouse", value = "补货物流仓名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "补货物理仓编码")
    private String physicsWarehouseCode;

    /**
     * The figures are BigDecimal, so compare them with compareTo. BigDecimal.equals also compares
     * scale, which makes 1.0 unequal to 1.
     */
    @ApiModelProperty(name = "planQuantity", value = "计划调拨数量")
    private BigDecimal planQuantity;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "rate", value = "调拨比例")
    private BigDecimal rate;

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

    @ApiModelProperty(name = "doneQuantity", value = "已调拨数量")
    private BigDecimal doneQuantity;

    @ApiModelProperty(name = "conductQuantity", value = "调拨中数量")
    private BigDecimal conductQuantity;

    /**
     * waitQuantity is stored rather than derived from the plan, done and in-progress quantities,
     * so whoever fills this object sets it.
     */
    @ApiModelProperty(name = "waitQuantity", value = "未调拨数量")
    private BigDecimal waitQuantity;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "forecastQuantity", value = "预测数量")
    private BigDecimal forecastQuantity;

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
}
