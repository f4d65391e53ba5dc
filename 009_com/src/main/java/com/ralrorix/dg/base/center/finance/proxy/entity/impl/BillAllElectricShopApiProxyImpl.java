/*
 * Forwards each BillAllElectricShop operation either to an override object or to the finance API
 * interface. Each method first asks the base class's proxy() for an override. If that override
 * exists and its matching method returns a non-null response, that response is returned unchanged.
 * Otherwise the same arguments go to api(). api() prefers the instance from super.api() and uses
 * the injected field only when that is null. No state is shared across calls apart from these two
 * targets.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IBillAllElectricShopApi;
import com.ralrorix.dg.base.center.finance.dto.entity.BillAllElectricShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillAllElectricShopPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.AddBillAllElectricShopReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillAllElectricShopQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillAllElectricShopReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillAllElectricShopRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBillAllElectricShopApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class BillAllElectricShopApiProxyImpl extends AbstractApiProxyImpl<IBillAllElectricShopApi, IBillAllElectricShopApiProxy>
        implements IBillAllElectricShopApiProxy {

    /**
     * Injected by the container and used only when super.api() returns null, as api() below
     * decides.
     */
    @Resource
    private IBillAllElectricShopApi api;

    /**
     * Picks the fallback target: super.api() if non-null, else the injected field. If both are
     * null, this returns null and the fallback call then throws NullPointerException.
     */
    @Override
    public IBillAllElectricShopApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }
    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // The proxy's method always runs first when proxy() is non-null. orElseGet keeps api()
        // lazy, so the API is called only when proxy() is null or its logicDelete returns null. A
        // non-null response is returned even if it reports an error. An exception thrown by the
        // proxy is not caught, so no fallback follows it.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id)))
                .orElseGet(() -> api().logicDelete(id));
    }
    @Override
    public RestResponse<PageInfo<BillAllElectricShopDto>> page(BillAllElectricShopPageReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto)))
                .orElseGet(() -> api().page(reqDto));
    }
    @Override
    public RestResponse<BillAllElectricShopRespDto> queryById(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryById(id)))
                .orElseGet(() -> api().queryById(id));
    }
    @Override
    public RestResponse<PageInfo<BillAllElectricShopRespDto>> queryByPage(Integer pageNum, Integer pageSize, String filter) {
        // Paging arguments are forwarded untouched; null pageNum, pageSize or filter reach
        // whichever side handles the call.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(pageNum, pageSize, filter)))
                .orElseGet(() -> api().queryByPage(pageNum, pageSize, filter));
    }
    @Override
    public RestResponse<Void> addUpdateBillAllElectricShop(AddBillAllElectricShopReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.addUpdateBillAllElectricShop(reqDto)))
                .orElseGet(() -> api().addUpdateBillAllElectricShop(reqDto));
    }
    @Override
    public RestResponse<Void> modifyBillAllElectricShop(BillAllElectricShopReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.modifyBillAllElectricShop(reqDto)))
                .orElseGet(() -> api().modifyBillAllElectricShop(reqDto));
    }
    @Override
    public RestResponse<Void> removeBillAllElectricShop(List<Long> reqDto) {
        // The same List instance goes to the proxy and, on fallback, to the API; nothing here
        // copies, checks or de-duplicates it, so an empty or null list passes through as is.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.removeBillAllElectricShop(reqDto)))
                .orElseGet(() -> api().removeBillAllElectricShop(reqDto));
    }
    @Override
    public RestResponse<List<BillAllElectricShopRespDto>> queryByList(BillAllElectricShopQueryDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByList(reqDto)))
                .orElseGet(() -> api().queryByList(reqDto));
    }
    @Override
    public RestResponse<BillAllElectricShopDto> get(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.get(id)))
                .orElseGet(() -> api().get(id));
    }
    @Override
    public RestResponse<Void> update(BillAllElectricShopDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto)))
                .orElseGet(() -> api().update(reqDto));
    }
    @Override
    public RestResponse<Long> insert(BillAllElectricShopDto reqDto) {
        // At most one side returns the new id. If the proxy's insert returns a non-null response,
        // the API's insert never runs. If it returns null, the API's insert runs after it.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto)))
                .orElseGet(() -> api().insert(reqDto));
    }
}
