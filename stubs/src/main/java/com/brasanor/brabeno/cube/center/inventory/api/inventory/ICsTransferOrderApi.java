// Stand-in for the maker's platform inventory center: transfer orders
package com.brasanor.brabeno.cube.center.inventory.api.inventory;

import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;

@FeignClient(contextId = "brabeno-inventory-ICsTransferOrderApi", name = "${brabeno.cube.center.inventory.api.name:brabeno-cube-center-inventory}", path = "/v1/csTransferOrder", url = "${brabeno.cube.center.inventory.api:}")
public interface ICsTransferOrderApi {

    @GetMapping("/getTransferOrderNo")
    RestResponse<String> getTransferOrderNo();
}
