// Stand-in for the maker's platform inventory center: out-result order queries
package com.brasanor.brabeno.cube.center.inventory.api.cs.order;

import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.order.CsDeliveredOutResultInfoRespDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(contextId = "brabeno-inventory-ICsOutResultOrderQueryApi", name = "${brabeno.cube.center.inventory.api.name:brabeno-cube-center-inventory}", path = "/v1/csOutResultOrder/query", url = "${brabeno.cube.center.inventory.api:}")
public interface ICsOutResultOrderQueryApi {

    @GetMapping("/queryDeliveredInfo")
    RestResponse<CsDeliveredOutResultInfoRespDto> queryDeliveredInfo(@RequestParam("orderNo") String orderNo);
}
