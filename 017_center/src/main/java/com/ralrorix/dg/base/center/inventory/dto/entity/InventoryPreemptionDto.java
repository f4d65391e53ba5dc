/*
 * Carries one inventory preemption record between layers and across the API: which source document
 * reserved how much of which SKU batch in which warehouse, and how much was released or short.
 * Lombok's @Data generates getters, setters, equals, hashCode and toString for the fields declared
 * here, while the Swagger annotations only document them. Instances are either built empty and
 * filled through setters, or filled in one call through the positional constructor, which leaves
 * inherited BaseDto fields untouched.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 *
 * 库存预占记录表 传输对象
 *
 *
 */
@Data
@ApiModel(value = "InventoryPreemptionDto", description = "库存预占记录表传输对象")
public class InventoryPreemptionDto extends BaseDto {

    @ApiModelProperty(name = "sourceType", value = "单据类型,待定")
    private String sourceType;
    @ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo;
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;
    @ApiModelProperty(name = "warehouseType", value = "仓库对应于不同层级仓库的类型")
    private String warehouseType;
    @ApiModelProperty(name = "skuCode", value = "货品编码")
    private String skuCode;
    @ApiModelProperty(name = "skuName", value = "货品名称")
    private String skuName;
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    @ApiModelProperty(name = "inventoryProperty", value = "库存状态")
    private String inventoryProperty;
    @ApiModelProperty(name = "batchType", value = "批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;
    /**
     * Quantities are BigDecimal, so fractional amounts are allowed, and the generated equals
     * compares scale too: a preemptNum of 1.0 and one of 1.00 make two DTOs unequal.
     */
    @ApiModelProperty(name = "preemptNum", value = "预占的货品数量")
    private BigDecimal preemptNum;
    /**
     * The DTO keeps no relation between preemptNum, releaseNum and lessNum; each is set on its own
     * and may be null.
     */
    @ApiModelProperty(name = "releaseNum", value = "已释放预占的货品数量")
    private BigDecimal releaseNum;
    @ApiModelProperty(name = "lessNum", value = "缺货量")
    private BigDecimal lessNum;
    /**
     * Held as a plain string, so values other than enable or disable are not rejected here.
     */
    @ApiModelProperty(name = "valid", value = "enable有效,disable无效")
    private String valid;
    @ApiModelProperty(name = "activityId", value = "活动ID")
    private Long activityId;
    @ApiModelProperty(name = "activityType", value = "活动类型")
    private String activityType;
    /**
     * Boxed Integer, so null (unset) stays distinct from 0; the same holds for display.
     */
    @ApiModelProperty(name = "activityFlag", value = "是否为活动商品  0-否  1-是")
    private Integer activityFlag;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty(name = "display", value = "页面列表是否显示：0-否  1-是")
    private Integer display;
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;
    @ApiModelProperty(name = "preOrderItemId", value = "前置单据行id")
    private Long preOrderItemId;
    /**
     * Needed explicitly because declaring the all-args constructor removes the implicit one, and
     * tools that create the object and then call setters, such as Jackson by default, require it.
     */
    public InventoryPreemptionDto() {
    }

    /**
     * Arguments are positional and follow field declaration order; many neighbours share a type
     * (String, Long, Integer), so swapping two still compiles and silently stores values in the
     * wrong fields.
     */
    public InventoryPreemptionDto(String sourceType, String sourceNo, String externalOrderNo, Long warehouseId, String warehouseCode, String warehouseName, String warehouseClassify, String warehouseType, String skuCode, String skuName, String batch, String inventoryProperty, String batchType, BigDecimal preemptNum, BigDecimal releaseNum, BigDecimal lessNum, String valid, Long activityId, String activityType, Integer activityFlag,String remark ,Integer display,String businessType, Long preOrderItemId) {
        this.sourceType = sourceType;
        this.sourceNo = sourceNo;
        this.externalOrderNo = externalOrderNo;
        this.warehouseId = warehouseId;
        this.warehouseCode = warehouseCode;
        this.warehouseName = warehouseName;
        this.warehouseClassify = warehouseClassify;
        this.warehouseType = warehouseType;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.batch = batch;
        this.inventoryProperty = inventoryProperty;
        this.batchType = batchType;
        this.preemptNum = preemptNum;
        this.releaseNum = releaseNum;
        this.lessNum = lessNum;
        this.valid = valid;
        this.activityId = activityId;
        this.activityType = activityType;
        this.activityFlag = activityFlag;
        this.remark=remark;
        this.display=display;
        this.businessType=businessType;
        this.preOrderItemId = preOrderItemId;
    }
}
