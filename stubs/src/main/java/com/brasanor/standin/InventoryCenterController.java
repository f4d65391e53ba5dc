// Stand-in server for the platform inventory center's logic inventory totals (/v1/csLogicInventoryTotal/query/queryByList,
// which the share inventory calculations read to supply their supply warehouses from the logic warehouses). It keeps
// no stock: the logic warehouses and their totals are this system's inventory service's (cs_logic_inventory_total), so
// each query is handed on to that service's common inventory query with the total flag, at standin.inventory-url.
package com.brasanor.standin;

import com.brasanor.rest.RestResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.client.RestTemplate;

@RestController
public class InventoryCenterController {

    private final RestTemplate rest = new RestTemplate();

    private final String inventoryUrl;

    public InventoryCenterController(@Value("${standin.inventory-url}") String inventoryUrl) {
        this.inventoryUrl = inventoryUrl;
    }

    /** The totals of the queries' warehouses and cargo codes (warehouseCode, cargoCode, balance, available, preempt, …). */
    @PostMapping("/v1/csLogicInventoryTotal/query/queryByList")
    @SuppressWarnings("unchecked")
    public RestResponse<List<Object>> queryByList(@RequestBody List<Map<String, Object>> queries) {
        List<Object> totals = new ArrayList<>();
        for (Map<String, Object> query : queries) {
            Map<String, Object> request = new LinkedHashMap<>();
            request.put("warehouseCodeList", query.get("warehouseCodes"));
            request.put("cargoCodeList", query.get("cargoCodes"));
            request.put("totalQueryFlag", true);
            Map<String, Object> answer = rest.postForObject(inventoryUrl + "/v1/logicInventoryExposedQuery/queryCommonInventory", request, Map.class);
            if (answer == null || !RestResponse.SUCCESS_CODE.equals(answer.get("resultCode"))) {
                return new RestResponse<>(RestResponse.FAIL_CODE, "库存中心查询失败：" + (answer == null ? null : answer.get("resultMsg")));
            }
            totals.addAll((List<Object>) answer.get("data"));
        }
        return new RestResponse<>(totals);
    }
}
