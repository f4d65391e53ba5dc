/*
 * Declares the price item and SKU price queries that callers use, each returning its result
 * wrapped in RestResponse as a single item, a plain list, or a PageInfo page.
 * DgBasePriceItemQueryApiProxyImpl implements it by asking an optional proxy first and then
 * calling the same-named method on IDgBasePriceItemQueryApi with the same arguments. Each method
 * here therefore has a counterpart on that API.
 */
package com.ralrorix.dg.base.center.price.proxy.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuBasePriceReqDto;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuBasePriceRespDto;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuPriceQueryReqDto;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuPriceQueryRespDto;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuRetailPriceReqDto;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuRetailPriceRespDto;
import com.ralrorix.dg.base.center.price.dto.item.SkuPriceTypeDto;
import com.ralrorix.dg.base.center.price.dto.request.BasePriceItemQueryReqDto;
import com.ralrorix.dg.base.center.price.dto.request.BasePriceItemSkuQueryReqDto;
import com.ralrorix.dg.base.center.price.dto.response.BasePriceItemRespDto;
import com.ralrorix.dg.base.center.price.dto.response.BasePriceItemSkuQueryRespDto;
import com.ralrorix.dg.base.center.price.dto.response.BrandOrgNameRespDto;
import com.ralrorix.dg.base.center.price.dto.response.ItemSkuRetailPriceCountRespDto;

import java.util.List;

public interface IDgBasePriceItemQueryApiProxy {

    RestResponse<List<BrandOrgNameRespDto>> getBrandOrgNameList();

    /**
     * Takes one Long value but returns a list of items.
     */
    RestResponse<List<BasePriceItemRespDto>> queryByIds(Long ids);

    RestResponse<BasePriceItemRespDto> queryById(Long id);

    RestResponse<List<BasePriceItemRespDto>> queryByList(BasePriceItemQueryReqDto reqDto);

    /**
     * Paging is passed as pageNum and pageSize beside the filter, whereas the SKU page queries
     * below take only a request object.
     */
    RestResponse<PageInfo<BasePriceItemRespDto>> queryByPage(Integer pageNum, Integer pageSize, BasePriceItemQueryReqDto reqDto);

    RestResponse<List<BasePriceItemSkuQueryRespDto>> querySetPriceListByCondition(BasePriceItemSkuQueryReqDto reqDto);

    RestResponse<List<SkuPriceTypeDto>> querySkuSetBasePrice(String skuCode);

    RestResponse<List<ItemSkuPriceQueryRespDto>> queryRetailSkuPrice(ItemSkuPriceQueryReqDto reqDto);

    RestResponse<List<ItemSkuPriceQueryRespDto>> querySkuPrice(ItemSkuPriceQueryReqDto reqDto);

    RestResponse<List<ItemSkuBasePriceRespDto>> querySkuBasePriceByList(ItemSkuBasePriceReqDto reqDto);

    RestResponse<PageInfo<ItemSkuBasePriceRespDto>> querySkuBasePriceByPage(ItemSkuBasePriceReqDto reqDto);

    /**
     * Returns a count summary for the same request type that querySkuRetailPriceByPage pages
     * through, so one request object can drive both calls.
     */
    RestResponse<ItemSkuRetailPriceCountRespDto> countSkuRetailPrice(ItemSkuRetailPriceReqDto reqDto);

    RestResponse<PageInfo<ItemSkuRetailPriceRespDto>> querySkuRetailPriceByPage(ItemSkuRetailPriceReqDto reqDto);
}
