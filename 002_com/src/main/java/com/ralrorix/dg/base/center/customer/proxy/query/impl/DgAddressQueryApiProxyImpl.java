/*
 * Answers address lookups by id by asking the proxy() object first and falling back to the address
 * query api when there is no proxy or it returns null.
 */
package com.ralrorix.dg.base.center.customer.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.api.query.IDgAddressQueryApi;
import com.ralrorix.dg.base.center.customer.dto.response.DgAddressRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgAddressQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class DgAddressQueryApiProxyImpl extends AbstractApiProxyImpl<IDgAddressQueryApi, IDgAddressQueryApiProxy> implements IDgAddressQueryApiProxy {

    @Resource
    private IDgAddressQueryApi api;

    @Override
    public IDgAddressQueryApi api() {
        // Prefers the api held by the superclass and uses the @Resource field only when
        // super.api() is null.
        return Optional.ofNullable(super.api()).orElse(api);
    }


    @Override
    public RestResponse<DgAddressRespDto> queryAddressById(Long id) {
        // orElseGet keeps the api call lazy, so the api is not invoked when the proxy gives a
        // non-null response.
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryAddressById(id)))
                .orElseGet(() -> api().queryAddressById(id));
    }

}
