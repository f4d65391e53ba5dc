/*
 * Holds one line of a logical stock-lock order as a plain data carrier. Lombok generates a getter
 * and setter for every field, and Swagger annotations describe each field for generated API docs.
 * Besides item and batch identity, it carries the line's quantity figures (available, planned,
 * locked, cumulative released and released) plus warehouse, cargo-owner organization, order type
 * and status values. The generic parameter binds the inherited extension slot to
 * LogicLockOrderDetailDtoExtension. Values arrive either through the no-argument constructor and
 * setters or all at once through the positional constructor; nothing is validated or defaulted, so
 * any field may be null.
 */
package com.ralrorix.dg.base.center.inventory.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * <p>
 * 逻辑锁库单明细传输对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "LogicLockOrderDetailDto", description = "逻辑锁库单明细传输对象")
public class LogicLockOrderDetailDto extends CanExtensionDto<LogicLockOrderDetailDtoExtension> {

    /**
     * The order number and externalOrderNo below are separate fields, so either may be set without
     * the other and neither is checked for presence.
     */
    @ApiModelProperty(name = "orderNo", value = "单号")
    private String orderNo;
    @ApiModelProperty(name = "externalOrderNo", value = "外部单号")
    private String externalOrderNo;
    @ApiModelProperty(name = "skuCode", value = "sku 编码")
    private String skuCode;
    @ApiModelProperty(name = "skuName", value = "sku 名称")
    private String skuName;
    @ApiModelProperty(name = "skuDisplayName", value = "sku简称")
    private String skuDisplayName;
    @ApiModelProperty(name = "spuCode", value = "spu 编码")
    private String spuCode;
    @ApiModelProperty(name = "spuName", value = "spu 名称")
    private String spuName;
    /**
     * 生产批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * Sits alongside the single batch field; the two are stored independently and nothing here
     * keeps them consistent, so a reader must choose which one to use.
     */
    @ApiModelProperty(name = "batchList", value = "批次")
    private List<String> batchList;
    /**
     * 存储条件
     */
    @ApiModelProperty(name = "storage", value = "存储条件")
    private String storage;
    /**
     * 规格
     */
    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;
    /**
     * 生产日期
     */
    @ApiModelProperty(name = "produceTime", value = "生产日期")
    private Date produceTime;
    /**
     * 过期日期
     */
    @ApiModelProperty(name = "expireTime", value = "过期日期")
    private Date expireTime;
    /**
     * 可用库存
     */
    @ApiModelProperty(name = "available", value = "可用库存")
    private BigDecimal available;
    /**
     * 计划锁库数量
     */
    @ApiModelProperty(name = "planQuantity", value = "计划锁库数量")
    private BigDecimal planQuantity;
    /**
     * 已锁库数量
     */
    @ApiModelProperty(name = "doneQuantity", value = "已锁库数量")
    private BigDecimal doneQuantity;
    /**
     * 累计释放量
     */
    @ApiModelProperty(name = "doneQuantity", value = "累计释放量")
    private BigDecimal waitQuantity;
    /**
     * 释放量
     */
    @ApiModelProperty(name = "doneQuantity", value = "释放量")
    private BigDecimal quantity;
    /**
     * 单位
     */
    @ApiModelProperty(name = "unit", value = "单位")
    private String unit;
    /**
     * 库存属性
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty;

    @ApiModelProperty(name = "auditRemark", value = "审核备注")
    private String auditRemark;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    
    /** 逻辑仓库编码 */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓库编码")
    private String logicWarehouseCode;
    /** 逻辑仓库名称 */
    @ApiModelProperty(name = "logicWarehouseName", value = "逻辑仓库名称")
    private String logicWarehouseName;
    /** 货权组织编码 */
    @ApiModelProperty(name = "organizationCode", value = "货权组织编码")
    private String organizationCode;
    /** 货权组织名称 */
    @ApiModelProperty(name = "organizationName", value = "货权组织名称")
    private String organizationName;
    /** 单据类型 */
    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;
    /** 业务类型 */
    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;
    /** 单据状态 */
    @ApiModelProperty(name = "orderStatus", value = "单据状态")
    private String orderStatus;

    /**
     * Needed because declaring the full constructor removes Java's implicit default one; building
     * an empty object and filling it through the Lombok setters relies on it.
     */
    public LogicLockOrderDetailDto() {
    }

    /**
     * Assigns each argument to the field of the same name, in declaration order, with no checks or
     * copying. Many neighbouring parameters share a type, in runs of String and of BigDecimal, so
     * passing planQuantity and doneQuantity in swapped places still compiles and silently stores
     * each in the other's field.
     */
    public LogicLockOrderDetailDto(String orderNo, String externalOrderNo, String skuCode, String skuName, String skuDisplayName, String spuCode, String spuName, String batch, List<String> batchList, String storage, String specification, Date produceTime, Date expireTime, BigDecimal available, BigDecimal planQuantity, BigDecimal doneQuantity, BigDecimal waitQuantity, BigDecimal quantity, String unit, String inventoryProperty, String auditRemark, String remark, String logicWarehouseCode, String logicWarehouseName, String organizationCode, String organizationName, String orderType, String businessType, String orderStatus) {
        this.orderNo = orderNo;
        this.externalOrderNo = externalOrderNo;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.skuDisplayName = skuDisplayName;
        this.spuCode = spuCode;
        this.spuName = spuName;
        this.batch = batch;
        // Keeps the caller's list reference itself, so later changes to that list show through
        // getBatchList, and a null argument stays null.
        this.batchList = batchList;
        this.storage = storage;
        this.specification = specification;
        this.produceTime = produceTime;
        this.expireTime = expireTime;
        // The five BigDecimal amounts are stored as given; no arithmetic relates them here, so for
        // example doneQuantity is not derived from planQuantity or available.
        this.available = available;
        this.planQuantity = planQuantity;
        this.doneQuantity = doneQuantity;
        this.waitQuantity = waitQuantity;
        this.quantity = quantity;
        this.unit = unit;
        this.inventoryProperty = inventoryProperty;
        this.auditRemark = auditRemark;
        this.remark = remark;
        // The warehouse, organization and order fields come last in the parameter list, after
        // remark, matching their declaration order; callers must supply them in that position.
        this.logicWarehouseCode = logicWarehouseCode;
        this.logicWarehouseName = logicWarehouseName;
        this.organizationCode = organizationCode;
        this.organizationName = organizationName;
        this.orderType = orderType;
        this.businessType = businessType;
        this.orderStatus = orderStatus;
    }
}
