// Stand-in for the maker's platform inventory center: inventory queries
package com.brasanor.brabeno.cube.center.inventory.api.cs.inventory;

import com.brasanor.brabeno.cube.center.inventory.dto.request.cs.basics.CsInventoryBasicsQueryReqDto;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.basics.CsInventoryBasicsQueryRespDto;
import com.brasanor.rest.RestResponse;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-inventory-ICsInventoryExposedQueryApi", name = "${brabeno.cube.center.inventory.api.name:brabeno-cube-center-inventory}", path = "/v1/csInventoryExposed/query", url = "${brabeno.cube.center.inventory.api:}")
public interface ICsInventoryExposedQueryApi {

    @PostMapping("/queryCommonInventory")
    RestResponse<List<CsInventoryBasicsQueryRespDto>> queryCommonInventory(@RequestBody CsInventoryBasicsQueryReqDto reqDto);
}
