/*
 * Fetches the area id list for the current employee or user, picking the source at call time. The
 * class extends AbstractApiProxyImpl, typed with the Feign interface and the proxy interface. The
 * query first asks the object from proxy() and falls back to api(), which in turn prefers the
 * superclass's client over the injected one.
 */
package com.ralrorix.dg.base.center.customer.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.api.query.IDgEmployeeManageCustomerQueryApi;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgEmployeeManageCustomerQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 员工管理 API 代理实现类
 * </p>
 */
public class DgEmployeeManageCustomerQueryApiProxyImpl extends AbstractApiProxyImpl<IDgEmployeeManageCustomerQueryApi, IDgEmployeeManageCustomerQueryApiProxy> implements IDgEmployeeManageCustomerQueryApiProxy {

    @Resource
    private IDgEmployeeManageCustomerQueryApi api;

    /**
     * Returns super.api() when it is not null, else the injected field; if both are null it
     * returns null, and the call in the method below then throws a NullPointerException.
     */
    @Override
    public IDgEmployeeManageCustomerQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * A null from proxy(), or a null response from the proxy's own call, sends the request to
     * api(). A non-null response from the proxy is returned as is, even one that reports an error.
     */
    @Override
    public RestResponse<List<Long>> queryListAreaIdsByEmployeeOrUser() {
        // orElseGet runs the Feign call only when the proxy path gave nothing, so no remote
        // request is made when the proxy answers.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryListAreaIdsByEmployeeOrUser()))
                .orElseGet(() -> api().queryListAreaIdsByEmployeeOrUser());
    }
}
