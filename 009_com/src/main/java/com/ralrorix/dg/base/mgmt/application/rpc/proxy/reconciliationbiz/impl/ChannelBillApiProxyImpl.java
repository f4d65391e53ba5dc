/*
 * Implements the channel bill import by delegation. Each call first goes to the object returned by
 * the inherited proxy(). It falls back to the API from api() only when that object is null or
 * answers null.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.reconciliationbiz.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.reconciliationbiz.IChannelBillApi;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.reconciliationbiz.IChannelBillApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ChannelBillDto;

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
        // Prefers the API held by the base class, and uses the injected field only when
        // super.api() returns null.
        return Optional.ofNullable(super.api()).orElse(channelBillApi);
    }

    @Override
    public RestResponse<Integer> importInsertBatch(List<ChannelBillDto> dtoList) {
        // orElseGet keeps the fallback lazy. If the proxy exists but returns null, the same list
        // is then also sent to api().importInsertBatch, so both targets receive it.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.importInsertBatch(dtoList))).orElseGet(() -> api().importInsertBatch(dtoList));
    }
}
