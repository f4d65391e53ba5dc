/*
 * Holds one row of the downloadable inventory count sheet, without a batch column. Each @Excel
 * annotation gives the column header and a fixed column position, and Lombok @Data generates the
 * accessors the exporter reads. It extends the export base type so it can be used wherever that
 * type is expected.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import lombok.Data;

/**
 * @description: 下载盘点表导出实体
 */
@Data
@ApiModel(value = "InventoryListMappingNoBatchVO", description = "下载盘点表导出实体")
public class InventoryListMappingNoBatchVO extends ExportBaseModeDto {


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
     * Barcode takes column 8 here, the position the batch-aware variant gives to the spec model.
     */
    @Excel(name = "条形码(69码)", fixedIndex = 8)
    private String barCode;

    /**
     * The replace rule turns a stored value of 0 into a dash, so a row with zero total stock shows
     * "-" in this cell.
     */
    @Excel(name = "总库存", fixedIndex = 9, replace = {"-_0"})
    private BigDecimal inventoryNum;


    @Excel(name = "库存状态", fixedIndex = 10)
    private String inventoryProperty;


    /**
     * Positions jump from 10 to 12, so column 11 has no field in this layout.
     */
    @Excel(name = "账面数量", fixedIndex = 12)
    private BigDecimal accountNum;

    @Excel(name = "单位", fixedIndex = 13)
    private String unitName;

    @Excel(name = "实盘数量", fixedIndex = 14)
    private BigDecimal firmOfferNum;

    @Excel(name = "行备注", fixedIndex = 15)
    private String itemRemark;


}
