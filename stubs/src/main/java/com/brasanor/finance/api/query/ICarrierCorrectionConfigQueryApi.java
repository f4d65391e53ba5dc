// Stand-in for the maker's finance center client: carrier correction setting queries
package com.brasanor.finance.api.query;

import com.brasanor.finance.api.dto.request.CarrierCorrectionConfigExtReqDto;
import com.brasanor.finance.api.dto.response.CarrierCorrectionConfigExtRespDto;
import com.brasanor.rest.RestResponse;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-finance-ICarrierCorrectionConfigQueryApi", name = "${brabeno.cube.center.finance.api.name:brabeno-cube-center-finance}", path = "/v1/carrierCorrectionConfig/query", url = "${brabeno.cube.center.finance.api:}")
public interface ICarrierCorrectionConfigQueryApi {

    @PostMapping("/queryListByParams")
    RestResponse<List<CarrierCorrectionConfigExtRespDto>> queryListByParams(@RequestBody CarrierCorrectionConfigExtReqDto reqDto);
}
