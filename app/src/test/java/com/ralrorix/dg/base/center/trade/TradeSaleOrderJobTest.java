/*
 * Drives the trade service's sale-order, after-sale, quality-control and trolley endpoints through
 * the base helpers. Most tests add a record by POST, then read it back from a page filtered by
 * URL-encoded JSON in the query or by its id. The price-repair and refund tests instead seed rows
 * with JdbcTemplate (tenant 1, instance 1, dr 0, matching the headers that call() sends). They
 * then run one endpoint and read the resulting tables directly. Ids are offset from the run suffix
 * into separate ranges per test, so rows of different tests and runs do not collide.
 */
package com.ralrorix.dg.base.center.trade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Sale orders' own tables: addresses, errors, operation logs, sale transfer orders and their details,
 * bill records; quality control and its items; after-sale rules (quota and item rules) and quotas; the
 * trolley. (Creating a sale order is the B2B/B2C order flow, run through its state machine by the
 * flow tests.)
 */
class TradeSaleOrderJobTest extends TradeJobTestBase {

    /**
     * URL-encodes filter JSON for the query, e.g. {"orderId":1} becomes %7B%22orderId%22%3A1%7D.
     * call() passes the URI through URI.create, so it is not encoded a second time.
     */
    private static String filter(String json) {
        return URLEncoder.encode(json, StandardCharsets.UTF_8);
    }

    @Test
    void saleOrderTables() throws Exception {
        // The run suffix is below 100,000,000, so these ids stay under 7,100,000,000, where the
        // price-repair test's range begins.
        long orderId = 7_000_000_000L + Long.parseLong(run);
        post("/v1/sale/orderAddr/addSaleOrderAddr", "{\"orderId\":" + orderId + ",\"receiveName\":\"张三" + run + "\",\"receivePhone\":\"13800000000\","
                + "\"province\":\"广东\",\"city\":\"广州\",\"county\":\"天河\",\"receiveAddress\":\"一路1号\"}");
        // The address page is a GET filtered by order id, and it must list the name that was just
        // sent.
        JsonNode addresses = get("/v1/sale/orderAddr/page?pageNum=1&pageSize=20&filter=" + filter("{\"orderId\":" + orderId + "}"));
        assertEquals(1, count(addresses, "receiveName", "张三" + run), addresses.toString());

        post("/v1/sale/order/error/addSaleOrderError", "{\"orderId\":" + orderId + ",\"errorType\":\"STOCK\",\"errorReason\":\"缺货" + run + "\"}");
        JsonNode errors = get("/v1/sale/order/error/page?pageNum=1&pageSize=20&filter=" + filter("{\"orderId\":" + orderId + "}"));
        assertEquals(1, count(errors, "errorReason", "缺货" + run), errors.toString());

        // no operation was logged for this order
        assertEquals(0, get("/v1/sale/order/optLog/page?pageNum=1&pageSize=20&filter=" + filter("{\"saleOrderId\":" + orderId + "}")).path("total").asInt());

        // A transfer order with one detail line. The detail is checked below through its own page.
        post("/v1/saleTransferOrder", "{\"saleOrderNo\":\"SO" + run + "\",\"transferOrderNo\":\"TO" + run + "\",\"transferType\":\"1\","
                + "\"transferQuantity\":2,\"saleTransferOrderDetailReqDtoList\":[{\"skuCode\":\"SKU" + run + "\",\"quantity\":2}]}");
        // queryByPage is a POST: its filter travels in the query and its body is an empty JSON
        // object.
        JsonNode transfers = post("/v1/saleTransferOrder/queryByPage?pageNum=1&pageSize=20&filter=" + filter("{\"saleOrderNo\":\"SO" + run + "\"}"), "{}");
        assertEquals(1, count(transfers, "transferOrderNo", "TO" + run), transfers.toString());
        // The detail is found by the transfer order number, which ties it to the order just added.
        JsonNode details = post("/v1/saleTransferOrderDetail/queryByPage?pageNum=1&pageSize=20&filter=" + filter("{\"transferOrderNo\":\"TO" + run + "\"}"), "{}");
        assertEquals(1, count(details, "skuCode", "SKU" + run), details.toString());

        post("/v1/sale/order/bill/add", "{\"saleOrderNo\":\"SO" + run + "\",\"platformOrderNo\":\"PO" + run + "\",\"billTitle\":\"抬头" + run
                + "\",\"invoiceType\":\"1\",\"titleType\":\"1\"}");
        // The bill is fetched by the platform order number in the path and must carry the title
        // that was sent.
        JsonNode bill = get("/v1/sale/order/bill/queryByPlatformOrderNo/PO" + run);
        assertEquals("抬头" + run, bill.path("billTitle").asText(), bill.toString());
        JsonNode bills = get("/v1/sale/order/bill/page?pageNum=1&pageSize=20&filter=" + filter("{\"platformOrderNo\":\"PO" + run + "\"}"));
        assertEquals(1, count(bills, "saleOrderNo", "SO" + run), bills.toString());
    }

    @Test
    void qualityControlRulesAndTrolley() throws Exception {
        long qcId = post("/v1/qc/insert", "{\"afterSaleCode\":\"AF" + run + "\",\"customerId\":1,\"customerName\":\"客户\",\"shopId\":1,\"status\":1}").asLong();
        assertEquals("AF" + run, get("/v1/qc/get/" + qcId).path("afterSaleCode").asText());
        // the page is searched by a part of the customer's name
        JsonNode byName = post("/v1/qc/page?pageNum=1&pageSize=20", "{\"customerName\":\"客\",\"status\":1}");
        // The partial name matches many customers, so the row is picked out by its unique
        // after-sale code.
        assertEquals(1, count(byName, "afterSaleCode", "AF" + run), byName.toString());
        // The item is tied to the quality control record through qcId, which the read below
        // checks.
        long itemId = post("/v1/qc/item/insert", "{\"qcId\":" + qcId + ",\"itemCode\":\"I" + run + "\",\"itemName\":\"商品\",\"customerBrokeBadNum\":1}").asLong();
        assertEquals(qcId, get("/v1/qc/item/get/" + itemId).path("qcId").asLong());

        // A quota rule with two strategies (a rate of 0.9 and a period of 30), for all customers
        // and for shop 1 only.
        post("/v1/dgAfterSaleRule/create", "{\"ruleName\":\"退货规则" + run + "\",\"shopCode\":\"S01\",\"shopId\":1,\"shopName\":\"店铺\",\"ruleStatus\":1,"
                + "\"returnBizType\":1,\"afterSaleRulesItemDtos\":[{\"strategyType\":\"RATE\",\"strategyTypeName\":\"比率\",\"contentType\":\"NUMBER\","
                + "\"content\":\"0.9\",\"enable\":1},{\"strategyType\":\"EACH_LIMIT_VALIDITY_PERIOD\",\"strategyTypeName\":\"每笔额度有效周期\","
                + "\"contentType\":\"NUMBER\",\"content\":\"30\",\"enable\":1}],\"afterSaleItemRuleCustomerDto\":{\"customerRule\":\"ALL\"},"
                + "\"afterSaleItemRuleShopDto\":{\"shopRule\":\"PART\",\"shopInclude\":[{\"id\":\"1\",\"name\":\"店铺\"}]}}");
        // The same page endpoint serves both kinds of rule; type QUOTA selects the rules made by
        // create.
        JsonNode quotaRules = post("/v1/dgAfterSaleRule/page?pageNum=1&pageSize=20", "{\"type\":\"QUOTA\",\"ruleName\":\"退货规则" + run + "\"}");
        assertEquals(1, count(quotaRules, "ruleName", "退货规则" + run), quotaRules.toString());
        // A create without strategies is refused, and the exact message is asserted.
        assertEquals("退货规则策略不能为空", refused("/v1/dgAfterSaleRule/create", "{\"ruleName\":\"无策略" + run + "\"}"));

        // Item rules are created at their own path, which ends in a slash; the answer is the new
        // rule's id.
        long itemRuleId = post("/v1/after-sale/item-rule/", "{\"name\":\"商品规则" + run + "\",\"code\":\"IR" + run + "\",\"shopId\":1,\"shopCode\":\"S01\","
                + "\"status\":1,\"afterSaleItemRuleItemDto\":{\"itemRule\":\"PART\",\"itemIds\":[{\"id\":\"7001\",\"name\":\"商品\"}]},"
                + "\"afterSaleItemRuleCustomerDto\":{\"customerRule\":\"ALL\"},\"afterSaleItemRuleOrderRuleDto\":{\"orderRule\":\"ALL\"},"
                + "\"afterSaleItemRuleAfterSaleRuleDto\":{\"orderRule\":\"ALL\"}}").asLong();
        JsonNode itemRules = post("/v1/dgAfterSaleRule/page?pageNum=1&pageSize=20", "{\"type\":\"ITEM\",\"ruleName\":\"商品规则" + run + "\"}");
        // The numeric id prints as the same decimal text as String.valueOf, so count can match it.
        assertEquals(1, count(itemRules, "id", String.valueOf(itemRuleId)), itemRules.toString());
        // Only the page's shape is checked; its rows are not.
        assertTrue(post("/v1/dgAfterSaleQuota/page", "{\"pageNum\":1,\"pageSize\":5}").has("total"));

        // The run suffix also serves as the customer and user id.
        long trolleyId = post("/v1/dgTrolley/add", "{\"userSrc\":\"MALL\",\"userSerial\":\"U" + run + "\",\"customerId\":" + run + ",\"userId\":" + run + "}").asLong();
        // Items are sent as a JSON array; this one holds a single line of 2 units.
        post("/v1/dgTrolleyItem/add", "[{\"trolleyId\":" + trolleyId + ",\"skuCode\":\"SKU" + run + "\",\"itemNum\":2}]");
        JsonNode items = post("/v1/dgTrolleyItem/page", "{\"trolleyId\":" + trolleyId + ",\"pageNum\":1,\"pageSize\":20}");
        // The trolley is new, so it must hold exactly the one line just added.
        assertEquals(1, items.path("total").asInt(), items.toString());
        assertEquals(2, items.path("list").get(0).path("itemNum").asInt());
    }

    @Test
    void kneadPriceRepairRecordsTheGiftLinesActivity() throws Exception {
        // an F2B order whose gift line (1 at market price 3.5, given by activity 88…) goes with its main line
        long orderId = 7_100_000_000L + Long.parseLong(run);
        // The activity id is derived from the run suffix, so the rows written by the repair can be
        // told apart from those of other runs.
        long activityId = 880_000_000L + Long.parseLong(run);
        // The order's sale_order_no, RK plus the run suffix, is what the repair request below
        // names.
        jdbc.update("INSERT INTO tr_dg_perform_order_info (id, tenant_id, instance_id, dr, sale_order_no) VALUES (?,1,1,0,?)", orderId, "RK" + run);
        // The main line: id orderId+1, sku orderId+5, 1 unit at market price 10, not a gift.
        jdbc.update("INSERT INTO tr_dg_perform_order_item (id, tenant_id, instance_id, dr, order_id, sku_id, item_num, gift, item_market_price) "
                + "VALUES (?,1,1,0,?,?,1,0,10)", orderId + 1, orderId, orderId + 5);
        // The gift line (id orderId+2) names the main line's sku orderId+5 in gift_sku_ids, as
        // text, and carries the activity.
        jdbc.update("INSERT INTO tr_dg_perform_order_item (id, tenant_id, instance_id, dr, order_id, sku_id, item_num, gift, item_market_price, "
                + "gift_sku_ids, activity_id) VALUES (?,1,1,0,?,?,1,1,3.5,?,?)", orderId + 2, orderId, orderId + 6, Long.toString(orderId + 5), activityId);
        // The repair takes a list of sale order numbers and answers the text "success".
        assertEquals("success", post("/v1/dg/f2b/order/repair/kneadPriceData", "[\"RK" + run + "\"]").asText());
        // the gift's amounts are the activity's
        assertEquals(List.of(activityId, activityId), jdbc.queryForList("SELECT source_rule_id FROM tr_dg_order_amount WHERE order_id = ?", Long.class, orderId));
        // List equality also fixes the row count. Both order amounts and all three item amounts
        // must carry the activity id.
        assertEquals(List.of(activityId, activityId, activityId), jdbc.queryForList("SELECT source_rule_id FROM tr_dg_order_item_amount WHERE order_id = ?",
                Long.class, orderId));
    }

    @Test
    void returnOfOneOfTwoUnitsRefundsHalfTheLine() throws Exception {
        // a B2C order's line of 2 units paid 20 from the customer's YFK account; its return of 1 unit waits for the goods check
        long orderId = 7_200_000_000L + Long.parseLong(run) * 20;
        // The ids used span orderId to orderId+12. Runs one apart give orderIds 20 apart, e.g. run
        // 5 uses 7,200,000,100 to 7,200,000,112 and run 6 starts at 7,200,000,120, so they do not
        // overlap.
        long afterSaleId = orderId + 10;
        jdbc.update("INSERT INTO tr_dg_perform_order_info (id, tenant_id, instance_id, dr, sale_order_no) VALUES (?,1,1,0,?)", orderId, "SOR" + run);
        jdbc.update("INSERT INTO tr_dg_perform_order_snapshot (id, tenant_id, instance_id, dr, order_id, customer_code, customer_id, shop_code, shop_id) "
                + "VALUES (?,1,1,0,?,?,1,'S1',1)", orderId + 1, orderId, "CR" + run);
        // The sale line of 2 units has id orderId+2, which the return item below points to.
        jdbc.update("INSERT INTO tr_dg_perform_order_line (id, tenant_id, instance_id, dr, order_id, item_num, sku_code) VALUES (?,1,1,0,?,2,'SKUR')",
                orderId + 2, orderId);
        // The line's paid amount: 20 from the capital account of type YFK.
        jdbc.update("INSERT INTO tr_dg_perform_order_line_amount (id, tenant_id, instance_id, dr, order_id, order_line_id, amount_source, account_category, "
                + "account_type, amount) VALUES (?,1,1,0,?,?,'ORDER_LINE_AMOUNT','capital','YFK',20)", orderId + 3, orderId, orderId + 2);
        // The after-sale order is a THTK return on the B2C model, waiting in WAIT_CHECK_GOODS for
        // the inventory confirm.
        jdbc.update("INSERT INTO tr_dg_after_sale_order (id, tenant_id, instance_id, dr, after_sale_order_no, status, after_sale_order_type, biz_model, "
                + "sale_order_id, sale_order_no, order_source, abolish_flag) VALUES (?,1,1,0,?,'WAIT_CHECK_GOODS','THTK','B2C',?,?,0,'0')",
                afterSaleId, "AFR" + run, orderId, "SOR" + run);
        // One unit of the line is returned, with refund_amount 10.
        jdbc.update("INSERT INTO tr_dg_after_sale_order_item (id, tenant_id, instance_id, dr, after_sale_order_id, after_sale_order_item_type, "
                + "sale_order_item_id, item_num, sku_code, refund_amount) VALUES (?,1,1,0,?,0,?,1,'SKUR',10)", afterSaleId + 1, afterSaleId, orderId + 2);
        jdbc.update("INSERT INTO tr_dg_after_sale_order_logistics_warehouse (id, tenant_id, instance_id, dr, after_sale_order_id, after_sale_order_no) "
                + "VALUES (?,1,1,0,?,?)", afterSaleId + 2, afterSaleId, "AFR" + run);
        new org.springframework.web.client.RestTemplate().postForObject(PLATFORM_URL + "/v1/account/standin/credit?customerNo=CR" + run
                + "&shopCode=S1&accountType=YFK&amount=50&category=capital", null, String.class);

        // the goods are checked in: the return is refunded half the line
        post("/v1/statemachine/b2c/afterSale/THTK/inventoryConfirm/" + afterSaleId, "{\"saleRefundNo\":\"RN" + run + "\"}");
        // compareTo ignores scale, so a stored 10.00 still equals 10. Half of the line's 20 for 1
        // of 2 units is 10.
        assertEquals(0, new java.math.BigDecimal(10).compareTo(jdbc.queryForObject(
                "SELECT refund_amount FROM tr_dg_refund_item WHERE after_sale_order_id = ?", java.math.BigDecimal.class, afterSaleId)));
    }

    @Test
    void returnShippingNumberAndAddressKeepTheirExtensionText() throws Exception {
        String extension = "{\"note\":\"n" + run + "\"}";
        // The quotes are escaped so extension is sent as a JSON string, not an object. For run 42
        // the service receives "{\"note\":\"n42\"}" and should store {"note":"n42"}.
        String text = ",\"extension\":\"" + extension.replace("\"", "\\\"") + "\"}";
        long id = post("/v1/dgAfterSaleOrderReturnShippingSn/insert", "{\"returnShippingSn\":\"RS" + run + "\"" + text).asLong();
        // The stored column must hold the unescaped text exactly as built.
        assertEquals(extension, jdbc.queryForObject("SELECT extension FROM tr_dg_after_sale_order_return_shipping_sn WHERE id = ?", String.class, id));
        // The same escaped extension is reused for the return address, and its column is checked
        // the same way.
        id = post("/v1/dgAfterSaleOrderReturnAddress/insert", "{\"returnRecipient\":\"R" + run + "\"" + text).asLong();
        assertEquals(extension, jdbc.queryForObject("SELECT extension FROM tr_dg_after_sale_order_return_address WHERE id = ?", String.class, id));
    }
}
