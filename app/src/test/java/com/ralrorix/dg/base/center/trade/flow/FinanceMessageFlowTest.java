/*
 * Drives one B2C order from creation to delivery through trade's HTTP endpoints, then checks that
 * finance turned the delivery into an invoice waiting for audit. The setup must come first and in
 * this order: the SKU's invoice row, warehouse stock, the billing entity, a strategy naming that
 * entity and the shop, and then enabling the strategy. Only then is the order created, audited,
 * given its warehouse, sent and reported delivered. The invoice is made asynchronously, so the
 * test polls finance's table by the order's platform number before asserting.
 */
package com.ralrorix.dg.base.center.trade.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigDecimal;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Trade's order messages reaching the finance service (started in this JVM): a B2C order delivered through its
 * machine publishes its status change (CIS_SALE_ORDER_STATUS_CHANGE_TAG), and finance's invoice consumer makes the
 * order's invoice by the invoice strategy of the order's shop, waiting for its audit.
 */
class FinanceMessageFlowTest extends TradeFlowTestBase {

    @Test
    void deliveredOrderGetsItsInvoiceAtFinance() throws Exception {
        // Suffixing each code with run keeps this test's SKU, warehouse and shop apart from rows
        // left by other tests or earlier runs.
        String sku = "MQFSKU" + run;
        String warehouse = "MQFW" + run;
        String shop = "MQF" + run;
        sku(sku);
        // the SKU's invoice data, as the item service keeps it
        jdbc.update("INSERT INTO it_item_invoice (id, tenant_id, instance_id, dr, item_code, item_name, tax_category_code, tax_rate) "
                + "VALUES (?,1,1,0,?,?,'1090511',0.13)", System.nanoTime(), sku, "商品" + sku);
        long warehouseId = warehouse(warehouse, 10, sku);
        // the shop's invoice strategy at finance: delivered orders get an all-electronic invoice of the billing entity
        long entity = finance("/v1/bill/entity", "{\"entityCode\":\"E" + run + "\",\"entityName\":\"销售公司" + run + "\",\"taxesCode\":\"9133" + run
                + "\",\"registeredAddress\":\"杭州\",\"registeredPhone\":\"0571-1\",\"bank\":\"工行\",\"bankAccount\":\"6222\",\"billPerson\":\"张三\","
                + "\"reviewPerson\":\"李四\",\"collectPerson\":\"王五\",\"eleComInvoiceLimit\":100000}").asLong();
        // The strategy points at the entity by the id the previous POST returned, and it lists
        // this test's shop in shopReqDtos.
        long strategy = finance("/v1/bill/strategy/add", "{\"strategyName\":\"普票" + run + "\",\"strategyType\":\"ordinary_bill\",\"billObject\":\"all\","
                + "\"billEntityCode\":\"" + entity + "\",\"billEntityName\":\"销售公司" + run + "\",\"billChannel\":\"hx\",\"invoiceType\":\"E-ALL\","
                + "\"billAudit\":\"0\",\"billGift\":\"0\",\"billFreight\":\"0\",\"billOrderPoint\":\"deliver\",\"billRowName\":\"item\",\"applyShop\":\"part\","
                + "\"whetherMergeItem\":0,\"taxRate\":13,\"shopReqDtos\":[{\"shopCode\":\"" + shop + "\",\"shopName\":\"店铺\"}]}").asLong();
        // Enabling is a separate call on the id that the add call returned.
        finance("/v1/bill/strategy/modify/status", "{\"id\":" + strategy + ",\"strategyStatus\":\"enable\"}");

        // One unit paid at 113; the final assertion expects that same 113 as the invoice amount.
        long orderId = post(B2C + "/create/", "{\"orderType\":\"common_order\",\"orderSourceModel\":\"XX\",\"manualCreate\":true,"
                + "\"platformOrderNo\":\"PF" + run + "\",\"performOrderPaymentDto\":{\"payTime\":\"2026-12-15 09:00:00\"},"
                + "\"performOrderSnapshotDto\":{\"shopId\":1,\"shopCode\":\"" + shop + "\",\"shopName\":\"店铺\",\"channelCode\":\"XX\"},"
                + "\"itemList\":[{\"skuCode\":\"" + sku + "\",\"itemNum\":1,\"price\":113,\"salePrice\":113,\"payAmount\":113,\"realPayAmount\":113}],"
                + "\"orderAddrReqDto\":{\"receiveName\":\"张三\",\"receivePhone\":\"13800000000\",\"province\":\"广东省\",\"city\":\"深圳市\","
                + "\"county\":\"南山区\",\"receiveAddress\":\"科技园1号\"}}").asLong();
        // Each step below moves the order one state further, so they must run in this order.
        bsAudit(orderId);
        post(B2C + "/arrange/warehouse/" + orderId, "{\"logicalWarehouseId\":" + warehouseId + ",\"logicalWarehouseCode\":\"" + warehouse
                + "\",\"needCleanShipmentEnterprise\":false}");
        post(B2C + "/manualSendWarehouse/" + orderId, null);
        post(B2C + "/out/delivery/result/" + orderId, deliveryResult(orderId, sku, 1));
        // The delivery report is handled within the request, so the status is checked directly,
        // without awaiting.
        assertEquals("DELIVERED", status(orderId));

        String invoice = "SELECT invoice_state, sale_order_no, invoice_amount FROM fin_bill_info WHERE platform_order_no = ? AND dr = 0";
        // Polls until finance's consumer has written the row, since that write comes from a
        // message and not from the request above.
        await(() -> !jdbc.queryForList(invoice, "PF" + run).isEmpty());
        Map<String, Object> bill = jdbc.queryForMap(invoice, "PF" + run);
        assertEquals("wait_audit", bill.get("invoice_state"));
        assertEquals(orderNo(orderId), bill.get("sale_order_no"));
        // compareTo ignores scale: a stored 113.00 would fail equals against new BigDecimal("113")
        // but compares as 0 here.
        assertEquals(0, new BigDecimal("113").compareTo((BigDecimal) bill.get("invoice_amount")));
    }

    /** The data of a POST that the finance service (started in this JVM) accepts. */
    private JsonNode finance(String path, String body) throws Exception {
        // The user, tenant and instance headers all carry 1, matching the tenant_id and
        // instance_id of 1 in the rows this test inserts.
        HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:" + FINANCE_PORT + path)).header("Content-Type", "application/json")
                .header("yes.req.userId", "1").header("yes.req.tenantId", "1").header("yes.req.instanceId", "1")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build();
        JsonNode answer = JSON.readTree(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body());
        // Any resultCode other than "0" fails the test, and the message includes the path and the
        // whole answer.
        assertEquals("0", answer.path("resultCode").asText(), path + " answered " + answer);
        // path() returns a missing node rather than null when there is no data, so asLong() on it
        // gives 0 instead of throwing.
        return answer.path("data");
    }
}
