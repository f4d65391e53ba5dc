/*
 * Holds one supply-side inventory preemption record as it moves between layers, extending BaseDto
 * with warehouse, SKU, source-document and quantity fields. Lombok supplies a getter and setter
 * for each field and the Swagger annotations document them. Besides the fields shared with the
 * page query objects, it carries supply-group identity, a shortage quantity and sale-unit counts
 * with a conversion factor, none of which this class computes.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 供货库存预占记录表传输对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "DgInventoryPreemptionSupplyDto", description = "供货库存预占记录表传输对象")
public class DgInventoryPreemptionSupplyDto extends BaseDto {

    @ApiModelProperty(name = "parentId", value = "")
    private Long parentId;

    @ApiModelProperty(name = "sourceType", value = "单据类型")
    private String sourceType;

    @ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    /**
     * Integer code for the kind of inventory operation; this field is absent from both page query
     * objects.
     */
    @ApiModelProperty(name = "inventoryType", value = "操作库存类型")
    private Integer inventoryType;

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

    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类$$<VIRTUAL::虚拟仓><CHANNEL::渠道仓>$$")
    private String warehouseClassify;

    @ApiModelProperty(name = "warehouseType", value = "仓库对应于不同层级仓库的类型")
    private String warehouseType;

    @ApiModelProperty(name = "relateWarehouseCode", value = "关联仓库编号，（渠道仓对应供货仓，或供货仓对应渠道仓）")
    private String relateWarehouseCode;

    @ApiModelProperty(name = "skuCode", value = "SKU code")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    private String skuName;

    @ApiModelProperty(name = "preemptNum", value = "预占的货品数量")
    private BigDecimal preemptNum;

    @ApiModelProperty(name = "preOrderItemId", value = "前置单据行ID")
    private Long preOrderItemId;

    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;

    @ApiModelProperty(name = "valid", value = "状态$$<ENABLE::有效><DISABLE::无效>$$")
    private String valid;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "display", value = "页面列表是否显示：0-否  1-是")
    private Integer display;

    @ApiModelProperty(name = "groupCode", value = "供货组code")
    private String groupCode;

    /**
     * The only field with a default: it starts at zero rather than null, so a new instance reports
     * no shortage and the value can go straight into BigDecimal arithmetic such as add without a
     * null check.
     */
    @ApiModelProperty(name = "lessNum", value = "缺货量")
    private BigDecimal lessNum = BigDecimal.ZERO;

    @ApiModelProperty(name = "groupName", value = "供货组名称")
    private String groupName;

    @ApiModelProperty(name = "preemptItemNum", value = "预占销售单数量")
    private BigDecimal preemptItemNum;

    @ApiModelProperty(name = "lessItemNum", value = "缺货量销售单数量")
    private BigDecimal lessItemNum;

    /**
     * Stored as given; no conversion between preemptNum and preemptItemNum, or between lessNum and
     * lessItemNum, happens in this class, so each of these values is set separately.
     */
    @ApiModelProperty(name = "saleUnitToBasicRate", value = "销售单位基础单位转换系数")
    private BigDecimal saleUnitToBasicRate;

}
