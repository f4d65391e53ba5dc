// Stand-in for the maker's platform shared inventory (channel / virtual warehouse) center: channel inventory actions (no method is called here)
package com.brasanor.brabeno.cube.center.inventory.share.api;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(contextId = "iChannelInventoryExposedApi", name = "${brabeno.center.share.api.name:brabeno-center-share}", path = "/v1/channelInventoryExposed", url = "${brabeno.center.share.api:}")
public interface IChannelInventoryExposedApi {


}
