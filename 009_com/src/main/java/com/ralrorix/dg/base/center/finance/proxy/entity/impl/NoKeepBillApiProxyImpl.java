/*
 * Dispatches no-keep-bill operations to an overriding proxy when one exists and returns a result,
 * and otherwise to the remote API client. The proxy comes from the base class's proxy(). A missing
 * proxy or a null result both lead to the same call on api(). api() in turn prefers the base-class
 * API and falls back to the injected field. There is no shared mutable state beyond these
 * references.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.INoKeepBillApi;
import com.ralrorix.dg.base.center.finance.dto.entity.NoKeepBillDto;
import com.ralrorix.dg.base.center.finance.dto.entity.NoKeepBillPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.NoKeepBillReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.NoKeepBillRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.INoKeepBillApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * 服务proxy实现类(可直接使用，有需要可覆写方法)
 * 
 * NoKeepBillApiProxyImpl
 */
public class NoKeepBillApiProxyImpl extends AbstractApiProxyImpl<INoKeepBillApi, INoKeepBillApiProxy> implements INoKeepBillApiProxy {

    /**
     * Injected by the container; serves as the fallback API when super.api() returns null.
     */
    @Resource
    private INoKeepBillApi api;

    @Override
    public INoKeepBillApi api() {
        // A non-null base-class API always takes precedence, so the injected field can go unused.
        return Optional.ofNullable(super.api()).orElse(api);
    }




    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // The API is called only when the proxy is absent or returns null; orElseGet keeps that
        // call lazy.
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.logicDelete(id)))
                .orElseGet(() -> api().logicDelete(id)) ;
    }

    @Override
    public RestResponse<Void> modifyNoKeepBill(NoKeepBillReqDto reqDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.modifyNoKeepBill(reqDto)))
                .orElseGet(() -> api().modifyNoKeepBill(reqDto)) ;
    }

    @Override
    public RestResponse<Void> removeNoKeepBill(Long instanceId, String ids) {
        // instanceId and the raw ids string are forwarded without any parsing, so their format is
        // decided by the target.
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.removeNoKeepBill(instanceId,ids)))
                .orElseGet(() -> api().removeNoKeepBill(instanceId,ids)) ;
    }

    @Override
    public RestResponse<PageInfo<NoKeepBillDto>> page(NoKeepBillPageReqDto reqDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.page(reqDto)))
                .orElseGet(() -> api().page(reqDto)) ;
    }




    @Override
    public RestResponse<NoKeepBillRespDto> queryById(Long id) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.queryById(id)))
                .orElseGet(() -> api().queryById(id)) ;
    }

    /**
     * pageNum, pageSize and filter reach the proxy and the API in the same order, with no defaults
     * filled in here.
     */
    @Override
    public RestResponse<PageInfo<NoKeepBillRespDto>> queryByPage(Integer pageNum, Integer pageSize, String filter) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.queryByPage(pageNum, pageSize, filter)))
                .orElseGet(() -> api().queryByPage(pageNum, pageSize, filter)) ;
    }

    @Override
    public RestResponse<NoKeepBillDto> get(Long id) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.get(id)))
                .orElseGet(() -> api().get(id)) ;
    }

    @Override
    public RestResponse<Void> update(NoKeepBillDto reqDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.update(reqDto)))
                .orElseGet(() -> api().update(reqDto)) ;
    }

    @Override
    public RestResponse<Long> insert(NoKeepBillDto reqDto) {
        // An exception from the proxy escapes directly; the API is used as a fallback only for a
        // null return, never for a failure.
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.insert(reqDto)))
                .orElseGet(() -> api().insert(reqDto)) ;
    }
}
