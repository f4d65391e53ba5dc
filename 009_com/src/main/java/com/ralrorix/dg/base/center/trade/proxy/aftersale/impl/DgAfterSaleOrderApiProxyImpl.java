/*
 * Routes each after-sale order operation through an optional override layer before it reaches the
 * trade API. Every method first asks proxy() for the same call. A non-null result is returned as
 * is, while a null proxy or a null result falls back to the same call on api(). api() prefers the
 * instance from super.api() over the injected field. Arguments reach whichever side answers
 * unchanged, and no state is kept between calls.
 */
package com.ralrorix.dg.base.center.trade.proxy.aftersale.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.aftersale.IDgAfterSaleOrderApi;
import com.ralrorix.dg.base.center.trade.dto.aftersale.AfterSaleOrder2TransferReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterBatchReturnWarehouseReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderBatchReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterUpdateLogisticsNoReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.BatchUpdateInvoiceDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.proxy.aftersale.IDgAfterSaleOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgAfterSaleOrderApiProxyImpl extends AbstractApiProxyImpl<IDgAfterSaleOrderApi, IDgAfterSaleOrderApiProxy> implements IDgAfterSaleOrderApiProxy{

    /**
     * Injected fallback implementation, read only through api() and only when super.api() returns
     * null.
     */
    @Resource
    private IDgAfterSaleOrderApi api;

    @Override
    public IDgAfterSaleOrderApi api(){
        // The inherited instance wins when present, otherwise this field is used; if both are
        // null, api() returns null and the following call on it throws NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> updateAfterOrder(DgAfterSaleOrderDto reqDto){
        // There are three cases. If proxy() is null, the Optional is empty and api() answers. If
        // the proxy's method returns null, the Optional also empties and api() answers. Otherwise
        // the proxy's response is returned. orElseGet keeps the api() call lazy, so the API is
        // never invoked once the proxy has answered. Exceptions from either side are not caught
        // here.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.updateAfterOrder(reqDto)))
                .orElseGet(() -> api().updateAfterOrder(reqDto));
    }

    @Override
    public RestResponse<Void> batchUpdateInvoiceByAfterSaleOrderNos(BatchUpdateInvoiceDto reqDto){
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.batchUpdateInvoiceByAfterSaleOrderNos(reqDto)))
                .orElseGet(() -> api().batchUpdateInvoiceByAfterSaleOrderNos(reqDto));
    }

    @Override
    public RestResponse<Void> updateLogisticsNo(DgAfterUpdateLogisticsNoReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.updateLogisticsNo(reqDto)))
                .orElseGet(() -> api().updateLogisticsNo(reqDto));
    }

    @Override
    public RestResponse<Void> updateBatchPlanPickUpDate(List<DgAfterSaleOrderDto> reqDto) {
        // The list is forwarded as given; an empty or null list is not checked here and reaches
        // the proxy or API unchanged.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.updateBatchPlanPickUpDate(reqDto)))
                .orElseGet(() -> api().updateBatchPlanPickUpDate(reqDto));
    }

    @Override
    public RestResponse<Void> batchModifyInnerRemark(DgAfterSaleOrderBatchReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.batchModifyInnerRemark(reqDto)))
                .orElseGet(() -> api().batchModifyInnerRemark(reqDto));
    }

    @Override
    public RestResponse<Void> batchModifyAfterSaleOrderReason(DgAfterSaleOrderBatchReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.batchModifyAfterSaleOrderReason(reqDto)))
                .orElseGet(() -> api().batchModifyAfterSaleOrderReason(reqDto));
    }

    /**
     * 新增售后申请单
     *
     * @param reqDto
     * @return 售后申请单ID
     */
    @Override
    public RestResponse<Long> addAfterSaleApplyOfNotOriginal(DgAfterSaleOrderDto reqDto) {

        // The Long comes from whichever side answers; a proxy returning null cannot suppress the
        // API call, it only defers to it.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.addAfterSaleApplyOfNotOriginal(reqDto)))
                .orElseGet(() -> api().addAfterSaleApplyOfNotOriginal(reqDto));
    }

    @Override
    public RestResponse<Long> createAfterSale(String bizModel, DgBizAfterSaleOrderReqDto addReqDto) {

        // bizModel and addReqDto travel together unchanged to both the proxy and the API, so this
        // layer gives bizModel no meaning of its own.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.createAfterSale(bizModel, addReqDto)))
                .orElseGet(() -> api().createAfterSale(bizModel, addReqDto));
    }


    @Override
    public RestResponse<Void> batchReturnWarehouse(DgAfterBatchReturnWarehouseReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.batchReturnWarehouse(reqDto)))
                .orElseGet(() -> api().batchReturnWarehouse(reqDto));
    }

    @Override
    public RestResponse<Void> executeAfterSaleOrder2Transfer(AfterSaleOrder2TransferReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.executeAfterSaleOrder2Transfer(reqDto)))
                .orElseGet(() -> api().executeAfterSaleOrder2Transfer(reqDto));
    }

    @Override
    public RestResponse<PageInfo<DgAfterSaleOrderItemRespDto>> queryByPage(DgAfterSaleOrderItemReqDto afterSaleOrderItemReqDto, Integer pageNum, Integer pageSize) {
        // pageNum and pageSize are boxed Integers passed straight through with no default or range
        // applied, so null page values reach the callee as null.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(afterSaleOrderItemReqDto, pageNum, pageSize)))
                .orElseGet(() -> api().queryByPage(afterSaleOrderItemReqDto, pageNum, pageSize));
    }

    @Override
    public RestResponse<Void> updateReimbursement(DgAfterSaleOrderReqDto dto) {
        // If a proxy performs the update but returns null, api().updateReimbursement still runs
        // afterwards, so the update is applied by both sides.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.updateReimbursement(dto)))
                .orElseGet(() -> api().updateReimbursement(dto));
    }
}
