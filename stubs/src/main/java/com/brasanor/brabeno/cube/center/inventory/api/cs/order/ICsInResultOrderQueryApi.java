// Stand-in for the maker's platform inventory center: in-result order queries; their query and result DTOs live with the callers, so bodies are taken as any object and results are typed by the caller
package com.brasanor.brabeno.cube.center.inventory.api.cs.order;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-inventory-ICsInResultOrderQueryApi", name = "${brabeno.cube.center.inventory.api.name:brabeno-cube-center-inventory}", path = "/v1/csInResultOrder/query", url = "${brabeno.cube.center.inventory.api:}")
public interface ICsInResultOrderQueryApi {

    @PostMapping("/queryByParam")
    <T> RestResponse<List<T>> queryByParam(@RequestBody Object queryDto);

    @PostMapping("/queryDetailByPage")
    <T> RestResponse<PageInfo<T>> queryDetailByPage(@RequestBody Object detailQueryDto);
}
