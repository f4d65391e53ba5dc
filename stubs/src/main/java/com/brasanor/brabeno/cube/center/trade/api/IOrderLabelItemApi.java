// Stand-in for the maker's platform trade center: API interface IOrderLabelItemApi (OpenFeign client; the trade center's rest controller here implements it), with the methods it serves.
package com.brasanor.brabeno.cube.center.trade.api;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderLabelItemReqDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/orderLabelItem", contextId = "com-brasanor-brabeno-cube-center-trade-api-IOrderLabelItemApi", url = "${brabeno.cube.center.trade.api:}")
public interface IOrderLabelItemApi {

    @PostMapping("/addOrderLabelItem")
    RestResponse<Long> addOrderLabelItem(@RequestBody OrderLabelItemReqDto addReqDto);

    @PostMapping("/modifyOrderLabelItem")
    RestResponse<Void> modifyOrderLabelItem(@RequestBody OrderLabelItemReqDto modifyReqDto);

    @PostMapping("/removeOrderLabelItem/{ids}")
    RestResponse<Void> removeOrderLabelItem(@PathVariable(value = "ids") String ids, @RequestParam(value = "instanceId") Long instanceId);

    @PostMapping("/removeOrderLabelItemById")
    RestResponse<Void> removeOrderLabelItemById(@RequestParam("id") Long id);
}
