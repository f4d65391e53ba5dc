/*
 * Forwards charge-account-type operations either to the object from proxy() or to an
 * IChargeAccountTypeApi from api(). A non-null response from the proxy is returned as is, and
 * otherwise the same arguments go to api(). api() takes super.api() when it is non-null and the
 * injected field otherwise. Both paged queries reorder their arguments for the api call.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IChargeAccountTypeApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ChargeAccountTypeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ChargeAccountTypePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ChargeAccountTypeReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ChargeAccountTypeRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IChargeAccountTypeApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 服务代理接口实现类
 * </p>
 *
 */
public class ChargeAccountTypeApiProxyImpl extends AbstractApiProxyImpl<IChargeAccountTypeApi, IChargeAccountTypeApiProxy> implements IChargeAccountTypeApiProxy {

    @Resource
    private IChargeAccountTypeApi api;

    @Override
    public IChargeAccountTypeApi api() {
        // If both super.api() and this field are null, the result is null and the later api() call
        // in each method throws NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // Only a null from proxy() or from proxy.logicDelete(id) reaches the fallback. A non-null
        // response reporting failure is still returned as is.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id)))
                .orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<Long> addChargeAccountType(ChargeAccountTypeReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.addChargeAccountType(reqDto)))
                .orElseGet(() -> api().addChargeAccountType(reqDto));
    }

    @Override
    public RestResponse<Void> modifyChargeAccountType(ChargeAccountTypeReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.modifyChargeAccountType(reqDto)))
                .orElseGet(() -> api().modifyChargeAccountType(reqDto));
    }

    @Override
    public RestResponse<ChargeAccountTypeRespDto> queryById(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryById(id)))
                .orElseGet(() -> api().queryById(id));
    }

    @Override
    public RestResponse<PageInfo<ChargeAccountTypeDto>> page(ChargeAccountTypePageReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto)))
                .orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<PageInfo<ChargeAccountTypeRespDto>> queryByPage(Integer pageNum, Integer pageSize, String filter) {
        // The api call takes filter first; see the pageNum/pageSize order, which compiles even if
        // swapped.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(pageNum, pageSize, filter)))
                .orElseGet(() -> api().queryByPage(filter, pageNum, pageSize));
    }

    @Override
    public RestResponse<PageInfo<ChargeAccountTypeRespDto>> queryPage(Integer pageNum, Integer pageSize, ChargeAccountTypeReqDto reqDto) {
        // The api variant takes reqDto ahead of pageNum and pageSize. The proxy variant takes it
        // last.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryPage(pageNum, pageSize, reqDto)))
                .orElseGet(() -> api().queryPage(reqDto, pageNum, pageSize));
    }

    @Override
    public RestResponse<ChargeAccountTypeDto> get(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.get(id)))
                .orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(ChargeAccountTypeDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto)))
                .orElseGet(() -> api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(ChargeAccountTypeDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto)))
                .orElseGet(() -> api().insert(reqDto));
    }
}
