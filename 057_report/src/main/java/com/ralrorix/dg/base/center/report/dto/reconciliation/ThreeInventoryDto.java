/*
 * Holds one inventory record, with quantities per warehouse, organization, SKU and batch, as a
 * plain transfer object. Lombok generates its accessors, constructors, equals, hashCode and
 * toString, and the Swagger annotations describe each field for the API docs.
 */
package com.ralrorix.dg.base.center.report.dto.reconciliation;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

/**
 * Equality and hash code include the fields inherited from BaseDto. The all-args constructor takes
 * only the fields declared here, in declaration order, so reordering fields changes its parameter
 * order.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "ThreeInventoryDto", description = "三方库存记录表传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class ThreeInventoryDto extends BaseDto {
    //---------------------------------------------  实体字段 ------------------------------------------------------------------//

    @ApiModelProperty(name = "bizDate", value = "日期")
    private String bizDate;

    @ApiModelProperty(name = "source", value = "来源[wms,erp]")
    private String source;

    /**
     * Plain strings with nothing enforcing the listed values, so type and externalType can hold
     * any text.
     */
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
     * BigDecimal keeps decimal quantities exact. With no default value, a field left unset by the
     * no-args constructor stays null, so callers must check for null before doing arithmetic.
     */
    @ApiModelProperty(name = "inventoryNum", value = "库存数量")
    private BigDecimal inventoryNum;

    @ApiModelProperty(name = "transferPreemptNum", value = "调拨预占数量")
    private BigDecimal transferPreemptNum;

    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;

    /**
     * A boxed Long, so it can be null when no data-limit scope is set.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    @ApiModelProperty(name = "extension", value = "业务定义扩展值")
    private String extension;


}
