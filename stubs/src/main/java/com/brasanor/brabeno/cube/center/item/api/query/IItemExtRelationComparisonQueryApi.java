// Stand-in for the maker's platform item center: bundle relation queries
package com.brasanor.brabeno.cube.center.item.api.query;

import com.brasanor.brabeno.cube.center.item.api.dto.response.RItemBundleQueryRespDto;
import com.brasanor.rest.RestResponse;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-item-IItemExtRelationComparisonQueryApi", name = "${brabeno.cube.center.item.api.name:brabeno-cube-center-item}", path = "/v1/itemExtRelationComparison/query", url = "${brabeno.cube.center.item.api:}")
public interface IItemExtRelationComparisonQueryApi {

    @PostMapping("/queryRItemBundleBySkuCodes")
    RestResponse<List<RItemBundleQueryRespDto>> queryRItemBundleBySkuCodes(@RequestBody List<String> skuCodes);
}
