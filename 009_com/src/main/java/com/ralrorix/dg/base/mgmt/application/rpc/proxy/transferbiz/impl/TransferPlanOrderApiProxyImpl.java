/*
 * Delegates every transfer plan order operation in two steps. The object returned by the inherited
 * proxy() is asked first, and its non-null response is returned as is. When proxy() is null or
 * answers null, the call is repeated on the target from api(). The five methods share only the
 * injected api field, and none of them alters the arguments or the response.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.transferbiz.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.transferbiz.ITransferPlanOrderApi;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.transferbiz.ITransferPlanOrderApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.TransferPlanOrderDetailDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.TransferPlanOrderDto;
import com.ralrorix.dg.base.mgmt.application.dto.transferbiz.BatchCreateTransferPlanDto;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class TransferPlanOrderApiProxyImpl extends AbstractApiProxyImpl<ITransferPlanOrderApi, ITransferPlanOrderApiProxy> implements ITransferPlanOrderApiProxy {
    @Resource
    private ITransferPlanOrderApi api;

    /**
     * The target is resolved again on each call rather than cached in a field.
     */
    @Override
    public ITransferPlanOrderApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }


    /**
     * A batch write reaches one target only. If the proxy returns a non-null response, orElseGet
     * never calls the api, so the same batch is not sent twice.
     */
    @Override
    public RestResponse<Long> batchInsert(BatchCreateTransferPlanDto batchCreateTransferPlanDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(proxy-> Optional.ofNullable(proxy.batchInsert(batchCreateTransferPlanDto)))
                .orElseGet(()->this.api().batchInsert(batchCreateTransferPlanDto));
    }

    @Override
    public RestResponse<Long> batchUpdate(BatchCreateTransferPlanDto batchCreateTransferPlanDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(proxy-> Optional.ofNullable(proxy.batchUpdate(batchCreateTransferPlanDto)))
                .orElseGet(()->this.api().batchUpdate(batchCreateTransferPlanDto));
    }

    /**
     * An empty noList is forwarded unchanged, and what it returns is left to whichever target
     * handles it.
     */
    @Override
    public RestResponse<List<TransferPlanOrderDto>> queryByNoList(List<String> noList) {
        return Optional.ofNullable(this.proxy())
                .flatMap(proxy-> Optional.ofNullable(proxy.queryByNoList(noList)))
                .orElseGet(()->this.api().queryByNoList(noList));
    }

    @Override
    public RestResponse<List<TransferPlanOrderDetailDto>> queryDetailByIdList(List<Long> idList) {
        return Optional.ofNullable(this.proxy())
                .flatMap(proxy-> Optional.ofNullable(proxy.queryDetailByIdList(idList)))
                .orElseGet(()->this.api().queryDetailByIdList(idList));
    }

    @Override
    public RestResponse<List<TransferPlanOrderDto>> queryByNameList(List<String> planNameList) {
        return Optional.ofNullable(this.proxy())
                .flatMap(proxy-> Optional.ofNullable(proxy.queryByNameList(planNameList)))
                .orElseGet(()->this.api().queryByNameList(planNameList));
    }
}
