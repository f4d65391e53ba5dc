// Stand-in for the maker's platform item center: item queries
package com.brasanor.brabeno.cube.center.item.api.query;

import com.brasanor.brabeno.cube.center.item.api.dto.response.PcpItemRespDto;
import com.brasanor.rest.RestResponse;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-item-IPcpItemQueryApi", name = "${brabeno.cube.center.item.api.name:brabeno-cube-center-item}", path = "/v1/pcpItem/query", url = "${brabeno.cube.center.item.api:}")
public interface IPcpItemQueryApi {

    @PostMapping("/queryItemByItemLongCodes")
    RestResponse<List<PcpItemRespDto>> queryItemByItemLongCodes(@RequestBody List<String> longCodes);
}
