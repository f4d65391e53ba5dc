/*
 * Implements the storage order report proxy by delegation. Each method asks the object from
 * proxy() first and calls the same-named method on the report API only when proxy() is null or its
 * answer is null. api() decides which API instance receives those fallback calls, taking
 * super.api() when it is non-null and the injected field otherwise. No arguments are checked or
 * changed on the way through.
 */
package com.ralrorix.dg.base.center.report.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.IDgInOtherStorageOrderApi;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailSumGoodsDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgInOtherStorageOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgInOtherStorageOrderApiProxyImpl extends AbstractApiProxyImpl<IDgInOtherStorageOrderApi, IDgInOtherStorageOrderApiProxy> implements IDgInOtherStorageOrderApiProxy {

    @Resource
    private IDgInOtherStorageOrderApi api;

    @Override
    public IDgInOtherStorageOrderApi api() {
        // A non-null super.api() always wins, so configuring the base class overrides this
        // injected bean for every fallback call below.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * 出入库明细表 默认报表分页查询
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<PageInfo<DgInOtherStorageOrderDto>> page(DgInOtherStorageOrderPageReqDto dto) {
        // If proxy() is null, the empty Optional skips flatMap and orElseGet calls
        // api().page(dto). If proxy().page(dto) returns null, flatMap yields empty and the same
        // fallback runs. A non-null result is returned directly, with no second call.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(dto))).orElseGet(() -> api().page(dto));
    }

    @Override
    public RestResponse<DgInOtherStorageOrderDetailDto> queryDetail(String storageOrderNo) {
        // The order number goes unchanged to whichever target answers; this method does no null or
        // blank check.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryDetail(storageOrderNo))).orElseGet(() -> api().queryDetail(storageOrderNo));
    }

    @Override
    public RestResponse<PageInfo<DgInOtherStorageOrderDetailDto>> detailPage(DgInOtherStorageOrderDetailPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.detailPage(reqDto))).orElseGet(() -> api().detailPage(reqDto));
    }

    @Override
    public RestResponse<DgInOtherStorageOrderDetailSumGoodsDto> querySumGoods(String storageOrderNo) {
        // The totals come straight from the proxy or the API; nothing is summed here.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.querySumGoods(storageOrderNo))).orElseGet(() -> api().querySumGoods(storageOrderNo));
    }

    /**
     * 出入库明细表 默认报表列表查询
     *
     * @param dto 查询参数
     * @return 返回值
     */
    @Override
    public RestResponse<List<DgInOtherStorageOrderDto>> queryList(DgInOtherStorageOrderPageReqDto dto) {
        // Only a null result triggers the fallback; an empty list from the proxy is returned as
        // is.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryList(dto))).orElseGet(() -> api().queryList(dto));
    }

    @Override
    public RestResponse<DgInOtherStorageOrderDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<List<DgInOtherStorageOrderDetailDto>> queryPartsRequisitionList(DgInOtherStorageOrderDetailPageReqDto dto) {
        // The parts requisition list reuses the detail page request DTO but returns an unpaged
        // List.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryPartsRequisitionList(dto))).orElseGet(() -> api().queryPartsRequisitionList(dto));
    }
}
