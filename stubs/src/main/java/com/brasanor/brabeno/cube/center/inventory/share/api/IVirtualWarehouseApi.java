// Stand-in for the maker's platform shared inventory (channel / virtual warehouse) center: virtual warehouse reads
package com.brasanor.brabeno.cube.center.inventory.share.api;

import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.warehouse.CsLogicWarehouseRespDto;
import com.brasanor.brabeno.cube.center.inventory.share.api.dto.request.VirtualWarehouseListReqDto;
import com.brasanor.brabeno.cube.center.inventory.share.api.dto.response.VirtualWarehouseRespDto;
import com.brasanor.rest.RestResponse;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(contextId = "brabeno-share-IVirtualWarehouseApi", name = "${brabeno.cube.center.share.api.name:brabeno-cube-center-share}", path = "/v1/virtualWarehouse", url = "${brabeno.cube.center.share.api:}")
public interface IVirtualWarehouseApi {

    @PostMapping("/queryByList")
    RestResponse<List<VirtualWarehouseRespDto>> queryByList(@RequestBody VirtualWarehouseListReqDto reqDto);

    @GetMapping("/queryLogicWarehouse")
    RestResponse<List<CsLogicWarehouseRespDto>> queryLogicWarehouse(@RequestParam("warehouseCode") String warehouseCode);
}
