/*
 * Implements the source-order proxy by delegating each call. It first asks the object returned by
 * proxy(). If that object is null, or its method returns null, it falls back to the API resolved
 * by api(). A delegate can therefore decline any single call by returning null. Exceptions thrown
 * by either target reach the caller unchanged.
 */
package com.ralrorix.dg.base.center.source.proxy.option.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.source.api.option.IDgOrderOptApi;
import com.ralrorix.dg.base.center.source.dto.entity.DgCancelSourceOrderReqDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgOrderDetailRespDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultReqDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.center.source.dto.entity.DgSourceOrderTestResultRespDto;
import com.ralrorix.dg.base.center.source.proxy.option.IDgOrderOptApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
* <pre>
 * 选单服务ApiProxy接口实现
 * </pre>
**/
public class DgOrderOptApiProxyImpl extends AbstractApiProxyImpl<IDgOrderOptApi, IDgOrderOptApiProxy> implements IDgOrderOptApiProxy {

	/**
	 * Injected by the container when this object is registered as a bean. It is used only when
	 * super.api() yields null.
	 */
	@Resource
	private IDgOrderOptApi api;

    /**
     * Prefers the API held by the superclass and otherwise uses the injected field. If both are
     * null, every fallback call fails with a NullPointerException.
     */
    @Override
    public IDgOrderOptApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }
	@Override
    public RestResponse<DgSourceOrderResultRespDto> addSourceOrder(DgSourceOrderResultReqDto csInboundDto) {        
        // Delegation chain shared by all methods here. For example, if proxy() is non-null but
        // returns null, flatMap gives an empty Optional, so orElseGet calls api().
        return Optional.ofNullable(proxy())
                .flatMap(p-> Optional.ofNullable(p.addSourceOrder(csInboundDto)))
                .orElseGet(()-> this.api().addSourceOrder(csInboundDto));
    }
	@Override
    public RestResponse<Void> abolishSourceOrder(Long csInboundId) {        
        return Optional.ofNullable(proxy())
                .flatMap(p-> Optional.ofNullable(p.abolishSourceOrder(csInboundId)))
                .orElseGet(()-> this.api().abolishSourceOrder(csInboundId));
    }
	@Override
    public RestResponse<Void> cancelSourceOrder(DgCancelSourceOrderReqDto csInboundDto) {        
        return Optional.ofNullable(proxy())
                .flatMap(p-> Optional.ofNullable(p.cancelSourceOrder(csInboundDto)))
                .orElseGet(()-> this.api().cancelSourceOrder(csInboundDto));
    }
	/**
	 * Same chain as the DTO overload, but it dispatches to the id-only cancel on both targets.
	 */
	@Override
    public RestResponse<Void> cancelSourceOrder(Long csInboundId) {        
        return Optional.ofNullable(proxy())
                .flatMap(p-> Optional.ofNullable(p.cancelSourceOrder(csInboundId)))
                .orElseGet(()-> this.api().cancelSourceOrder(csInboundId));
    }
	@Override
    public RestResponse<Void> retrySource(Long id) {        
        return Optional.ofNullable(proxy())
                .flatMap(p-> Optional.ofNullable(p.retrySource(id)))
                .orElseGet(()-> this.api().retrySource(id));
    }
    /**
     * The fallback runs lazily through orElseGet, so api() is never touched when the delegate
     * answers.
     */
    @Override
    public RestResponse<DgSourceOrderTestResultRespDto> sourceOptCheck(DgOrderDetailRespDto orderDetailDto) {
        return Optional.ofNullable(proxy())
                .flatMap(p-> Optional.ofNullable(p.sourceOptCheck(orderDetailDto)))
                .orElseGet(()-> this.api().sourceOptCheck(orderDetailDto));
    }

}
