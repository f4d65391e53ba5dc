/*
 * Forwards logistics print template operations (paging, queries, add, modify, removal, get, update
 * and insert) to the first handler that answers. Each interface method other than api() tries the
 * object from proxy(), keeping its response when both are non-null. Otherwise the call goes to
 * api() with identical arguments. api() picks the base class instance if present and the injected
 * field otherwise. No state is kept across calls.
 */
package com.ralrorix.dg.base.center.inventory.proxy.pda.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.pda.ILogisticsPrintTemplateApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPrintTemplateDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPrintTemplatePageReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.pda.ILogisticsPrintTemplateApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class LogisticsPrintTemplateApiProxyImpl extends AbstractApiProxyImpl<ILogisticsPrintTemplateApi, ILogisticsPrintTemplateApiProxy> implements ILogisticsPrintTemplateApiProxy {
    /**
     * Injected API used only through api() when super.api() yields null.
     */
    @Resource
    private ILogisticsPrintTemplateApi api;

    /**
     * Returns super.api() when non-null, else the injected field; if both are null, fallback calls
     * throw a NullPointerException.
     */
    @Override
    public ILogisticsPrintTemplateApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<LogisticsPrintTemplateDto>> page(LogisticsPrintTemplatePageReqDto reqDto) {
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.page(reqDto))))
                .orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.logicDelete(id))))
                .orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<Void> modifyLogisticsPrintTemplate(LogisticsPrintTemplateDto reqDto) {
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.modifyLogisticsPrintTemplate(reqDto))))
                .orElseGet(() -> api().modifyLogisticsPrintTemplate(reqDto));
    }

    /**
     * Removal here takes a single id rather than a list; a null id is forwarded without checks.
     */
    @Override
    public RestResponse<Void> removeLogisticsPrintTemplate(Long id) {
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.removeLogisticsPrintTemplate(id))))
                .orElseGet(() -> api().removeLogisticsPrintTemplate(id));
    }

    /**
     * Unlike the platform shop proxy, the underlying API here takes page number and size first, so
     * both calls use the same argument order. Example: queryByPage(1, 10, dto) falls back to
     * api().queryByPage(1, 10, dto).
     */
    @Override
    public RestResponse<PageInfo<LogisticsPrintTemplateDto>> queryByPage(Integer pageNum, Integer pageSize, LogisticsPrintTemplateDto reqDto) {
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.queryByPage(pageNum, pageSize, reqDto))))
                .orElseGet(() -> api().queryByPage(pageNum, pageSize, reqDto));
    }

    /**
     * The template DTO acts as the filter on both paths; the list comes from one side only.
     */
    @Override
    public RestResponse<List<LogisticsPrintTemplateDto>> queryByParam(LogisticsPrintTemplateDto reqDto) {
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.queryByParam(reqDto))))
                .orElseGet(() -> api().queryByParam(reqDto));
    }

    /**
     * Example: if proxy() is null, flatMap is skipped and api().addLogisticsPrintTemplate(reqDto)
     * supplies the new id.
     */
    @Override
    public RestResponse<Long> addLogisticsPrintTemplate(LogisticsPrintTemplateDto reqDto) {
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.addLogisticsPrintTemplate(reqDto))))
                .orElseGet(() -> api().addLogisticsPrintTemplate(reqDto));
    }

    @Override
    public RestResponse<LogisticsPrintTemplateDto> get(Long id) {
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.get(id))))
                .orElseGet(() -> api().get(id));
    }

    /**
     * The proxy method runs first even when it declines, so any side effect it has happens before
     * the API update.
     */
    @Override
    public RestResponse<Void> update(LogisticsPrintTemplateDto reqDto) {
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.update(reqDto))))
                .orElseGet(() -> api().update(reqDto));
    }

    /**
     * A null response from api() is passed back unchanged to the caller.
     */
    @Override
    public RestResponse<Long> insert(LogisticsPrintTemplateDto reqDto) {
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.insert(reqDto))))
                .orElseGet(() -> api().insert(reqDto));
    }
}
