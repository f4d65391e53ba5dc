/*
 * Declares how item SKU details are looked up from a list of SKU codes, with the matching records
 * wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.item.proxy;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;

import java.util.List;

public interface IItemSkuDgQueryApiProxy {
    /**
     * 根据skuCode查询商品相关信息
     *
     * @param reqDto sku编码列表
     * @return 商品sku信息
     */
    RestResponse<List<ItemSkuDgRespDto>> queryBySkuCode(List<String> reqDto);

}
