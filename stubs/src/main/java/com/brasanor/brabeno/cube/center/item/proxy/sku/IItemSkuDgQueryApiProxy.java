// Stand-in for the maker's platform item center: sku queries (no method is called here)
package com.brasanor.brabeno.cube.center.item.proxy.sku;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(contextId = "brabeno-item-IItemSkuDgQueryApiProxy", name = "${brabeno.cube.center.item.api.name:brabeno-cube-center-item}", path = "/v1/itemSkuDg/query", url = "${brabeno.cube.center.item.api:}")
public interface IItemSkuDgQueryApiProxy {


}
