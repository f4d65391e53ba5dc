// Stand-in for the maker's platform price center: standard price queries
package com.brasanor.brabeno.cube.center.price.api.query;

import com.brasanor.brabeno.cube.center.price.api.dto.request.StandardPriceQueryDto;
import com.brasanor.brabeno.cube.center.price.api.dto.response.StandardPriceDetailRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-price-IStandardPriceInfoQueryApi", name = "${brabeno.cube.center.price.api.name:brabeno-cube-center-price}", path = "/v1/standardPriceInfo/query", url = "${brabeno.cube.center.price.api:}")
public interface IStandardPriceInfoQueryApi {

    @PostMapping("/list")
    RestResponse<PageInfo<StandardPriceDetailRespDto>> list(@RequestBody StandardPriceQueryDto queryDto);
}
