// Stand-in for the maker's platform shop center: shop reads by position
package com.brasanor.brabeno.cube.center.shop.api;

import com.brasanor.brabeno.cube.center.shop.api.dto.request.ShopEsDto;
import com.brasanor.rest.RestResponse;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(contextId = "brabeno-shop-IShopApi", name = "${brabeno.cube.center.shop.api.name:brabeno-cube-center-shop}", path = "/v1/shop", url = "${brabeno.cube.center.shop.api:}")
public interface IShopApi {

    @GetMapping("/queryRangeShopListByGeo")
    RestResponse<List<ShopEsDto>> queryRangeShopListByGeo(@RequestParam("lat") String lat, @RequestParam("lon") String lon, @RequestParam("inRange") Boolean inRange);
}
