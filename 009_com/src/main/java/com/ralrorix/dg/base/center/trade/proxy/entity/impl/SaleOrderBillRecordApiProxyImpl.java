/*
 * Routes each sale order bill record call either to an override object returned by the inherited
 * proxy() or to the ISaleOrderBillRecordApi client. Every method first asks proxy(). If that is
 * null, or its matching method returns null, the same arguments go unchanged to api(), and api()'s
 * response is returned as is. api() itself prefers the instance held by the base class and uses
 * the injected field only when that is null. The result is a two-level fallback, and the class
 * keeps no state beyond that field.
 */
package com.ralrorix.dg.base.center.trade.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.ISaleOrderBillRecordApi;
import com.ralrorix.dg.base.center.trade.dto.entity.QueryUnInvoiceOrderListDto;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderBillRecordQueryReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderBillRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderBillRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.response.SaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.proxy.entity.ISaleOrderBillRecordApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class SaleOrderBillRecordApiProxyImpl extends AbstractApiProxyImpl<ISaleOrderBillRecordApi, ISaleOrderBillRecordApiProxy> implements ISaleOrderBillRecordApiProxy {

    /**
     * The container injects this client, and it is used only when super.api() yields null. If both
     * are null, api() returns null and the delegating methods throw a NullPointerException at the
     * api() call.
     */
    @Resource
    private ISaleOrderBillRecordApi api;

    @Override
    public ISaleOrderBillRecordApi api() {
        // When super.api() is non-null, the injected field is ignored entirely, so a client set on
        // the base class always wins.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<SaleOrderBillRecordRespDto>> queryByReqDto(SaleOrderBillRecordQueryReqDto reqDto) {
        // orElseGet keeps the api() call lazy, so when proxy() is non-null and returns a response,
        // the remote client is never touched. A null from the proxy method counts the same as
        // having no proxy at all.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByReqDto(reqDto)))
                .orElseGet(() -> api().queryByReqDto(reqDto));
    }

    @Override
    public RestResponse<PageInfo<SaleOrderRespDto>> queryUnInvoiceOrderList(QueryUnInvoiceOrderListDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryUnInvoiceOrderList(reqDto)))
                .orElseGet(() -> api().queryUnInvoiceOrderList(reqDto));
    }

    @Override
    public RestResponse<PageInfo<SaleOrderRespDto>> queryApplyUnInvoice(QueryUnInvoiceOrderListDto reqDto) {
        return Optional.ofNullable(
                        proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryApplyUnInvoice(reqDto)))
                .orElseGet(() -> api().queryApplyUnInvoice(reqDto));
    }

    @Override
    public RestResponse<Long> addSaleOrderBillRecord(SaleOrderBillRecordReqDto reqDto) {
        // The same fallback applies to writes. If the proxy's addSaleOrderBillRecord returns null,
        // api().addSaleOrderBillRecord receives the same reqDto, and its Long response is what the
        // caller sees.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.addSaleOrderBillRecord(reqDto)))
                .orElseGet(() -> api().addSaleOrderBillRecord(reqDto));
    }

    @Override
    public RestResponse<Void> batchAddSaleOrderBillRecord(List<SaleOrderBillRecordReqDto> reqDto) {
        return Optional.ofNullable(
                        proxy()).flatMap(proxy -> Optional.ofNullable(proxy.batchAddSaleOrderBillRecord(reqDto)))
                .orElseGet(() -> api().batchAddSaleOrderBillRecord(reqDto));
    }

    @Override
    public RestResponse<Void> modifySaleOrderBillRecord(SaleOrderBillRecordReqDto reqDto) {
        return Optional.ofNullable(
                        proxy()).flatMap(proxy -> Optional.ofNullable(proxy.modifySaleOrderBillRecord(reqDto)))
                .orElseGet(() -> api().modifySaleOrderBillRecord(reqDto));
    }

    @Override
    public RestResponse<Void> removeSaleOrderBillRecord(Long instanceId, String ids) {
        // instanceId and ids are forwarded exactly as given. This class neither splits nor checks
        // the ids string.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.removeSaleOrderBillRecord(instanceId, ids)))
                .orElseGet(() -> api().removeSaleOrderBillRecord(instanceId, ids));
    }

    @Override
    public RestResponse<SaleOrderBillRecordRespDto> queryById(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryById(id)))
                .orElseGet(() -> api().queryById(id));
    }

    @Override
    public RestResponse<PageInfo<SaleOrderBillRecordRespDto>> queryByPage(Integer pageNum, Integer pageSize, String filter) {
        // The paging arguments pass through untouched. For example, queryByPage(1, 20, filter)
        // reaches whichever target answers as (1, 20, filter). No defaults are applied here, so
        // null page values stay null.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(pageNum, pageSize, filter)))
                .orElseGet(() -> api().queryByPage(pageNum, pageSize, filter));
    }
}
