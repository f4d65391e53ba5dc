/*
 * Passes the four tag-record operations (batch insert, page query, logical delete and batch
 * replace) to an optional proxy, falling back to the tag-record API when no proxy answers. Each
 * method first asks proxy(), which comes from the base class, and calls the same method on it. If
 * proxy() is null, or the proxy returns a null response, the call goes to api() instead. api()
 * prefers the base class's API and otherwise uses the injected bean, so the methods share no state
 * beyond these two lookups.
 */
package com.ralrorix.dg.base.center.inventory.proxy.tag.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.tag.IReBizTagRecordApi;
import com.ralrorix.dg.base.center.inventory.dto.tag.ReBizTagRecordDelReqDto;
import com.ralrorix.dg.base.center.inventory.dto.tag.ReBizTagRecordPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.tag.ReBizTagRecordReqDto;
import com.ralrorix.dg.base.center.inventory.dto.tag.ReBizTagRecordRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.tag.IReBizTagRecordApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class ReBizTagRecordApiProxyImpl extends AbstractApiProxyImpl<IReBizTagRecordApi, IReBizTagRecordApiProxy>
        implements IReBizTagRecordApiProxy {
    /**
     * Injected fallback, read only when super.api() returns null.
     */
    @Resource private IReBizTagRecordApi api;
    @Override
    public IReBizTagRecordApi api() {
        // orElse is safe to evaluate eagerly here because it only reads a field and makes no
        // remote call.
        return Optional.ofNullable(super.api()).orElse(api);
    }
    @Override
    public  RestResponse<java.lang.Void> batchInsert( List<com.ralrorix.dg.base.center.inventory.dto.tag.ReBizTagRecordReqDto> reqDto){
        // A null response counts as "not handled", so a proxy can override only some operations by
        // returning null from the rest. orElseGet defers api().batchInsert, so the API is called
        // only when the proxy gives nothing, and never alongside a non-null proxy result.
        return Optional.ofNullable(proxy()).flatMap(proxy-> Optional.ofNullable(proxy.batchInsert(reqDto)))
                .orElseGet(()->api().batchInsert(reqDto));
    }

    @Override
    public  RestResponse<PageInfo<ReBizTagRecordRespDto>> page( ReBizTagRecordPageReqDto reqDto){
        // The page result from whichever side answers is returned unchanged, including any error
        // inside the RestResponse.
        return Optional.ofNullable(proxy()).flatMap(proxy-> Optional.ofNullable(proxy.page(reqDto)))
                .orElseGet(()->api().page(reqDto));
    }

    @Override
    public  RestResponse<java.lang.Void> logicDel( ReBizTagRecordDelReqDto reqDto){
        // A proxy result wrapping a failure still counts as an answer and does not trigger the
        // fallback.
        return Optional.ofNullable(proxy()).flatMap(proxy-> Optional.ofNullable(proxy.logicDel(reqDto)))
                .orElseGet(()->api().logicDel(reqDto));
    }

    @Override
    public  RestResponse<java.lang.Void> batchReplace( List<ReBizTagRecordReqDto> reqDto){
        // Same rule: the API is reached only when the proxy is missing or returns null.
        return Optional.ofNullable(proxy()).flatMap(proxy-> Optional.ofNullable(proxy.batchReplace(reqDto)))
                .orElseGet(()->api().batchReplace(reqDto));
    }
}
