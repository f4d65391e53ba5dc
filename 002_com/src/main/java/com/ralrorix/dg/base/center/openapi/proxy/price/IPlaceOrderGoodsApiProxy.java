/*
 * Contract for the goods-price operations behind order quantity changes: fetching SKU supply
 * prices and applying the charge when quantities grow.
 */
package com.ralrorix.dg.base.center.openapi.proxy.price;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.reponse.SkuSupplyPriceRespDto;
import com.ralrorix.dg.base.center.openapi.dto.request.IncreaseOrderQuantityReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.SkuSupplyPriceQueryReqDto;

import java.util.List;

/**
 * PlaceOrderGoodsApiProxyImpl implements this, and the override proxy it tries before the remote
 * client has this type as well.
 */
public interface IPlaceOrderGoodsApiProxy {

    /**
     * 获取修改订单数量时商品的供货价格
     * @param queryReqDto
     */
    RestResponse<List<SkuSupplyPriceRespDto>> getSkuSupplyPrice(SkuSupplyPriceQueryReqDto queryReqDto);

    /**
     * 增加订单数量扣钱
     * @param flag
     * @param increaseOrderQuantityReqDtoList
     */
    RestResponse<Boolean> increaseOrderQuantity(Integer flag, List<IncreaseOrderQuantityReqDto> increaseOrderQuantityReqDtoList);
}
