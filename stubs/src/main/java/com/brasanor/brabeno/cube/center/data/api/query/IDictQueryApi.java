// Stand-in for the maker's platform data center: dictionary queries
package com.brasanor.brabeno.cube.center.data.api.query;

import com.brasanor.brabeno.cube.center.data.api.dto.DictDto;
import com.brasanor.rest.RestResponse;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(contextId = "brabeno-data-IDictQueryApi", name = "${brabeno.cube.center.data.api.name:brabeno-cube-center-data}", path = "/v1/dict/query", url = "${brabeno.cube.center.data.api:}")
public interface IDictQueryApi {

    @GetMapping("/queryByGroupCodeAndCode")
    RestResponse<DictDto> queryByGroupCodeAndCode(@RequestParam("tenantId") Long tenantId, @RequestParam("groupCode") String groupCode, @RequestParam("code") String code);
}
