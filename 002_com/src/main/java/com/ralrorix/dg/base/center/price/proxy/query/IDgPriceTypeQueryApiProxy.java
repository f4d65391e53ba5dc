/*
 * Declares one proxy call that returns the list of price types matching a query DTO, wrapped in a
 * RestResponse.
 */
package com.ralrorix.dg.base.center.price.proxy.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.price.dto.request.PriceTypeQueryReqDto;
import com.ralrorix.dg.base.center.price.dto.response.PriceTypeRespDto;

import java.util.List;

/**
 * <p>
 * 价格类型表 服务类
 * </p>
 */
public interface IDgPriceTypeQueryApiProxy {

    RestResponse<List<PriceTypeRespDto>> queryPriceTypeByList(PriceTypeQueryReqDto reqDto);
}
