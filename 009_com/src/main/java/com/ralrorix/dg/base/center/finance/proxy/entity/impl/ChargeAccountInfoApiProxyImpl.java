/*
 * Sends charge-account operations either to the object from proxy() or to an IChargeAccountInfoApi
 * from api(). A non-null proxy with a non-null response wins, and any other case falls through to
 * api(). api() prefers super.api() and otherwise uses the injected field. Most methods forward
 * their arguments unchanged. queryByPage and queryPage reorder them, because the api forms put the
 * filter or request object before the paging numbers.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IChargeAccountInfoApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ChargeAccountInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ChargeAccountInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ChargeAccountInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ChargeAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ChargeAccountInfoRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IChargeAccountInfoApiProxy;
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
public class ChargeAccountInfoApiProxyImpl extends AbstractApiProxyImpl<IChargeAccountInfoApi, IChargeAccountInfoApiProxy> implements IChargeAccountInfoApiProxy {

    @Resource
    private IChargeAccountInfoApi api;

    @Override
    public IChargeAccountInfoApi api() {
        // This chooses the api target on each call, so a value that super.api() starts returning
        // later takes effect immediately.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<ChargeAccountInfoRespDto> detail(ChargeAccountReqDto reqDto) {
        // The supplier inside orElseGet runs only when the Optional is empty. That happens when
        // proxy() is null or proxy.detail(reqDto) returned null, so the api is never called twice
        // for one request.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.detail(reqDto)))
                .orElseGet(() -> api().detail(reqDto));
    }

    @Override
    public RestResponse<PageInfo<ChargeAccountInfoDto>> page(ChargeAccountInfoPageReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto)))
                .orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<PageInfo<ChargeAccountInfoRespDto>> queryByPage(Integer pageNum, Integer pageSize, String filter) {
        // The proxy signature is (pageNum, pageSize, filter) but the api call is (filter, pageNum,
        // pageSize). Misplacing filter fails to compile, because it is a String among Integers.
        // Swapping pageNum and pageSize compiles silently, so keep that pair in order if either
        // signature changes.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(pageNum, pageSize, filter)))
                .orElseGet(() -> api().queryByPage(filter, pageNum, pageSize));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id)))
                .orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<Long> addChargeAccountInfo(ChargeAccountInfoReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.addChargeAccountInfo(reqDto)))
                .orElseGet(() -> api().addChargeAccountInfo(reqDto));
    }

    @Override
    public RestResponse<Void> modifyChargeAccountInfo(ChargeAccountReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.modifyChargeAccountInfo(reqDto)))
                .orElseGet(() -> api().modifyChargeAccountInfo(reqDto));
    }

    @Override
    public RestResponse<Void> removeChargeAccountInfo(String ids) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.removeChargeAccountInfo(ids)))
                .orElseGet(() -> api().removeChargeAccountInfo(ids));
    }

    @Override
    public RestResponse<Void> addChargeAccount(ChargeAccountReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.addChargeAccount(reqDto)))
                .orElseGet(() -> api().addChargeAccount(reqDto));
    }

    /**
     * The proxy's null is treated as "no answer". A proxy therefore cannot hand a null
     * RestResponse back to the caller; the api's result is returned instead.
     */
    @Override
    public RestResponse<Long> addKeepAccount(KeepAccountReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.addKeepAccount(reqDto)))
                .orElseGet(() -> api().addKeepAccount(reqDto));
    }

    @Override
    public RestResponse<ChargeAccountInfoRespDto> queryById(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryById(id)))
                .orElseGet(() -> api().queryById(id));
    }

    @Override
    public RestResponse<PageInfo<ChargeAccountInfoRespDto>> queryPage(Integer pageNum, Integer pageSize, ChargeAccountReqDto reqDto) {
        // reqDto moves from last position to first for the api call, while pageNum and pageSize
        // keep their relative order.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryPage(pageNum, pageSize, reqDto)))
                .orElseGet(() -> api().queryPage(reqDto, pageNum, pageSize));
    }

    @Override
    public RestResponse<List<ChargeAccountInfoRespDto>> queryChargeAccountInfoList(ChargeAccountInfoReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryChargeAccountInfoList(reqDto)))
                .orElseGet(() -> api().queryChargeAccountInfoList(reqDto));
    }

    @Override
    public RestResponse<List<String>> queryChargeAccountNameList() {
        // Methods with no arguments still consult the proxy first, with the same
        // null-means-fall-back rule.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryChargeAccountNameList()))
                .orElseGet(() -> api().queryChargeAccountNameList());
    }

    @Override
    public RestResponse<ChargeAccountInfoDto> get(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.get(id)))
                .orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(ChargeAccountInfoDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto)))
                .orElseGet(() -> api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(ChargeAccountInfoDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto)))
                .orElseGet(() -> api().insert(reqDto));
    }
}
