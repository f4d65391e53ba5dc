/*
 * Looks up extended customer info by customer code, trying an optional override proxy first and
 * falling back to the customer query API, which is chosen between the parent-held instance and the
 * injected one.
 */
package com.ralrorix.dg.base.center.customer.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.api.query.ITransactionCustomerQueryApi;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerInfoExtRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.ITransactionCustomerQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * 客户API服务代理实现
 */
public class TransactionCustomerQueryApiProxyImpl extends AbstractApiProxyImpl<ITransactionCustomerQueryApi, ITransactionCustomerQueryApiProxy> implements ITransactionCustomerQueryApiProxy {

    @Resource
    private ITransactionCustomerQueryApi api;

    @Override
    public ITransactionCustomerQueryApi api() {
        // Uses the parent class's API when it is non-null and the injected field otherwise.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<DgCustomerInfoExtRespDto> queryByCode(String customerCode) {
        // Falls back to api() whenever proxy() is null or its queryByCode returns null; only a
        // non-null proxy response is returned as is.
        return Optional.ofNullable(proxy()).flatMap(proxy1 -> Optional.ofNullable(proxy1.queryByCode(customerCode))).orElseGet(() -> api().queryByCode(customerCode));
    }
}
