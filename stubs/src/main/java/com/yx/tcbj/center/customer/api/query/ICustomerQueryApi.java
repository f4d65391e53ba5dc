// Stand-in for the YX customer center client: customer queries
package com.yx.tcbj.center.customer.api.query;

import com.brasanor.brabeno.cube.center.customer.api.customer.dto.response.CustomerRespDto;
import com.brasanor.rest.RestResponse;
import com.yx.tcbj.center.customer.api.dto.request.PCPCustomerSearchReqDto;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-yx-customer-ICustomerQueryApi", name = "${brabeno.cube.center.yx-customer.api.name:brabeno-cube-center-yx-customer}", path = "/v1/customer/query", url = "${brabeno.cube.center.yx-customer.api:}")
public interface ICustomerQueryApi {

    @PostMapping("/queryPCPCustomerDetail")
    RestResponse<List<CustomerRespDto>> queryPCPCustomerDetail(@RequestBody PCPCustomerSearchReqDto reqDto);
}
