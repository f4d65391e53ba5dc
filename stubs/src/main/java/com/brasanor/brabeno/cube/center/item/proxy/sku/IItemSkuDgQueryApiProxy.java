// Stand-in for the maker's platform item center: sku queries (no method is called here)
package com.brasanor.brabeno.cube.center.item.proxy.sku;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(contextId = "iItemSkuDgQueryApiProxy", name = "${brabeno.center.item.api.name:brabeno-center-item}", path = "/v1/itemSkuDg/query", url = "${brabeno.center.item.api:}")
public interface IItemSkuDgQueryApiProxy {


}
