// Stand-in for the maker's platform data center: dictionary reads
package com.brasanor.brabeno.cube.center.data.api;

import com.brasanor.brabeno.cube.center.data.api.dto.DictDto;
import com.brasanor.rest.RestResponse;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(contextId = "brabeno-data-IPcpDictApi", name = "${brabeno.cube.center.data.api.name:brabeno-cube-center-data}", path = "/v1/pcpDict", url = "${brabeno.cube.center.data.api:}")
public interface IPcpDictApi {

    @GetMapping("/queryByGroupCode")
    RestResponse<List<DictDto>> queryByGroupCode(@RequestParam("groupCode") String groupCode);
}
