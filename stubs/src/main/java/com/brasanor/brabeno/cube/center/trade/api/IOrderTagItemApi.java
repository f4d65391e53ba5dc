// Stand-in for the maker's platform trade center: API interface IOrderTagItemApi (OpenFeign client; the trade center's rest controller here implements it), with the methods it serves.
package com.brasanor.brabeno.cube.center.trade.api;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderTagItemReqDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/orderTagItem", contextId = "com-brasanor-brabeno-cube-center-trade-api-IOrderTagItemApi", url = "${brabeno.cube.center.trade.api:}")
public interface IOrderTagItemApi {

    @PostMapping("/addOrderTagItem")
    RestResponse<Long> addOrderTagItem(@RequestBody OrderTagItemReqDto addReqDto);

    @PostMapping("/modifyOrderTagItem")
    RestResponse<Void> modifyOrderTagItem(@RequestBody OrderTagItemReqDto modifyReqDto);

    @PostMapping("/removeOrderTagItem/{ids}")
    RestResponse<Void> removeOrderTagItem(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId);

    @PostMapping("/removeOrderTagItemById/{id}")
    RestResponse<Void> removeOrderTagItemById(@PathVariable("id") Long id);
}
