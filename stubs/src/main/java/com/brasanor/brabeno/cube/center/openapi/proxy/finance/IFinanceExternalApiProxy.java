// Stand-in for the maker's platform open API center (invoicing): finance pushes to outside systems (no method is called here)
package com.brasanor.brabeno.cube.center.openapi.proxy.finance;

import org.springframework.cloud.openfeign.FeignClient;

@FeignClient(contextId = "brabeno-openapi-IFinanceExternalApiProxy", name = "${brabeno.cube.center.openapi.api.name:brabeno-cube-center-openapi}", path = "/v1/financeExternal", url = "${brabeno.cube.center.openapi.api:}")
public interface IFinanceExternalApiProxy {


}
