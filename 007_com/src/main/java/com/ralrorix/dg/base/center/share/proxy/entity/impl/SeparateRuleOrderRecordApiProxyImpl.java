/*
 * Serves the five record operations by trying an overriding proxy first and falling back to the
 * API. Each method calls the same method on proxy() from the parent class and uses that response
 * when both the proxy and its response are non-null. Otherwise it calls the same method on api(),
 * which prefers the parent's API instance over the injected field.
 */
package com.ralrorix.dg.base.center.share.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.entity.ISeparateRuleOrderRecordApi;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleOrderRecordDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleOrderRecordPageReqDto;
import com.ralrorix.dg.base.center.share.proxy.entity.ISeparateRuleOrderRecordApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class SeparateRuleOrderRecordApiProxyImpl extends AbstractApiProxyImpl<ISeparateRuleOrderRecordApi, ISeparateRuleOrderRecordApiProxy> implements ISeparateRuleOrderRecordApiProxy {

	@Resource
	private ISeparateRuleOrderRecordApi api;

	/**
	 * If super.api() returns null, the injected field is used.
	 */
	@Override
	public ISeparateRuleOrderRecordApi api() {
		return Optional.ofNullable(super.api()).orElse(api);
	}

    /**
     * Because orElseGet is lazy, api() is only called when needed. For example, if proxy() returns
     * null, or its logicDelete returns null, the call goes to api().logicDelete(id) with the same
     * id.
     */
    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id)))
                .orElseGet(() -> api().logicDelete(id));

	}

    @Override
    public RestResponse<PageInfo<SeparateRuleOrderRecordDto>> page(SeparateRuleOrderRecordPageReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto)))
                .orElseGet(() -> api().page(reqDto));

	}

    @Override
    public RestResponse<SeparateRuleOrderRecordDto> get(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.get(id)))
                .orElseGet(() -> api().get(id));

	}

    @Override
    public RestResponse<Void> update(SeparateRuleOrderRecordDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto)))
                .orElseGet(() -> api().update(reqDto));

	}

    @Override
    public RestResponse<Long> insert(SeparateRuleOrderRecordDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto)))
                .orElseGet(() -> api().insert(reqDto));

	}
}
