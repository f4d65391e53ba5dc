/*
 * Forwards logistics platform shop operations (paging, list query, add, modify, removal, get,
 * update and insert) to a proxy first and to the underlying API when the proxy gives nothing. Each
 * interface method other than api() returns the proxy's response when proxy() and that response
 * are non-null. Otherwise it calls api() with the same inputs. api() resolves to the base class
 * instance or, failing that, the injected field.
 */
package com.ralrorix.dg.base.center.inventory.proxy.pda.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.pda.ILogisticsPlatformShopApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPlatformShopDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPlatformShopPageReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.pda.ILogisticsPlatformShopApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class LogisticsPlatformShopApiProxyImpl extends AbstractApiProxyImpl<ILogisticsPlatformShopApi, ILogisticsPlatformShopApiProxy> implements ILogisticsPlatformShopApiProxy {
    /**
     * Injected API, reached only through api() when super.api() is null.
     */
    @Resource
    private ILogisticsPlatformShopApi api;

    /**
     * Returns super.api() when non-null, else the injected field; if both are null, fallback calls
     * throw a NullPointerException.
     */
    @Override
    public ILogisticsPlatformShopApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<LogisticsPlatformShopDto>> page(LogisticsPlatformShopPageReqDto reqDto) {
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

    /**
     * The proxy takes page number and size first, but the underlying API takes the request DTO
     * first. The arguments are reordered only on the fallback call. Example: queryByPage(2, 20,
     * dto) becomes api().queryByPage(dto, 2, 20).
     */
    @Override
    public RestResponse<PageInfo<LogisticsPlatformShopDto>> queryByPage(Integer pageNum, Integer pageSize, LogisticsPlatformShopPageReqDto reqDto) {
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.queryByPage(pageNum, pageSize, reqDto))))
                .orElseGet(() -> api().queryByPage(reqDto, pageNum, pageSize));
    }

    /**
     * Returns the unpaged list from one side only; the two sides' results are never combined.
     */
    @Override
    public RestResponse<List<LogisticsPlatformShopDto>> queryByParam(LogisticsPlatformShopPageReqDto reqDto) {
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.queryByParam(reqDto))))
                .orElseGet(() -> api().queryByParam(reqDto));
    }

    /**
     * The id in the response comes from the proxy if it answers; otherwise it comes from api().
     */
    @Override
    public RestResponse<Long> addLogisticsPlatformShop(LogisticsPlatformShopDto reqDto) {
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.addLogisticsPlatformShop(reqDto))))
                .orElseGet(() -> api().addLogisticsPlatformShop(reqDto));
    }

    @Override
    public RestResponse<Void> modifyLogisticsPlatformShop(LogisticsPlatformShopDto reqDto) {
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.modifyLogisticsPlatformShop(reqDto))))
                .orElseGet(() -> api().modifyLogisticsPlatformShop(reqDto));
    }

    /**
     * The id list goes to one side as a whole; there is no per-id fallback.
     */
    @Override
    public RestResponse<Void> removeLogisticsPlatformShop(List<Long> reqDto) {
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.removeLogisticsPlatformShop(reqDto))))
                .orElseGet(() -> api().removeLogisticsPlatformShop(reqDto));
    }

    /**
     * api().get(id) runs only after the proxy returns null or proxy() itself is null.
     */
    @Override
    public RestResponse<LogisticsPlatformShopDto> get(Long id) {
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.get(id))))
                .orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(LogisticsPlatformShopDto reqDto) {
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.update(reqDto))))
                .orElseGet(() -> api().update(reqDto));
    }

    /**
     * A null response from api() is returned as is, because orElseGet does not replace the
     * supplier's result.
     */
    @Override
    public RestResponse<Long> insert(LogisticsPlatformShopDto reqDto) {
        return  Optional.ofNullable(proxy())
                .flatMap((proxy -> Optional.ofNullable(proxy.insert(reqDto))))
                .orElseGet(() -> api().insert(reqDto));
    }

}
