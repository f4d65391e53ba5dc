/*
 * Carries one inventory preemption record, the quantity of a SKU preempted in one warehouse for a
 * source document line, between layers. Lombok generates the getters, setters and both
 * constructors. Extra fields travel in the generic extension slot of CanExtensionDto, typed here
 * to DgInventoryPreemptionDtoExtension. The all-args constructor takes the fields in declaration
 * order, so reordering them changes its parameter order for every caller.
 */
package com.ralrorix.dg.base.center.report.dto.share;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 库存预占记录表传输对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value="DgInventoryPreemptionDto", description="库存预占记录表传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class DgInventoryPreemptionDto extends CanExtensionDto<DgInventoryPreemptionDtoExtension>{

    /**
     * The API description is empty, so the generated documentation says nothing about this id.
     */
    @ApiModelProperty(name = "parentId", value="")
    private Long parentId;

    @ApiModelProperty(name = "sourceType", value="单据类型,待定")
    private String sourceType;

    @ApiModelProperty(name = "sourceNo", value="来源单据号")
    private String sourceNo;

    @ApiModelProperty(name = "platformOrderNo", value="平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "externalOrderNo", value="外部单号")
    private String externalOrderNo;

    /**
     * The warehouse is given both by warehouseId and by warehouseCode and warehouseName, and
     * nothing here keeps them consistent, so callers should set them together.
     */
    @ApiModelProperty(name = "inventoryId", value="库存ID")
    private Long inventoryId;

    @ApiModelProperty(name = "warehouseId", value="仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "warehouseCode", value="仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value="仓库名称")
    private String warehouseName;

    /**
     * A plain String holding one of the codes listed in the annotation: physics, logic, virtual or
     * channel; this class does no validation of it.
     */
    @ApiModelProperty(name = "warehouseClassify", value="仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;

    @ApiModelProperty(name = "warehouseType", value="仓库对应于不同层级仓库的类型")
    private String warehouseType;

    @ApiModelProperty(name = "skuCode", value="sku 编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value="sku 名称")
    private String skuName;

    @ApiModelProperty(name = "inventoryProperty", value="库存状态")
    private String inventoryProperty;

    /**
     * BigDecimal keeps fractional quantities exact, so 1.5 stays 1.5 rather than a binary
     * approximation.
     */
    @ApiModelProperty(name = "preemptNum", value="预占的货品数量")
    private BigDecimal preemptNum;

    @ApiModelProperty(name = "preOrderItemId", value="前置单据行ID")
    private Long preOrderItemId;

    @ApiModelProperty(name = "lineNo", value="行号")
    private Long lineNo;

    /**
     * This is a String flag, "enable" or "disable", not a Boolean.
     */
    @ApiModelProperty(name = "valid", value="enable有效,disable无效")
    private String valid;

    @ApiModelProperty(name = "remark", value="备注")
    private String remark;

    /**
     * 0 hides the record in page lists and 1 shows it; it is null when never set.
     */
    @ApiModelProperty(name = "display", value="页面列表是否显示：0-否  1-是")
    private Integer display;

}
