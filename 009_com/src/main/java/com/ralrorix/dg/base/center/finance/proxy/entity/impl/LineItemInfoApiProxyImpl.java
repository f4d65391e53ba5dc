/*
 * Forwards line-item operations to an overriding proxy when one is present and answers, and
 * otherwise to the remote line-item API. proxy() and api() both come from the base class. A null
 * proxy or a null result from the proxy makes the method call api() with the request. api() uses
 * the base-class API instance if there is one, else the injected field. The class holds only that
 * field, so there is no call order to keep.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.ILineItemInfoApi;
import com.ralrorix.dg.base.center.finance.dto.entity.LineItemInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.LineItemInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.LineItemInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.LineItemInfoRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.ILineItemInfoApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * 服务proxy实现类(可直接使用，有需要可覆写方法)
 * 
 * LineItemInfoApiProxyImpl
 */
public class LineItemInfoApiProxyImpl extends AbstractApiProxyImpl<ILineItemInfoApi, ILineItemInfoApiProxy> implements ILineItemInfoApiProxy {

    /**
     * Injected by the container and used as the fallback target whenever super.api() returns null.
     */
    @Resource
    private ILineItemInfoApi api;

    @Override
    public ILineItemInfoApi api() {
        // Because super.api() is checked on every call, a base-class API that becomes available
        // later takes over for all methods below without reinjection.
        return Optional.ofNullable(super.api()).orElse(api);
    }




    @Override
    public RestResponse<Long> addLineItemInfo(LineItemInfoReqDto reqDto) {
        // A proxy that wants to handle only some requests can return null for the rest, and those
        // requests then fall through to the API here.
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.addLineItemInfo(reqDto)))
                .orElseGet(() -> api().addLineItemInfo(reqDto)) ;
    }

    @Override
    public RestResponse<Void> modifyLineItemInfo(LineItemInfoReqDto reqDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.modifyLineItemInfo(reqDto)))
                .orElseGet(() -> api().modifyLineItemInfo(reqDto)) ;
    }

    /**
     * The id list is passed through untouched, with no copy, deduplication or empty check.
     */
    @Override
    public RestResponse<Void> removeLineItemInfo(List<Long> ids) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.removeLineItemInfo(ids)))
                .orElseGet(() -> api().removeLineItemInfo(ids)) ;
    }

    @Override
    public RestResponse<PageInfo<LineItemInfoDto>> page(LineItemInfoPageReqDto reqDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.page(reqDto)))
                .orElseGet(() -> api().page(reqDto)) ;
    }

    /**
     * If the proxy returns a non-null response, the API is never called, so the delete runs on
     * only one target.
     */
    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.logicDelete(id)))
                .orElseGet(() -> api().logicDelete(id)) ;
    }

    @Override
    public RestResponse<LineItemInfoRespDto> queryById(Long id) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.queryById(id)))
                .orElseGet(() -> api().queryById(id)) ;
    }

    @Override
    public RestResponse<PageInfo<LineItemInfoRespDto>> queryByPage(Integer pageSize, Integer pageNum, LineItemInfoReqDto reqDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.queryByPage(pageSize, pageNum, reqDto)))
                .orElseGet(() -> api().queryByPage(reqDto, pageNum, pageSize)) ;
    }

    @Override
    public RestResponse<LineItemInfoDto> get(Long id) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.get(id)))
                .orElseGet(() -> api().get(id)) ;
    }

    @Override
    public RestResponse<Void> update(LineItemInfoDto reqDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.update(reqDto)))
                .orElseGet(() -> api().update(reqDto)) ;
    }

    /**
     * The generated id comes from the proxy or, failing that, from the API; it is never produced
     * locally.
     */
    @Override
    public RestResponse<Long> insert(LineItemInfoDto reqDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.insert(reqDto)))
                .orElseGet(() -> api().insert(reqDto)) ;
    }
}
