/*
 * Uses the same delegate-then-fallback shape for the account-period order lookup: queryByOrderNo
 * returns the response from proxy() when that response is non-null, otherwise it asks api(), which
 * prefers super.api() over the injected client.
 */
package com.ralrorix.dg.base.center.credit.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.credit.api.query.ICrAccountOrderQueryApi;
import com.ralrorix.dg.base.center.credit.dto.CrAccountOrderRespDto;
import com.ralrorix.dg.base.center.credit.proxy.query.ICrAccountOrderQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * xxx 账期订单服务协议查询接口代理实现
 *
 */
public class CrAccountOrderQueryApiProxyImpl extends AbstractApiProxyImpl<ICrAccountOrderQueryApi, ICrAccountOrderQueryApiProxy> implements ICrAccountOrderQueryApiProxy {

    @Resource
    private ICrAccountOrderQueryApi api;

    @Override
    public ICrAccountOrderQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * 根据订单号查询账期订单信息
     *
     * @param OrderNo 订单号
     * @return RestResponse<CrAccountOrderRespDto>
     */
    @Override
    public RestResponse<CrAccountOrderRespDto> queryByOrderNo(String OrderNo) {
        // A null delegate response counts the same as a missing delegate, so the same order number
        // is then sent to api().
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByOrderNo(OrderNo))).orElseGet(() -> api().queryByOrderNo(OrderNo));
    }

}
