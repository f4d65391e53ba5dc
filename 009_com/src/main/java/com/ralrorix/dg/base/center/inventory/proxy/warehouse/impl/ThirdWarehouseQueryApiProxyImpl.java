/*
 * Serves third-party warehouse lookups from an optional proxy and falls back to the third-party
 * warehouse API, using the same null-checked chain as the other proxy implementations here. api()
 * prefers the superclass's API over the injected field.
 */
package com.ralrorix.dg.base.center.inventory.proxy.warehouse.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.warehouse.IThirdWarehouseQueryApi;
import com.ralrorix.dg.base.center.inventory.dto.request.inventory.ThirdWarehouseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.inventory.ThirdWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.IThirdWarehouseQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 第三方仓 API 代理实现类
 * </p>
 *
 */
public class ThirdWarehouseQueryApiProxyImpl extends AbstractApiProxyImpl<IThirdWarehouseQueryApi, IThirdWarehouseQueryApiProxy> implements IThirdWarehouseQueryApiProxy {

    /**
     * Container-injected fallback API, used when super.api() is null.
     */
    @Resource
    private IThirdWarehouseQueryApi api;

    @Override
    public IThirdWarehouseQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    public RestResponse<ThirdWarehouseRespDto> queryById(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.queryById(id))).orElseGet(() -> this.api().queryById(id));
    }

    public RestResponse<PageInfo<ThirdWarehouseRespDto>> queryByPage(Integer pageNum, Integer pageSize, ThirdWarehouseReqDto reqDto) {
        // The proxy receives pageNum, pageSize and reqDto, but the API is called with reqDto
        // first, then pageNum and pageSize. Null page values pass through unchanged to either
        // target.
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.queryByPage(pageNum, pageSize, reqDto))).orElseGet(() -> this.api().queryByPage(reqDto, pageNum, pageSize));
    }

    public RestResponse<List<ThirdWarehouseRespDto>> queryAllByCache() {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.queryAllByCache())).orElseGet(() -> this.api().queryAllByCache());
    }
}
