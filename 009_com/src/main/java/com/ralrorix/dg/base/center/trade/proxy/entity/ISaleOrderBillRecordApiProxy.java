/*
 * Declares queries and changes for sale order bill records, all wrapped in RestResponse. They
 * cover listing invoiced records by a query dto, paging un-invoiced sale orders, adding one or
 * many records, and modifying, removing or fetching a record by id.
 */
package com.ralrorix.dg.base.center.trade.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.QueryUnInvoiceOrderListDto;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderBillRecordQueryReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderBillRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderBillRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.response.SaleOrderRespDto;

import java.util.List;

public interface ISaleOrderBillRecordApiProxy {
    /**
     * 自定义查询已开票订单列表
     */
    public RestResponse<List<SaleOrderBillRecordRespDto>> queryByReqDto(SaleOrderBillRecordQueryReqDto saleOrderBillRecordQueryReqDto);
    /**
     * 自定义查询未开票订单
     */
    public RestResponse<PageInfo<SaleOrderRespDto>> queryUnInvoiceOrderList(QueryUnInvoiceOrderListDto queryUnInvoiceOrderList);

    /**
     * Shares QueryUnInvoiceOrderListDto with queryUnInvoiceOrderList and returns the same PageInfo
     * of SaleOrderRespDto.
     */
    public RestResponse<PageInfo<SaleOrderRespDto>> queryApplyUnInvoice(QueryUnInvoiceOrderListDto saleOrderPageReqDto);

    public RestResponse<Long> addSaleOrderBillRecord(SaleOrderBillRecordReqDto saleOrderBillRecordReqDto);

    public RestResponse<Void> batchAddSaleOrderBillRecord(List<SaleOrderBillRecordReqDto> saleOrderBillRecordReqDto);

    public RestResponse<Void> modifySaleOrderBillRecord(SaleOrderBillRecordReqDto saleOrderBillRecordReqDto);

    /**
     * Takes a user name alongside the id, unlike the single-id lookups.
     */
    public RestResponse<Void> removeSaleOrderBillRecord(Long id, String userName);

    public RestResponse<SaleOrderBillRecordRespDto> queryById(Long id);

    /**
     * Paging arrives as raw page and pageSize Integers plus a source order number, instead of a
     * request dto.
     */
    RestResponse<PageInfo<SaleOrderBillRecordRespDto>> queryByPage(Integer page, Integer pageSize, String sourceOrderNo);
}
