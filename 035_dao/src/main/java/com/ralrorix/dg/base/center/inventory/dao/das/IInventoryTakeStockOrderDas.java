/*
 * Declares data access for take-stock order entities. It adds two paged queries that share one
 * request DTO and both return a PageInfo of order DTOs.
 */
package com.ralrorix.dg.base.center.inventory.dao.das;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryTakeStockOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 盘点单信息 数据访问层
 */
public interface IInventoryTakeStockOrderDas extends ICommonDas<InventoryTakeStockOrderEo> {

    /**
     * Returns a PageInfo with paging metadata, unlike the list-returning queries of sibling
     * interfaces.
     */
    PageInfo<InventoryTakeStockOrderDto> queryByPage(InventoryTakeStockOrderPageReqDto inventoryTakeStockOrderPageReqDto);

    /**
     * Has the same parameter and return types as queryByPage and differs only in name, so callers
     * must pick the right one.
     */
    PageInfo<InventoryTakeStockOrderDto> queryByItemPage(InventoryTakeStockOrderPageReqDto inventoryTakeStockOrderPageReqDto);
}
