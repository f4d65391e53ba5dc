/*
 * Resolves warehouse lookups by names, by codes and by a paged request. Each is first offered to a
 * proxy from the base class and, when the proxy is absent or answers null, sent to the query API
 * picked by api(). The list or request is passed on unchanged, and each response is returned as
 * received.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.inventorybiz.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.api.inventorybiz.ILogicWarehouseQueryApi;
import com.ralrorix.dg.base.mgmt.application.proxy.inventorybiz.ILogicWarehouseQueryApiProxy;
import com.ralrorix.dg.base.mgmt.dto.request.LogicWarehouseReqDto;
import com.ralrorix.dg.base.mgmt.dto.response.LogicWarehouseRespDto;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ILogicWarehouseQueryApiProxyImpl extends AbstractApiProxyImpl<ILogicWarehouseQueryApi, ILogicWarehouseQueryApiProxy> implements ILogicWarehouseQueryApiProxy {

    @Resource
    private ILogicWarehouseQueryApi iLogicWarehouseQueryApi;

    /**
     * Uses the base class's API when it has one, else the injected iLogicWarehouseQueryApi.
     */
    @Override
    public ILogicWarehouseQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(iLogicWarehouseQueryApi);
    }

    /**
     * An empty or null name list is forwarded as is; this layer adds no checks.
     */
    @Override
    public RestResponse<List<LogicWarehouseRespDto>> queryWarehouseByName(List<String> warehouseNames) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryWarehouseByName(warehouseNames)))
                .orElseGet(() -> api().queryWarehouseByName(warehouseNames));
    }

    @Override
    public RestResponse<List<LogicWarehouseRespDto>> queryWarehouseByCode(List<String> warehouseCodes) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryWarehouseByCode(warehouseCodes)))
                .orElseGet(() -> api().queryWarehouseByCode(warehouseCodes));
    }

    @Override
    public RestResponse<PageInfo<LogicWarehouseRespDto>> queryByPageByPost(LogicWarehouseReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByPageByPost(reqDto)))
                .orElseGet(() -> api().queryByPageByPost(reqDto));
    }
}
