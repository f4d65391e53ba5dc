/*
 * Declares the price lookup for a list of SKU ids, returning one RestResponse that wraps a list of
 * ItemPriceDgRespDto entries.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.old;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.dto.old.ItemPriceDgRespDto;

import java.util.List;

public interface IItemPriceDgQueryApiProxy {

    /**
     * 查询商品售价
     *
     * @return RestResponse<List < ItemPriceDgRespDto>>
     */
    RestResponse<List<ItemPriceDgRespDto>> queryBySkuIds(List<Long> skuIds);
}
