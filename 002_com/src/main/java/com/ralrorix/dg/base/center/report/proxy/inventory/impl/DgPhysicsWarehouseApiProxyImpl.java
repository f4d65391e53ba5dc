/*
 * Serves physical warehouse queries (paged, by logic warehouse code list, all, by id) with one
 * rule per method. The proxy() delegate answers first, and api() is called only if there is no
 * delegate or its reply is null. api() resolves to the superclass's api when set and otherwise to
 * the injected field, and both routes get identical arguments.
 */
package com.ralrorix.dg.base.center.report.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.IDgPhysicsWarehouseApi;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPhysicsWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgPhysicsWarehouseApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 物理仓 Api 代理类实现
 * </p>
 *
 */
public class DgPhysicsWarehouseApiProxyImpl extends AbstractApiProxyImpl<IDgPhysicsWarehouseApi, IDgPhysicsWarehouseApiProxy> implements IDgPhysicsWarehouseApiProxy {

    @Resource
    private IDgPhysicsWarehouseApi api;

    @Override
    public IDgPhysicsWarehouseApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<DgPhysicsWarehouseDto>> page(DgPhysicsWarehousePageReqDto reqDto) {
        return  Optional.ofNullable(proxy())
                 .flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto)))
                 .orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<List<DgPhysicsWarehouseDto>> queryByLogicWarehouseCodeList(List<String> reqDto) {
        // The list of codes is handed untouched to whichever side is called, so a null or empty
        // list arrives there exactly as given.
        return  Optional.ofNullable(proxy())
                 .flatMap(proxy -> Optional.ofNullable(proxy.queryByLogicWarehouseCodeList(reqDto)))
                 .orElseGet(() -> api().queryByLogicWarehouseCodeList(reqDto));
    }

    @Override
    public RestResponse<List<DgPhysicsWarehouseDto>> queryAll() {
        // queryAll takes no input; with proxy() null the call goes straight to api().queryAll().
        return  Optional.ofNullable(proxy())
                 .flatMap(proxy -> Optional.ofNullable(proxy.queryAll()))
                 .orElseGet(() -> api().queryAll());
    }

    @Override
    public RestResponse<DgPhysicsWarehouseDto> get(Long id) {
        return  Optional.ofNullable(proxy())
                 .flatMap(proxy -> Optional.ofNullable(proxy.get(id)))
                 .orElseGet(() -> api().get(id));
    }

}
