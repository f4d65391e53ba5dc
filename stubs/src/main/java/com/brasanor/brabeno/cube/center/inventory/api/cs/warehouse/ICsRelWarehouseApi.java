// Stand-in for the maker's platform inventory center: warehouse relations
package com.brasanor.brabeno.cube.center.inventory.api.cs.warehouse;

import com.brasanor.brabeno.cube.center.inventory.dto.request.cs.warehouse.CsRelWarehouseQueryDto;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsRelWarehouseRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-inventory-ICsRelWarehouseApi", name = "${brabeno.cube.center.inventory.api.name:brabeno-cube-center-inventory}", path = "/v1/csRelWarehouse", url = "${brabeno.cube.center.inventory.api:}")
public interface ICsRelWarehouseApi {

    @PostMapping("/queryByPage")
    RestResponse<PageInfo<CsRelWarehouseRespDto>> queryByPage(@RequestBody CsRelWarehouseQueryDto queryDto);
}
