/*
 * Connects SKU detail lookup to the cached query, keyed by sku code under "item:detail:sku". Its
 * loader passes the proxy's answer through unchanged, with no placeholders for missing codes.
 */
package com.ralrorix.dg.base.center.inventory.service.helper.data;

import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.proxy.newbiz.IItemSkuDgQueryApiProxy;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ItemDetailDataQueryHelperImpl extends AbstractDataQueryHelper<DgItemSkuDetailRespDto>{

    final IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;

    public ItemDetailDataQueryHelperImpl(IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy) {
        this.itemSkuDgQueryApiProxy = itemSkuDgQueryApiProxy;
    }

    @Override
    String getCacheKey() {
        return "item:detail:sku";
    }

    @Override
    String getKey(DgItemSkuDetailRespDto itemSkuDto) {
        return itemSkuDto.getSkuCode();
    }

    @Override
    Class<DgItemSkuDetailRespDto> getType() {
        return DgItemSkuDetailRespDto.class;
    }

    @Override
    List<DgItemSkuDetailRespDto> getDataBaseData(List<String> codes) {
        ItemQueryDgReqDto reqDto = new ItemQueryDgReqDto();
        reqDto.setSkuCodes(codes);
        // All missed codes go out in one request; codes the proxy does not return are not cached
        // and are requested again on every call.
        return itemSkuDgQueryApiProxy.querySkuList(reqDto);
    }
}
