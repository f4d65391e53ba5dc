/*
 * Holds one detail row of a transfer dispatch report: item and SKU, inventory organization,
 * replenishment and source/target warehouses, and quantity, amount, weight and volume for the
 * planned, current, done, in-progress and pending stages. Lombok generates the accessors, builder
 * and constructors, and Swagger annotations describe each field. The only hand-written logic is
 * the id getter, which exposes the detail id in place of the row's own id when one is set.
 */
package com.ralrorix.dg.base.center.report.dto.transferbiz;

import com.brasanor.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@ApiModel(value = "TransferDispatchDetailInfoDto", description = "调拨分货详情信息dto")
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class TransferDispatchDetailInfoDto extends BasePageDto {

    /**
     * Read through getId only when detailId is null, though setId still writes here.
     */
    @ApiModelProperty(name = "id", value = "详情id")
    private Long id;

    /**
     * Takes precedence over id in getId, so id 5 with detailId 12 reads as 12.
     */
    @ApiModelProperty(name = "id", value = "详情id")
    private Long detailId;

    @ApiModelProperty(name = "planTransferId", value = "调拨计划单id")
    private Long planTransferId;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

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

    @ApiModelProperty(name = "planQuantity", value = "计划调拨数量")
    private BigDecimal planQuantity;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    @ApiModelProperty(name = "rate", value = "调拨比例")
    private BigDecimal rate;

    @ApiModelProperty(name = "dispatchAmount", value = "本次调拨金额")
    private BigDecimal dispatchAmount;

    @ApiModelProperty(name = "dispatchQuantity", value = "本次调拨数量")
    private BigDecimal dispatchQuantity;

    @ApiModelProperty(name = "dispatchWeight", value = "本次调拨重量")
    private BigDecimal dispatchWeight;

    @ApiModelProperty(name = "dispatchVolume", value = "本次调拨体积")
    private BigDecimal dispatchVolume;

    /**
     * Replenishment-warehouse stock, shown next to allQuantity for stock across all national
     * warehouses; neither is derived from the transfer figures here.
     */
    @ApiModelProperty(name = "supplyQuantity", value = "补货仓库存数")
    private BigDecimal supplyQuantity;

    @ApiModelProperty(name = "allQuantity", value = "全国仓库存数")
    private BigDecimal allQuantity;

    @ApiModelProperty(name = "doneAmount", value = "已调拨金额")
    private BigDecimal doneAmount;

    @ApiModelProperty(name = "doneVolume", value = "已调拨体积")
    private BigDecimal doneVolume;


    @ApiModelProperty(name = "doneWeight", value = "已调拨重量")
    private BigDecimal doneWeight;


    /**
     * The conduct fields hold in-progress figures as the done fields hold completed ones; nothing
     * in this class keeps them consistent with planQuantity or waitQuantity.
     */
    @ApiModelProperty(name = "conductAmount", value = "调拨中金额")
    private BigDecimal conductAmount;


    @ApiModelProperty(name = "conductVolume", value = "调拨中体积")
    private BigDecimal conductVolume;


    @ApiModelProperty(name = "conductWeight", value = "调拨中重量")
    private BigDecimal conductWeight;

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

    @ApiModelProperty(name = "batchNo", value = "批次")
    private String batchNo;

    /**
     * 优先返回detailId，为空时返回id
     */
    public Long getId(){
        // A null detailId falls back to id, which may itself be null.
        if(detailId != null){
            return detailId;
        }
        return id;
    }

}
