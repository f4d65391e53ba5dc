// Stand-in server for the sourcing center (logistics sourcing of delivery documents), an engine the
// build does not hold and that is not rebuilt here: a sourcing request that names its shipment
// enterprise is answered as sourced to it (SOURCE_SUCCESS, one shipment rule with that enterprise);
// one that names none is sourced to the first enterprise of standin.sourceShipments, or fails (SOURCE_FAIL)
// when there is none, as the engine does when no rule matches. A warehouse sourcing request (sgType
// WAREHOUSE) is sourced, every item whole, to the logical warehouse the order names, else to the first
// of standin.sourceWarehouses, and fails when there is neither. Each request is kept.
// Also its pre-shipment strategies, put in through POST /v1/advanced/strategy/strategies (a list, each with
// its shopCode, strategyStatus and the nodeCodes at which it pre-ships, e.g. "waybill", "wms"): a shop's
// enabled strategy for a node is answered by /getEnableWaybill, /getEnableWsm and /getEnable (any node).
package com.brasanor.standin;

import com.brasanor.rest.RestResponse;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class SourceCenterController {

    private final List<Map<String, Object>> orders = new CopyOnWriteArrayList<>();

    private final StandinProperties properties;

    public SourceCenterController(StandinProperties properties) {
        this.properties = properties;
    }

    @PostMapping({"/v1/dg/source/order/opt/add", "/v1/dg/source/order/opt//add"})
    public RestResponse<Map<String, Object>> addSourceOrder(@RequestBody Map<String, Object> reqDto) {
        orders.add(reqDto);
        Object enterprise = reqDto.get("shipmentEnterpriseCode");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("linkOrderNo", reqDto.get("linkOrderNo"));
        result.put("sgOrderNo", "SG" + orders.size());
        if ("WAREHOUSE".equals(reqDto.get("sgType"))) {
            return new RestResponse<>(sourceWarehouse(reqDto, result));
        }
        if ((enterprise == null || String.valueOf(enterprise).isBlank()) && !properties.getSourceShipments().isEmpty()) {
            enterprise = properties.getSourceShipments().get(0).getCode();
        }
        if (enterprise == null || String.valueOf(enterprise).isBlank()) {
            result.put("sgStatus", "SOURCE_FAIL");
            result.put("sgFailResultDesc", "未匹配到物流商");
            return new RestResponse<>(result);
        }
        Map<String, Object> shipment = new LinkedHashMap<>();
        shipment.put("shipmentEnterpriseCode", enterprise);
        shipment.put("shipmentEnterpriseName", enterprise);
        result.put("sgStatus", "SOURCE_SUCCESS");
        result.put("shipmentEnterpriseCode", enterprise);
        result.put("clueWarehouseGroupRuleShipmentRespDtoList", List.of(shipment));
        return new RestResponse<>(result);
    }

    private Map<String, Object> sourceWarehouse(Map<String, Object> reqDto, Map<String, Object> result) {
        Object code = reqDto.get("linkOrderLogicWarehouseCode");
        Object id = reqDto.get("linkOrderLogicWarehouseId");
        Object name = reqDto.get("linkOrderLogicWarehouseName");
        if ((code == null || String.valueOf(code).isBlank()) && !properties.getSourceWarehouses().isEmpty()) {
            StandinProperties.SourceWarehouse warehouse = properties.getSourceWarehouses().get(0);
            code = warehouse.getCode();
            id = warehouse.getId();
            name = warehouse.getName();
        }
        if (code == null || String.valueOf(code).isBlank()) {
            result.put("sgStatus", "SOURCE_FAIL");
            result.put("sgFailResultDesc", "未匹配到发货仓");
            return result;
        }
        List<Map<String, Object>> items = new java.util.ArrayList<>();
        Object lines = reqDto.get("orderItemReqDtoList");
        for (Object line : lines instanceof List ? (List<?>) lines : List.of()) {
            Map<?, ?> item = (Map<?, ?>) line;
            Map<String, Object> sourced = new LinkedHashMap<>();
            sourced.put("linkOrderItemId", item.get("linkOrderItemId"));
            sourced.put("linkOrderNo", reqDto.get("linkOrderNo"));
            sourced.put("linkItemSkuCode", item.get("itemSkuCode"));
            sourced.put("deliveryItemNum", item.get("itemNum"));
            sourced.put("deliveryItemBatchNo", item.get("itemBatchNo"));
            sourced.put("deliveryLogicWarehouseId", id);
            sourced.put("deliveryLogicWarehouseCode", code);
            sourced.put("deliveryLogicWarehouseName", name);
            sourced.put("sgOrderNo", result.get("sgOrderNo"));
            items.add(sourced);
        }
        result.put("sgStatus", "SOURCE_SUCCESS");
        result.put("orderItemResultRespDtoList", items);
        return result;
    }

    /** the pre-shipment strategies by shop code */
    private final Map<Object, Map<String, Object>> strategies = new java.util.concurrent.ConcurrentHashMap<>();

    @PostMapping("/v1/advanced/strategy/strategies")
    public RestResponse<Void> putStrategies(@RequestBody List<Map<String, Object>> list) {
        list.forEach(strategy -> strategies.put(strategy.get("shopCode"), strategy));
        return new RestResponse<>();
    }

    @PostMapping("/v1/advanced/strategy/getEnableWaybill")
    public RestResponse<Map<String, Object>> getEnableWaybill(@org.springframework.web.bind.annotation.RequestParam("shopCode") String shopCode) {
        return new RestResponse<>(enabledStrategy(shopCode, "waybill"));
    }

    @PostMapping("/v1/advanced/strategy/getEnableWsm")
    public RestResponse<Map<String, Object>> getEnableWsm(@org.springframework.web.bind.annotation.RequestParam("shopCode") String shopCode) {
        return new RestResponse<>(enabledStrategy(shopCode, "wms"));
    }

    @PostMapping("/v1/advanced/strategy/getEnable")
    public RestResponse<Map<String, Object>> getEnable(@org.springframework.web.bind.annotation.RequestParam("shopCode") String shopCode) {
        return new RestResponse<>(enabledStrategy(shopCode, null));
    }

    private Map<String, Object> enabledStrategy(String shopCode, String node) {
        Map<String, Object> strategy = strategies.get(shopCode);
        boolean enabled = strategy != null && "enable".equals(strategy.get("strategyStatus"));
        return enabled && (node == null || strategy.get("nodeCodes") instanceof List && ((List<?>) strategy.get("nodeCodes")).contains(node)) ? strategy : null;
    }
}
