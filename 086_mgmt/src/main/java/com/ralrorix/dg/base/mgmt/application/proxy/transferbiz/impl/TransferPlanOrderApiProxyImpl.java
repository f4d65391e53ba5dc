/*
 * Routes each transfer plan order call to an override proxy from the base class when one exists,
 * and to the injected transfer-plan-order API when the proxy is absent or its call returns null.
 * All five methods share this shape and differ only in the operation they forward; api() resolves
 * which API instance is used.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.transferbiz.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.api.transferbiz.ITransferPlanOrderApi;
import com.ralrorix.dg.base.mgmt.application.dto.entity.TransferPlanOrderDetailDto;
import com.ralrorix.dg.base.mgmt.application.dto.entity.TransferPlanOrderDto;
import com.ralrorix.dg.base.mgmt.application.dto.transferbiz.BatchCreateTransferPlanDto;
import com.ralrorix.dg.base.mgmt.application.proxy.transferbiz.ITransferPlanOrderApiProxy;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class TransferPlanOrderApiProxyImpl extends AbstractApiProxyImpl<ITransferPlanOrderApi, ITransferPlanOrderApiProxy> implements ITransferPlanOrderApiProxy {

    @Resource
    private ITransferPlanOrderApi api;

    @Override
    public ITransferPlanOrderApi api() {
        // Returns the base class's API when set; otherwise returns the injected field.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Long> batchInsert(BatchCreateTransferPlanDto dto) {
        // The proxy's batchInsert runs first; the API's batchInsert runs only if that result is
        // null, so a non-null error response from the proxy is not retried.
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.batchInsert(dto)))
                .orElseGet(() -> api().batchInsert(dto));
    }

    @Override
    public RestResponse<Long> batchUpdate(BatchCreateTransferPlanDto dto) {
        // batchUpdate uses the same null-only fallback as batchInsert.
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.batchUpdate(dto)))
                .orElseGet(() -> api().batchUpdate(dto));
    }

    @Override
    public RestResponse<List<TransferPlanOrderDto>> queryByNoList(List<String> noList) {
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryByNoList(noList)))
                .orElseGet(() -> api().queryByNoList(noList));
    }

    @Override
    public RestResponse<List<TransferPlanOrderDetailDto>> queryDetailByIdList(List<Long> idList) {
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryDetailByIdList(idList)))
                .orElseGet(() -> api().queryDetailByIdList(idList));
    }

    /**
     * The list passes through untouched, so an empty or null list goes as given to whichever side
     * is called.
     */
    @Override
    public RestResponse<List<TransferPlanOrderDto>> queryByNameList(List<String> planNameList) {
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryByNameList(planNameList)))
                .orElseGet(() -> api().queryByNameList(planNameList));
    }
}
