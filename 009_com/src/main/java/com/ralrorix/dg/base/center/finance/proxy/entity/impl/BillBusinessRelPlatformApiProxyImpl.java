/*
 * Forwards each BillBusinessRelPlatform operation either to an override proxy or to the finance
 * API interface. Every method uses the same rule. If proxy() is non-null and its matching method
 * returns a non-null response, that response is the result; otherwise the same arguments go to
 * api(). api() returns super.api() when that is non-null and otherwise the injected field.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IBillBusinessRelPlatformApi;
import com.ralrorix.dg.base.center.finance.dto.entity.BillBusinessRelPlatformDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillBusinessRelPlatformPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillBusinessRelPlatformReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillBusinessRelPlatformRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBillBusinessRelPlatformApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class BillBusinessRelPlatformApiProxyImpl extends AbstractApiProxyImpl<IBillBusinessRelPlatformApi, IBillBusinessRelPlatformApiProxy>
        implements IBillBusinessRelPlatformApiProxy {

    /**
     * Container-injected API used when the base class supplies no instance through super.api().
     */
    @Resource
    private IBillBusinessRelPlatformApi api;

    /**
     * If neither super.api() nor the field is set, this yields null and any fallback call below
     * throws NullPointerException.
     */
    @Override
    public IBillBusinessRelPlatformApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }
    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id)))
                .orElseGet(() -> api().logicDelete(id));
    }
    @Override
    public RestResponse<Long> addBillBusinessRelPlatform(BillBusinessRelPlatformReqDto reqDto) {
        // The add request goes to the proxy first, and the API is reached only when proxy() is
        // null or returns a null response. The Long id therefore comes from exactly one side.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.addBillBusinessRelPlatform(reqDto)))
                .orElseGet(() -> api().addBillBusinessRelPlatform(reqDto));
    }
    @Override
    public RestResponse<Void> modifyBillBusinessRelPlatform(BillBusinessRelPlatformReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.modifyBillBusinessRelPlatform(reqDto)))
                .orElseGet(() -> api().modifyBillBusinessRelPlatform(reqDto));
    }
    @Override
    public RestResponse<Void> removeBillBusinessRelPlatform(Long instanceId, String ids) {
        // Both arguments pass through untouched; the ids string is not split or validated here.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.removeBillBusinessRelPlatform(instanceId, ids)))
                .orElseGet(() -> api().removeBillBusinessRelPlatform(instanceId, ids));
    }
    @Override
    public RestResponse<PageInfo<BillBusinessRelPlatformDto>> page(BillBusinessRelPlatformPageReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto)))
                .orElseGet(() -> api().page(reqDto));
    }
    @Override
    public RestResponse<BillBusinessRelPlatformRespDto> queryById(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryById(id)))
                .orElseGet(() -> api().queryById(id));
    }
    @Override
    public RestResponse<PageInfo<BillBusinessRelPlatformRespDto>> queryByPage(Integer pageNum, Integer pageSize, String filter) {
        // pageNum and pageSize are Integer, so nulls are allowed by the signature and forwarded as
        // given.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(pageNum, pageSize, filter)))
                .orElseGet(() -> api().queryByPage(pageNum, pageSize, filter));
    }
    @Override
    public RestResponse<BillBusinessRelPlatformDto> get(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.get(id)))
                .orElseGet(() -> api().get(id));
    }
    @Override
    public RestResponse<Void> update(BillBusinessRelPlatformDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto)))
                .orElseGet(() -> api().update(reqDto));
    }
    @Override
    public RestResponse<Long> insert(BillBusinessRelPlatformDto reqDto) {
        // Exceptions from the proxy's insert propagate without trying the API; only a null return
        // leads to the fallback insert.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto)))
                .orElseGet(() -> api().insert(reqDto));
    }
}
