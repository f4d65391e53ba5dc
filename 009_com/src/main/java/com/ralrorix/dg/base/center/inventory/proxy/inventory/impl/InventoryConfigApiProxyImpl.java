/*
 * Sends the configuration set call to an override from proxy() when one exists and answers
 * non-null, and otherwise to api(), which uses the base class's api before the injected field.
 */
package com.ralrorix.dg.base.center.inventory.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.inventory.IInventoryConfigApi;
import com.ralrorix.dg.base.center.inventory.dto.request.CommonConfigDto;
import com.ralrorix.dg.base.center.inventory.proxy.inventory.IInventoryConfigApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * 设置自定义配置
 *
 */
public class InventoryConfigApiProxyImpl extends AbstractApiProxyImpl<IInventoryConfigApi, IInventoryConfigApiProxy> implements IInventoryConfigApiProxy {

    @Resource
    private IInventoryConfigApi api;

    @Override
    public IInventoryConfigApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<String> set(CommonConfigDto reqDto) {
        // For example, with no override proxy() is null, so the request goes straight to
        // api().set(reqDto).
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.set(reqDto))).orElseGet(
                () -> api().set(reqDto));
    }
}
