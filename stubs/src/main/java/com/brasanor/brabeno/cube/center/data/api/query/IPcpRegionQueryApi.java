// Stand-in for the maker's platform data center: region queries
package com.brasanor.brabeno.cube.center.data.api.query;

import com.brasanor.brabeno.cube.center.data.api.dto.request.PcpRegionReqDto;
import com.brasanor.brabeno.cube.center.data.api.dto.response.PcpRegionRespDto;
import com.brasanor.rest.RestResponse;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-data-IPcpRegionQueryApi", name = "${brabeno.cube.center.data.api.name:brabeno-cube-center-data}", path = "/v1/pcpRegion/query", url = "${brabeno.cube.center.data.api:}")
public interface IPcpRegionQueryApi {

    @PostMapping("/queryByList")
    RestResponse<List<PcpRegionRespDto>> queryByList(@RequestBody PcpRegionReqDto reqDto);
}
