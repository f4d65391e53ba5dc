// Stand-in for the maker's platform inventory center: logical warehouse reads
package com.brasanor.brabeno.cube.center.inventory.api.cs.warehouse;

import com.brasanor.brabeno.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehouseParamQueryDto;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehousePageRespDto;
import com.brasanor.rest.RestResponse;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-inventory-ICsLogicWarehouseExposedApi", name = "${brabeno.cube.center.inventory.api.name:brabeno-cube-center-inventory}", path = "/v1/csLogicWarehouseExposed", url = "${brabeno.cube.center.inventory.api:}")
public interface ICsLogicWarehouseExposedApi {

    @PostMapping("/queryParam")
    RestResponse<List<CsLogicWarehousePageRespDto>> queryParam(@RequestBody CsLogicWarehouseParamQueryDto queryDto);
}
