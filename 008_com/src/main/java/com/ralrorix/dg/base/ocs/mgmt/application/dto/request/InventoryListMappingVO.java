/*
 * Holds one row of the downloadable inventory count sheet. Its @Excel annotations fix each
 * column's header and position, and Lombok generates the getters and setters. A row can be built
 * empty and filled through setters, or filled in one step by the full constructor. That
 * constructor takes the column values in sheet order, plus a batch value.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import lombok.Getter;
import lombok.Setter;

/**
 * @description: 下载盘点表导出实体
 */
@Getter
@Setter
@ApiModel(value = "InventoryListMappingVO", description = "下载盘点表导出实体")
public class InventoryListMappingVO extends ExportBaseModeDto {

    @Excel(name = "账面(业务)日期", fixedIndex = 0)
    private String accountTime;

    @Excel(name = "货权组织名称", fixedIndex = 1)
    private String organizationName;

    @Excel(name = "物理仓编码", fixedIndex = 2)
    private String physicsWarehouseCode;

    @Excel(name = "物理仓名称", fixedIndex = 3)
    private String physicsWarehouseName;

    @Excel(name = "逻辑仓编码", fixedIndex = 4)
    private String logicWarehouseCode;

    @Excel(name = "逻辑仓名称", fixedIndex = 5)
    private String logicWarehouseName;

    @Excel(name = "SKU编码", fixedIndex = 6)
    private String skuCode;

    @Excel(name = "SKU名称", fixedIndex = 7)
    private String skuName;

    /**
     * Spec model occupies column 8, but the full constructor does not set it. It stays null unless
     * a setter fills it.
     */
    @Excel(name = "规格型号", fixedIndex = 8)
    private String specModel;

    @Excel(name = "总库存", fixedIndex = 9)
    private BigDecimal inventoryNum;


    @Excel(name = "库存状态", fixedIndex = 10)
    private String inventoryProperty;

    /**
     * Account quantity sits at column 11 and the unit at 13, which leaves column 12 without a
     * field.
     */
    @Excel(name = "账面数量", fixedIndex = 11)
    private BigDecimal accountNum;

    @Excel(name = "单位", fixedIndex = 13)
    private String unitName;

    @Excel(name = "实盘数量", fixedIndex = 14)
    private BigDecimal firmOfferNum;

    @Excel(name = "行备注", fixedIndex = 15)
    private String itemRemark;

    private String barCode;

    /**
     * Declaring the full constructor removes Java's implicit no-argument constructor, so this one
     * is declared explicitly. It lets callers create an empty row and populate it through setters.
     */
    public InventoryListMappingVO() {
    }

    // batch is accepted but not stored
    public InventoryListMappingVO(String accountTime, String organizationName, String physicsWarehouseCode,
            String physicsWarehouseName, String logicWarehouseCode, String logicWarehouseName, String skuCode,
            String skuName, BigDecimal inventoryNum, String inventoryProperty, String batch, BigDecimal accountNum,
            String unitName, BigDecimal firmOfferNum, String itemRemark) {
        // Each argument is assigned directly to the field of the same name with no conversion or
        // null check. A null quantity therefore reaches the exporter as null.
        this.accountTime = accountTime;
        this.organizationName = organizationName;
        this.physicsWarehouseCode = physicsWarehouseCode;
        this.physicsWarehouseName = physicsWarehouseName;
        this.logicWarehouseCode = logicWarehouseCode;
        this.logicWarehouseName = logicWarehouseName;
        this.skuCode = skuCode;
        this.skuName = skuName;
        this.inventoryNum = inventoryNum;
        this.inventoryProperty = inventoryProperty;
        this.accountNum = accountNum;
        this.unitName = unitName;
        this.firmOfferNum = firmOfferNum;
        this.itemRemark = itemRemark;
    }


}
