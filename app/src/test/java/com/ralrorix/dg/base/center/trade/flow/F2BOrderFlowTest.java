package com.ralrorix.dg.base.center.trade.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;
import org.springframework.web.client.RestTemplate;

/**
 * The F2B order services: the F2B numbers, an order's snapshot and fulfillment view through the F2B
 * routes, the refused payment order of an order paid in full, the repair of knead prices for no
 * orders; advance orders submitted for a customer of the shop's merchant (the customer service's
 * customer-shop relations), refused for another, and cancelled once; and the advance orders' additive
 * price rule (kept in the platform dictionary: configured, read back, refused when incomplete, and
 * applied by the price run); an F2B goods order of the shop's customer, which preempts the stock of
 * the shop's channel warehouse (its supply strategy) at the share service, is refused beyond that
 * stock, passes the customer audit, and gives the stock back when cancelled.
 */
class F2BOrderFlowTest extends TradeFlowTestBase {

    static final String F2B = "/v1/dg/f2b/order";

    static final String ADVANCE = "/v1/dg/f2b/advance/order";

    @Test
    void f2bOrderPreemptsTheChannelStockOfTheShop() throws Exception {
        sku(F2B_SKU);
        jdbc.update("UPDATE it_item_sku_dg SET unit = 'PCS', sale_unit = 'PCS', price_unit = 'PCS' WHERE code = ?", F2B_SKU);
        long customer = customer(100);
        // the shop's order configuration, for this test only (the other flows run without one)
        boolean configured = jdbc.queryForObject("SELECT COUNT(*) FROM tr_dg_order_configuration WHERE shop_code = 'S1' AND dr = 0", Integer.class) > 0;
        if (!configured) {
            post("/v1/dgOrderConfiguration/insert", "{\"organizationId\":100,\"organizationCode\":\"ORG100\",\"organizationName\":\"销售公司\","
                    + "\"shopId\":1,\"shopCode\":\"S1\",\"shopName\":\"店铺一\",\"inventoryPreemption\":1,\"autoCancelNum\":30,"
                    + "\"autoCancelType\":\"minute\",\"businessAudit\":1,\"financialAudit\":0,\"autoSignNum\":7,\"payCalculateMode\":1}");
        }
        // shop S1's supply strategy names channel warehouse FC, supplied by supply warehouse FV; 10 in stock in both
        String channel = "FC" + run;
        String supply = "FV" + run;
        long id = 4_000_000_000L + Long.parseLong(run) * 10;
        jdbc.update("DELETE FROM sh_dg_inventory_supply_strategy WHERE shop_code = 'S1'");
        jdbc.update("INSERT INTO sh_dg_inventory_supply_strategy (id, tenant_id, dr, code, name, status, shop_code, function_module, ref_entity_code, "
                + "ref_entity_name) VALUES (?,1,0,?,'店铺一供货','enable','S1','SHOP',?,'渠道仓')", id, "SS" + run, channel);
        jdbc.update("INSERT INTO sh_channel_warehouse (id, tenant_id, dr, warehouse_code, warehouse_name, warehouse_status) VALUES (?,1,0,?,'渠道仓','enable')",
                id + 1, channel);
        jdbc.update("INSERT INTO sh_virtual_warehouse (id, tenant_id, dr, warehouse_code, warehouse_name, warehouse_type, warehouse_status) "
                + "VALUES (?,1,0,?,'供货仓','0','enable')", id + 2, supply);
        jdbc.update("INSERT INTO sh_rel_virtual_warehouse (id, tenant_id, dr, channel_warehouse_id, channel_warehouse_code, virtual_warehouse_id, "
                + "virtual_warehouse_code, share_ratio, priority, valid_flag) VALUES (?,1,0,?,?,?,?,100,1,'enable')", id + 3, id + 1, channel, id + 2, supply);
        jdbc.update("INSERT INTO sh_virtual_inventory (id, tenant_id, dr, warehouse_id, warehouse_code, warehouse_name, warehouse_classify, sku_code, "
                + "balance, preempt, available, lock_inventory, version) VALUES (?,1,0,?,?,'供货仓','virtual',?,10,0,10,0,0)", id + 4, id + 2, supply, F2B_SKU);
        jdbc.update("INSERT INTO sh_channel_inventory (id, tenant_id, dr, warehouse_id, warehouse_code, warehouse_name, warehouse_classify, sku_code, "
                + "balance, allocate, activity_allocate, preempt, intransit, transfer, completed, future_in, available, lock_inventory) "
                + "VALUES (?,1,0,?,?,'渠道仓','channel',?,10,0,0,0,0,0,0,0,10,0)", id + 5, id + 1, channel, F2B_SKU);
        try {
            f2bOrder(channel, customer);
        } finally {
            if (!configured) {
                jdbc.update("DELETE FROM tr_dg_order_configuration WHERE shop_code = 'S1'");
            }
        }
    }

    private void f2bOrder(String channel, long customer) throws Exception {
        long itemId = Math.abs(F2B_SKU.hashCode()) + 1_000_000_000L;
        String order = "{\"customerId\":" + customer + ",\"customerCode\":\"C" + customer + "\",\"shopOrderReqDtoList\":[{\"shopId\":1,"
                + "\"orderType\":\"b_goods_order\",\"orderAddrReqDto\":{\"receiveName\":\"张三\",\"receivePhone\":\"13800000000\","
                + "\"province\":\"广东省\",\"city\":\"广州市\",\"county\":\"天河区\",\"receiveAddress\":\"天河路1号\"},\"itemList\":[{\"shopId\":1,"
                + "\"itemId\":" + itemId + ",\"skuId\":" + (itemId + 1) + ",\"skuCode\":\"" + F2B_SKU + "\",\"itemNum\":%d,\"supplyPrice\":10}]}]}";

        long orderId = post(F2B + "/submitOrder", String.format(order, 2)).path("shopOrderResultRespDtos").get(0).path("orderId").asLong();
        assertEquals("WAIT_CUSTOMER_AUDIT", status(orderId));
        assertEquals(channel, jdbc.queryForObject("SELECT channel_warehouse_code FROM tr_dg_perform_order_snapshot WHERE order_id = ?", String.class, orderId));
        assertEquals(8, channelAvailable(channel));
        assertTrue(refused(F2B + "/submitOrder", String.format(order, 9)).contains("可用库存不足"));
        assertEquals(8, channelAvailable(channel));

        assertEquals("0", call(HttpMethod.PUT, F2B + "/auditOrder", "{\"orderId\":" + orderId + ",\"auditType\":\"1\",\"auditResult\":1}")
                .path("resultCode").asText());
        assertEquals("WAIT_FINANCE_AUDIT", status(orderId));

        long second = post(F2B + "/submitOrder", String.format(order, 3)).path("shopOrderResultRespDtos").get(0).path("orderId").asLong();
        assertEquals(5, channelAvailable(channel));
        assertEquals("0", call(HttpMethod.PUT, F2B + "/cancelByOrder?id=" + second + "&reason=test", null).path("resultCode").asText());
        assertEquals("CANCEL", status(second));
        assertEquals(8, channelAvailable(channel));
    }

    int channelAvailable(String channelWarehouse) {
        return jdbc.queryForObject("SELECT available FROM sh_channel_inventory WHERE warehouse_code = ? AND sku_code = ?", BigDecimal.class,
                channelWarehouse, F2B_SKU).intValue();
    }

    @Test
    void numbersSnapshotsFulfillmentAndRepair() throws Exception {
        String first = post(F2B + "/generateF2BNo?prefix=F2B&footLength=4", null).asText();
        String second = post(F2B + "/generateF2BNo?prefix=F2B&footLength=4", null).asText();
        assertTrue(first.startsWith("F2B") && second.compareTo(first) > 0, first + " then " + second);

        String sku = "F2BSKU" + run;
        sku(sku);
        long orderId = b2cOrder(sku, 1);
        JsonNode snapshots = post(F2B + "/dgPerformOrderSnapshot/queryByOrderIds", "[" + orderId + "]");
        assertEquals(1, snapshots.size());
        assertEquals(orderId, snapshots.get(0).path("orderId").asLong());
        assertEquals("XX", snapshots.get(0).path("channelCode").asText());

        JsonNode fulfillment = get(F2B + "/queryOrderFulfillmentList?orderId=" + orderId);
        assertEquals(orderNo(orderId), fulfillment.path("saleOrderNo").asText());
        assertEquals("S1", fulfillment.path("shopCode").asText());

        // an order paid in full gets no payment order
        assertTrue(refused(F2B + "/pay/create", "{\"orderNo\":\"" + orderNo(orderId) + "\",\"orderId\":" + orderId + ",\"paytype\":\"WX\"}")
                .contains("订单剩余应付金额为0"));
        assertEquals("success", post(F2B + "/repair/kneadPriceData", "[]").asText());
    }

    @Test
    void advanceOrderSubmittedForACustomerOfTheShopAndCancelled() throws Exception {
        long customer = customer(100);
        long stranger = customer(999);
        String order = "{\"customerId\":%d,\"customerCode\":\"C%d\",\"customerName\":\"客户\",\"shopId\":1,\"shopCode\":\"S1\","
                + "\"shopName\":\"店铺一\",\"depositRatio\":30,\"orderType\":\"common_order\",\"orderSource\":\"pc\",\"itemLineDtoList\":"
                + "[{\"virtualItem\":1,\"skuCode\":\"V%s\",\"skuName\":\"虚拟货品\",\"supplyPrice\":10,\"itemNum\":3,\"salePrice\":8}]}";

        long orderId = post(ADVANCE + "/submitOrder", String.format(order, customer, customer, run)).asLong();
        Map<String, Object> stored = jdbc.queryForMap("SELECT order_status, enterprise_id, business_area_id, total_amount, advance_amount "
                + "FROM tr_dg_advance_order WHERE id = ?", orderId);
        assertEquals("WAIT_CHECK", stored.get("order_status"));
        assertEquals(customer + 1, ((Number) stored.get("enterprise_id")).longValue());
        assertEquals(31L, ((Number) stored.get("business_area_id")).longValue());
        assertEquals(0, new BigDecimal("24").compareTo((BigDecimal) stored.get("total_amount")));
        assertEquals(0, new BigDecimal("7.20").compareTo((BigDecimal) stored.get("advance_amount")));
        assertEquals(0, new BigDecimal("80").compareTo(jdbc.queryForObject(
                "SELECT handmade_discount FROM tr_dg_advance_order_item_line WHERE order_id = ?", BigDecimal.class, orderId)));

        assertTrue(refused(ADVANCE + "/submitOrder", String.format(order, stranger, stranger, run)).contains("找不到该客户与店铺对应交易关系的签约公司"));

        post(ADVANCE + "/cancelOrder/" + orderId, null);
        assertEquals("CANCEL", jdbc.queryForObject("SELECT order_status FROM tr_dg_advance_order WHERE id = ?", String.class, orderId));
        assertTrue(refused(ADVANCE + "/cancelOrder/" + orderId, null).contains("订单非'待确认'状态不能取消"));
    }

    /** A customer of the merchant (the shop's organization) in the customer service's table, in region 31, of company id + 1; its id. */
    long customer(long merchantId) {
        long id = 3_000_000_000L + Long.parseLong(run) * 10 + merchantId % 10;
        jdbc.update("INSERT INTO dg_cs_customer (id, code, name, merchant_id, organization_id, company_id, region_id, region_code, dr, tenant_id, instance_id) "
                + "VALUES (?,?,?,?,100,?,31,'R31',0,1,1)", id, "C" + id, "客户" + id, merchantId, id + 1);
        return id;
    }

    @Test
    void advanceOrderAdditiveRule() throws Exception {
        // the rule's initial entry, as the platform's data center holds it
        new RestTemplate().put(PLATFORM_URL + "/v3/dict-entry/save-or-modify", Map.of("groupCode", "ralrorix-dg-base-center-trade",
                "code", "advance_order_additive_rule", "status", 1, "value", "预订单加价规则", "dictValueList", List.of(
                        Map.of("value", "0", "sort", 0, "status", 1), Map.of("value", "0", "sort", 1, "status", 1),
                        Map.of("value", "0", "sort", 2, "status", 1), Map.of("value", "0", "sort", 3, "status", 1))));

        post(ADVANCE + "/configAdditiveRule", "{\"inputTimeDays\":30,\"additiveRatio\":5.678,\"delayDays\":7,\"delayAdditiveRatio\":1}");
        JsonNode rule = get(ADVANCE + "/getAdditiveRule");
        assertEquals(30, rule.path("inputTimeDays").asInt());
        assertEquals("5.68", rule.path("additiveRatio").decimalValue().toPlainString());
        assertEquals(7, rule.path("delayDays").asInt());
        assertTrue(refused(ADVANCE + "/configAdditiveRule", "{\"inputTimeDays\":30}").contains("加价比例不能为空"));

        post(ADVANCE + "/calcAdditivePrice", null);
    }
}
