/*
 * Declares the proxy contract for paged SKU base-price queries, taking an ItemSkuBasePriceReqDto
 * and returning a page wrapped in RestResponse; DgBasePriceItemQueryApiProxyImpl implements it.
 */
package com.ralrorix.dg.base.center.price.proxy.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuBasePriceReqDto;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuBasePriceRespDto;

public interface IDgBasePriceItemQueryApiProxy {

    /**
     * sku基础价
     */
    RestResponse<PageInfo<ItemSkuBasePriceRespDto>> querySkuBasePriceByPage(ItemSkuBasePriceReqDto itemSkuBasePriceReqDto);
}
