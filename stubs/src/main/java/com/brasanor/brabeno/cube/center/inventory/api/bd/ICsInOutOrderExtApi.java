// Stand-in for the maker's platform inventory center: in/out document actions
package com.brasanor.brabeno.cube.center.inventory.api.bd;

import com.brasanor.brabeno.cube.center.inventory.dto.request.cs.order.CsInOutOrderTriggerReqDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-inventory-ICsInOutOrderExtApi", name = "${brabeno.cube.center.inventory.api.name:brabeno-cube-center-inventory}", path = "/v1/csInOutOrderExt", url = "${brabeno.cube.center.inventory.api:}")
public interface ICsInOutOrderExtApi {

    @PostMapping("/triggerInOutOrder")
    RestResponse<Boolean> triggerInOutOrder(@RequestBody CsInOutOrderTriggerReqDto reqDto);
}
