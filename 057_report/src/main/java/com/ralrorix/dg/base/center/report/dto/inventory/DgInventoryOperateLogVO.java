/*
 * Holds one inventory change log row for report output: the warehouse and item whose stock moved,
 * the source document, the amounts before, during and after the change, and when it happened.
 * Lombok's @Data generates the accessors, equals, hashCode and toString over all fields.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 库存变动流水参数
 */
@Data
public class DgInventoryOperateLogVO {
    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    @ApiModelProperty(name = "itemLongCode", value = "商品编码")
    private String skuCode;
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String skuName;
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    @ApiModelProperty(name = "sourceType", value = "单据类型")
    private String sourceType;
    @ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo;
    /**
     * The amounts use BigDecimal, so fractional quantities are kept exactly. Nothing here checks
     * that afterInventory equals beforeInventory plus changeInventory.
     */
    @ApiModelProperty(name = "beforeInventory", value = "变动前库存")
    private BigDecimal beforeInventory;
    @ApiModelProperty(name = "changeInventory", value = "变动库存")
    private BigDecimal changeInventory;
    @ApiModelProperty(name = "afterInventory", value = "变动后库存")
    private BigDecimal afterInventory;
    @ApiModelProperty(name = "changeType", value = "变动类型")
    private String changeType;
    /**
     * A Date here, whereas the page request takes change times as strings.
     */
    @ApiModelProperty(name = "changeTime", value = "变动时间")
    private Date changeTime;
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;
}
