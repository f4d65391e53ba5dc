/*
 * Sends a batch item remark request to the proxy() handler when it exists and returns a non-null
 * response, and to the item API otherwise.
 */
package com.ralrorix.dg.base.center.item.proxy.item.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.item.IItemDgApi;
import com.ralrorix.dg.base.center.item.dto.request.ItemRemarkDgReqDto;
import com.ralrorix.dg.base.center.item.proxy.item.IItemDgApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>商品中心服务 API ItemApiProxy接口实现</p>
 *
 * 
 */
public class ItemDgApiProxyImpl extends AbstractApiProxyImpl<IItemDgApi, IItemDgApiProxy> implements IItemDgApiProxy {

    @Resource
    private IItemDgApi api;

    @Override
    public IItemDgApi api() {
        // A non-null API from the base class wins over the injected field, so the field serves
        // only as a default.
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<Void> batchItemRemark(ItemRemarkDgReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.batchItemRemark(reqDto))).orElseGet(() -> api().batchItemRemark(reqDto));
    }
}
