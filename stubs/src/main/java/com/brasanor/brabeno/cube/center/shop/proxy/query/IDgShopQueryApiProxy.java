// Stand-in for the maker's platform shop center: shop queries
package com.brasanor.brabeno.cube.center.shop.proxy.query;

import com.brasanor.brabeno.cube.center.shop.dto.request.DgShopQueryReqDto;
import com.brasanor.brabeno.cube.center.shop.dto.response.DgShopRespDto;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-shop-IDgShopQueryApiProxy", name = "${brabeno.cube.center.shop.api.name:brabeno-cube-center-shop}", path = "/v1/dgShop/query", url = "${brabeno.cube.center.shop.api:}")
public interface IDgShopQueryApiProxy {

    @PostMapping("/queryPageShop")
    RestResponse<PageInfo<DgShopRespDto>> queryPageShop(@RequestBody DgShopQueryReqDto reqDto);
}
