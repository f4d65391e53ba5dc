/*
 * Declares a Feign client for category lookups in the item center, taking service name and URL
 * from properties with a default service name. Both calls POST a JSON list under /v1/item/dir.
 */
package com.ralrorix.dg.base.center.item.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.response.DirRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "商品中心：商品类目查询接口")
@FeignClient(
        name = "${brabeno.cube.center.item.api.name:wh-center-item}",
        path = "/v1/item/dir",
        url = "${brabeno.cube.center.item.api:}"
)
public interface IItemDirQueryApi {

    /**
     * Resolves the lowest-level category for a set of SKU codes and returns the results as a map
     * of strings to category DTOs.
     */
    @PostMapping(path = "/queryLastDirBySkuCodes")
    @ApiOperation(value = "根据skuCode集合获取最末级类目信息", notes = "根据skuCode集合获取最末级类目信息")
    RestResponse<Map<String, DirRespDto>> queryLastDirBySkuCodes(@RequestBody List<String> skuCodes);

    /**
     * The reverse lookup: takes category ids and returns the SKU codes under them as one flat
     * list.
     */
    @PostMapping(path = "/querySkuCodeListByDirList")
    @ApiOperation(value = "根据类目id集合查询skuCode集合", notes = "根据类目id集合查询skuCode集合")
    RestResponse<List<String>> querySkuCodeListByDirList(@RequestBody List<Long> dirIds);
}
