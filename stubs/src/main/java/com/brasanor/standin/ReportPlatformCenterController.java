// Stand-in server for four platform calls of the report center's jobs:
// - the open API center's WMS gateway (/v1/externalWms/returnOrderCreate): a return order / query sent to a WMS is
//   kept and acknowledged (its data null, as the gateway answers); GET /v1/externalWms/requests lists what was sent.
//   The WMS answers a daily delivery query later by calling the report's /v1/dailyDeliveryReport/saveWmsDailyDeliveryReport.
// - the finance center's apportionment settings (/v1/apportionmentConfig/query/queryByCostModuleCode): the setting of a
//   cost module as put in through POST /v1/apportionmentConfig/query/settings/{costModuleCode}
//   ({tradeApportionmentDeadline, orderBizTypeList: [{bizType}], organizationList: [{organizationCode, organizationName}]});
//   a module without a setting answers no data (the report then refuses the module, as with an unset finance center).
// - the finance center's carrier corrections (/v1/carrierCorrectionConfig/query/queryListByParams): all settings put in
//   through POST /v1/carrierCorrectionConfig/query/settings ({physicsWarehouseCode, logisticsCompanyCode, carrierCode,
//   modifiedCarrierCode, modifiedCarrierName, volumeOperator, accumulatedVolume, deliveryAddressList}); none: an empty list.
// - the ERP's inter-company item prices (/v1/external/erp/item/syncItemPrice): the prices put in through
//   POST /v1/external/erp/item/prices ({itemCode, itemDescription, priceIncluTax, effectiveDateFrom, effectiveDateTo}; the
//   dates as epoch milliseconds or "yyyy-MM-dd HH:mm:ss", answered as milliseconds); a request with an item code answers
//   that item's prices, one without all of them.
// - the integration center's U9 inventory snapshots (/v1/u9Inventory/queryU9InventorySnapshot): the rows put in through
//   POST /v1/u9Inventory/snapshots ({logicWarehouseCode, snapshotDate, itemCode, itemName, storeQty}) of the asked
//   logic warehouse and snapshot date.
// - the TCBJ trade search's sale orders (/v1/tradeEsReport/query/querySaleOrderList): the orders put in through
//   POST /v1/tradeEsReport/query/saleOrders ({saleOrderNo, easOrderNo, customerName, saleCreateTime}) whose number is
//   in the request's orderNoList.
// - the TCBJ fee center's fee generation (/v1/feeCommon/generateInsurance): the request is kept and acknowledged (the fee
//   center builds its fees on its own side); GET /v1/feeCommon/requests lists what was asked.
// - the expense center's expense items (/v1/expense/queryByCodes): the items put in through POST /v1/expense/items
//   ({expenseCode, expenseName, ...}) whose code is in the request's codes.
package com.brasanor.standin;

import com.brasanor.rest.RestResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ReportPlatformCenterController {

    private final List<Map<String, Object>> wmsRequests = new CopyOnWriteArrayList<>();

    private final Map<String, Map<String, Object>> apportionmentSettings = new ConcurrentHashMap<>();

    private final List<Map<String, Object>> itemPrices = new CopyOnWriteArrayList<>();

    private final List<Map<String, Object>> carrierCorrections = new CopyOnWriteArrayList<>();

    private final List<Map<String, Object>> u9Snapshots = new CopyOnWriteArrayList<>();

    private final List<Map<String, Object>> esSaleOrders = new CopyOnWriteArrayList<>();

    private final List<Map<String, Object>> feeRequests = new CopyOnWriteArrayList<>();

    private final List<Map<String, Object>> expenseItems = new CopyOnWriteArrayList<>();

    @PostMapping("/v1/expense/items")
    public RestResponse<Integer> putExpenseItems(@RequestBody List<Map<String, Object>> items) {
        expenseItems.addAll(items);
        return new RestResponse<>(expenseItems.size());
    }

    @PostMapping("/v1/expense/queryByCodes")
    public RestResponse<List<Map<String, Object>>> queryExpensesByCodes(@RequestBody Map<String, Object> reqDto) {
        Object codes = reqDto.get("codes");
        return new RestResponse<>(expenseItems.stream()
                .filter(item -> codes instanceof List && ((List<?>) codes).contains(item.get("expenseCode")))
                .collect(Collectors.toList()));
    }

    @PostMapping("/v1/feeCommon/generateInsurance")
    public RestResponse<Void> generateInsurance(@RequestBody Map<String, Object> reqDto) {
        feeRequests.add(reqDto);
        return RestResponse.VOID;
    }

    @GetMapping("/v1/feeCommon/requests")
    public RestResponse<List<Map<String, Object>>> feeRequests() {
        return new RestResponse<>(new ArrayList<>(feeRequests));
    }

    @PostMapping("/v1/tradeEsReport/query/saleOrders")
    public RestResponse<Integer> putEsSaleOrders(@RequestBody List<Map<String, Object>> orders) {
        esSaleOrders.addAll(orders);
        return new RestResponse<>(esSaleOrders.size());
    }

    @PostMapping("/v1/tradeEsReport/query/querySaleOrderList")
    public RestResponse<List<Map<String, Object>>> querySaleOrderList(@RequestBody Map<String, Object> params) {
        Object orderNos = params.get("orderNoList");
        return new RestResponse<>(esSaleOrders.stream()
                .filter(order -> orderNos instanceof List && ((List<?>) orderNos).contains(order.get("saleOrderNo")))
                .collect(Collectors.toList()));
    }

    @PostMapping("/v1/u9Inventory/snapshots")
    public RestResponse<Integer> putU9Snapshots(@RequestBody List<Map<String, Object>> rows) {
        u9Snapshots.addAll(rows);
        return new RestResponse<>(u9Snapshots.size());
    }

    @PostMapping("/v1/u9Inventory/queryU9InventorySnapshot")
    public RestResponse<List<Map<String, Object>>> queryU9InventorySnapshot(@RequestBody Map<String, Object> reqDto) {
        return new RestResponse<>(u9Snapshots.stream()
                .filter(row -> Objects.equals(row.get("logicWarehouseCode"), reqDto.get("logicWarehouseCode"))
                        && Objects.equals(row.get("snapshotDate"), reqDto.get("snapshotDate")))
                .collect(Collectors.toList()));
    }

    @PostMapping("/v1/carrierCorrectionConfig/query/settings")
    public RestResponse<Integer> putCarrierCorrections(@RequestBody List<Map<String, Object>> settings) {
        carrierCorrections.addAll(settings);
        return new RestResponse<>(carrierCorrections.size());
    }

    @PostMapping("/v1/carrierCorrectionConfig/query/queryListByParams")
    public RestResponse<List<Map<String, Object>>> carrierCorrections(@RequestBody(required = false) Map<String, Object> reqDto) {
        return new RestResponse<>(new ArrayList<>(carrierCorrections));
    }

    @PostMapping("/v1/externalWms/returnOrderCreate")
    public RestResponse<Object> returnOrderCreate(@RequestBody Map<String, Object> reqDto) {
        wmsRequests.add(reqDto);
        return new RestResponse<>();
    }

    @GetMapping("/v1/externalWms/requests")
    public RestResponse<List<Map<String, Object>>> wmsRequests() {
        return new RestResponse<>(new ArrayList<>(wmsRequests));
    }

    @PostMapping("/v1/apportionmentConfig/query/settings/{costModuleCode}")
    public RestResponse<Void> putApportionmentSetting(@PathVariable("costModuleCode") String costModuleCode,
                                                      @RequestBody Map<String, Object> setting) {
        apportionmentSettings.put(costModuleCode, new LinkedHashMap<>(setting));
        return RestResponse.VOID;
    }

    @GetMapping("/v1/apportionmentConfig/query/queryByCostModuleCode")
    public RestResponse<Map<String, Object>> queryByCostModuleCode(@RequestParam("costModuleCode") String costModuleCode) {
        return new RestResponse<>(apportionmentSettings.get(costModuleCode));
    }

    @PostMapping("/v1/external/erp/item/prices")
    public RestResponse<Integer> putItemPrices(@RequestBody List<Map<String, Object>> prices) {
        for (Map<String, Object> price : prices) {
            Map<String, Object> kept = new LinkedHashMap<>(price);
            for (String field : new String[]{"effectiveDateFrom", "effectiveDateTo"}) {
                Object value = kept.get(field);
                if (value instanceof String && !((String) value).matches("\\d+")) {
                    kept.put(field, java.sql.Timestamp.valueOf((String) value).getTime());
                }
            }
            itemPrices.add(kept);
        }
        return new RestResponse<>(itemPrices.size());
    }

    @PostMapping("/v1/external/erp/item/syncItemPrice")
    public RestResponse<List<Map<String, Object>>> syncItemPrice(@RequestBody Map<String, Object> reqDto) {
        Object itemCode = reqDto.get("itemCode");
        boolean all = itemCode == null || itemCode.toString().isEmpty();
        return new RestResponse<>(itemPrices.stream().filter(p -> all || Objects.equals(itemCode, p.get("itemCode")))
                .collect(Collectors.toList()));
    }
}
