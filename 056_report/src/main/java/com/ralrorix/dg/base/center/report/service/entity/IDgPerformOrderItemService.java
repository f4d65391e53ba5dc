/*
 * Declares the application service for perform-order item rows on top of BaseService. The four
 * paged item queries take a BookAccountsReqDto and return SaleOrderItemVo pages inside a
 * RestResponse. Delivery, after-sale and freight items also come as two-step pairs: a paged query
 * that yields only Long ids, then an item lookup that takes a list of ids. A caller can page over
 * ids and fetch the items for each batch.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderItemDomain;
import com.ralrorix.dg.base.center.report.dto.settlement.BookAccountsReqDto;
import com.ralrorix.dg.base.center.report.dto.settlement.SaleOrderItemVo;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgPerformOrderItemDetailRespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderItemEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 履约单商品明细 应用服务类
 * </p>
 *
 */
public interface IDgPerformOrderItemService extends BaseService<DgPerformOrderItemDto, DgPerformOrderItemEo, IDgPerformOrderItemDomain> {

    RestResponse<PageInfo<SaleOrderItemVo>> saleOrderDeliveryItemDetails(BookAccountsReqDto bookAccountsReqDto);

    RestResponse<PageInfo<SaleOrderItemVo>> afterSaleDeliveryItemDetails(BookAccountsReqDto reqDto);

    RestResponse<PageInfo<SaleOrderItemVo>> freightDeliveryItemDetails(BookAccountsReqDto bookAccountsReqDto);

    RestResponse<PageInfo<SaleOrderItemVo>> saleOrderInvoiceItemDetails(BookAccountsReqDto bookAccountsReqDto);

    /**
     * Returns only a page of ids. Pass its list to queryDeliveryItemsByOrderIds to get the item
     * rows for that page.
     */
    RestResponse<PageInfo<Long>> querySaleOrderDeliveryIds(BookAccountsReqDto bookAccountsReqDto);

    RestResponse<List<SaleOrderItemVo>> queryDeliveryItemsByOrderIds(List<Long> orderIds);

    RestResponse<PageInfo<Long>> queryAfterSaleDeliveryIds(BookAccountsReqDto reqDto);

    RestResponse<List<SaleOrderItemVo>> queryDeliveryItemsByAfterSaleIds(List<Long> orderIds);

    RestResponse<PageInfo<Long>> queryFreightDeliveryIds(BookAccountsReqDto bookAccountsReqDto);

    RestResponse<List<SaleOrderItemVo>> queryFreightDeliveryItemsByOrderIds(List<Long> deliveryOrderIds);

    /**
     * Invoice items have a lookup by order ids here but no paged id query of their own to feed it.
     */
    RestResponse<List<SaleOrderItemVo>> queryInvoiceItemsByOrderIds(List<Long> orderIds);

    /**
     * 查履约单商品信息
     * @param orderIdList
     * @return
     */
    RestResponse<List<DgPerformOrderItemDetailRespDto>> queryPerformItemDetailByOrderId(List<Long> orderIdList);
}
