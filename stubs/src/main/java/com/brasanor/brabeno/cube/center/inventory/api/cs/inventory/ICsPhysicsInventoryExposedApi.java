// Stand-in for the maker's platform inventory center: physical inventory actions
package com.brasanor.brabeno.cube.center.inventory.api.cs.inventory;

import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(contextId = "brabeno-inventory-ICsPhysicsInventoryExposedApi", name = "${brabeno.cube.center.inventory.api.name:brabeno-cube-center-inventory}", path = "/v1/csPhysicsInventoryExposed", url = "${brabeno.cube.center.inventory.api:}")
public interface ICsPhysicsInventoryExposedApi {

    @PostMapping("/continueDelivery")
    RestResponse<Boolean> continueDelivery(@RequestParam("orderNo") String orderNo);
}
