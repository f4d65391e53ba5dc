/*
 * Carries one summary record of inventory discrepancies, identified by date, warehouse,
 * organization, SKU and batch, with its results held as plain strings. Lombok generates the
 * accessors, toString, a no-args constructor and an all-args constructor, and its equals/hashCode
 * also call BaseDto's, so two objects are equal only if the parent's fields match as well.
 */
package com.ralrorix.dg.base.center.report.dto.reconciliation;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
* <p>
* 库存差异记录汇总表 Dto对象
* </p>
*
*/
@ApiModel(value = "InventoryDiscrepancyCollectDto", description = "库存差异记录汇总表传输对象")
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class InventoryDiscrepancyCollectDto extends BaseDto {
    /**
     * The all-args constructor takes this class's fields in declaration order, starting here, so
     * reordering or inserting fields changes its parameter list for every caller; BaseDto fields
     * are not among its parameters. The date is a String, and no format is checked here.
     */
    @ApiModelProperty(name = "bizDate", value = "日期")
    private String bizDate;
    @ApiModelProperty(name = "dateType", value = "时间类型[day,month]")
    private String dateType;
    @ApiModelProperty(name = "type", value = "类型[即时库存/在途库存]")
    private String type;
    @ApiModelProperty(name = "externalType", value = "外部系统类型[即时库存/在途库存]")
    private String externalType;
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;
    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
    private String logicWarehouseCode;
    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓名称")
    private String logicWarehouseName;
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;
    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;
    @ApiModelProperty(name = "skuAbbreviation", value = "sku简称")
    private String skuAbbreviation;
    @ApiModelProperty(name = "spuCode", value = "spu编码")
    private String spuCode;
    @ApiModelProperty(name = "spuName", value = "spu名称")
    private String spuName;
    @ApiModelProperty(name = "status", value = "库存状态,待定")
    private String status;
    @ApiModelProperty(name = "batchNo", value = "批次号")
    private String batchNo;
    /**
     * Both result fields keep raw JSON text; this class neither parses nor validates them, so
     * readers must deserialize the string themselves.
     */
    @ApiModelProperty(name = "inventoryResult", value = "库存结果JSON")
    private String inventoryResult;
    @ApiModelProperty(name = "differenceResult", value = "差异结果JSON")
    private String differenceResult;
    /**
     * A free string; no fixed set of values is enforced here.
     */
    @ApiModelProperty(name = "checkResult", value = "对账结果")
    private String checkResult;
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    /**
     * Boxed Long, so it stays null when unset instead of defaulting to zero.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;

}
