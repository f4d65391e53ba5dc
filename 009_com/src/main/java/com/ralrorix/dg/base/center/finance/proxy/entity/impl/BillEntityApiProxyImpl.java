/*
 * Forwards each BillEntity operation either to an override proxy or to the finance API interface.
 * Each method invokes the matching method on proxy() if one exists and returns its response when
 * non-null. Otherwise it calls the same method on api(). api() chooses super.api() when non-null
 * and the injected field otherwise.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IBillEntityApi;
import com.ralrorix.dg.base.center.finance.dto.entity.BillEntityDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillEntityPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillEntityReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillEntityRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBillEntityApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class BillEntityApiProxyImpl extends AbstractApiProxyImpl<IBillEntityApi, IBillEntityApiProxy>
        implements IBillEntityApiProxy {

    /**
     * Injected default API; reached only via api() when super.api() returns null.
     */
    @Resource
    private IBillEntityApi api;

    /**
     * Same two-step resolution as the other proxies: base-class instance first, then this field.
     */
    @Override
    public IBillEntityApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }
    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id)))
                .orElseGet(() -> api().logicDelete(id));
    }
    @Override
    public RestResponse<Void> modifyBillEntity(BillEntityReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.modifyBillEntity(reqDto)))
                .orElseGet(() -> api().modifyBillEntity(reqDto));
    }
    @Override
    public RestResponse<Void> removeBillEntity(List<String> ids) {
        // The string id list reaches the chosen side as the same instance, without copying or
        // filtering of empty or duplicate entries.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.removeBillEntity(ids)))
                .orElseGet(() -> api().removeBillEntity(ids));
    }
    @Override
    public RestResponse<PageInfo<BillEntityDto>> page(BillEntityPageReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto)))
                .orElseGet(() -> api().page(reqDto));
    }
    @Override
    public RestResponse<BillEntityRespDto> queryById(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryById(id)))
                .orElseGet(() -> api().queryById(id));
    }
    @Override
    public RestResponse<PageInfo<BillEntityRespDto>> queryByPage(Integer pageNum, Integer pageSize, String filter) {
        // A proxy returning null for this page query sends the identical pageNum, pageSize and
        // filter to the API.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(pageNum, pageSize, filter)))
                .orElseGet(() -> api().queryByPage(pageNum, pageSize, filter));
    }
    @Override
    public RestResponse<BillEntityDto> get(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.get(id)))
                .orElseGet(() -> api().get(id));
    }
    @Override
    public RestResponse<Void> update(BillEntityDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto)))
                .orElseGet(() -> api().update(reqDto));
    }
    @Override
    public RestResponse<Long> insert(BillEntityDto reqDto) {
        // The proxy's non-null response ends the call, so the API insert runs only after a null
        // proxy result or when proxy() is null.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto)))
                .orElseGet(() -> api().insert(reqDto));
    }
}
