// Stand-in for the maker's platform shop center: seller queries
package com.brasanor.brabeno.cube.center.shop.api.query;

import com.brasanor.brabeno.cube.center.shop.api.dto.request.SellerQueryReqDto;
import com.brasanor.brabeno.cube.center.shop.api.dto.response.SellerRespDto;
import com.brasanor.rest.RestResponse;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-shop-ISellerQueryApi", name = "${brabeno.cube.center.shop.api.name:brabeno-cube-center-shop}", path = "/v1/seller/query", url = "${brabeno.cube.center.shop.api:}")
public interface ISellerQueryApi {

    @PostMapping("/queryList")
    RestResponse<List<SellerRespDto>> queryList(@RequestBody SellerQueryReqDto reqDto);
}
