// Stand-in for the maker's platform inventory center: logical warehouse queries
package com.brasanor.brabeno.cube.center.inventory.api.cs.warehouse;

import com.brasanor.brabeno.cube.center.inventory.dto.request.cs.warehouse.CsLogicWarehouseQueryDto;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-inventory-ICsLogicWarehouseQueryApi", name = "${brabeno.cube.center.inventory.api.name:brabeno-cube-center-inventory}", path = "/v1/csLogicWarehouse/query", url = "${brabeno.cube.center.inventory.api:}")
public interface ICsLogicWarehouseQueryApi {

    @PostMapping("/queryByPage")
    RestResponse<PageInfo<CsLogicWarehouseRespDto>> queryByPage(@RequestBody CsLogicWarehouseQueryDto queryDto);

    @PostMapping("/queryList")
    RestResponse<List<CsLogicWarehouseRespDto>> queryList(@RequestBody List<String> warehouseCodes);
}
