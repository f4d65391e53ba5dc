// Stand-in for the maker's platform transform center: order channel queries
package com.brasanor.brabeno.cube.center.transform.api.query;

import com.brasanor.brabeno.cube.center.transform.api.dto.request.PcpOrderChannelReqDto;
import com.brasanor.brabeno.cube.center.transform.api.dto.response.PcpOrderChannelRespDto;
import com.brasanor.rest.RestResponse;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-transform-IPcpOrderChannelQueryApi", name = "${brabeno.cube.center.transform.api.name:brabeno-cube-center-transform}", path = "/v1/pcpOrderChannel/query", url = "${brabeno.cube.center.transform.api:}")
public interface IPcpOrderChannelQueryApi {

    @PostMapping("/queryByShopChannel")
    RestResponse<List<PcpOrderChannelRespDto>> queryByShopChannel(@RequestBody PcpOrderChannelReqDto reqDto);
}
