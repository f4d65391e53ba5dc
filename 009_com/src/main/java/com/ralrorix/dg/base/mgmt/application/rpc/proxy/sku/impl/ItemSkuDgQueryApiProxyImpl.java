/*
 * Routes SKU queries in two steps. Each method first asks the object from the inherited proxy()
 * for an answer. When that object is null, or its answer is null, the same arguments go to the
 * query interface resolved by api(). The four query methods all follow this pattern, and the
 * injected api field is their only state.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.itembiz.sku.IItemSkuDgQueryApi;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.proxy.item.ItemSkuDgRespDto;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class ItemSkuDgQueryApiProxyImpl extends AbstractApiProxyImpl<IItemSkuDgQueryApi, IItemSkuDgQueryApiProxy> implements IItemSkuDgQueryApiProxy {

    @Resource
    private IItemSkuDgQueryApi api;

    /**
     * The superclass instance wins when present and the injected field is the fallback. If both
     * are null, the fallback call in each method below throws NullPointerException.
     */
    @Override
    public IItemSkuDgQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    /**
     * For example, if proxy() is non-null but its querySkuList returns null, flatMap yields an
     * empty Optional and the same reqDto goes to api(). Because orElseGet is lazy, the api call
     * never runs when the proxy answers.
     */
    @Override
    public RestResponse<List<DgItemSkuDetailRespDto>> querySkuList(ItemQueryDgReqDto reqDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.querySkuList(reqDto)))
                .orElseGet(() -> this.api().querySkuList(reqDto));
    }

    @Override
    public RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemListByPage(ItemQueryDgReqDto reqDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryItemListByPage(reqDto)))
                .orElseGet(() -> this.api().queryItemListByPage(reqDto));
    }

    /**
     * Only a null result triggers the fallback. An exception thrown by the proxy is not caught, so
     * the api is not tried.
     */
    @Override
    public RestResponse<List<ItemSkuDgRespDto>> queryBySkuCode(List<String> skuCodes) {
        return Optional.ofNullable(this.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryBySkuCode(skuCodes)))
                .orElseGet(() -> this.api().queryBySkuCode(skuCodes));
    }

    @Override
    public RestResponse<DgItemSkuDetailRespDto> getItemSkuDetailById(Long skuId) {
        return Optional.ofNullable(this.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.getItemSkuDetailById(skuId)))
                .orElseGet(() -> this.api().getItemSkuDetailById(skuId));
    }

}
