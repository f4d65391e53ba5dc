/*
 * Declares the business service for take-stock orders on top of the generic BaseService. It covers
 * saving an order, paged queries by order fields or by item, detail lookup by order number, and
 * cancel and complete by order number. Every method except the lookup by external order number
 * wraps its result in RestResponse. That lookup returns the DTO directly.
 */
package com.ralrorix.dg.base.center.inventory.service.business.takeStock;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryTakeStockOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryTakeStockOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 盘点单主表业务接口
 * </p>
 *
 */
public interface IInventoryTakeStockOrderService extends BaseService<InventoryTakeStockOrderDto, InventoryTakeStockOrderEo, IInventoryTakeStockOrderDomain> {

    /**
     * 新增
     *
     * @param inventoryTakeStockOrderDto dto
     * @return id
     */
    RestResponse<Long> save(InventoryTakeStockOrderDto inventoryTakeStockOrderDto);

    /**
     * 根据条件分页查询盘点单主表列表
     */
    RestResponse<PageInfo<InventoryTakeStockOrderDto>> queryByPage(InventoryTakeStockOrderPageReqDto reqDto);

    /**
     * 商品查询盘点单
     */
    RestResponse<PageInfo<InventoryTakeStockOrderDto>> queryByItemPage(InventoryTakeStockOrderPageReqDto reqDto);

    /**
     * 明细
     * @param orderNo
     * @return
     */
    RestResponse<InventoryTakeStockOrderDto> details(String orderNo);

    /**
     * 根据外部盘点单号查询盘点单
     * @param externalOrderNo
     * @return
     */
    InventoryTakeStockOrderDto queryByExternalOrderNo(String externalOrderNo);

    /**
     * 取消盘点单
     * @param orderNo
     * @return
     */
    RestResponse<Void> cancel(String orderNo);

    /**
     * 完成盘点单
     * @param orderNo
     * @return
     */
    RestResponse<Void> completed(String orderNo);

    /**
     * Unlike cancel and completed, this takes the whole order DTO rather than an order number. It
     * returns a wrapper with no payload.
     */
    RestResponse<Void> updateItemList(InventoryTakeStockOrderDto reqDto);
}
