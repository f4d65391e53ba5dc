// Stand-in for the maker's platform shop center: shop queries
package com.brasanor.brabeno.cube.center.shop.api.query;

import com.brasanor.brabeno.cube.center.shop.api.dto.request.ShopDto;
import com.brasanor.brabeno.cube.center.shop.api.dto.response.ShopBaseDto;
import com.brasanor.rest.RestResponse;
import java.util.List;
import java.util.Set;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(contextId = "brabeno-shop-IShopQueryApi", name = "${brabeno.cube.center.shop.api.name:brabeno-cube-center-shop}", path = "/v1/shop/query", url = "${brabeno.cube.center.shop.api:}")
public interface IShopQueryApi {

    @GetMapping("/queryById")
    RestResponse<ShopDto> queryById(@RequestParam("id") Long id);

    @PostMapping("/queryByIds")
    RestResponse<List<ShopDto>> queryByIds(@RequestBody Set<Long> ids);

    @PostMapping("/queryBaseListByIds")
    RestResponse<List<ShopBaseDto>> queryBaseListByIds(@RequestBody Set<Long> ids);
}
