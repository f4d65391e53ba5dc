/*
 * Routes each shipment-enterprise call first to the object returned by proxy(). When that object
 * is absent or its method answers null, the call goes to the backing IDgCsShipmentEnterpriseApi.
 * api() supplies the backing instance: it prefers super.api() and otherwise uses the injected
 * field. Every method follows the same chain and passes its argument unchanged to both sides, so a
 * new interface method needs one more copy of that chain. An exception thrown by the override
 * propagates; only a null result triggers the fallback.
 */
package com.ralrorix.dg.base.center.customer.proxy.api.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.api.IDgCsShipmentEnterpriseApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterprisePageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgSupplierReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsShipmentEnterpriseRespDto;
import com.ralrorix.dg.base.center.customer.proxy.api.IDgCsShipmentEnterpriseApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgCsShipmentEnterpriseApiProxyImpl extends AbstractApiProxyImpl<IDgCsShipmentEnterpriseApi, IDgCsShipmentEnterpriseApiProxy> implements IDgCsShipmentEnterpriseApiProxy {

    /**
     * Injected fallback that api() uses only when the base class supplies no API instance.
     */
    @Resource
    private IDgCsShipmentEnterpriseApi api;
    /**
     * If super.api() and the field are both null, this returns null, and the delegating methods
     * then throw NullPointerException when they call the fallback.
     */
    @Override
    public IDgCsShipmentEnterpriseApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * Suppose proxy() returns P and P.updateDataById(dto) returns R: the result is R and api() is
     * never called. If P returns null, the override has already run once, and then
     * api().updateDataById(dto) runs and its response is returned.
     */
    @Override
    public RestResponse<Long> updateDataById(DgCsShipmentEnterpriseReqDto reqDto) {
        return Optional.ofNullable(proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.updateDataById(reqDto)))
            .orElseGet(() -> api().updateDataById(reqDto));
    }

    @Override
    public RestResponse<Long> updateStatusById(DgCsShipmentEnterpriseReqDto reqDto) {
        return Optional.ofNullable(proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.updateStatusById(reqDto)))
            .orElseGet(() -> api().updateStatusById(reqDto));
    }

    @Override
    public RestResponse<Long> updateDataByCode(DgCsShipmentEnterpriseReqDto reqDto) {
        return Optional.ofNullable(proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.updateDataByCode(reqDto)))
            .orElseGet(() -> api().updateDataByCode(reqDto));
    }

    @Override
    public RestResponse<Long> updateStatusByCode(DgCsShipmentEnterpriseReqDto reqDto) {
        return Optional.ofNullable(proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.updateStatusByCode(reqDto)))
            .orElseGet(() -> api().updateStatusByCode(reqDto));
    }

    /**
     * orElseGet defers the api() call, so the backing batch insert runs only when no override
     * produced a response.
     */
    @Override
    public RestResponse<Void> batchInsert(List<DgCsShipmentEnterpriseReqDto> reqDto) {
        return Optional.ofNullable(proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.batchInsert(reqDto)))
            .orElseGet(() -> api().batchInsert(reqDto));
    }

    @Override
    public RestResponse<Void> updateStatusByCodeList(DgSupplierReqDto reqDto) {
        return Optional.ofNullable(proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.updateStatusByCodeList(reqDto)))
            .orElseGet(() -> api().updateStatusByCodeList(reqDto));
    }

    @Override
    public RestResponse<Long> insert(DgCsShipmentEnterpriseReqDto reqDto) {
        return Optional.ofNullable(proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto)))
            .orElseGet(() -> api().insert(reqDto));
    }

    @Override
    public RestResponse<List<DgCsShipmentEnterpriseReqDto>> updateBatchSync(List<DgCsShipmentEnterpriseReqDto> dtoList) {
        return Optional.ofNullable(proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.updateBatchSync(dtoList)))
            .orElseGet(() -> api().updateBatchSync(dtoList));
    }

    /**
     * An empty page from the override is still a non-null response and is returned as it is; only
     * a null RestResponse reaches api().page.
     */
    @Override
    public RestResponse<PageInfo<DgCsShipmentEnterpriseRespDto>> page(DgCsShipmentEnterprisePageReqDto dto) {
        return Optional.ofNullable(proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.page(dto)))
            .orElseGet(() -> api().page(dto));
    }
}
