// Stand-in for the maker's platform price center: purchase price queries; the query DTO (SkuPurchasePriceSupplierQueryReqDto) lives with the callers, so the body is taken as any object
package com.brasanor.brabeno.cube.center.price.proxy.query;

import com.brasanor.brabeno.cube.center.price.dto.response.SkuPolicyPriceRespDto;
import com.brasanor.rest.RestResponse;
import java.util.List;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(contextId = "brabeno-price-IDgPricePurchaseQueryApiProxy", name = "${brabeno.cube.center.price.api.name:brabeno-cube-center-price}", path = "/v1/dgPricePurchase/query", url = "${brabeno.cube.center.price.api:}")
public interface IDgPricePurchaseQueryApiProxy {

    @PostMapping("/querySaleCompanySkuPolicyPurchasePrice")
    RestResponse<List<SkuPolicyPriceRespDto>> querySaleCompanySkuPolicyPurchasePrice(@RequestBody Object skuPurchasePriceSupplierQueryReqDto);
}
