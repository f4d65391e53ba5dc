// Stand-in for the maker's platform trade center: API interface IOrderTagApi (OpenFeign client; the trade center's rest controller here implements it), with the methods it serves.
package com.brasanor.brabeno.cube.center.trade.api;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderTagReqDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/orderTag", contextId = "com-brasanor-brabeno-cube-center-trade-api-IOrderTagApi", url = "${brabeno.cube.center.trade.api:}")
public interface IOrderTagApi {

    @PostMapping("/addOrderTag")
    RestResponse<Long> addOrderTag(@RequestBody OrderTagReqDto addReqDto);

    @PostMapping("/modifyOrderTag")
    RestResponse<Void> modifyOrderTag(@RequestBody OrderTagReqDto modifyReqDto);

    @PostMapping("/removeOrderTag/{ids}")
    RestResponse<Void> removeOrderTag(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId);

    @PostMapping("/updateStatus")
    RestResponse<Void> updateStatus(@RequestBody OrderTagReqDto reqDto);
}
