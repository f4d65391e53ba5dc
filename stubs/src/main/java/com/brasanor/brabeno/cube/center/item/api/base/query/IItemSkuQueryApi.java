// Stand-in for the maker's platform item center: sku queries
package com.brasanor.brabeno.cube.center.item.api.base.query;

import com.brasanor.brabeno.cube.center.item.api.base.dto.response.ItemSkuRespDto;
import com.brasanor.rest.RestResponse;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-item-IItemSkuQueryApi", name = "${brabeno.cube.center.item.api.name:brabeno-cube-center-item}", path = "/v1/itemSku/query", url = "${brabeno.cube.center.item.api:}")
public interface IItemSkuQueryApi {

    @PostMapping("/queryBySkuCode")
    RestResponse<List<ItemSkuRespDto>> queryBySkuCode(@RequestBody List<String> skuCodes);
}
