/*
 * Answers SKU list queries for reports by delegating to a handler. The object from proxy() is
 * tried first, and the report query API from api() is used when proxy() is null or returns null.
 * @Service registers the class as a Spring bean, which is how the @Resource field gets filled.
 */
package com.ralrorix.dg.base.center.item.proxy.item.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.item.IItemSkuDgReportQueryApi;
import com.ralrorix.dg.base.center.item.proxy.item.IItemSkuDgReportQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuDetailRespDto;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>商品中心服务 API ItemSkuDgReportQueryApiProxy接口实现</p>
 *
 * 
 */
@Service
public class ItemSkuDgReportQueryApiProxyImpl extends AbstractApiProxyImpl<IItemSkuDgReportQueryApi, IItemSkuDgReportQueryApiProxy> implements IItemSkuDgReportQueryApiProxy {

    @Resource
    private IItemSkuDgReportQueryApi api;

    @Override
    public IItemSkuDgReportQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<List<DgItemSkuDetailRespDto>> querySkuList(ItemQueryDgReqDto reqDto) {
        // Example: proxy() is present but its querySkuList returns null, so the empty Optional
        // makes orElseGet call api().querySkuList with the same request.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.querySkuList(reqDto))).orElseGet(() -> api().querySkuList(reqDto));
    }

}
