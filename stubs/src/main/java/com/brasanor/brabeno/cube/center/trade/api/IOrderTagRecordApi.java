// Stand-in for the maker's platform trade center: API interface IOrderTagRecordApi (OpenFeign client; the trade center's rest controller here implements it), with the methods it serves.
package com.brasanor.brabeno.cube.center.trade.api;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderTagRecordAddBatchReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderTagRecordReqDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/orderTagRecord", contextId = "com-brasanor-brabeno-cube-center-trade-api-IOrderTagRecordApi", url = "${brabeno.cube.center.trade.api:}")
public interface IOrderTagRecordApi {

    @PostMapping("/addOrderTagRecord")
    RestResponse<Long> addOrderTagRecord(@RequestBody OrderTagRecordReqDto addReqDto);

    @PostMapping("/addBatchOrderTagRecord")
    RestResponse<Void> addBatchOrderTagRecord(@RequestBody OrderTagRecordAddBatchReqDto addReqDto);

    @PostMapping("/modifyOrderTagRecord")
    RestResponse<Void> modifyOrderTagRecord(@RequestBody OrderTagRecordReqDto modifyReqDto);

    @PostMapping("/removeOrderTagRecord/{ids}")
    RestResponse<Void> removeOrderTagRecord(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId);

    @PostMapping("/removeOrderTagRecordById/{id}")
    RestResponse<Void> removeOrderTagRecordById(@PathVariable("id") Long id);

    @PostMapping("/kmhTagByOrderCreate")
    RestResponse<Void> kmhTagByOrderCreate(@RequestParam("orderId") Long orderId);

    @PostMapping("/saveLjddTagByOrder")
    RestResponse<Void> saveLjddTagByOrder(@RequestParam("orderId") Long orderId);
}
