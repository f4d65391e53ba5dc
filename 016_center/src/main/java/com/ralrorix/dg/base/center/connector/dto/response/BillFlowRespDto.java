/*
 * Holds one row of a bill-flow reconciliation result that sets an ERP warehouse's stock status and
 * quantity beside the sent and received amounts for a SKU and cargo-right organization. Lombok
 * supplies the accessors, and Serializable lets rows be serialized.
 */
package com.ralrorix.dg.base.center.connector.dto.response;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class BillFlowRespDto implements Serializable {

    /**
     * The date is kept as text, so nothing here checks its format.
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
     * This is a boxed Double, so it can be null when unset, and callers must check before
     * unboxing.
     */
    @ApiModelProperty(name = "osQuantity", value = "ERP库存数量")
    private Double osQuantity;

    /**
     * As with osQuantity this can be null, and a missing count is not the same as zero.
     */
    @ApiModelProperty(name = "deliveryNum", value = "发出数量")
    private Double deliveryNum;

    @ApiModelProperty(name = "receiveNum", value = "发出数量")
    private Double receiveNum;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
}
