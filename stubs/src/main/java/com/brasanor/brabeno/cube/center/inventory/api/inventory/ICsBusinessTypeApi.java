// Stand-in for the maker's platform inventory center: business type reads
package com.brasanor.brabeno.cube.center.inventory.api.inventory;

import com.brasanor.brabeno.cube.center.inventory.dto.inventory.resp.CsBusinessTypeRespDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(contextId = "brabeno-inventory-ICsBusinessTypeApi", name = "${brabeno.cube.center.inventory.api.name:brabeno-cube-center-inventory}", path = "/v1/csBusinessType", url = "${brabeno.cube.center.inventory.api:}")
public interface ICsBusinessTypeApi {

    @GetMapping("/queryByCode")
    RestResponse<CsBusinessTypeRespDto> queryByCode(@RequestParam("code") String code);
}
