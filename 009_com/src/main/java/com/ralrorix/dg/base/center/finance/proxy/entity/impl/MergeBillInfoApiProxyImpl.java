/*
 * Routes merged-bill operations to an overriding proxy first and to the remote merged-bill API
 * when there is no proxy or the proxy returns null. Each method follows the same Optional chain,
 * and api() prefers the base-class API over the injected field.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IMergeBillInfoApi;
import com.ralrorix.dg.base.center.finance.dto.request.OrderMergeBillInfoQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.OrderMergeBillInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderMergeBillInfoRespDto;
import com.ralrorix.dg.base.center.finance.dto.request.OrderMergeRedAgainBillReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BatchOperationRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IMergeBillInfoApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * 服务proxy实现类(可直接使用，有需要可覆写方法)
 * 
 * MergeBillInfoApiProxyImpl
 */
public class MergeBillInfoApiProxyImpl extends AbstractApiProxyImpl<IMergeBillInfoApi, IMergeBillInfoApiProxy> implements IMergeBillInfoApiProxy {

    /**
     * Container-injected fallback API, read by api() only when the base class holds no API
     * instance.
     */
    @Resource
    private IMergeBillInfoApi api;

    @Override
    public IMergeBillInfoApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }




    @Override
    public RestResponse<PageInfo<OrderMergeBillInfoRespDto>> getOrderMergeBillInfoPage(OrderMergeBillInfoQueryDto queryDto) {
        // The query DTO goes unchanged to whichever target answers; paging values inside it are
        // not checked here.
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.getOrderMergeBillInfoPage(queryDto)))
                .orElseGet(() -> api().getOrderMergeBillInfoPage(queryDto)) ;
    }

    @Override
    public RestResponse<Void> addOrderMergeBill(OrderMergeBillInfoReqDto orderMergeBillDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.addOrderMergeBill(orderMergeBillDto)))
                .orElseGet(() -> api().addOrderMergeBill(orderMergeBillDto)) ;
    }

    @Override
    public RestResponse<BatchOperationRespDto> cancelMergeBill(List<String> billFlowNoList) {
        // The BatchOperationRespDto, which may carry per-item results, is returned exactly as the
        // answering target built it.
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.cancelMergeBill(billFlowNoList)))
                .orElseGet(() -> api().cancelMergeBill(billFlowNoList)) ;
    }

    /**
     * A null response from the proxy is treated as "not handled", so the API performs the
     * red-again operation instead.
     */
    @Override
    public RestResponse<Void> redAgainMergeBill(OrderMergeRedAgainBillReqDto queryDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.redAgainMergeBill(queryDto)))
                .orElseGet(() -> api().redAgainMergeBill(queryDto)) ;
    }
}
