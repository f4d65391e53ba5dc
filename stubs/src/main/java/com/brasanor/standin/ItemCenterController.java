// Stand-in server for the platform's item center: the SKU query by codes (/v1/itemSku/query/queryBySkuCode,
// which the share inventory calculations call to name the SKUs they preempt), answered from the SKUs
// configured as standin.skus; codes not configured are left out, as the item center leaves out codes it
// doesn't know.
package com.brasanor.standin;

import com.brasanor.rest.RestResponse;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ItemCenterController {

    private final StandinProperties properties;

    public ItemCenterController(StandinProperties properties) {
        this.properties = properties;
    }

    @PostMapping("/v1/itemSku/query/queryBySkuCode")
    public RestResponse<List<StandinProperties.Sku>> queryBySkuCode(@RequestBody List<String> skuCodes) {
        return new RestResponse<>(properties.getSkus().stream().filter(sku -> skuCodes.contains(sku.getCode())).collect(Collectors.toList()));
    }
}
