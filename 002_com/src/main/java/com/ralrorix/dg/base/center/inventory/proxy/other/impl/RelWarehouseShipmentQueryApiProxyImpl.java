/*
 * Serves queries on warehouse shipment-reason links: by id, by warehouse code, by paged or plain
 * filters, and for the highest priority per warehouse. Every query method tries proxy() first;
 * when the proxy is absent or returns null, it runs the same query on api(). api() prefers the
 * base class's API object and otherwise uses the injected field. Results pass through unchanged.
 */
package com.ralrorix.dg.base.center.inventory.proxy.other.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.other.IRelWarehouseShipmentQueryApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelWarehouseShipmentPageQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelWarehouseShipmentParamQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.response.other.RelWarehouseShipmentDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.other.RelWarehouseShipmentPageRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.other.RelWarehouseShipmentParticularsRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.other.RelWarehouseShipmentRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.other.IRelWarehouseShipmentQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * 仓库发货原因关联关系信息参数Api接口 Proxy
 *
 * @description /仓库发货原因关联关系信息参数Api接口代理实现api
 **/
public class RelWarehouseShipmentQueryApiProxyImpl extends AbstractApiProxyImpl<IRelWarehouseShipmentQueryApi, IRelWarehouseShipmentQueryApiProxy> implements IRelWarehouseShipmentQueryApiProxy {
    /**
     * Injected query API, used as the last fallback target.
     */
    @Resource
    private IRelWarehouseShipmentQueryApi api;

    /**
     * super.api() wins whenever it is non-null. The field is returned only otherwise, and may
     * itself be null.
     */
    @Override
    public IRelWarehouseShipmentQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<RelWarehouseShipmentRespDto> queryByPrimaryKey(Long id) {
        // A proxy that returns null for a missing record looks the same as having no proxy, so the
        // lookup is then repeated on api().
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByPrimaryKey(id))).orElseGet(() ->
                this.api().queryByPrimaryKey(id));
    }

    @Override
    public RestResponse<RelWarehouseShipmentParticularsRespDto> queryByWarehouseCode(String warehouseCode) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByWarehouseCode(warehouseCode))).orElseGet(() ->
                this.api().queryByWarehouseCode(warehouseCode));
    }

    @Override
    public RestResponse<PageInfo<RelWarehouseShipmentPageRespDto>> queryPage(RelWarehouseShipmentPageQueryDto reqDto) {
        // Paging data travels inside reqDto, and the PageInfo comes back as the chosen target
        // produced it; nothing here adjusts page numbers or sizes.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryPage(reqDto))).orElseGet(() ->
                this.api().queryPage(reqDto));
    }

    @Override
    public RestResponse<List<RelWarehouseShipmentPageRespDto>> queryRelInfoList(RelWarehouseShipmentPageQueryDto reqDto) {
        // Takes the same page query dto as queryPage but returns a plain list, so any paging
        // fields in reqDto are left for the target to interpret.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryRelInfoList(reqDto))).orElseGet(() ->
                this.api().queryRelInfoList(reqDto));
    }

    @Override
    public RestResponse<List<RelWarehouseShipmentRespDto>> queryByParam(RelWarehouseShipmentParamQueryDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByParam(reqDto))).orElseGet(() ->
                this.api().queryByParam(reqDto));
    }

    @Override
    public RestResponse<RelWarehouseShipmentDetailRespDto> queryHighestPriorityByWarehouseCode(String warehouseCode) {
        // As in queryByWarehouseCode, the warehouse code is passed through as given, including
        // null or empty values, with no checks in this class.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryHighestPriorityByWarehouseCode(warehouseCode))).orElseGet(() ->
                this.api().queryHighestPriorityByWarehouseCode(warehouseCode));
    }
}
