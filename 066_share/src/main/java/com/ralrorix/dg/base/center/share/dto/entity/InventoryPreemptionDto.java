/*
 * Holds one inventory preemption record, tying a source document and its line to the warehouse and
 * SKU whose stock was reserved and the quantity held. Lombok's @Data supplies accessors, equals
 * and hashCode, and the two constructors allow both empty and all-field creation; the hand-written
 * toString takes the place of the generated one.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.math.BigDecimal;

/**
 * 库存预占记录表传输对象 dto
 *
 */
@Data
@ApiModel(value = "InventoryPreemptionDto", description = "库存预占记录表传输对象")
@AllArgsConstructor
@NoArgsConstructor
public class InventoryPreemptionDto extends BaseDto {
    /**
     * Lombok skips its own toString because this one is declared; it prints only the fields
     * declared in this class, reading them through their getters, so nothing inherited from
     * BaseDto appears in the output.
     */
    @Override
    public String toString() {
        return "InventoryPreemptionDto(" +
                "parentId=" + getParentId() +
                ", sourceType=" + getSourceType() +
                ", sourceNo=" + getSourceNo() +
                ", platformOrderNo=" + getPlatformOrderNo() +
                ", externalOrderNo=" + getExternalOrderNo() +
                ", inventoryId=" + getInventoryId() +
                ", warehouseId=" + getWarehouseId() +
                ", warehouseCode=" + getWarehouseCode() +
                ", warehouseName=" + getWarehouseName() +
                ", warehouseClassify=" + getWarehouseClassify() +
                ", warehouseType=" + getWarehouseType() +
                ", relateWarehouseCode=" + getRelateWarehouseCode() +
                ", skuCode=" + getSkuCode() +
                ", skuName=" + getSkuName() +
                ", preemptNum=" + getPreemptNum() +
                ", preOrderItemId=" + getPreOrderItemId() +
                ", lineNo=" + getLineNo() +
                ", valid=" + getValid() +
                ", remark=" + getRemark() +
                ", display=" + getDisplay() +
                ", extension=" + getExtension() +
                ")";
    }

    /**
     * The empty value leaves this property without a description in the generated API docs.
     */
    @ApiModelProperty(name = "parentId", value = "")
    private Long parentId;

    @ApiModelProperty(name = "sourceType", value = "单据类型,待定")
    private String sourceType;

    @ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    @ApiModelProperty(name = "inventoryId", value = "库存ID")
    private Long inventoryId;

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * Kept as a plain String, so nothing in this class limits it to the four listed codes.
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;

    @ApiModelProperty(name = "warehouseType", value = "仓库对应于不同层级仓库的类型")
    private String warehouseType;

    /**
     * The link can point either way, from a channel warehouse to its supplying warehouse or back.
     */
    @ApiModelProperty(name = "relateWarehouseCode", value = "关联仓库编号，（渠道仓对应供货仓，或供货仓对应渠道仓）")
    private String relateWarehouseCode;

    @ApiModelProperty(name = "skuCode", value = "SKU code ")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    private String skuName;

    /**
     * As a BigDecimal, the generated equals compares scale too, so 1.0 and 1.00 make two records
     * unequal.
     */
    @ApiModelProperty(name = "preemptNum", value = "预占的货品数量")
    private BigDecimal preemptNum;

    @ApiModelProperty(name = "preOrderItemId", value = "前置单据行ID")
    private Long preOrderItemId;

    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;

    /**
     * A text flag rather than a boolean, holding "enable" or "disable".
     */
    @ApiModelProperty(name = "valid", value = "enable有效,disable无效")
    private String valid;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * An Integer, so null stays distinct from the 0 and 1 codes.
     */
    @ApiModelProperty(name = "display", value = "页面列表是否显示：0-否  1-是")
    private Integer display;

    /**
     * Free-form text with no structure imposed here.
     */
    @ApiModelProperty(name = "extension", value = "扩展字段")
    private String extension;
}
