// Stand-in for the maker's platform shared inventory (channel / virtual warehouse) center: channel warehouse reads
package com.brasanor.brabeno.cube.center.inventory.share.api;

import com.brasanor.brabeno.cube.center.inventory.share.api.dto.response.ChannelWarehouseRespDto;
import com.brasanor.rest.RestResponse;
import java.util.Collection;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-share-IChannelWarehouseApi", name = "${brabeno.cube.center.share.api.name:brabeno-cube-center-share}", path = "/v1/channelWarehouse", url = "${brabeno.cube.center.share.api:}")
public interface IChannelWarehouseApi {

    @PostMapping("/queryByCodes")
    RestResponse<List<ChannelWarehouseRespDto>> queryByCodes(@RequestBody Collection<String> codes);
}
