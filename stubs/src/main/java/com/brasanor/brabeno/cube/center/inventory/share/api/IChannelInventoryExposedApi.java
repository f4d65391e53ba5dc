// Stand-in for the maker's platform shared inventory (channel / virtual warehouse) center: channel inventory actions (no method is called here)
package com.brasanor.brabeno.cube.center.inventory.share.api;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(contextId = "brabeno-share-IChannelInventoryExposedApi", name = "${brabeno.cube.center.share.api.name:brabeno-cube-center-share}", path = "/v1/channelInventoryExposed", url = "${brabeno.cube.center.share.api:}")
public interface IChannelInventoryExposedApi {


}
