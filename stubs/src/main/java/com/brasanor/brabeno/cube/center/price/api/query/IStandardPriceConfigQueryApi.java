// Stand-in for the maker's platform price center: supply price queries
package com.brasanor.brabeno.cube.center.price.api.query;

import com.brasanor.brabeno.cube.center.price.api.dto.request.SupplyPriceReqDto;
import com.brasanor.brabeno.cube.center.price.api.dto.response.NewStandardPriceConfigRespDto;
import com.brasanor.rest.RestResponse;
import java.util.Map;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-price-IStandardPriceConfigQueryApi", name = "${brabeno.cube.center.price.api.name:brabeno-cube-center-price}", path = "/v1/standardPriceConfig/query", url = "${brabeno.cube.center.price.api:}")
public interface IStandardPriceConfigQueryApi {

    @PostMapping("/mapSkuNewSupplyPrice")
    RestResponse<Map<String, NewStandardPriceConfigRespDto>> mapSkuNewSupplyPrice(@RequestBody SupplyPriceReqDto reqDto);
}
