/*
 * Forwards each business tag operation to an overriding delegate from the inherited proxy() when
 * one is present and answers with a non-null RestResponse; otherwise the same call goes to the
 * IReBizTagApi returned by api(). api() prefers the parent's instance and falls back to the
 * injected field. A null result from the delegate therefore acts as a per-method opt-out that
 * hands that one call to the backing API.
 */
package com.ralrorix.dg.base.center.report.proxy.tag.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.tag.IReBizTagApi;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagPageReqDto;
import com.ralrorix.dg.base.center.report.dto.tag.ReBizTagReqDto;
import com.ralrorix.dg.base.center.report.proxy.tag.IReBizTagApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class ReBizTagApiProxyImpl extends AbstractApiProxyImpl<IReBizTagApi, IReBizTagApiProxy> implements IReBizTagApiProxy  {

    /**
     * Resolved by the container through javax.annotation.Resource; read only when super.api()
     * returns null.
     */
    @Resource
    private IReBizTagApi api;

    /**
     * 先获取父类的api，如果为空就返回this.api
     */
    @Override
    public IReBizTagApi api() {
        // Called afresh for every fallback, so no API reference is cached here; if both sources
        // are null, the fallback call throws NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /** {@inheritDoc} */
    @Override
    public RestResponse<Void> updateStatus(Integer status, List<Long> reqDto) {
        // Both status and the id list pass through untouched to whichever side answers; a null
        // from the delegate means the update runs on api() instead.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.updateStatus(status, reqDto))).orElseGet(() -> api().updateStatus(status, reqDto));
    }

    /** {@inheritDoc} */
    @Override
    public RestResponse<Void> batchInsert(List<BizTagDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.batchInsert(reqDto))).orElseGet(() -> api().batchInsert(reqDto));
    }

    /** {@inheritDoc} */
    @Override
    public RestResponse<List> listByTagNames(List<String> reqDto) {
        // The raw List payload is forwarded as is, with no element typing or conversion on either
        // path.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.listByTagNames(reqDto))).orElseGet(() -> api().listByTagNames(reqDto));
    }

    /** {@inheritDoc} */
    @Override
    public RestResponse<List<BizTagDto>> findAll(ReBizTagPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.findAll(reqDto))).orElseGet(() -> api().findAll(reqDto));
    }

    /** {@inheritDoc} */
    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
    }

    /** {@inheritDoc} */
    @Override
    public RestResponse<PageInfo<BizTagDto>> page(ReBizTagPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    /** {@inheritDoc} */
    @Override
    public RestResponse<BizTagDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> api().get(id));
    }

    /** {@inheritDoc} */
    @Override
    public RestResponse<Void> update(ReBizTagReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> api().update(reqDto));
    }

    /** {@inheritDoc} */
    @Override
    public RestResponse<Long> insert(ReBizTagReqDto reqDto) {
        // The new id comes from the delegate's RestResponse when that response is non-null; only
        // otherwise does api().insert run.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> api().insert(reqDto));
    }
}
