/*
 * Holds the filter fields for a paged query over inventory preemption records, on top of the
 * paging fields inherited from BasePageDto. Lombok generates accessors, equals, hashCode,
 * toString, an empty constructor and a constructor over this class's fields.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

/**
 * 库存预占记录表分页查询对象
 */
@ApiModel(value = "InventoryPreemptionPageReqDto", description = "库存预占记录表分页查询对象")
@Data
@AllArgsConstructor
@NoArgsConstructor
public class InventoryPreemptionPageReqDto extends BasePageDto  {


    /**
     * The all-arguments constructor takes fields in declaration order, so inserting or reordering
     * fields changes its parameter list for every caller.
     */
    @ApiModelProperty(name = "parentId", value = "")
    private Long parentId ;

    @ApiModelProperty(name = "sourceType", value = "单据类型,待定")
    private String sourceType ;

    @ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo ;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo ;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo ;

    @ApiModelProperty(name = "inventoryId", value = "库存ID")
    private Long inventoryId ;

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId ;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode ;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName ;

    /**
     * Documented values are physics, logic, virtual and channel, for physical, logical, virtual
     * and channel warehouses.
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify ;

    @ApiModelProperty(name = "warehouseType", value = "仓库对应于不同层级仓库的类型")
    private String warehouseType ;

    /**
     * Links a channel warehouse to its supplying warehouse, or a supplying warehouse to its
     * channel warehouse.
     */
    @ApiModelProperty(name = "relateWarehouseCode", value = "关联仓库编号，（渠道仓对应供货仓，或供货仓对应渠道仓）")
    private String relateWarehouseCode ;

    @ApiModelProperty(name = "skuCode", value = "SKU code ")
    private String skuCode ;

    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    private String skuName ;

    /**
     * BigDecimal keeps the preempted quantity exact, including fractional amounts.
     */
    @ApiModelProperty(name = "preemptNum", value = "预占的货品数量")
    private BigDecimal preemptNum ;

    @ApiModelProperty(name = "preOrderItemId", value = "前置单据行ID")
    private Long preOrderItemId ;

    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo ;

    /**
     * A string, not a boolean: documented as enable for a valid record and disable for an invalid
     * one.
     */
    @ApiModelProperty(name = "valid", value = "enable有效,disable无效")
    private String valid ;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark ;

    /**
     * Documented as 0 when the record is hidden from the page list and 1 when it is shown.
     */
    @ApiModelProperty(name = "display", value = "页面列表是否显示：0-否  1-是")
    private Integer display ;

    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension ;

}
