/*
 * Declares the price type lookups, all wrapped in RestResponse. Category-based lists return
 * PriceTypeDto, while the list, page and by-id queries return PriceTypeRespDto.
 * DgPriceTypeQueryApiProxyImpl routes each call to a proxy or to IDgPriceTypeQueryApi.
 */
package com.ralrorix.dg.base.center.price.proxy.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.price.dto.dto.PriceTypeDto;
import com.ralrorix.dg.base.center.price.dto.request.PriceTypeQueryReqDto;
import com.ralrorix.dg.base.center.price.dto.response.PriceTypeRespDto;

import java.util.List;

public interface IDgPriceTypeQueryApiProxy {

    RestResponse<List<PriceTypeDto>> queryPriceTypeDropDownListByCategoryCode(Long id, String categoryCode);

    RestResponse<List<PriceTypeRespDto>> queryPriceTypeByList(PriceTypeQueryReqDto reqDto);

    RestResponse<List<PriceTypeDto>> queryPriceTypeByCategoryCode(String categoryCode);

    RestResponse<PageInfo<PriceTypeRespDto>> queryPriceTypeByPage(Integer pageNo, Integer pageSize, PriceTypeQueryReqDto reqDto);

    RestResponse<PriceTypeRespDto> queryPriceTypeById(Long id);

}
