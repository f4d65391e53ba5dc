/*
 * Forwards supply-warehouse sourcing configuration calls to one of two targets. These include
 * batch and single insert, paging and list queries, update, logical delete and a virtual-warehouse
 * lookup by shop code. An override from proxy() wins when it exists and returns a non-null
 * response. Otherwise api() handles the call, and api() prefers the base class's instance over the
 * injected field. Nothing is cached or transformed.
 */
package com.ralrorix.dg.base.center.share.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.entity.ISupplyWarehouseSourcingConfigureApi;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigureDto;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigurePageReqDto;
import com.ralrorix.dg.base.center.share.proxy.entity.ISupplyWarehouseSourcingConfigureApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class SupplyWarehouseSourcingConfigureApiProxyImpl extends AbstractApiProxyImpl<ISupplyWarehouseSourcingConfigureApi, ISupplyWarehouseSourcingConfigureApiProxy> implements ISupplyWarehouseSourcingConfigureApiProxy {

    @Resource
    private ISupplyWarehouseSourcingConfigureApi api;

    @Override
    public ISupplyWarehouseSourcingConfigureApi api() {
        // Returns super.api() when it is non-null and this field otherwise. If both are null,
        // every fallback call below ends in a NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * 批量新增供货仓寻源配置
     *
     * @param reqDto
     * @return
     */

    @Override
    public RestResponse<Void> batchInsert(List<SupplyWarehouseSourcingConfigureDto> reqDto) {
        // The list reaches the target unmodified; an empty list is not filtered out here.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.batchInsert(reqDto))
        ).orElseGet( () ->
                api().batchInsert(reqDto));
    }

    /**
     * 分页查询供货仓寻源配置
     *
     * @param reqDto
     * @return
     */

    @Override
    public RestResponse<PageInfo<SupplyWarehouseSourcingConfigureDto>> page(SupplyWarehouseSourcingConfigurePageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.page(reqDto))
        ).orElseGet( () ->
                api().page(reqDto));
    }

    /**
     * 单条逻辑删除供货仓寻源配置对象
     *
     * @param id 主键ID
     * @return 是否成功
     */

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.logicDelete(id))
        ).orElseGet( () ->
                api().logicDelete(id));
    }

    /**
     * 详情
     *
     * @param id
     * @return
     */

    @Override
    public RestResponse<SupplyWarehouseSourcingConfigureDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.get(id))
        ).orElseGet( () ->
                api().get(id));
    }

    /**
     * 编辑供货仓寻源配置
     *
     * @param reqDto
     * @return
     */

    @Override
    public RestResponse<Void> update(SupplyWarehouseSourcingConfigureDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.update(reqDto))
        ).orElseGet( () ->
                api().update(reqDto));
    }

    /**
     * 列表查询
     *
     * @param reqDto
     * @return
     */

    @Override
    public RestResponse<List<SupplyWarehouseSourcingConfigureDto>> list(SupplyWarehouseSourcingConfigurePageReqDto reqDto) {
        // Takes the same request type as page but returns a plain List from whichever target
        // answers.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.list(reqDto))
        ).orElseGet( () ->
                api().list(reqDto));
    }

    /**
     * 新增供货仓寻源配置
     *
     * @param reqDto 新增对象
     * @return 新增对象ID
     */

    @Override
    public RestResponse<Long> insert(SupplyWarehouseSourcingConfigureDto reqDto) {
        // A null answer from the override cannot be told apart from having no override, so in that
        // case insert is sent to both targets.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.insert(reqDto))
        ).orElseGet( () ->
                api().insert(reqDto));
	}

    @Override
    public RestResponse<DgVirtualWarehouseDto> queryVirtualWarehouse(String shopCode) {
        // shopCode is passed unchecked. Example: proxy() returns null, so
        // api().queryVirtualWarehouse(shopCode) supplies the DgVirtualWarehouseDto.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.queryVirtualWarehouse(shopCode))
        ).orElseGet( () ->
                api().queryVirtualWarehouse(shopCode));
    }
}
