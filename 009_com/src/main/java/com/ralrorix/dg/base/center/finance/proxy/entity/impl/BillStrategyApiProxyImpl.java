/*
 * Gives callers one entry point for billing strategy operations: create, modify, audit, status
 * change, batch removal, lookups by id or shop code, and paging. Each call tries a proxy first and
 * the IBillStrategyApi second. Each method wraps proxy() in an Optional, maps it to the proxy's
 * reply, and falls back through orElseGet to api(). api() prefers the base class's api and uses
 * the injected field when that is null. Because the fallback is a supplier, the api is called only
 * when there is no proxy or the proxy returned null.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IBillStrategyApi;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyAuditModifyStatusReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillApplyAuditReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyQueryReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBillStrategyApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 开票策略申请单 API 代理实现类
 * </p>
 *
 */
public class BillStrategyApiProxyImpl extends AbstractApiProxyImpl<IBillStrategyApi, IBillStrategyApiProxy> implements IBillStrategyApiProxy {

    /**
     * Injected fallback for api(), read only when the inherited api() returns null.
     */
    @Resource
    private IBillStrategyApi api;

    /**
     * If both super.api() and the field are null, this returns null, and every fallback path below
     * fails with a NullPointerException.
     */
    @Override
    public IBillStrategyApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id)))
                .orElseGet(() -> api().logicDelete(id));
    }

    /**
     * addBillStrategy and insert both return a Long, but they call separate methods on the proxy
     * and the api, so neither one delegates to the other here.
     */
    @Override
    public RestResponse<Long> addBillStrategy(BillStrategyReqDto billStrategyReqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.addBillStrategy(billStrategyReqDto)))
                .orElseGet(() -> api().addBillStrategy(billStrategyReqDto));
    }

    @Override
    public RestResponse<Void> modifyBillStrategy(BillStrategyReqDto billStrategyReqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.modifyBillStrategy(billStrategyReqDto)))
                .orElseGet(() -> api().modifyBillStrategy(billStrategyReqDto));
    }

    /**
     * The audit request goes unchanged to whichever side handles it. A non-null response from the
     * proxy means the api never sees the audit.
     */
    @Override
    public RestResponse<Void> updateApplyAudit(BillApplyAuditReqDto billApplyAuditReqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.updateApplyAudit(billApplyAuditReqDto)))
                .orElseGet(() -> api().updateApplyAudit(billApplyAuditReqDto));
    }

    /**
     * The id list is handed to one side only. A null or empty list is passed on without any check
     * here.
     */
    @Override
    public RestResponse<Void> removeBillStrategy(List<Long> ids) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.removeBillStrategy(ids)))
                .orElseGet(() -> api().removeBillStrategy(ids));
    }

    /**
     * The status request follows the same rule as the audit: only a missing proxy or a null proxy
     * reply reaches the api.
     */
    @Override
    public RestResponse<Void> modifyStatus(BillApplyAuditModifyStatusReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.modifyStatus(reqDto)))
                .orElseGet(() -> api().modifyStatus(reqDto));
    }

    @Override
    public RestResponse<PageInfo<BillStrategyDto>> page(BillStrategyPageReqDto billStrategyPageReqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.page(billStrategyPageReqDto)))
                .orElseGet(() -> api().page(billStrategyPageReqDto));
    }

    @Override
    public RestResponse<BillStrategyRespDto> queryById(Long billStrategyId) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryById(billStrategyId)))
                .orElseGet(() -> api().queryById(billStrategyId));
    }

    @Override
    public RestResponse<PageInfo<BillStrategyRespDto>> queryByPage(BillStrategyQueryReqDto billStrategyQueryReqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(billStrategyQueryReqDto)))
                .orElseGet(() -> api().queryByPage(billStrategyQueryReqDto));
    }

    /**
     * Only a null response makes the api be asked. A non-null response that reports a failure is
     * still returned from the proxy.
     */
    @Override
    public RestResponse<BillStrategyRespDto> queryByShopCode(String shopCode) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByShopCode(shopCode)))
                .orElseGet(() -> api().queryByShopCode(shopCode));
    }

    @Override
    public RestResponse<BillStrategyDto> get(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.get(id)))
                .orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(BillStrategyDto billStrategyDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.update(billStrategyDto)))
                .orElseGet(() -> api().update(billStrategyDto));
    }

    /**
     * Like every method here, the result is either the proxy's non-null reply or the api's reply,
     * never a combination of the two.
     */
    @Override
    public RestResponse<Long> insert(BillStrategyDto billStrategyDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.insert(billStrategyDto)))
                .orElseGet(() -> api().insert(billStrategyDto));
    }
}
