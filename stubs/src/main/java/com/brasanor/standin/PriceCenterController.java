// Stand-in server for this system's price center (ralrorix-dg-base-center-price), which the build does not
// hold: the base prices of SKUs by price type, listed in standin.yml (standin.skuPrices), paged by the
// SKU codes or ids asked for.
package com.brasanor.standin;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class PriceCenterController {

    private final StandinProperties properties;

    public PriceCenterController(StandinProperties properties) {
        this.properties = properties;
    }

    /**
     * The base prices of the SKUs named by skuCodes and/or skuIds (all SKUs when neither is given), a page
     * of {skuId, skuCode, skuPriceMap: {price type id: price}}.
     */
    @PostMapping("/v1/dg/base-price-item/sku/price/page")
    public RestResponse<PageInfo<Map<String, Object>>> querySkuBasePriceByPage(@RequestBody Map<String, Object> reqDto) {
        Collection<?> codes = (Collection<?>) reqDto.get("skuCodes");
        Collection<?> ids = (Collection<?>) reqDto.get("skuIds");
        List<Map<String, Object>> found = properties.getSkuPrices().stream()
                .filter(p -> (codes == null || codes.isEmpty()) && (ids == null || ids.isEmpty())
                        || codes != null && codes.contains(p.getSkuCode())
                        || ids != null && p.getSkuId() != null && ids.stream().anyMatch(i -> String.valueOf(i).equals(String.valueOf(p.getSkuId()))))
                .map(p -> {
                    Map<String, Object> dto = new LinkedHashMap<>();
                    dto.put("skuId", p.getSkuId());
                    dto.put("skuCode", p.getSkuCode());
                    dto.put("skuPriceMap", p.getPrices());
                    return dto;
                }).collect(Collectors.toList());
        return new RestResponse<>(page(found, (Number) reqDto.get("pageNum"), (Number) reqDto.get("pageSize")));
    }

    private static <T> PageInfo<T> page(List<T> all, Number pageNum, Number pageSize) {
        int num = pageNum == null || pageNum.intValue() < 1 ? 1 : pageNum.intValue();
        int size = pageSize == null || pageSize.intValue() < 1 ? 10 : pageSize.intValue();
        int from = (int) Math.min((long) (num - 1) * size, all.size());
        int to = Math.min(from + size, all.size());
        PageInfo<T> page = new PageInfo<>(new ArrayList<>(all.subList(from, to)));
        page.setPageNum(num);
        page.setPageSize(size);
        page.setTotal(all.size());
        page.setPages((all.size() + size - 1) / size);
        return page;
    }
}
