/*
 * Carries one inventory bill-flow row as a serializable response object, holding reconciliation
 * time, cargo-right and SKU codes and names, booking type and number, ERP warehouse and stock
 * status, quantities, unit and remark. Lombok generates the accessors, equals, hashCode and
 * toString from these fields, and nothing checks or derives their values.
 */
package com.ralrorix.dg.base.center.inventory.dto.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * Equality and hashing cover every field, so two rows differing only in remark are unequal.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class BillFlowRespDto implements Serializable {

    /**
     * The time is kept as a String, so no date format is parsed or enforced here.
     */
    @ApiModelProperty(name = "reconciliationTime", value = "对账日期")
    private String reconciliationTime;

    @ApiModelProperty(name = "cargoRightCode", value = "类型")
    private String cargoRightCode;

    @ApiModelProperty(name = "cargoRightName", value = "对账日期")
    private String cargoRightName;

    @ApiModelProperty(name = "skuCode", value = "类型")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "货权组织编码")
    private String skuName;

    @ApiModelProperty(name = "bookingType", value = "记账类型")
    private String bookingType;

    @ApiModelProperty(name = "bookingNo", value = "记账单号")
    private String bookingNo;

    @ApiModelProperty(name = "osWarehouseCode", value = "ERP仓库名称")
    private String osWarehouseCode;

    @ApiModelProperty(name = "osWarehouseName", value = "ERP仓库名称")
    private String osWarehouseName;

    @ApiModelProperty(name = "osStatus", value = "ERP库存状态")
    private String osStatus;

    /**
     * Quantities are boxed Double, so each may stay null when a source leaves it unset.
     */
    @ApiModelProperty(name = "osQuantity", value = "ERP库存数量")
    private Double osQuantity;

    @ApiModelProperty(name = "deliveryNum", value = "发出数量")
    private Double deliveryNum;

    @ApiModelProperty(name = "receiveNum", value = "发出数量")
    private Double receiveNum;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

}
