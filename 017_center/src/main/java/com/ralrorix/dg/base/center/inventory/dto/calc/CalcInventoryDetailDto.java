/*
 * Describes one inventory change line for a calculation. It names the warehouse, SKU and batch
 * affected, holds deltas for balance, preempt, available, future-in, in-transit, lock and allocate
 * quantities, and records the source order and business type that caused the change.
 */
package com.ralrorix.dg.base.center.inventory.dto.calc;

import com.ralrorix.dg.base.center.enums.LogicWarehouseQualityEnum;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok builds accessors, equals, hashCode and toString over every field. Only beforePreemptNum,
 * validNegative and inventoryProperty have defaults, so the change quantities start as null until
 * a caller sets them.
 */
@Data
@ToString
@EqualsAndHashCode
public class CalcInventoryDetailDto implements Serializable {

    /**
     * id
     */
    private Long inventoryId;
    /**
     * 逻辑仓
     */
    private String warehouseCode;
    /**
     * sku
     */
    private String skuCode;
    /**
     * 批次
     */
    private String batch;
    /**
     * 变动数量:实际仓库变动
     */
    private BigDecimal changeBalance;
    /**
     * 变动预占:虚拟仓库变动
     */
    private BigDecimal changePreempt;
    /**
     * 变动可用:虚拟仓库变动
     */
    private BigDecimal changeAvailable;
    /**
     * 变动未来可用
     */
    private BigDecimal changeFutureIn;
    /**
     * 变动在途
     */
    private BigDecimal changeIntransit;
    /**
     * 锁定数量
     */
    private BigDecimal changeLockInventory;
    private BigDecimal changeAllocate;
    /**
     * 借用库存
     */
    private BigDecimal lendInventory;
    /**
     * 可借用库存
     */
    private BigDecimal canLendNum;
    /**
     * 预占id
     */
    private Long preemptId;
    /**
     * 预占后预占数量
     */
    private BigDecimal afterPreemptNum;
    /**
     * 预占前预占数量
     */
    private BigDecimal beforePreemptNum = BigDecimal.ZERO;
    private String operate;
    /**
     * 生产日期
     */
    private java.util.Date produceTime;
    /**
     * 过期日期
     */
    private java.util.Date expireTime;
    /**
     * 是否对负数校验
     */
    private Boolean validNegative = true;
    /**
     * 订单号
     */
    private String sourceNo;
    /**
     * 单据类型
     */
    private String sourceType;
    /**
     * 业务类型
     */
    private String businessType;

    /**
     * Holds the qualified-quality code from LogicWarehouseQualityEnum unless a caller sets another
     * value.
     */
    @ApiModelProperty(name = "inventoryProperty", value = "库存属性")
    private String inventoryProperty = LogicWarehouseQualityEnum.QUALIFIED.getCode();

}
