/*
 * Handles SKU cost records: get by id, single and batch insert, update, logical delete, paging and
 * an unpaged list query. Every method asks the object from proxy() first. It falls back to api()
 * with the identical argument when that object is null or answers null. api() returns the
 * superclass interface if it is not null, else the injected field. Calls are independent and need
 * no particular order.
 */
package com.ralrorix.dg.base.center.report.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.ISkuCostApi;
import com.ralrorix.dg.base.center.report.dto.entity.SkuCostDto;
import com.ralrorix.dg.base.center.report.dto.entity.SkuCostPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.entity.ISkuCostApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * SkuCost服务接口代理实现
 *
 */
public class SkuCostApiProxyImpl extends AbstractApiProxyImpl<ISkuCostApi, ISkuCostApiProxy> implements ISkuCostApiProxy{

    /**
     * Injected by the container and used only through api() as the fallback target.
     */
    @Resource
    private ISkuCostApi api;

    @Override
    public ISkuCostApi api(){
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<SkuCostDto> get(Long id) {

        // Example: proxy() present but proxy.get(7L) null leads to api().get(7L), whose response
        // is returned as is.
        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.get(id)))
                .orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Long> insert(SkuCostDto reqDto) {

        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.insert(reqDto)))
                .orElseGet(() -> api().insert(reqDto));
    }

    @Override
    public RestResponse<Void> insertBatch(List<SkuCostDto> reqDto) {

        // The list is forwarded unchanged; an empty list reaches the target without any check
        // here.
        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.insertBatch(reqDto)))
                .orElseGet(() -> api().insertBatch(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {

        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.logicDelete(id)))
                .orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<PageInfo<SkuCostDto>> page(SkuCostPageReqDto reqDto) {

        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.page(reqDto)))
                .orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<List<SkuCostDto>> queryList(SkuCostPageReqDto reqDto) {

        // queryList takes the paging request type yet returns a plain list. The page settings are
        // simply passed along for the target to interpret.
        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.queryList(reqDto)))
                .orElseGet(() -> api().queryList(reqDto));
    }

    @Override
    public RestResponse<Void> update(SkuCostDto reqDto) {

        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.update(reqDto)))
                .orElseGet(() -> api().update(reqDto));
    }
}
