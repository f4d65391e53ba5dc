/*
 * One spreadsheet row of a stock-take order import, which EasyPOI fills by matching each column
 * header to a String field. Order-level values (business type, warehouse, data source, book date,
 * remark) sit on every row beside the line-level SKU, quantities and line remark.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.request;

import cn.afterturn.easypoi.excel.annotation.Excel;

import com.ralrorix.dg.base.poi.dto.ImportBaseModeDto;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class InventoryTakeStockOrderImportDto extends ImportBaseModeDto {

    @Excel(name = "*业务类型")
    private String bizType;

    @Excel(name = "*物理仓编码")
    private String physicsWarehouseCode;

    @Excel(name = "*库存数据来源")
    private String inventoryPropertyType;

    @Excel(name = "*账面（业务）日期")
    private String accountTime;

    @Excel(name = "表头备注")
    private String remark;

    @Excel(name = "*逻辑仓编码")
    private String logicWarehouseCode;

    @Excel(name = "*SKU编码")
    private String skuCode;

    /**
     * The book and counted quantities are kept as raw cell text like every other field, so a
     * non-numeric cell still loads and has to be checked before any arithmetic.
     */
    @Excel(name = "*账面数量")
    private String accountNum;

    @Excel(name = "*实盘数量")
    private String firmOfferNum;

    @Excel(name = "行备注")
    private String itemRemark;

}
