// Stand-in for the maker's platform inventory center: inventory commands; the release DTO lives with the callers, so the body is taken as any object
package com.brasanor.brabeno.cube.center.inventory.api.inventory;

import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-inventory-IInventoryApi", name = "${brabeno.cube.center.inventory.api.name:brabeno-cube-center-inventory}", path = "/v1/inventory", url = "${brabeno.cube.center.inventory.api:}")
public interface IInventoryApi {

    @PostMapping("/releaseLogicPreempt")
    RestResponse<Void> releaseLogicPreempt(@RequestBody Object releasePreemptDto);
}
