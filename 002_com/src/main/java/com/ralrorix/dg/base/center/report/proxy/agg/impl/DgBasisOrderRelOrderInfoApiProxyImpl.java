/*
 * Routes relation-order and goods queries either to a delegate from proxy() or to the report api.
 * Each query asks the delegate first and returns its response unless the delegate is absent or
 * answers null. Only then is api() consulted. api() itself picks super.api() when that is non-null
 * and the injected field otherwise.
 */
package com.ralrorix.dg.base.center.report.proxy.agg.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.agg.IDgBasisOrderRelOrderInfoApi;
import com.ralrorix.dg.base.center.report.dto.agg.DgBasisOrderRelOrderInfoRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgBusinessGoodsRespDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgInventoryBillGoodsDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgInventoryBillGoodsReqDto;
import com.ralrorix.dg.base.center.report.dto.agg.DgRelOrderReqDto;
import com.ralrorix.dg.base.center.report.proxy.agg.IDgBasisOrderRelOrderInfoApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * 业务中台关联单据 Api 代理类 实现
 *
 */
public class DgBasisOrderRelOrderInfoApiProxyImpl extends AbstractApiProxyImpl<IDgBasisOrderRelOrderInfoApi, IDgBasisOrderRelOrderInfoApiProxy> implements IDgBasisOrderRelOrderInfoApiProxy {


    /**
     * Fallback api instance, used by api() only when super.api() yields null.
     */
    @Resource
    private IDgBasisOrderRelOrderInfoApi api;

    @Override
    public IDgBasisOrderRelOrderInfoApi api() {
        // Example: super.api() returns null, so the injected field is returned; if both are null
        // the method returns null and the call made on it throws NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<DgBasisOrderRelOrderInfoRespDto>> queryRelOrderByRelevanceNo(DgRelOrderReqDto reqDto) {
        // A non-null delegate response is returned even if it reports a failure. Only a missing
        // delegate or a null response reaches api(), and orElseGet keeps that call lazy.
        return Optional.ofNullable(proxy()).flatMap(v -> Optional.ofNullable(v.queryRelOrderByRelevanceNo(reqDto)))
                .orElseGet(() -> api().queryRelOrderByRelevanceNo(reqDto));
    }

    /**
     * 根据发货单号或收货单号查询商品维度信息
     *
     * @param dto
     * @return
     */
    @Override
    public RestResponse<PageInfo<DgInventoryBillGoodsDto>> queryGoodByDocumentNo(DgInventoryBillGoodsReqDto dto) {
        // The request dto is passed unchanged to whichever side answers, and the PageInfo paging
        // values come from that side.
        return Optional.ofNullable(proxy()).flatMap(v -> Optional.ofNullable(v.queryGoodByDocumentNo(dto)))
                .orElseGet(() -> api().queryGoodByDocumentNo(dto));    }

    @Override
    public RestResponse<PageInfo<DgBusinessGoodsRespDto>> queryGoodsPage(DgInventoryBillGoodsReqDto dto) {
        return Optional.ofNullable(proxy()).flatMap(v -> Optional.ofNullable(v.queryGoodsPage(dto)))
                .orElseGet(() -> api().queryGoodsPage(dto));
    }
}
