/*
 * Data access contract for stock-take order records, built on the common DAS for
 * InventoryTakeStockOrderEo. It adds two paged queries that share one request type.
 */
package com.ralrorix.dg.base.center.report.dao.das.inventory;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryTakeStockOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryTakeStockOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.InventoryTakeStockOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 盘点记录 Das 接口
 */
public interface IInventoryTakeStockOrderDas extends ICommonDas<InventoryTakeStockOrderEo> {


    /**
     * Returns a PageInfo rather than a bare List, so the paging metadata travels with the rows.
     */
    PageInfo<InventoryTakeStockOrderDto> queryByPage(InventoryTakeStockOrderPageReqDto reqDto);

    /**
     * Uses the same request and result types as queryByPage, so callers can switch between the two
     * views without new DTOs.
     */
    PageInfo<InventoryTakeStockOrderDto> queryByItemPage(InventoryTakeStockOrderPageReqDto reqDto);
}
