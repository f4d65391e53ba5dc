// Stand-in for the MJ shop center client: shop settings queries
package com.mj.center.shop.api.query;

import com.brasanor.rest.RestResponse;
import com.mj.center.shop.api.dto.response.ShopExtRespDto;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(contextId = "brabeno-mj-shop-IShopExtQueryApi", name = "${brabeno.cube.center.mj-shop.api.name:brabeno-cube-center-mj-shop}", path = "/v1/shopExt/query", url = "${brabeno.cube.center.mj-shop.api:}")
public interface IShopExtQueryApi {

    @GetMapping("/queryByCode")
    RestResponse<ShopExtRespDto> queryByCode(@RequestParam("code") String code);
}
