/*
 * Forwards group keep-accounts configuration operations to the proxy from proxy() when one exists
 * and answers with a non-null response. Otherwise it calls the IGroupKeepAccountsConfigApi
 * returned by api(), with the same arguments. api() picks super.api() when available and the
 * injected field otherwise. Besides single-record calls, the class passes through a bulk
 * replaceAll and a batch logical delete.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IGroupKeepAccountsConfigApi;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsConfigPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.GroupKeepReplaceAllReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.GroupKeepReplaceAllRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IGroupKeepAccountsConfigApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 服务代理接口实现类
 * </p>
 *
 */
public class GroupKeepAccountsConfigApiProxyImpl extends AbstractApiProxyImpl<IGroupKeepAccountsConfigApi, IGroupKeepAccountsConfigApiProxy> implements IGroupKeepAccountsConfigApiProxy {

    @Resource
    private IGroupKeepAccountsConfigApi api;

    @Override
    public IGroupKeepAccountsConfigApi api() {
        // This is evaluated anew on every fallback call, so the choice between super.api() and the
        // field is not cached.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<GroupKeepAccountsConfigDto> get(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.get(id)))
                .orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Long> insert(GroupKeepAccountsConfigDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto)))
                .orElseGet(() -> api().insert(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id)))
                .orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<PageInfo<GroupKeepAccountsConfigDto>> page(GroupKeepAccountsConfigPageReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto)))
                .orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<GroupKeepReplaceAllRespDto> replaceAll(GroupKeepReplaceAllReqDto reqDto) {
        // The request object goes unchanged to whichever target answers. The proxy's response, if
        // non-null, is returned without being inspected.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.replaceAll(reqDto)))
                .orElseGet(() -> api().replaceAll(reqDto));
    }

    @Override
    public RestResponse<Void> update(GroupKeepAccountsConfigDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto)))
                .orElseGet(() -> api().update(reqDto));
    }

    @Override
    public RestResponse<Void> logicDeleteBatch(List<Long> idList) {
        // idList is forwarded as given, including when it is null or empty. An exception from the
        // proxy propagates rather than falling back to the api.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.logicDeleteBatch(idList)))
                .orElseGet(() -> api().logicDeleteBatch(idList));
    }
}
