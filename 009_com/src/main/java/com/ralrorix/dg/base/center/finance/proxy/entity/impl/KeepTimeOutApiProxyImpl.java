/*
 * Sends each keep-timeout operation either to an optional overriding proxy or to the remote API
 * client. Every method first asks the base class for proxy(). If that is null, or if the proxy's
 * matching method returns null, the method forwards the same arguments to api() and returns that
 * response instead. api() prefers the API instance held by the base class and only falls back to
 * the injected field. No other state is kept, so the methods can be called in any order.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IKeepTimeOutApi;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepTimeOutDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepTimeOutPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepTimeOutReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepTimeOutRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IKeepTimeOutApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * 服务proxy实现类(可直接使用，有需要可覆写方法)
 * 
 * KeepTimeOutApiProxyImpl
 */
public class KeepTimeOutApiProxyImpl extends AbstractApiProxyImpl<IKeepTimeOutApi, IKeepTimeOutApiProxy> implements IKeepTimeOutApiProxy {

    @Resource
    private IKeepTimeOutApi api;

    @Override
    public IKeepTimeOutApi api() {
        // orElse reads the field eagerly, which costs only a field access; a non-null base-class
        // API always takes priority over the injected one.
        return Optional.ofNullable(super.api()).orElse(api);
    }




    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // Three outcomes: with no proxy, api().logicDelete(id) runs; if the proxy returns a
        // response, that response is returned and the API is never touched; if the proxy returns
        // null, the API is called too. orElseGet keeps the API call lazy, and an exception thrown
        // by the proxy propagates with no fallback.
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.logicDelete(id)))
                .orElseGet(() -> api().logicDelete(id)) ;
    }

    @Override
    public RestResponse<Void> modifyKeepTimeOut(KeepTimeOutReqDto reqDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.modifyKeepTimeOut(reqDto)))
                .orElseGet(() -> api().modifyKeepTimeOut(reqDto)) ;
    }

    /**
     * instanceId and the ids string reach the answering target unchanged; nothing here splits or
     * validates the ids.
     */
    @Override
    public RestResponse<Void> removeKeepTimeOut(Long instanceId, String ids) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.removeKeepTimeOut(instanceId,ids)))
                .orElseGet(() -> api().removeKeepTimeOut(instanceId,ids)) ;
    }

    /**
     * The bill flow number list is handed on as received; no null or empty check happens at this
     * layer.
     */
    @Override
    public RestResponse<Void> repairKeepAccounting(List<String> billFlowNoList) {
        return Optional.ofNullable(this.proxy())
            .flatMap(p -> Optional.ofNullable(p.repairKeepAccounting(billFlowNoList)))
            .orElseGet(() -> api().repairKeepAccounting(billFlowNoList)) ;
    }

    @Override
    public RestResponse<Void> repushAccounting(List<String> billFlowNoList) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.repushAccounting(billFlowNoList)))
                .orElseGet(() -> api().repushAccounting(billFlowNoList)) ;
    }

    /**
     * The PageInfo comes back exactly as the proxy or the API built it; page numbers and sizes are
     * not adjusted here.
     */
    @Override
    public RestResponse<PageInfo<KeepTimeOutDto>> page(KeepTimeOutPageReqDto reqDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.page(reqDto)))
                .orElseGet(() -> api().page(reqDto)) ;
    }




    @Override
    public RestResponse<KeepTimeOutRespDto> queryById(Long id) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.queryById(id)))
                .orElseGet(() -> api().queryById(id)) ;
    }

    @Override
    public RestResponse<PageInfo<KeepTimeOutRespDto>> queryByPage(Integer pageNum, Integer pageSize, String filter) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.queryByPage(pageNum, pageSize, filter)))
                .orElseGet(() -> api().queryByPage(pageNum, pageSize, filter)) ;
    }

    @Override
    public RestResponse<KeepTimeOutDto> get(Long id) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.get(id)))
                .orElseGet(() -> api().get(id)) ;
    }

    @Override
    public RestResponse<Void> update(KeepTimeOutDto reqDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.update(reqDto)))
                .orElseGet(() -> api().update(reqDto)) ;
    }

    /**
     * The Long produced by whichever target answers is returned as is.
     */
    @Override
    public RestResponse<Long> insert(KeepTimeOutDto reqDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.insert(reqDto)))
                .orElseGet(() -> api().insert(reqDto)) ;
    }
}
