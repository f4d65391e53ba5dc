/*
 * Holds the pending change to one inventory row, identified by its id, warehouse, SKU and quality
 * type, with an optional batch. For each of the seven quantities named in
 * CalcInventoryDto.INVENTORY_FIELD it keeps a value from before the adjustment and a change
 * amount. Change amounts start at BigDecimal.ZERO, so a quantity that is never set adds nothing,
 * while the before values stay null until they are set. Production and expiry dates, the updater,
 * a negative-stock check flag (true by default) and a lend amount travel with the row.
 */
package com.ralrorix.dg.base.center.inventory.dto.calc;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 将要执行的数据对象
 */
@Data
public class CalcUpdateInventoryDto implements Serializable {

    /**
     * 库存主键
     */
    private Long inventoryId;

    /**
     * 仓库编码
     */
    private String warehouseCode;

    /**
     * 品质类型
     */
    private String inventoryProperty;

    /**
     * 商品编码
     */
    private String skuCode;

    /**
     * 批次号
     */
    private String batch;

    /**
     * 调整前实物库存
     */
    private BigDecimal beforeBalance;

    /**
     * 实物库存变动量
     */
    private BigDecimal changeBalance = BigDecimal.ZERO;

    /**
     * 调整前占用库存
     */
    private BigDecimal beforePreempt;

    /**
     * 占用库存变动量
     */
    private BigDecimal changePreempt = BigDecimal.ZERO;

    /**
     * 调整前可用库存
     */
    private BigDecimal beforeAvailable;

    /**
     * 可用库存变动量
     */
    private BigDecimal changeAvailable = BigDecimal.ZERO;

    /**
     * 调整前期望入库库存
     */
    private BigDecimal beforeFutureIn;

    /**
     * 期望入库库存变动量
     */
    private BigDecimal changeFutureIn = BigDecimal.ZERO;

    /**
     * 调整前在途库存
     */
    private BigDecimal beforeIntransit;

    /**
     * 在途库存变动量
     */
    private BigDecimal changeIntransit = BigDecimal.ZERO;

    /**
     * 调整前锁定库存
     */
    private BigDecimal beforeLockInventory;

    /**
     * 锁定库存变动量
     */
    private BigDecimal changeLockInventory = BigDecimal.ZERO;

    /**
     * 调整前配货库存
     */
    private BigDecimal beforeAllocate;

    /**
     * 配货库存变动量
     */
    private BigDecimal changeAllocate = BigDecimal.ZERO;

    /**
     * 生产日期
     */
    private Date produceTime;

    /**
     * 过期日期
     */
    private Date expireTime;

    /**
     * 更新人
     */
    private String updatePerson;

    /**
     * 校验负库存
     */
    private Boolean validNegative = true;

    /**
     * 借入库存
     */
    private BigDecimal lendInventory;

    public CalcUpdateInventoryDto(Long inventoryId, String warehouseCode, String skuCode, String inventoryProperty) {
        this.inventoryId        = inventoryId;
        this.warehouseCode      = warehouseCode;
        this.skuCode            = skuCode;
        this.inventoryProperty  = inventoryProperty;
    }

}
