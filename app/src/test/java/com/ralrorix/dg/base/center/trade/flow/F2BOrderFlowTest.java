package com.ralrorix.dg.base.center.trade.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.web.client.RestTemplate;

/**
 * The F2B order services that answer without an F2B order of their own (creating one needs the
 * customer center's customer-shop relations, which the customer service doesn't serve yet): the F2B
 * numbers, an order's snapshot and fulfillment view through the F2B routes, the refused payment
 * order of an order paid in full, the repair of knead prices for no orders, and the advance orders'
 * additive price rule (kept in the platform dictionary: configured, read back, refused when
 * incomplete, and applied by the price run).
 */
class F2BOrderFlowTest extends TradeFlowTestBase {

    static final String F2B = "/v1/dg/f2b/order";

    static final String ADVANCE = "/v1/dg/f2b/advance/order";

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
