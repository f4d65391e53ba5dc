// Stand-in for the maker's platform trade center: API interface IOrderLabelRecordApi (OpenFeign client; the trade center's rest controller here implements it), with the methods it serves.
package com.brasanor.brabeno.cube.center.trade.api;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderLabelRecordReqDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/orderLabelRecord", contextId = "com-brasanor-brabeno-cube-center-trade-api-IOrderLabelRecordApi", url = "${brabeno.cube.center.trade.api:}")
public interface IOrderLabelRecordApi {

    @PostMapping("/addOrderLabelRecord")
    RestResponse<Long> addOrderLabelRecord(@RequestBody OrderLabelRecordReqDto addReqDto);

    @PostMapping("/modifyOrderLabelRecord")
    RestResponse<Void> modifyOrderLabelRecord(@RequestBody OrderLabelRecordReqDto modifyReqDto);

    @PostMapping("/removeOrderLabelRecord/{ids}")
    RestResponse<Void> removeOrderLabelRecord(@PathVariable(value = "ids") String ids, @RequestParam(value = "instanceId") Long instanceId);

    @PostMapping("/removeOrderLabelRecordById/{id}")
    RestResponse<Void> removeOrderLabelRecordById(@PathVariable("id") Long id);
}
