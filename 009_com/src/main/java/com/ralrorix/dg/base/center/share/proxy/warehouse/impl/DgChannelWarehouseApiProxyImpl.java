/*
 * Routes channel-warehouse batch import and list queries to the object from proxy() when it exists
 * and returns non-null, otherwise to the API from api(). api() prefers super.api() over the
 * injected field.
 */
package com.ralrorix.dg.base.center.share.proxy.warehouse.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.share.api.warehouse.IDgChannelWarehouseApi;
import com.ralrorix.dg.base.center.share.dto.entity.DgChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgChannelWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.proxy.warehouse.IDgChannelWarehouseApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
* 渠道仓表接口信息接口
* 接口代理实现
*/
public class DgChannelWarehouseApiProxyImpl extends AbstractApiProxyImpl<IDgChannelWarehouseApi,IDgChannelWarehouseApiProxy> implements IDgChannelWarehouseApiProxy {

    /**
     * Fallback API, read only when super.api() yields null.
     */
    @Resource
    private IDgChannelWarehouseApi api;

    /**
     * If both super.api() and the field are null, the delegating methods throw
     * NullPointerException.
     */
    @Override
    public IDgChannelWarehouseApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    /**
     * A null result from the proxy's batchInsert leads to a second batchInsert through api() with
     * the same list, so both sides receive it.
     */
    @Override
    public RestResponse<Void> batchInsert(List<DgChannelWarehouseDto> reqDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(e -> Optional.ofNullable(e.batchInsert(reqDto)))
                .orElseGet(()->this.api().batchInsert(reqDto));
    }

    /**
     * Follows the same order as batchInsert, passing the request DTO through unchanged.
     */
    @Override
    public RestResponse<List<DgChannelWarehouseDto>> list(DgChannelWarehousePageReqDto reqDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(e -> Optional.ofNullable(e.list(reqDto)))
                .orElseGet(()->this.api().list(reqDto));
    }
}
