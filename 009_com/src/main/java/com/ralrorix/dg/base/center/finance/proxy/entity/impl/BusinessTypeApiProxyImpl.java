/*
 * Sends each business-type operation to one of two targets: the object returned by proxy(), and an
 * IBusinessTypeApi returned by api(). Each method asks the proxy first, when there is one, and
 * returns its response if that response is non-null. A null proxy or a null response sends the
 * same arguments to api() instead. api() uses whatever super.api() supplies and falls back to the
 * injected field only when that is null. Apart from that field, the class keeps no state between
 * calls.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IBusinessTypeApi;
import com.ralrorix.dg.base.center.finance.dto.entity.BusinessTypeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BusinessTypePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BusinessTypeReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillBusinessTypeRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BusinessTypeRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBusinessTypeApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 服务代理接口实现类
 * </p>
 *
 */
public class BusinessTypeApiProxyImpl extends AbstractApiProxyImpl<IBusinessTypeApi, IBusinessTypeApiProxy> implements IBusinessTypeApiProxy {

    @Resource
    private IBusinessTypeApi api;

    @Override
    public IBusinessTypeApi api() {
        // Optional.ofNullable(super.api()).orElse(api) returns super.api() when it is non-null and
        // this field otherwise. orElse evaluates its argument eagerly, but reading a field has no
        // side effect.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // The proxy method runs first. api() is looked up lazily inside orElseGet, so it is not
        // touched when the proxy answers. An exception thrown by the proxy is not caught and does
        // not trigger the fallback.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id)))
                .orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<BusinessTypeRespDto> queryById(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryById(id)))
                .orElseGet(() -> api().queryById(id));
    }

    @Override
    public RestResponse<PageInfo<BusinessTypeRespDto>> queryByPage(Integer pageNum, Integer pageSize, String filter) {
        // Both targets receive pageNum, pageSize and filter in the same order here. The
        // charge-account api variants take filter first.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(pageNum, pageSize, filter)))
                .orElseGet(() -> api().queryByPage(pageNum, pageSize, filter));
    }

    @Override
    public RestResponse<PageInfo<BusinessTypeDto>> page(BusinessTypePageReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto)))
                .orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<List<BusinessTypeRespDto>> queryList(BusinessTypeReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryList(reqDto)))
                .orElseGet(() -> api().queryList(reqDto));
    }

    @Override
    public RestResponse<Void> modifyBusinessType(BusinessTypeReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.modifyBusinessType(reqDto)))
                .orElseGet(() -> api().modifyBusinessType(reqDto));
    }

    @Override
    public RestResponse<Void> removeBusinessType(Long instanceId, String ids) {
        // Example: if proxy() is non-null but its removeBusinessType returns null, the Optional
        // becomes empty. api().removeBusinessType(instanceId, ids) then supplies the result, and
        // ids is passed through unchanged.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.removeBusinessType(instanceId, ids)))
                .orElseGet(() -> api().removeBusinessType(instanceId, ids));
    }

    @Override
    public RestResponse<List<Map<String, String>>> getBillTypeEnums() {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.getBillTypeEnums()))
                .orElseGet(() -> api().getBillTypeEnums());
    }

    @Override
    public RestResponse<BillBusinessTypeRespDto> queryBillBusinessList() {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryBillBusinessList()))
                .orElseGet(() -> api().queryBillBusinessList());
    }

    @Override
    public RestResponse<BusinessTypeDto> get(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.get(id)))
                .orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(BusinessTypeDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto)))
                .orElseGet(() -> api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(BusinessTypeDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto)))
                .orElseGet(() -> api().insert(reqDto));
    }
}
