// Stand-in for the maker's platform inventory center: transfer orders
package com.brasanor.brabeno.cube.center.inventory.api.inventory;

import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;

@FeignClient(contextId = "iCsTransferOrderApi", name = "${brabeno.center.inventory.api.name:brabeno-center-inventory}", path = "/v1/csTransferOrder", url = "${brabeno.center.inventory.api:}")
public interface ICsTransferOrderApi {

    @GetMapping("/getTransferOrderNo")
    RestResponse<String> getTransferOrderNo();
}
