/*
 * Sends batch channel-bill imports to an override proxy from the base class, or to the injected
 * channel-bill API when that proxy is absent or yields null; the class is registered as a Spring
 * service.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.reconciliationbiz.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.api.reconciliationbiz.IChannelBillApi;
import com.ralrorix.dg.base.mgmt.application.proxy.reconciliationbiz.IChannelBillApiProxy;
import com.ralrorix.dg.base.mgmt.dto.response.ChannelBillDto;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ChannelBillApiProxyImpl extends AbstractApiProxyImpl<IChannelBillApi, IChannelBillApiProxy> implements IChannelBillApiProxy {

    @Resource
    private IChannelBillApi channelBillApi;

    @Override
    public IChannelBillApi api() {
        return Optional.ofNullable(super.api()).orElse(channelBillApi);
    }

    @Override
    public RestResponse<Integer> importInsertBatch(List<ChannelBillDto> dtoList) {
        // Only a null response from the proxy triggers the API call; a non-null failure response
        // from the proxy is returned as is.
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.importInsertBatch(dtoList)))
                .orElseGet(() -> api().importInsertBatch(dtoList));
    }
}
