/*
 * Describes the result of dispatching one transfer plan as a transfer order. It holds the
 * organization and replenishment warehouse, the outgoing and incoming warehouses, the plan and
 * order identifiers, the quantity, volume, weight and amount totals, a status code with its
 * message, and the per-line details. Lombok generates the accessors, equals/hashCode, toString,
 * both constructors and a builder. The Swagger annotations describe each field in the API
 * documentation.
 */
package com.ralrorix.dg.base.center.report.dto.transferbiz;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
public class TransferDispatchModeRespDto {

    @ApiModelProperty(name = "id")
    private Long id;

    @ApiModelProperty(name = "organizationCode", value = "库存组织")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "库存组织名称")
    private String organizationName;

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "physicsWarehouseCode", value = "补货物理仓编码")
    private String physicsWarehouseCode;

    @ApiModelProperty(name = "physicsWarehouseName", value = "补货物理仓名称")
    private String physicsWarehouseName;

    @ApiModelProperty(name = "transferDeliverWarehouseCode", value = "调出仓")
    @NotNull
    private String transferDeliverWarehouseCode;

    @ApiModelProperty(name = "transferImportWarehouseCode", value = "调入仓")
    @NotNull
    private String transferImportWarehouseCode;

    @ApiModelProperty(name = "transferDeliverWarehouseName", value = "调出仓名称")
    @NotNull
    private String transferDeliverWarehouseName;

    @ApiModelProperty(name = "transferImportWarehouseName", value = "调入仓名称")
    @NotNull
    private String transferImportWarehouseName;

    /**
     * BigDecimal keeps these totals as exact decimals instead of binary floating-point
     * approximations.
     */
    @ApiModelProperty(name = "totalQuantity", value = "本次数量")
    private BigDecimal totalQuantity;

    @ApiModelProperty(name = "totalVolume", value = "总体积")
    private BigDecimal totalVolume;

    @ApiModelProperty(name = "totalWeight", value = "总重量")
    private BigDecimal totalWeight;

    @ApiModelProperty(name = "totalAmount", value = "金额")
    private BigDecimal totalAmount;

    @ApiModelProperty(name = "planTransferId", value = "调拨计划单id")
    @NotNull
    private Long planTransferId;

    @ApiModelProperty(name = "transferPlanOrderNo", value = "调拨计划单号")
    private String transferPlanOrderNo;

    @ApiModelProperty(name = "transferOrderNo", value = "调拨单号")
    private String transferOrderNo;

    @ApiModelProperty(name = "transferOrderId", value = "调拨单id")
    private Long transferOrderId;

    /**
     * The field is a boxed Integer, so it is null until a status is set, and callers comparing it
     * must allow for that.
     */
    @ApiModelProperty(name = "status", value = "调拨状态 1:成功，2：失敗，3：取消或者关闭,4:未下推")
    private Integer status;

    @ApiModelProperty(name = "message", value = "调拨单返回结果信息")
    private String message;

    @ApiModelProperty(name = "details", value = "")
    @NotNull
    @Builder.Default
    private List<TransferDispatchDetailInfoRespDto> details = new ArrayList<>();

}
