/*
 * Carries one row of the logic-warehouse inventory preemption detail report page back to callers
 * as a serializable data holder. Lombok's @Data generates its accessors, equals, hashCode and
 * toString, and the Swagger annotations only document each field for the API description.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 查询逻辑仓库存预占明细报表返回分页Dto
 *
 */
@Data
@ApiModel(value = "DgQueryLogicInventoryPreemptReportPageDto", description = "查询逻辑仓库存预占明细报表返回分页Dto")
public class DgQueryLogicInventoryPreemptReportPageDto implements Serializable {

    /**
     * Kept as a String, so any identifier format passes through unchanged, and nothing here checks
     * it.
     */
    @ApiModelProperty(name = "id", value = "id")
    private String id;

    @ApiModelProperty(name = "organizationCode", value = "库存组织编码")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "库存组织名称")
    private String organizationName;

    @ApiModelProperty(name = "warehouseCode", value = "逻辑仓编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "逻辑仓名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseType", value = "仓库类型")
    private String warehouseType;

    @ApiModelProperty(name = "warehouseProperty", value = "仓库属性")
    private String warehouseProperty;

    @ApiModelProperty(name = "dirName", value = "类目名称")
    private String dirName;

    @ApiModelProperty(name = "skuCode", value = "SKU code")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    private String skuName;

    @ApiModelProperty(name = "specModel", value = "商品规格")
    private String specModel;

    /**
     * Quantities use boxed Double, so an unset value stays null rather than 0, and callers that
     * sum or compare them must handle null.
     */
    @ApiModelProperty(name = "balance", value = "总库存")
    private Double balance;

    @ApiModelProperty(name = "available", value = "可用库存")
    private Double available;

    @ApiModelProperty(name = "preempt", value = "预占库存")
    private Double preempt;

    /**
     * The preempt breakdown fields split reserved stock by shipment state, per their labels, and
     * this class does not enforce that they add up to preempt.
     */
    @ApiModelProperty(name = "waitConfigPreempt", value = "预占库存（未确认发货）")
    private Double waitConfigPreempt;

    @ApiModelProperty(name = "alreadyConfigPreempt", value = "预占库存（已确认发货）")
    private Double alreadyConfigPreempt;

    @ApiModelProperty(name = "reserveOrderPreempt", value = "预占库存（储备未释放）")
    private Double reserveOrderPreempt;

    @ApiModelProperty(name = "otherPreempt", value = "其它预占")
    private Double otherPreempt;

    @ApiModelProperty(name = "intransit", value = "调拨在途")
    private Double intransit;

    @ApiModelProperty(name = "futureIn", value = "待入在途")
    private Double futureIn;

    /**
     * Total volume and unit volume are independent fields with no computation linking them here,
     * so any relation between them is set by whoever fills the row.
     */
    @ApiModelProperty(name = "sumVolume", value = "总库存体积")
    private Double sumVolume;

    @ApiModelProperty(name = "volume", value = "单位体积")
    private Double volume;
}
