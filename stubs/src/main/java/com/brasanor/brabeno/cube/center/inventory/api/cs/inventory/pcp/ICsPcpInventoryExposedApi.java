// Stand-in for the maker's platform inventory center: inventory orders
package com.brasanor.brabeno.cube.center.inventory.api.cs.inventory.pcp;

import com.brasanor.brabeno.cube.center.inventory.dto.request.cs.inventory.CsInventoryOperateReqDto;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.inventory.CsAddInventoryOrderRespDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-inventory-ICsPcpInventoryExposedApi", name = "${brabeno.cube.center.inventory.api.name:brabeno-cube-center-inventory}", path = "/v1/csPcpInventoryExposed", url = "${brabeno.cube.center.inventory.api:}")
public interface ICsPcpInventoryExposedApi {

    @PostMapping("/addInventoryOrder")
    RestResponse<CsAddInventoryOrderRespDto> addInventoryOrder(@RequestBody CsInventoryOperateReqDto reqDto);
}
