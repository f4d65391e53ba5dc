// Stand-in for the maker's platform inventory center: delivery result queries
package com.brasanor.brabeno.cube.center.inventory.api.cs.order;

import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.order.CsDeliveryResultOrderRespDto;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.order.CsDeliveryTotalCartonsRespDto;
import com.brasanor.rest.RestResponse;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(contextId = "brabeno-inventory-ICsDeliveryResultOrderQueryApi", name = "${brabeno.cube.center.inventory.api.name:brabeno-cube-center-inventory}", path = "/v1/csDeliveryResultOrder/query", url = "${brabeno.cube.center.inventory.api:}")
public interface ICsDeliveryResultOrderQueryApi {

    @GetMapping("/queryByOrderNo")
    RestResponse<List<CsDeliveryResultOrderRespDto>> queryByOrderNo(@RequestParam("orderNo") String orderNo);

    @GetMapping("/queryByDocumentNo")
    RestResponse<CsDeliveryResultOrderRespDto> queryByDocumentNo(@RequestParam("documentNo") String documentNo);

    @GetMapping("/queryTotalCartons")
    RestResponse<CsDeliveryTotalCartonsRespDto> queryTotalCartons(@RequestParam("orderNo") String orderNo);
}
