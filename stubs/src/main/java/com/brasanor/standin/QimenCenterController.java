// Stand-in server for the WMS of the warehouses as the management application reaches it (the Qimen
// gateway and the open API center's WMS queries): an item pushed to a warehouse's WMS is kept by
// warehouse, cargo owner and item code (a second push of the same item replaces it) and acknowledged
// with the WMS's success code "0"; an item without a code is refused, as the WMS does. The stock a
// WMS holds for a cargo owner (customer id) is put in through /v1/external/wms/inventory/{customerId}
// (rows of warehouseCode, itemCode, batchCode, quantity, productDate, expireDate) and answered to the
// inventory query for the items and warehouses asked. The documents a cargo owner's WMS holds are put in
// through /v1/external/wms/documents/{customerId} (rows with their orderCode, the notice's document number);
// the open API center's cancel and close of a document end it there (it leaves the WMS's documents), and
// a document the WMS does not hold, or no longer, is refused.
package com.brasanor.standin;

import com.brasanor.rest.RestResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class QimenCenterController {

    /** The items the WMS holds, by "warehouse;owner;item code". */
    private final Map<String, Map<String, Object>> items = new ConcurrentHashMap<>();

    /** The stock rows each cargo owner's WMS holds. */
    private final Map<String, List<Map<String, Object>>> stock = new ConcurrentHashMap<>();

    /** The documents the WMS holds, by "owner;order code". */
    private final Map<String, Map<String, Object>> documents = new ConcurrentHashMap<>();

    @PostMapping("/v1/external/wms/documents/{customerId}")
    public RestResponse<Void> putDocuments(@PathVariable("customerId") String customerId, @RequestBody List<Map<String, Object>> rows) {
        rows.forEach(row -> documents.put(customerId + ";" + row.get("orderCode"), row));
        return new RestResponse<>();
    }

    @PostMapping({"/v1/external/wms/cancel", "/v1/external/wms/close"})
    public RestResponse<Void> endDocument(@RequestBody Map<String, Object> reqDto) {
        if (documents.remove(reqDto.get("customerId") + ";" + reqDto.get("orderCode")) == null) {
            return new RestResponse<>(RestResponse.FAIL_CODE, "单据不存在：" + reqDto.get("orderCode"));
        }
        return new RestResponse<>();
    }

    @PostMapping("/v1/external/wms/inventory/{customerId}")
    public RestResponse<Void> putStock(@PathVariable("customerId") String customerId, @RequestBody List<Map<String, Object>> rows) {
        stock.put(customerId, new CopyOnWriteArrayList<>(rows));
        return new RestResponse<>();
    }

    /** The stock rows of the owner for each (item, warehouse) asked, in the client answer the open API center gives. */
    @PostMapping("/v1/external/wms/inventoryQuery")
    public RestResponse<Map<String, Object>> inventoryQuery(@RequestBody Map<String, Object> reqDto) {
        List<Map<String, Object>> rows = stock.getOrDefault(String.valueOf(reqDto.get("customerId")), List.of());
        List<Map<String, Object>> items = new ArrayList<>();
        for (Object asked : (List<?>) reqDto.getOrDefault("wmsInventoryQueryDtoList", List.of())) {
            Map<?, ?> query = (Map<?, ?>) asked;
            rows.stream().filter(r -> Objects.equals(r.get("itemCode"), query.get("itemCode"))
                    && Objects.equals(r.get("warehouseCode"), query.get("warehouseCode"))).forEach(items::add);
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", "success");
        answer.put("clientResp", Map.of("items", items));
        return new RestResponse<>(answer);
    }

    @PostMapping("/v1/qimenInventoryTest/itemsSinleSynchronize")
    public RestResponse<Map<String, Object>> itemsSinleSynchronize(@RequestBody Map<String, Object> reqDto) {
        Object item = reqDto.get("item");
        Object itemCode = item instanceof Map ? ((Map<?, ?>) item).get("itemCode") : null;
        Map<String, Object> answer = new LinkedHashMap<>();
        if (itemCode == null || String.valueOf(itemCode).isBlank()) {
            answer.put("code", "1");
            answer.put("message", "itemCode不能为空");
            return new RestResponse<>(answer);
        }
        items.put(reqDto.get("warehouseCode") + ";" + reqDto.get("ownerCode") + ";" + itemCode, reqDto);
        answer.put("code", "0");
        answer.put("message", "成功");
        return new RestResponse<>(answer);
    }
}
