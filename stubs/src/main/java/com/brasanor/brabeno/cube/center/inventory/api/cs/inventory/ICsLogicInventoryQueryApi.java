// Stand-in for the maker's platform inventory center: logical inventory queries
package com.brasanor.brabeno.cube.center.inventory.api.cs.inventory;

import com.brasanor.brabeno.cube.center.inventory.dto.request.cs.inventory.CsLogicInventoryQueryDto;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.inventory.CsLogicInventoryRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-inventory-ICsLogicInventoryQueryApi", name = "${brabeno.cube.center.inventory.api.name:brabeno-cube-center-inventory}", path = "/v1/csLogicInventory/query", url = "${brabeno.cube.center.inventory.api:}")
public interface ICsLogicInventoryQueryApi {

    @PostMapping("/queryByPage")
    RestResponse<PageInfo<CsLogicInventoryRespDto>> queryByPage(@RequestBody CsLogicInventoryQueryDto queryDto);
}
