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
 * routes, the refused payment order of an order paid in full, the repair of knead prices (for no
 * orders, and the gift discounts of an order's item rows); advance orders submitted for a customer of the shop's merchant (the customer service's
 * customer-shop relations), refused for another, and cancelled once; and the advance orders' additive
 * price rule (kept in the platform dictionary: configured, read back, refused when incomplete, and
 * applied by the price run); an F2B goods order of the shop's customer, which preempts the stock of
 * the shop's channel warehouse (its supply strategy) at the share service, is refused beyond that
 * stock, passes the customer audit, and gives the stock back when cancelled; the finance audit and the
 * payment of F2B orders from the customer's accounts at the account center, and the confirmation of
 * advance orders, which takes the deposit from the customer's advance payment there.
 */
class F2BOrderFlowTest extends TradeFlowTestBase {

    static final String F2B = "/v1/dg/f2b/order";

    static final String ADVANCE = "/v1/dg/f2b/advance/order";

    @Test
    void f2bOrderPreemptsTheChannelStockOfTheShop() throws Exception {
        String channel = f2bShopStock(10);
        long customer = customer(100);
        boolean configured = f2bShopConfiguration();
        try {
            long orderId = f2bOrderForFinanceAudit(customer, 2);
            assertEquals(channel, jdbc.queryForObject("SELECT channel_warehouse_code FROM tr_dg_perform_order_snapshot WHERE order_id = ?", String.class, orderId));
            assertEquals(8, channelAvailable(channel));
            assertTrue(refused(F2B + "/submitOrder", f2bOrderRequest(customer, 9)).contains("可用库存不足"));
            assertEquals(8, channelAvailable(channel));

            long second = post(F2B + "/submitOrder", f2bOrderRequest(customer, 3)).path("shopOrderResultRespDtos").get(0).path("orderId").asLong();
            assertEquals("WAIT_CUSTOMER_AUDIT", status(second));
            assertEquals(5, channelAvailable(channel));
            assertEquals("0", call(HttpMethod.PUT, F2B + "/cancelByOrder?id=" + second + "&reason=test", null).path("resultCode").asText());
            assertEquals("CANCEL", status(second));
            assertEquals(8, channelAvailable(channel));
        } finally {
            if (configured) {
                jdbc.update("DELETE FROM tr_dg_order_configuration WHERE shop_code = 'S1'");
            }
        }
    }

    /**
     * The finance audit of F2B orders pays them from the customer's accounts at the account center: without money on them
     * the order waits for payment and a payment is refused, until money is put on the account; with money the audit pays the
     * order in full and hands it to fulfillment (waiting for pick), the amount preempted on the account until the order is
     * cancelled.
     */
    @Test
    void financeAuditAndPayFromTheCustomersAccount() throws Exception {
        f2bShopStock(10);
        long customer = customer(100);
        boolean configured = f2bShopConfiguration();
        try {
            long unpaid = f2bOrderForFinanceAudit(customer, 2);
            audit(unpaid);
            assertEquals("WAIT_PAY", status(unpaid));
            assertEquals(0, new BigDecimal("20").compareTo(remaining(unpaid)));
            // the audit's own payment holds the order's lock in WAIT_PAY for 5 s
            Thread.sleep(5500);
            credit(customer, "YFK", "5");
            String pay = "{\"orderId\":" + unpaid + ",\"payReqDtos\":[{\"payMethod\":\"YFK\",\"payAmount\":20}]}";
            assertTrue(refused(F2B + "/pay", pay).contains("账户可用余额不足"));
            assertEquals("WAIT_PAY", status(unpaid));

            credit(customer, "YFK", "45");
            Thread.sleep(5500);
            post(F2B + "/pay", pay);
            assertEquals("WAIT_PICK", status(unpaid));
            assertEquals(0, remaining(unpaid).signum());
            assertEquals("YFK SUCCESS 20.00", jdbc.queryForObject("SELECT CONCAT_WS(' ', pay_method, pay_status, CAST(pay_amount AS DECIMAL(10,2))) FROM tr_pay_record "
                    + "WHERE order_no = ?", String.class, orderNo(unpaid)));
            assertEquals(30, account(customer, "YFK").path("disposable").asInt());

            long paid = f2bOrderForFinanceAudit(customer, 2);
            audit(paid);
            assertEquals("WAIT_PICK", status(paid));
            assertEquals(0, remaining(paid).signum());
            assertEquals(40, account(customer, "YFK").path("preempt").asInt());
            assertEquals(10, account(customer, "YFK").path("disposable").asInt());

            // cancelled after its payment: the amount preempted for it comes back
            assertEquals("0", call(HttpMethod.PUT, F2B + "/cancelByOrder?id=" + paid + "&reason=test", null).path("resultCode").asText());
            assertEquals("CANCEL", status(paid));
            assertEquals(30, account(customer, "YFK").path("disposable").asInt());
        } finally {
            if (configured) {
                jdbc.update("DELETE FROM tr_dg_order_configuration WHERE shop_code = 'S1'");
            }
        }
    }

    /** The finance audit (passed) of an F2B order. */
    void audit(long orderId) throws Exception {
        assertEquals("0", call(HttpMethod.PUT, F2B + "/auditOrder", "{\"orderId\":" + orderId + ",\"auditType\":\"2\",\"auditResult\":1}")
                .path("resultCode").asText());
    }

    BigDecimal remaining(long orderId) {
        return jdbc.queryForObject("SELECT remaining_pay_amount FROM tr_dg_perform_order_payment WHERE order_id = ?", BigDecimal.class, orderId);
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

        // the order's item rows (as orders kept them before their lines): a gift of 1 at market price 3.5 to the main SKU
        long item = Long.parseLong(run) * 10;
        jdbc.update("INSERT INTO tr_dg_perform_order_item (id, tenant_id, instance_id, dr, order_id, sku_id, item_num, gift, item_market_price) "
                + "VALUES (?,1,1,0,?,?,1,0,10)", item, orderId, item + 5);
        jdbc.update("INSERT INTO tr_dg_perform_order_item (id, tenant_id, instance_id, dr, order_id, sku_id, item_num, gift, item_market_price, "
                + "gift_sku_ids) VALUES (?,1,1,0,?,?,1,1,3.5,?)", item + 1, orderId, item + 6, Long.toString(item + 5));
        assertEquals("success", post(F2B + "/repair/kneadPriceData", "[\"" + orderNo(orderId) + "\"]").asText());
        assertEquals(List.of("GIFT_ORDER 3.50", "TOTAL_DISCOUNT_AMOUNT 3.50"), jdbc.queryForList("SELECT CONCAT_WS(' ', amount_type, CAST(amount AS DECIMAL(10,2))) "
                + "FROM tr_dg_order_amount WHERE order_id = ? ORDER BY amount_type", String.class, orderId));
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

        // a wasted line leaves the order's total once; wasting it again is refused
        long lineId = jdbc.queryForObject("SELECT id FROM tr_dg_advance_order_item_line WHERE order_id = ?", Long.class, orderId);
        post(ADVANCE + "/wasteItemLine/" + lineId, null);
        assertTrue(refused(ADVANCE + "/wasteItemLine/" + lineId, null).contains("商品行已作废"));
        assertEquals(0, BigDecimal.ZERO.compareTo(jdbc.queryForObject("SELECT total_amount FROM tr_dg_advance_order WHERE id = ?", BigDecimal.class, orderId)));

        post(ADVANCE + "/cancelOrder/" + orderId, null);
        assertEquals("CANCEL", jdbc.queryForObject("SELECT order_status FROM tr_dg_advance_order WHERE id = ?", String.class, orderId));
        assertTrue(refused(ADVANCE + "/cancelOrder/" + orderId, null).contains("订单非'待确认'状态不能取消"));
    }

    /**
     * Confirming an advance order takes its deposit from the customer's advance payment (YFK) into the deposit account
     * (YDJ) at the account center: refused while the advance payment is short, then confirmed with the account center's
     * trade as its pay record; confirmed once only.
     */
    @Test
    void advanceOrderCheckedAgainstTheCustomersAdvancePayment() throws Exception {
        long customer = customer(100);
        long orderId = post(ADVANCE + "/submitOrder", "{\"customerId\":" + customer + ",\"customerCode\":\"C" + customer + "\",\"customerName\":\"客户\","
                + "\"shopId\":1,\"shopCode\":\"S1\",\"shopName\":\"店铺一\",\"depositRatio\":30,\"orderType\":\"common_order\",\"orderSource\":\"pc\","
                + "\"itemLineDtoList\":[{\"virtualItem\":1,\"skuCode\":\"V" + run + "\",\"skuName\":\"虚拟货品\",\"supplyPrice\":10,\"itemNum\":3,\"salePrice\":8}]}").asLong();
        credit(customer, "YFK", "5");
        assertTrue(refused(ADVANCE + "/checkOrder/" + orderId, null).contains("账户可用余额不足"));
        assertEquals("WAIT_CHECK 0", jdbc.queryForObject("SELECT CONCAT_WS(' ', order_status, pay_status) FROM tr_dg_advance_order WHERE id = ?",
                String.class, orderId));

        credit(customer, "YFK", "5");
        post(ADVANCE + "/checkOrder/" + orderId, null);
        assertEquals("CHECKED 1", jdbc.queryForObject("SELECT CONCAT_WS(' ', order_status, pay_status) FROM tr_dg_advance_order WHERE id = ?",
                String.class, orderId));
        assertEquals("preempt YFK 7.20", jdbc.queryForObject("SELECT CONCAT_WS(' ', pay_type, pay_method, CAST(pay_amount AS DECIMAL(10,2))) FROM "
                + "tr_dg_advance_order_pay_record WHERE order_id = ?", String.class, orderId));
        assertEquals("2.8", account(customer, "YFK").path("balance").decimalValue().stripTrailingZeros().toPlainString());
        assertEquals("7.2", account(customer, "YDJ").path("balance").decimalValue().stripTrailingZeros().toPlainString());
        assertTrue(refused(ADVANCE + "/checkOrder/" + orderId, null).contains("订单非'待确认'状态不能确认"));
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
