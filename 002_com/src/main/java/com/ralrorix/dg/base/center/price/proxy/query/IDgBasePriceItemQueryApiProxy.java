package com.ralrorix.dg.base.center.price.proxy.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.price.dto.request.BasePriceItemSkuQueryReqDto;
import com.ralrorix.dg.base.center.price.dto.response.BasePriceItemSkuQueryRespDto;

import java.util.List;

/**
 * 基础价格明细Proxy
 */
public interface IDgBasePriceItemQueryApiProxy {

    /**
     * 根据条件查询sku基础价格信息列表
     */
    RestResponse<List<BasePriceItemSkuQueryRespDto>> querySetPriceListByCondition(BasePriceItemSkuQueryReqDto reqDto);
}
