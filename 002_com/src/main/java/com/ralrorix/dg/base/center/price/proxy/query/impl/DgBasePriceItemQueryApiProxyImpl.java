/*
 * Serves the base price item SKU query by asking the inherited proxy() first. It uses the API from
 * api() when the proxy is absent or returns null.
 */
package com.ralrorix.dg.base.center.price.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.price.api.query.IDgBasePriceItemQueryApi;
import com.ralrorix.dg.base.center.price.dto.request.BasePriceItemSkuQueryReqDto;
import com.ralrorix.dg.base.center.price.dto.response.BasePriceItemSkuQueryRespDto;
import com.ralrorix.dg.base.center.price.proxy.query.IDgBasePriceItemQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 基础价格明细 服务实现类
 * </p>
 */
public class DgBasePriceItemQueryApiProxyImpl extends AbstractApiProxyImpl<IDgBasePriceItemQueryApi, IDgBasePriceItemQueryApiProxy> implements IDgBasePriceItemQueryApiProxy {

    /**
     * Fallback API for api(), used only when super.api() is null.
     */
    @Resource
    private IDgBasePriceItemQueryApi api;
    @Override
    public IDgBasePriceItemQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<BasePriceItemSkuQueryRespDto>> querySetPriceListByCondition(BasePriceItemSkuQueryReqDto reqDto) {
        // The API call is made lazily through orElseGet, so it runs only when the proxy path
        // produced no response.
        return Optional.ofNullable(proxy()).flatMap((s) -> Optional.ofNullable(s.querySetPriceListByCondition(reqDto))).orElseGet(() -> this.api().querySetPriceListByCondition(reqDto));
    }
}
