// Stand-in for the maker's platform trade center: API interface IAfterSaleOrderGoodsItemApi (OpenFeign client; the trade center's rest controller here implements it), with the methods it serves.
package com.brasanor.brabeno.cube.center.trade.api;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.AfterSaleOrderGoodsItemReqDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/afterSaleOrderGoodsItem", contextId = "com-brasanor-brabeno-cube-center-trade-api-IAfterSaleOrderGoodsItemApi", url = "${brabeno.cube.center.trade.api:}")
public interface IAfterSaleOrderGoodsItemApi {

    @PostMapping("/addAfterSaleOrderGoodsItem")
    RestResponse<Long> addAfterSaleOrderGoodsItem(@RequestBody AfterSaleOrderGoodsItemReqDto addReqDto);

    @PostMapping("/modifyAfterSaleOrderGoodsItem")
    RestResponse<Void> modifyAfterSaleOrderGoodsItem(@RequestBody AfterSaleOrderGoodsItemReqDto modifyReqDto);

    @PostMapping("/removeAfterSaleOrderGoodsItem")
    RestResponse<Void> removeAfterSaleOrderGoodsItem(@RequestParam("ids") String ids, @RequestParam("instanceId") Long instanceId);
}
