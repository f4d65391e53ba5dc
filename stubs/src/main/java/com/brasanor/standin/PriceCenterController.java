// Stand-in server for this system's price center (ralrorix-dg-base-center-price), which the build does not
// hold: the base prices of SKUs by price type, listed in standin.yml (standin.skuPrices), paged by the
// SKU codes or ids asked for (also as a list: POST /v1/dg/base-price-item/price-list).
// Also its price types (GET /v1/dg/priceType/drop-down-list/{categoryCode}): those put in through
// POST /v1/dg/priceType/types ({typeId, typeCode, typeName}); until then one, the factory price {typeId 1, typeCode
// Factory_price}; POST /v1/dg/priceType/list answers them by typeCodeList.
// The price control checks of orders' SKUs (POST /v1/dg/price-control/order/sku/check-save), kept and answered as the
// price control table's rows (POST /v1/priceControlTable/page).
package com.brasanor.standin;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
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

    /**
     * The base prices of the SKUs named by skuIdList and/or skuCodeList (all when neither is given), one
     * {skuId, skuCode, typeId, skuPriceMap} each (the setting prices of IDgBasePriceItemQueryApi).
     */
    @PostMapping("/v1/dg/base-price-item/price-list")
    public RestResponse<List<Map<String, Object>>> querySetPriceListByCondition(@RequestBody Map<String, Object> reqDto) {
        Map<String, Object> query = new LinkedHashMap<>();
        query.put("skuCodes", reqDto.get("skuCodeList"));
        query.put("skuIds", reqDto.get("skuIdList"));
        query.put("pageSize", Integer.MAX_VALUE);
        List<Map<String, Object>> found = querySkuBasePriceByPage(query).getData().getList();
        found.forEach(dto -> dto.put("typeId", reqDto.get("typeId")));
        return new RestResponse<>(found);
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

    private volatile List<Map<String, Object>> priceTypes = List.of(Map.of("typeId", 1L, "typeCode", "Factory_price", "typeName", "出厂价"));

    @PostMapping("/v1/dg/priceType/types")
    public RestResponse<Integer> putPriceTypes(@RequestBody List<Map<String, Object>> types) {
        priceTypes = new ArrayList<>(types);
        return new RestResponse<>(types.size());
    }

    @GetMapping("/v1/dg/priceType/drop-down-list/{categoryCode}")
    public RestResponse<List<Map<String, Object>>> priceTypes(@PathVariable("categoryCode") String categoryCode,
                                                              @RequestParam(name = "baseApplyId", required = false) Long baseApplyId) {
        return new RestResponse<>(new ArrayList<>(priceTypes));
    }

    /** The price types of the codes asked for (typeCodeList; all when none is given), each with its id. */
    @PostMapping("/v1/dg/priceType/list")
    public RestResponse<List<Map<String, Object>>> queryPriceTypeByList(@RequestBody Map<String, Object> reqDto) {
        Collection<?> codes = (Collection<?>) reqDto.get("typeCodeList");
        return new RestResponse<>(priceTypes.stream().filter(t -> codes == null || codes.isEmpty() || codes.contains(t.get("typeCode")))
                .map(t -> {
                    Map<String, Object> type = new LinkedHashMap<>(t);
                    type.put("id", t.get("typeId"));
                    return type;
                }).collect(Collectors.toList()));
    }

    /** The price-control results saved, by sales order number. */
    private final Map<String, Map<String, Object>> priceControlResults = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * Checks an order's SKU prices against their controlled price (the lowest base price of the SKU in
     * standin.skuPrices; a SKU without one is not controlled): each line passes when its retail price is
     * at least that price, the order when every line does ("pass", else "fail"). The result is saved.
     */
    @PostMapping("/v1/dg/price-control/order/sku/check-save")
    public RestResponse<Map<String, Object>> checkAndSaveSkuPriceResultByOrder(@RequestBody Map<String, Object> reqDto) {
        List<Map<String, Object>> lines = new ArrayList<>();
        boolean pass = true;
        Object skus = reqDto.get("skuDtoList");
        for (Object sku : skus instanceof List ? (List<?>) skus : List.of()) {
            Map<String, Object> line = new LinkedHashMap<>((Map<String, Object>) sku);
            java.math.BigDecimal retail = line.get("retailPrice") == null ? java.math.BigDecimal.ZERO : new java.math.BigDecimal(String.valueOf(line.get("retailPrice")));
            java.math.BigDecimal control = properties.getSkuPrices().stream().filter(p -> p.getSkuCode() != null && p.getSkuCode().equals(line.get("skuCode")))
                    .flatMap(p -> p.getPrices().values().stream()).min(java.math.BigDecimal::compareTo).orElse(null);
            boolean linePass = control == null || retail.compareTo(control) >= 0;
            line.put("controlPrice", control);
            line.put("checkResult", linePass ? "pass" : "fail");
            pass &= linePass;
            lines.add(line);
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("orderCheckResult", pass ? "pass" : "fail");
        result.put("platformOrderNo", reqDto.get("platformOrderNo"));
        result.put("salesOrderNo", reqDto.get("salesOrderNo"));
        result.put("skuDtoList", lines);
        if (reqDto.get("salesOrderNo") != null) {
            priceControlResults.put(String.valueOf(reqDto.get("salesOrderNo")), result);
        }
        return new RestResponse<>(result);
    }

    /**
     * The price control table: the lines of the saved check results, each with its order's numbers, paged;
     * only the lines whose rowId (the order line) is in rowIdList when one is given.
     */
    @PostMapping("/v1/priceControlTable/page")
    public RestResponse<PageInfo<Map<String, Object>>> priceControlTablePage(@RequestBody Map<String, Object> reqDto) {
        Collection<?> rowIds = (Collection<?>) reqDto.get("rowIdList");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> result : priceControlResults.values()) {
            for (Object line : (List<?>) result.get("skuDtoList")) {
                Map<String, Object> row = new LinkedHashMap<>((Map<String, Object>) line);
                if (rowIds == null || rowIds.isEmpty() || rowIds.stream().anyMatch(i -> String.valueOf(i).equals(String.valueOf(row.get("rowId"))))) {
                    row.put("platformOrderNo", result.get("platformOrderNo"));
                    row.put("salesOrderNo", result.get("salesOrderNo"));
                    rows.add(row);
                }
            }
        }
        return new RestResponse<>(page(rows, (Number) reqDto.get("pageNum"), (Number) reqDto.get("pageSize")));
    }
}
