/*
 * Routes every offline balance account operation the same way: the call goes to the delegate from
 * proxy(), and when that delegate is absent or returns null, the identical arguments go to the API
 * client. The client is chosen at call time, super.api() first and the injected field second. The
 * write calls, change and rollback, follow this route exactly like the lookups do.
 */
package com.ralrorix.dg.base.center.rebate.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.rebate.api.query.IOfflineBalanceAccountQueryApi;
import com.ralrorix.dg.base.center.rebate.dto.request.OfflineBalanceAccountReqDto;
import com.ralrorix.dg.base.center.rebate.dto.request.OfflineBalanceAccountRollBackReqDto;
import com.ralrorix.dg.base.center.rebate.dto.response.OfflineBalanceAccountRespDto;
import com.ralrorix.dg.base.center.rebate.dto.response.OfflineBalanceFlowRespDto;
import com.ralrorix.dg.base.center.rebate.dto.response.OfflineBalanceGroupRespDto;
import com.ralrorix.dg.base.center.rebate.proxy.query.IOfflineBalanceAccountQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class OfflineBalanceAccountQueryApiProxyImpl extends AbstractApiProxyImpl<IOfflineBalanceAccountQueryApi, IOfflineBalanceAccountQueryApiProxy> implements IOfflineBalanceAccountQueryApiProxy {

    /**
     * Injected fallback client; super.api() takes precedence whenever it is non-null.
     */
    @Resource
    private IOfflineBalanceAccountQueryApi api;

    @Override
    public IOfflineBalanceAccountQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<OfflineBalanceFlowRespDto> offlineBalanceAccountChange(OfflineBalanceAccountReqDto reqDto) {
        // A null response from the delegate counts as no answer, and the same change request is
        // then sent to api(), so the delegate should return null only when it has not applied the
        // change.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.offlineBalanceAccountChange(reqDto)))
                .orElseGet(() -> api().offlineBalanceAccountChange(reqDto));
    }

    @Override
    public RestResponse<List<OfflineBalanceAccountRespDto>> accountByCustomerId(List<Long> customerIds) {
        // The customer id list is passed through as given; an empty or null list reaches whichever
        // target answers, with no check here.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.accountByCustomerId(customerIds)))
                .orElseGet(() -> api().accountByCustomerId(customerIds));
    }

    @Override
    public RestResponse<OfflineBalanceFlowRespDto> offlineBalanceAccountRollBack(OfflineBalanceAccountRollBackReqDto reqDto) {
        // Rollback takes the same route, so a null from the delegate sends the rollback request to
        // api() as well.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.offlineBalanceAccountRollBack(reqDto)))
                .orElseGet(() -> api().offlineBalanceAccountRollBack(reqDto));
    }

    @Override
    public RestResponse<OfflineBalanceGroupRespDto> queryBalanceAccountByOrgId() {
        // No argument is forwarded; both targets receive the bare call.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryBalanceAccountByOrgId()))
                .orElseGet(() -> api().queryBalanceAccountByOrgId());
    }

    @Override
    public RestResponse<OfflineBalanceAccountRespDto> queryByCustomerId(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByCustomerId(id)))
                .orElseGet(() -> api().queryByCustomerId(id));
    }

    @Override
    public RestResponse<PageInfo<OfflineBalanceAccountRespDto>> queryByPage(Integer pageNum, Integer pageSize, String reqDtoStr) {
        // pageNum, pageSize and the filter string are passed unchanged and unchecked to both
        // targets.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(pageNum, pageSize, reqDtoStr)))
                .orElseGet(() -> api().queryByPage(pageNum, pageSize, reqDtoStr));
    }

    @Override
    public RestResponse<OfflineBalanceAccountRespDto> queryById(Long id) {
        // Same fallback as queryByCustomerId, keyed here by id.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryById(id)))
                .orElseGet(() -> api().queryById(id));
    }
}
