// Stand-in for the maker's platform trade center: API interface IOrderLabelApi (OpenFeign client; the trade center's rest controller here implements it), with the methods it serves.
package com.brasanor.brabeno.cube.center.trade.api;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderLabelReqDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/orderLabel", contextId = "com-brasanor-brabeno-cube-center-trade-api-IOrderLabelApi", url = "${brabeno.cube.center.trade.api:}")
public interface IOrderLabelApi {

    @PostMapping("/addOrderLabel")
    RestResponse<Long> addOrderLabel(@RequestBody OrderLabelReqDto addReqDto);

    @PostMapping("/modifyOrderLabel")
    RestResponse<Void> modifyOrderLabel(@RequestBody OrderLabelReqDto modifyReqDto);

    @PostMapping("/removeOrderLabel/{ids}")
    RestResponse<Void> removeOrderLabel(@PathVariable(value = "ids") String ids, @RequestParam(value = "instanceId") Long instanceId);
}
