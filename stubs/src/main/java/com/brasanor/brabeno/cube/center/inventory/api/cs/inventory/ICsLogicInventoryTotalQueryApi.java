// Stand-in for the maker's platform inventory center: logical inventory total queries
package com.brasanor.brabeno.cube.center.inventory.api.cs.inventory;

import com.brasanor.brabeno.cube.center.inventory.dto.request.cs.inventory.CsLogicInventoryTotalQueryDto;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.inventory.CsLogicInventoryTotalRespDto;
import com.brasanor.rest.RestResponse;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-inventory-ICsLogicInventoryTotalQueryApi", name = "${brabeno.cube.center.inventory.api.name:brabeno-cube-center-inventory}", path = "/v1/csLogicInventoryTotal/query", url = "${brabeno.cube.center.inventory.api:}")
public interface ICsLogicInventoryTotalQueryApi {

    @PostMapping("/queryByList")
    RestResponse<List<CsLogicInventoryTotalRespDto>> queryByList(@RequestBody List<CsLogicInventoryTotalQueryDto> queryDtos);
}
