/*
 * Passes the paged SKU query, which excludes one customer, to the delegate from proxy(). A missing
 * delegate or a null response sends the same request to the API client instead. The request DTO is
 * handed on unchanged on both paths.
 */
package com.ralrorix.dg.base.center.rebate.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.rebate.api.query.IGiftConfigCustomerQueryApi;
import com.ralrorix.dg.base.center.rebate.dto.balance.GiftConfigCustomerExcludeQueryReqDto;
import com.ralrorix.dg.base.center.rebate.dto.balance.ItemSkuCustomerListRespDto;
import com.ralrorix.dg.base.center.rebate.proxy.query.IGiftConfigCustomerQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class GiftConfigCustomerQueryApiProxyImpl extends AbstractApiProxyImpl<IGiftConfigCustomerQueryApi, IGiftConfigCustomerQueryApiProxy> implements IGiftConfigCustomerQueryApiProxy {

    @Resource
    private IGiftConfigCustomerQueryApi api;

    @Override
    public IGiftConfigCustomerQueryApi api() {
        // Optional.ofNullable lets a null super.api() select the injected client; if both are
        // null, the later call through api() throws a NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<ItemSkuCustomerListRespDto>> getSkuList(GiftConfigCustomerExcludeQueryReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.getSkuList(reqDto)))
                .orElseGet(() -> api().getSkuList(reqDto));
    }



}
