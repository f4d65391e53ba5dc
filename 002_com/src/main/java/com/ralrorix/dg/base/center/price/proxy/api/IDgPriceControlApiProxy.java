/*
 * Declares the price-control calls a caller can route through a proxy: create, change, cancel,
 * remove and submit a price by id, and check an order's SKU prices. Each answer is wrapped in a
 * RestResponse.
 */
package com.ralrorix.dg.base.center.price.proxy.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.price.dto.request.OrderSkuPriceControlCheckReqDto;
import com.ralrorix.dg.base.center.price.dto.request.PriceAddReqV2Dto;
import com.ralrorix.dg.base.center.price.dto.request.PriceModifyReqV2Dto;
import com.ralrorix.dg.base.center.price.dto.response.OrderSkuPriceControlCheckRespDto;

/**
 * 价格
 *
 */
public interface IDgPriceControlApiProxy {

    RestResponse<Long> addPrice(PriceAddReqV2Dto priceAddReqDto);

    RestResponse<Void> cancelPrice(Long id);

    RestResponse<Long> modifyPrice(PriceModifyReqV2Dto priceModifyReqDto);

    RestResponse<OrderSkuPriceControlCheckRespDto> checkAndSaveSkuPriceResultByOrder(OrderSkuPriceControlCheckReqDto reqDto);

    RestResponse<Void> removePrice(Long id);

    RestResponse<Void> submit(Long id);
}
