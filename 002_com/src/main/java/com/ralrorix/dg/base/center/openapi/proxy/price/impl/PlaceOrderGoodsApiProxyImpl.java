/*
 * Routes both price operations to an override proxy from the base class when it returns a result,
 * else to the IPlaceOrderGoodsApi client from api(). Both methods follow the same pattern, so a
 * null reply from the override is treated as unanswered.
 */
package com.ralrorix.dg.base.center.openapi.proxy.price.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.api.price.IPlaceOrderGoodsApi;
import com.ralrorix.dg.base.center.openapi.dto.reponse.SkuSupplyPriceRespDto;
import com.ralrorix.dg.base.center.openapi.dto.request.IncreaseOrderQuantityReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.SkuSupplyPriceQueryReqDto;
import com.ralrorix.dg.base.center.openapi.proxy.price.IPlaceOrderGoodsApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class PlaceOrderGoodsApiProxyImpl extends AbstractApiProxyImpl<IPlaceOrderGoodsApi, IPlaceOrderGoodsApiProxy> implements IPlaceOrderGoodsApiProxy {

    @Resource
    private IPlaceOrderGoodsApi api;


    @Override
    public IPlaceOrderGoodsApi api() {
        // super.api() takes precedence; the injected field covers a null.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<SkuSupplyPriceRespDto>> getSkuSupplyPrice(SkuSupplyPriceQueryReqDto queryReqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> java.util.Optional.ofNullable(proxy.getSkuSupplyPrice(queryReqDto))).orElseGet(() -> api().getSkuSupplyPrice(queryReqDto));
    }

    @Override
    public RestResponse<Boolean> increaseOrderQuantity(Integer flag, List<IncreaseOrderQuantityReqDto> increaseOrderQuantityReqDtoList) {
        // Because a null reply counts as unhandled, an override that returns null here leads to
        // the client being called for the same charge as well.
        return Optional.ofNullable(proxy()).flatMap(proxy -> java.util.Optional.ofNullable(proxy.increaseOrderQuantity(flag, increaseOrderQuantityReqDtoList))).orElseGet(() -> api().increaseOrderQuantity(flag, increaseOrderQuantityReqDtoList));
    }
}
