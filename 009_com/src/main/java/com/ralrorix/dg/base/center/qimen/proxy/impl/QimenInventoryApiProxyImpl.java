/*
 * Implements the single-item sync proxy by forwarding requests to the IQimenInventoryApi Feign
 * client, building on the shared AbstractApiProxyImpl base.
 */
package com.ralrorix.dg.base.center.qimen.proxy.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.qimen.api.IQimenInventoryApi;
import com.ralrorix.dg.base.center.qimen.dto.ItemsSingleSynchronizeRequestDto;
import com.ralrorix.dg.base.center.qimen.dto.ItemsSingleSynchronizeResponseDto;
import com.ralrorix.dg.base.center.qimen.proxy.IQimenInventoryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 奇门与库存中心测试-api接口 proxy接口实现
 * </p>
 *
*/
public class QimenInventoryApiProxyImpl
    extends AbstractApiProxyImpl<IQimenInventoryApi, IQimenInventoryApiProxy>
    implements IQimenInventoryApiProxy {

    @Resource
    private IQimenInventoryApi api;

    @Override
    public IQimenInventoryApi api() {
        // 优先使用父类提供的api，否则使用注入的api
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<ItemsSingleSynchronizeResponseDto> itemsSinleSynchronize(ItemsSingleSynchronizeRequestDto reqDto) {
       // Calls the injected field, not api(), and passes the remote response back unchanged.
       return api.itemsSinleSynchronize(reqDto);
    }
}
