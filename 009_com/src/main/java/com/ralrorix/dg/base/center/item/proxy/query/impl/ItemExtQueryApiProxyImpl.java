/*
 * Delegates three item lookups, by branch query, by item codes and by SKU codes. Each goes first
 * to the object from proxy() and then, if that is absent or returns null, to the extension query
 * API from api(). Arguments are passed through unchanged, and the chosen response is returned as
 * is.
 */
package com.ralrorix.dg.base.center.item.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.query.IItemExtQueryApi;
import com.ralrorix.dg.base.center.item.dto.BranchItemRespDto;
import com.ralrorix.dg.base.center.item.dto.BranchQueryItemReqDto;
import com.ralrorix.dg.base.center.item.dto.ItemRespDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuExtListDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.query.IItemExtQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>商品中心服务 API ItemExtQueryApiProxy接口实现</p>
 *
 */
public class ItemExtQueryApiProxyImpl extends AbstractApiProxyImpl<IItemExtQueryApi, IItemExtQueryApiProxy> implements IItemExtQueryApiProxy {

    @Resource
    private IItemExtQueryApi api;

    @Override
    public IItemExtQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<BranchItemRespDto> branchQueryItem(BranchQueryItemReqDto dto) {
        // flatMap with Optional.ofNullable turns a null proxy result into an empty Optional, which
        // is what lets orElseGet reach the API.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.branchQueryItem(dto))).orElseGet(() -> this.api().branchQueryItem(dto));
    }

    @Override
    public RestResponse<List<ItemRespDto>> batchQueryItem(List<String> itemCodes) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.batchQueryItem(itemCodes))).orElseGet(() -> this.api().batchQueryItem(itemCodes));
    }

    @Override
    public RestResponse<List<ItemSkuExtListDgRespDto>> querySkuExtBySkuCodes(List<String> skuCodes) {
        // The API fallback is evaluated lazily and runs only on the null paths. One call therefore
        // reaches at most two handlers, and never the API when the proxy has answered.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.querySkuExtBySkuCodes(skuCodes))).orElseGet(() -> this.api().querySkuExtBySkuCodes(skuCodes));
    }
}
