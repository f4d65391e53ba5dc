/*
 * Implements the gift-card proxy by delegate-first dispatch. proxy() supplies an optional delegate
 * whose non-null response wins. A missing delegate or a null response sends the same argument to
 * api(), which takes the base class's API before the injected field. All four operations share
 * this pattern, so a delegate that returns null lets the call run a second time against the API.
 */
package com.ralrorix.dg.base.center.rebate.proxy.gift.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.rebate.api.gift.IGiftBalanceApi;
import com.ralrorix.dg.base.center.rebate.dto.balance.BalanceRelModifyReqDto;
import com.ralrorix.dg.base.center.rebate.dto.balance.GiftBalancePayReqDto;
import com.ralrorix.dg.base.center.rebate.dto.balance.GiftBalancePayRespDto;
import com.ralrorix.dg.base.center.rebate.dto.balance.GiftBalanceReturnReqDto;
import com.ralrorix.dg.base.center.rebate.proxy.gift.IGiftBalanceApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class GiftBalanceApiProxyImpl extends AbstractApiProxyImpl<IGiftBalanceApi, IGiftBalanceApiProxy> implements IGiftBalanceApiProxy {
    @Resource
    private IGiftBalanceApi api;
    @Override
    public IGiftBalanceApi api() {
        // super.api() has precedence, and the injected field only fills in when the base class
        // supplies nothing.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * 解绑定礼品卡
     *
     * @param orderNo 订单号
     * @return
     */
    @Override
    public RestResponse<Void> release(String orderNo) {
        // With no delegate, orderNo goes straight to api().release. A delegate returning null also
        // triggers that call.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.release(orderNo))).orElseGet(() -> api().release(orderNo));
    }

    /**
     * 礼品卡下单
     *
     * @param reqDto
     * @return
     */
    @Override
    public RestResponse<GiftBalancePayRespDto> useBalance( GiftBalancePayReqDto reqDto) {
        // The delegate's useBalance runs exactly once when present. Its result is kept only if
        // non-null, otherwise api().useBalance runs as well.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.useBalance(reqDto))).orElseGet(() -> api().useBalance(reqDto));
    }

    /**
     * 退还礼品卡
     *
     * @param requestDto
     * @return
     */
    @Override
    public RestResponse<GiftBalancePayRespDto> returnBalance(GiftBalanceReturnReqDto requestDto) {
        // Same fallback: an empty Optional from either a null proxy() or a null delegate result
        // routes the return to the API.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.returnBalance(requestDto))).orElseGet(() -> api().returnBalance(requestDto));
    }

    /**
     * 绑定礼品卡
     *
     * @param requestDto
     * @return
     */
    @Override
    public RestResponse<Void> modifyBalanceRel( BalanceRelModifyReqDto requestDto) {
        // A Void response still has to be a non-null RestResponse for the delegate's result to be
        // used and the API call to be skipped.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.modifyBalanceRel(requestDto))).orElseGet(() -> api().modifyBalanceRel(requestDto));
    }
}
