/*
 * Adapts the transfer dispatch warehouse contract onto a remote API, letting a delegate proxy from
 * the base class take each call first. All seven methods share one pattern: a non-null response
 * from the delegate wins. Otherwise the same arguments go to api(), which favours the base class's
 * API and falls back to the injected field. The class adds no state beyond that injected client.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.warehouse.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.warehousebiz.ITransferDispatchWarehouseApi;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.warehouse.ITransferDispatchWarehouseApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.TransferDispatchWarehouseDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.TransferDispatchWarehousePageReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.VerifyWarehouseDto;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class TransferDispatchWarehouseApiProxyImpl extends AbstractApiProxyImpl<ITransferDispatchWarehouseApi, ITransferDispatchWarehouseApiProxy> implements ITransferDispatchWarehouseApiProxy {

    @Resource
    private ITransferDispatchWarehouseApi api;

    @Override
    public ITransferDispatchWarehouseApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<TransferDispatchWarehouseDto> page(TransferDispatchWarehousePageReqDto dto) {
        // Example: with no delegate, proxy() is null, the Optional is empty, and page goes
        // straight to api().page(dto). With a delegate that returns a response, api() is never
        // touched.
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.page(dto)))
                .orElseGet(() -> api().page(dto));
    }

    @Override
    public RestResponse<TransferDispatchWarehouseDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.get(id)))
                .orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Long> insert(TransferDispatchWarehouseDto dto) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.insert(dto)))
                .orElseGet(() -> api().insert(dto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // A null result from the delegate leads to a second logicDelete through api(). The same
        // holds for every write here, so a write the delegate performed but answered with null is
        // repeated.
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.logicDelete(id)))
                .orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<Integer> update(TransferDispatchWarehouseDto dto) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.update(dto)))
                .orElseGet(() -> api().update(dto));
    }

    @Override
    public RestResponse<VerifyWarehouseDto> pageVerify(List<TransferDispatchWarehousePageReqDto> dto) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.pageVerify(dto)))
                .orElseGet(() -> api().pageVerify(dto));
    }

    @Override
    public RestResponse<Integer> insertBatchNew(List<TransferDispatchWarehouseDto> dto) {
        // Passes the list through unchanged. An empty list or null elements are left for whichever
        // target handles the call.
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.insertBatchNew(dto)))
                .orElseGet(() -> api().insertBatchNew(dto));
    }
}
