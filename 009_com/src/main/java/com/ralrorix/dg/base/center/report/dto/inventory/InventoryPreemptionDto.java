/*
 * Describes one inventory preemption record, a reservation of stock against a source document, and
 * extends BaseDto with Lombok-generated accessors. Its fields cover the source document (type,
 * number, status, external number and document code and name), the warehouse it reserves in with
 * its classification and type, and the physical warehouse code and name kept alongside. The item
 * is described by SKU, batch, batch type and inventory status. Preempted, total preempted,
 * released and shortage quantities are held as BigDecimal, next to activity data, display and
 * version flags and a nested extension object. Coded values such as valid or activityFlag are
 * plain strings and integers, and nothing here checks them or reconciles the quantities.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * 库存预占记录表传输对象
 * </p>
 */
@ApiModel(value="InventoryPreemptionDto", description="库存预占记录表传输对象")
@Getter
@Setter
public class InventoryPreemptionDto extends BaseDto {
    /**
     * 单据类型,待定
     */
    @ApiModelProperty(name = "sourceType", value = "单据类型,待定")
    private String sourceType;

    /**
     * 来源单据号
     */
    @ApiModelProperty(name = "sourceNo", value = "来源单据号")
    private String sourceNo;

    /**
     * 单据状态
     */
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    /**
     * 单据状态
     */
    @ApiModelProperty(name = "orderStatusName", value = "单据状态")
    private String orderStatusName;
    /**
     * 外部单号
     */
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;


    /**
     * 仓库ID
     */
    @ApiModelProperty(name = "warehouseId", value = "仓库ID")
    private Long warehouseId;

    /**
     * 仓库编码
     */
    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    /**
     * 仓库名称
     */
    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    /**
     * 仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓
     */
    @ApiModelProperty(name = "warehouseClassify", value = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;

    /**
     * 仓库对应于不同层级仓库的类型
     */
    @ApiModelProperty(name = "warehouseType", value = "仓库对应于不同层级仓库的类型")
    private String warehouseType;


    /**
     * The API description for this SKU code is empty, so generated docs show no text for it. It
     * sits with skuName, batch, batchType and inventoryProperty as the item-level fields of the
     * record. The quantity fields that follow (preemptNum, totalPreemptNum, releaseNum and
     * lessNum) are BigDecimal with no defaults, so an unset quantity reads as null rather than
     * zero. Code doing arithmetic on them must handle null first, or it will fail with a
     * NullPointerException.
     */
    @ApiModelProperty(name = "skuCode", value = "")
    private String skuCode;

    /**
     * sku 名称
     */
    @ApiModelProperty(name = "skuName", value = "sku 名称")
    private String skuName;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * 库存状态
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存状态")
    private String inventoryProperty;

    /**
     * 批次类型 common-正常,defective-残次品,其他类型待定
     */
    @ApiModelProperty(name = "batchType", value = "批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;

    /**
     * 行号
     */
    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;

    /**
     * 预占的货品数量
     */
    @ApiModelProperty(name = "preemptNum", value = "预占的货品数量")
    private BigDecimal preemptNum;

    /**
     * 总预占数量
     */
    @ApiModelProperty(name = "totalPreemptNum", value = "总预占数量")
    private BigDecimal totalPreemptNum;

    /**
     * 释放数量
     */
    @ApiModelProperty(name = "releaseNum", value = "释放数量")
    private BigDecimal releaseNum;
    /**
     * 预占缺货量
     */
    @ApiModelProperty(name = "lessNum", value = "预占缺货量")
    private BigDecimal lessNum;
    /**
     * enable有效,disable无效
     */
    @ApiModelProperty(name = "valid", value = "enable有效,disable无效")
    private String valid;

    /**
     * 活动ID
     */
    @ApiModelProperty(name = "activityId", value = "活动ID")
    private Long activityId;

    /**
     * 活动类型
     */
    @ApiModelProperty(name = "activityType", value = "活动类型")
    private String activityType;

    /**
     * 是否为活动商品  0-否  1-是
     */
    @ApiModelProperty(name = "activityFlag", value = "是否为活动商品  0-否  1-是")
    private Integer activityFlag;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 页面列表是否显示：0-否  1-是
     */
    @ApiModelProperty(name = "display" ,value = "页面列表是否显示：0-否  1-是")
    private Integer display;

    /**
     * 业务类型
     */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    /**
     * 前置单据行id
     */
    @ApiModelProperty(name = "preOrderItemId", value = "前置单据行id")
    private Long preOrderItemId;

    /**
     * 单据的类型，来源于基础中心groupCode
     */
    @ApiModelProperty(name = "documentCode", value = "单据的类型，来源于基础中心groupCode")
    private String documentCode;

    /**
     * 单据的类型，来源于基础中心groupCode的名称
     */
    @ApiModelProperty(name = "documentName", value = "单据的类型，来源于基础中心groupCode的名称")
    private String documentName;
    /**
     * 版本：0.迁移旧数据，1.一期迭代二，2.二期
     */
    @ApiModelProperty(name = "version", value = "版本：0.迁移旧数据，1.一期迭代二，2.二期")
    private Integer version;

    /**
     * 单位名称
     */
    @ApiModelProperty(name = "unit", value = "单位名称")
    private String unit;

    /**
     * 单位编码
     */
    @ApiModelProperty(name = "unitCode", value = "单位编码")
    private String unitCode;
    /**
     * 物理仓库编码
     */
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓库编码")
    private String physicsWarehouseCode;
    /**
     * 物理仓库名称
     */
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓库名称")
    private String physicsWarehouseName;

    /**
     * 库存预占记录表传输对象扩展类
     */
    @ApiModelProperty(name = "extensionDto" ,value = "库存预占记录表传输对象扩展类")
    private InventoryPreemptionDtoExtension extensionDto;

}
