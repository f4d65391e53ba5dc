/*
 * Looks up price types by sending the query to the inherited proxy(). If that is null or answers
 * null, it sends the query to the API chosen by api().
 */
package com.ralrorix.dg.base.center.price.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.price.api.query.IDgPriceTypeQueryApi;
import com.ralrorix.dg.base.center.price.dto.request.PriceTypeQueryReqDto;
import com.ralrorix.dg.base.center.price.dto.response.PriceTypeRespDto;
import com.ralrorix.dg.base.center.price.proxy.query.IDgPriceTypeQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 价格类型表 服务实现类
 * </p>
 */
public class DgPriceTypeQueryApiProxyImpl extends AbstractApiProxyImpl<IDgPriceTypeQueryApi, IDgPriceTypeQueryApiProxy> implements IDgPriceTypeQueryApiProxy {

    /**
     * Used by api() only when the superclass supplies no API. If both are null, the fallback call
     * throws NullPointerException.
     */
    @Resource
    private IDgPriceTypeQueryApi api;
    @Override
    public IDgPriceTypeQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<PriceTypeRespDto>> queryPriceTypeByList(PriceTypeQueryReqDto reqDto) {
        // A non-null proxy response is returned unchanged.
        return Optional.ofNullable(proxy()).flatMap((s) -> Optional.ofNullable(s.queryPriceTypeByList(reqDto))).orElseGet(() -> this.api().queryPriceTypeByList(reqDto));
    }
}
