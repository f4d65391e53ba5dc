// Stand-in for the maker's TCBJ open API center (outside WMS): outside WMS requests
package com.brasanor.tcbj.center.openapi.api.external;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsReturnOrderCreateReqDto;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-openapi-IExternalWmsApi", name = "${brabeno.cube.center.openapi.api.name:brabeno-cube-center-openapi}", path = "/v1/externalWms", url = "${brabeno.cube.center.openapi.api:}")
public interface IExternalWmsApi {

    @PostMapping("/returnOrderCreate")
    RestResponse<Object> returnOrderCreate(@RequestBody WmsReturnOrderCreateReqDto reqDto);
}
