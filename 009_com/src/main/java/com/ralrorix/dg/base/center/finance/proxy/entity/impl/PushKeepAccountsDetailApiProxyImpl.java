/*
 * Forwards calls for pushed bookkeeping detail lines (delete, page, query by id, query pages,
 * modify, remove, read, update, insert) to the object returned by the inherited proxy(). When that
 * object is missing or returns null, the call falls through to api(). api() picks the base class's
 * api() if set, else the injected field. Three methods reorder their arguments for the api call.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IPushKeepAccountsDetailApi;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDetailPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.PushKeepAccountsDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.PushKeepAccountsDetailRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IPushKeepAccountsDetailApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 推送记账单据行详情 ApiProxy实现
 * </p>
 *
 */
public class PushKeepAccountsDetailApiProxyImpl extends AbstractApiProxyImpl<IPushKeepAccountsDetailApi, IPushKeepAccountsDetailApiProxy> implements IPushKeepAccountsDetailApiProxy {
    @Resource
    private IPushKeepAccountsDetailApi api;
    @Override
    public IPushKeepAccountsDetailApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // proxy() is read once. api() runs lazily inside orElseGet, only when the proxy is null or
        // returns a null response. Exceptions from either side propagate to the caller.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(()-> api().logicDelete(id));
    }

    @Override
    public RestResponse<PageInfo<PushKeepAccountsDetailDto>> page(PushKeepAccountsDetailPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(()-> api().page(reqDto));
    }

    @Override
    public RestResponse<PushKeepAccountsDetailRespDto> queryById(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryById(id))).orElseGet(()-> api().queryById(id));
    }

    @Override
    public RestResponse<PageInfo<PushKeepAccountsDetailRespDto>> queryByPage(Integer pageNum, Integer pageSize, String filter) {
        // The api signature puts filter first. pageNum and pageSize follow in the order received,
        // and since both are Integer, a swap between them would compile silently.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(pageNum, pageSize, filter))).orElseGet(()-> api().queryByPage(filter, pageNum, pageSize));
    }

    @Override
    public RestResponse<PageInfo<PushKeepAccountsDetailRespDto>> queryPage(Integer pageNum, Integer pageSize, PushKeepAccountsDetailReqDto reqDto) {
        // The request DTO moves to the front, followed by pageNum and pageSize unchanged.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryPage(pageNum, pageSize, reqDto))).orElseGet(()-> api().queryPage(reqDto, pageNum, pageSize));
    }

    @Override
    public RestResponse<Void> modifyPushKeepAccountsDetail(PushKeepAccountsDetailReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.modifyPushKeepAccountsDetail(reqDto))).orElseGet(()-> api().modifyPushKeepAccountsDetail(reqDto));
    }

    @Override
    public RestResponse<Void> removePushKeepAccountsDetail(Long instanceId, String ids) {
        // The api side takes ids before instanceId. Their types differ (String and Long), so a
        // misordered call fails to compile.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.removePushKeepAccountsDetail(instanceId,ids))).orElseGet(()-> api().removePushKeepAccountsDetail(ids, instanceId));
    }

    @Override
    public RestResponse<PushKeepAccountsDetailDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(()-> api().get(id));
    }

    @Override
    public RestResponse<Void> update(PushKeepAccountsDetailDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(()-> api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(PushKeepAccountsDetailDto reqDto) {
        // The Long in the response comes from whichever side answered. Nothing here validates
        // reqDto before forwarding it.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(()-> api().insert(reqDto));
    }

}
