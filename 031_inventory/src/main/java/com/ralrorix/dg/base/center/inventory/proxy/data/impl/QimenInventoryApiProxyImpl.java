/*
 * Implements the Qimen cancellation proxy. Each call goes first to the object returned by proxy()
 * from AbstractApiProxyImpl when that is non-null, and otherwise to the injected
 * IQimenInventoryApi client. The two methods differ only in how they unwrap the client's response.
 */
package com.ralrorix.dg.base.center.inventory.proxy.data.impl;

import com.ralrorix.dg.base.center.inventory.api.connector.IQimenInventoryApi;
import com.ralrorix.dg.base.center.inventory.dto.OrderCancelResponseDto;
import com.ralrorix.dg.base.center.inventory.proxy.data.IQimenInventoryApiProxy;
import com.ralrorix.dg.base.center.message.OrderCancelQimenMessageReqDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@SuppressWarnings("PMD")
@Slf4j
@Service
public class QimenInventoryApiProxyImpl extends AbstractApiProxyImpl<IQimenInventoryApi, IQimenInventoryApiProxy> implements IQimenInventoryApiProxy {

    /**
     * Fallback client, used only when proxy() returns null.
     */
    @Autowired
    IQimenInventoryApi qimenInventoryApi;

    @Override
    public Boolean sendOrderCancel(OrderCancelQimenMessageReqDto csOrderCancelQimenMessageReqDto) {
        // A non-null proxy() takes precedence, so the injected client is not called at all.
        if (null != this.proxy()) {
            return proxy().sendOrderCancel(csOrderCancelQimenMessageReqDto);
        }

        // Reads getData() directly on the returned wrapper, unlike sendOrderCancelDesc, which goes
        // through RestResponseHelper.extractData.
        return qimenInventoryApi.sendOrderCancel(csOrderCancelQimenMessageReqDto).getData();
    }

    @Override
    public OrderCancelResponseDto sendOrderCancelDesc(OrderCancelQimenMessageReqDto cancelQimenMessageReqDto) {
        if (null != this.proxy()) {
            return proxy().sendOrderCancelDesc(cancelQimenMessageReqDto);
        }

        return RestResponseHelper.extractData(qimenInventoryApi.sendOrderCancelDesc(cancelQimenMessageReqDto));
    }
}
