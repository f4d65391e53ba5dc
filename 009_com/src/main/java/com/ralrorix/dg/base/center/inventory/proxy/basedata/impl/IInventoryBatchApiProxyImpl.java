/*
 * Routes inventory-batch calls to one of two targets. For each method it first asks the inherited
 * proxy() for an object and uses that object's response, and it calls the API resolved by api()
 * only when proxy() is null or its method returns null. The API is whichever one the base class
 * supplies, with the injected bean as fallback. No state is kept between calls besides the
 * injected field.
 */
package com.ralrorix.dg.base.center.inventory.proxy.basedata.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.basedata.IInventoryBatchApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryBatchDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryBatchReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.basedata.IInventoryBatchApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class IInventoryBatchApiProxyImpl extends AbstractApiProxyImpl<IInventoryBatchApi, IInventoryBatchApiProxy> implements IInventoryBatchApiProxy {

    /**
     * Fallback API bean injected by Spring; api() uses it only when super.api() yields null.
     */
    @Resource
    private IInventoryBatchApi api;

    @Override
    public IInventoryBatchApi api(){
        return Optional.ofNullable(super.api()).orElse(api);
    }


    @Override
    public RestResponse<PageInfo<InventoryBatchDto>> page(InventoryBatchReqDto reqDto) {
        // orElseGet keeps the API call lazy, so the API is not invoked when the proxy answers; for
        // example, a null from proxy.page(reqDto) sends the same reqDto to api().page.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(()->api().page(reqDto));
    }

    @Override
    public RestResponse<InventoryBatchDto> queryDetail(InventoryBatchReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryDetail(reqDto))).orElseGet(()->api().queryDetail(reqDto));
    }

    @Override
    public RestResponse<List<InventoryBatchDto>> queryList(InventoryBatchReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryList(reqDto))).orElseGet(()->api().queryList(reqDto));
    }

    @Override
    public RestResponse<InventoryBatchDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(()->api().get(id));
    }

    @Override
    public RestResponse<Void> save(List<InventoryBatchDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.save(reqDto))).orElseGet(()->api().save(reqDto));
    }
}
