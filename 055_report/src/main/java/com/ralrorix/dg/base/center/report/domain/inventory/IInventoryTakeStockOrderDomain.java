/*
 * Declares the domain contract for InventoryTakeStockOrderEo records. To IBaseDomain it adds two
 * paged queries that take the same page request DTO and return PageHelper PageInfo wrappers of
 * InventoryTakeStockOrderDto.
 */
package com.ralrorix.dg.base.center.report.domain.inventory;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryTakeStockOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryTakeStockOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.InventoryTakeStockOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 实盘单据领域服务
 * </p>
 *
 */

public interface IInventoryTakeStockOrderDomain extends IBaseDomain<InventoryTakeStockOrderEo> {

    /**
     * The PageInfo result carries the total count along with the current page of rows.
     */
    PageInfo<InventoryTakeStockOrderDto> queryByPage(InventoryTakeStockOrderPageReqDto reqDto);

    PageInfo<InventoryTakeStockOrderDto> queryByItemPage(InventoryTakeStockOrderPageReqDto reqDto);

}
