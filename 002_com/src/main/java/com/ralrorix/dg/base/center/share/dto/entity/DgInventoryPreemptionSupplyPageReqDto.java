/*
 * Carries the filter values for a paged query over supply inventory preemption records, extending
 * BasePageDto. Its fields are the supply DTO's fields minus inventoryType, groupCode, groupName
 * and the shortage, sale-unit count and conversion fields, so those cannot be queried through this
 * object. Lombok generates accessors and Swagger annotations document each field.
 */
package com.ralrorix.dg.base.center.share.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 供货库存预占记录表分页查询对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "DgInventoryPreemptionSupplyPageReqDto", description = "供货库存预占记录表分页查询对象")
public class DgInventoryPreemptionSupplyPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    private String skuName;

    @ApiModelProperty(name = "preemptNum", value = "预占的货品数量")
    private BigDecimal preemptNum;

    /**
     * Documented as ENABLE or DISABLE; the value is a plain String and is not checked here.
     */
    @ApiModelProperty(name = "valid", value = "状态$$<ENABLE::有效><DISABLE::无效>$$")
    private String valid;

    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;

    @ApiModelProperty(name = "preOrderItemId", value = "前置单据行ID")
    private Long preOrderItemId;

    /**
     * Documented as 0 for no and 1 for yes; as an Integer it can also be null when the caller
     * leaves it unset.
     */
    @ApiModelProperty(name = "display", value = "页面列表是否显示：0-否  1-是")
    private Integer display;

    @ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo;

    @ApiModelProperty(name = "parentId", value = "")
    private Long parentId;

    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;

    /**
     * Documented as VIRTUAL or CHANNEL; unlike the record DTO's lessNum, no field here has a
     * default, so each unset filter stays null.
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类$$<VIRTUAL::虚拟仓><CHANNEL::渠道仓>$$")
    private String warehouseClassify;

    @ApiModelProperty(name = "relateWarehouseCode", value = "关联仓库编号，（渠道仓对应供货仓，或供货仓对应渠道仓）")
    private String relateWarehouseCode;

    @ApiModelProperty(name = "sourceType", value = "单据类型")
    private String sourceType;

    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    @ApiModelProperty(name = "platformOrderNo", value = "平台单号")
    private String platformOrderNo;

    @ApiModelProperty(name = "inventoryId", value = "库存ID")
    private Long inventoryId;

    @ApiModelProperty(name = "warehouseType", value = "仓库对应于不同层级仓库的类型")
    private String warehouseType;

    @ApiModelProperty(name = "skuCode", value = "SKU code")
    private String skuCode;


}
