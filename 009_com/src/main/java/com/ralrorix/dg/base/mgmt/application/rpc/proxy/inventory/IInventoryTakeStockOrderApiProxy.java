/*
 * Declares take-stock order operations: batch insert, lookup of one order by its number, update,
 * and a paged query by item.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryTakeStockOrderPageReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory.InventoryTakeStockOrderDto;

import java.util.List;

/**
 * 盘点单 Service
 *
 */
public interface IInventoryTakeStockOrderApiProxy {
    /**
     * 新增订单
     */
    RestResponse<Integer> insertBatch(List<InventoryTakeStockOrderDto> reqDto);

    /**
     * Fetches a single order by its order number.
     */
    RestResponse<InventoryTakeStockOrderDto> details(String orderNo);

    RestResponse<Void> update(InventoryTakeStockOrderDto dto);

    /**
     * The paged query takes the report-side page request DTO and returns orders in a PageHelper
     * PageInfo.
     */
    RestResponse<PageInfo<InventoryTakeStockOrderDto>> queryByItemPage(InventoryTakeStockOrderPageReqDto orderPageReqDto);

}
