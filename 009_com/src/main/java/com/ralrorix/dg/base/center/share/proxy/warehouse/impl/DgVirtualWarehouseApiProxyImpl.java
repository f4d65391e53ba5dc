/*
 * Routes virtual-warehouse batch import, list and paged sub-warehouse queries to the object from
 * proxy() when it exists and returns non-null, otherwise to the API from api(). api() takes
 * super.api() first and the injected field second.
 */
package com.ralrorix.dg.base.center.share.proxy.warehouse.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.warehouse.IDgVirtualWarehouseApi;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.proxy.warehouse.IDgVirtualWarehouseApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
* 虚拟仓表接口信息接口
* 接口代理实现
*/
public class DgVirtualWarehouseApiProxyImpl extends AbstractApiProxyImpl<IDgVirtualWarehouseApi,IDgVirtualWarehouseApiProxy> implements IDgVirtualWarehouseApiProxy {

    /**
     * Fallback API, read only when super.api() returns null.
     */
    @Resource
    private IDgVirtualWarehouseApi api;

    /**
     * Returns null if both sources are null, and callers then fail with NullPointerException.
     */
    @Override
    public IDgVirtualWarehouseApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    /**
     * If the proxy's batchInsert returns null, the same list is also sent through
     * api().batchInsert.
     */
    @Override
    public RestResponse<Void> batchInsert(List<DgVirtualWarehouseDto> reqDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(e -> Optional.ofNullable(e.batchInsert(reqDto)))
                .orElseGet(()->this.api().batchInsert(reqDto));
    }

    /**
     * The request DTO is not checked or copied before it reaches either side.
     */
    @Override
    public RestResponse<List<DgVirtualWarehouseDto>> list(DgVirtualWarehousePageReqDto reqDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(e -> Optional.ofNullable(e.list(reqDto)))
                .orElseGet(()->this.api().list(reqDto));
    }

    /**
     * Returns the PageInfo exactly as the answering side built it, without re-paging.
     */
    @Override
    public RestResponse<PageInfo<DgVirtualWarehouseDto>> querySubWarehouseListByLogic(DgVirtualWarehousePageReqDto reqDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(e -> Optional.ofNullable(e.querySubWarehouseListByLogic(reqDto)))
                .orElseGet(()->this.api().querySubWarehouseListByLogic(reqDto));
    }
}
