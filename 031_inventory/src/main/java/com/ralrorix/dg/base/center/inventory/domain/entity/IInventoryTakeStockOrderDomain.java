/*
 * Declares two paged searches over stock-take orders that share one page-request DTO and both
 * return a PageInfo of order DTOs; because the signatures are identical, which search runs depends
 * only on the method called.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryTakeStockOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * InventoryTakeStockOrder 领域服务
 */
public interface IInventoryTakeStockOrderDomain extends IBaseDomain<InventoryTakeStockOrderEo> {

    PageInfo<InventoryTakeStockOrderDto> queryByPage(InventoryTakeStockOrderPageReqDto dto);

    PageInfo<InventoryTakeStockOrderDto> queryByItemPage(InventoryTakeStockOrderPageReqDto dto);
}
