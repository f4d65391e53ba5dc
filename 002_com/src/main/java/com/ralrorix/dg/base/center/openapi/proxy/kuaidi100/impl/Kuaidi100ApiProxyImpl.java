/*
 * Answers the delivery accessibility check by first asking an override proxy from the base class
 * and, when there is none or it returns null, calling the IKuaidi100Api client picked by api().
 */
package com.ralrorix.dg.base.center.openapi.proxy.kuaidi100.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.api.kuaidi100.IKuaidi100Api;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessRespDto;
import com.ralrorix.dg.base.center.openapi.proxy.kuaidi100.IKuaidi100ApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class Kuaidi100ApiProxyImpl extends AbstractApiProxyImpl<IKuaidi100Api, IKuaidi100ApiProxy> implements IKuaidi100ApiProxy {

    /**
     * Injected client, used when the base class supplies none.
     */
    @Resource
    private IKuaidi100Api api;

    @Override
    public IKuaidi100Api api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<VerificationDeliveryAccessRespDto> verifyDeliveryAccessibility(VerificationDeliveryAccessReqDto deliveryAccessDto) {
        // orElseGet keeps the client call lazy, so it runs only when the override yields nothing.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.verifyDeliveryAccessibility(deliveryAccessDto))).orElseGet(() -> api().verifyDeliveryAccessibility(deliveryAccessDto));
    }
}
