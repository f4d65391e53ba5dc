/*
 * Writes and reads the trade, item and customer data the finance service holds, either by posting
 * rows to its insert endpoints or by writing tables directly with jdbc. Orders come from
 * deliveredOrder, SKUs from sku and shops from shop, and each test then reads back through the
 * query or page endpoint it covers. Ids and codes carry run, and the run number itself also serves
 * as an order id, relation id or row id, which is how parts written separately are tied together.
 */
package com.ralrorix.dg.base.center.finance;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The trade, customer and item data finance keeps and reads: orders by number with their parts, after-sale
 * orders, invoice records, buyers' identities, SKUs with their item and invoice data, customers' trade
 * relations with their shops.
 */
class FinanceDataJobTest extends FinanceJobTestBase {

    @Test
    void skuIsReadWithItsItemAndInvoiceData() {
        String sku = sku();
        // The lookup takes a list of SKU codes and answers with one entry per SKU holding its item
        // and rate data; sku is expected to set up item I+run with rate code 1090511.
        JsonNode found = ok(post("/v1/itemDg/queryItemInfoBySkuCode", List.of(sku)));
        assertEquals(1, found.size());
        assertEquals("I" + run, found.get(0).path("itemDgDto").path("code").asText());
        assertEquals("1090511", found.get(0).path("itemRateDgDto").path("code").asText());
    }

    @Test
    void tradeOrderIsReadBySaleOrderNumber() {
        String order = deliveredOrder(shop(), "SKU" + run, null);
        JsonNode found = ok(post("/v1/performOrderInfo/queryBySaleOrderNoList", List.of(order)));
        assertEquals(1, found.size());
        // The sale order number maps to a platform order number through platformOrderNo, and the
        // stored order must carry that number with status DELIVERED.
        assertEquals(platformOrderNo(order), found.get(0).path("platformOrderNo").asText());
        assertEquals("DELIVERED", found.get(0).path("orderStatus").asText());
    }

    @Test
    void orderPartsArePagedByTheirOrder() {
        // run is used as the order id of every part, and as the order item id of the extension, so
        // each page can be filtered by that one number.
        long order = run;
        ok(post("/v1/performOrderSnapshot/insert", map("orderId", order, "shopCode", "S" + run, "channelCode", "TMALL")));
        ok(post("/v1/performOrderItem/insert", map("orderId", order, "skuCode", "SKU" + run, "itemNum", 2)));
        ok(post("/v1/performOrderItemExtension/insert", map("orderItemId", order, "invoice", "1")));
        ok(post("/v1/dgPerformOrderAddr/insert", map("orderId", order, "province", "浙江省", "receiveAddress", "文一路1号")));
        // One filter serves three pages; the extension page is keyed by order item id instead and
        // needs its own map.
        Map<String, Object> byOrder = map("pageNum", 1, "pageSize", 10, "orderId", order);
        assertEquals("TMALL", ok(post("/v1/performOrderSnapshot/page", byOrder)).path("list").get(0).path("channelCode").asText());
        assertEquals("SKU" + run, ok(post("/v1/performOrderItem/page", byOrder)).path("list").get(0).path("skuCode").asText());
        assertEquals("文一路1号", ok(post("/v1/dgPerformOrderAddr/page", byOrder)).path("list").get(0).path("receiveAddress").asText());
        assertEquals("1", ok(post("/v1/performOrderItemExtension/page", map("pageNum", 1, "pageSize", 10, "orderItemId", order)))
                .path("list").get(0).path("invoice").asText());
    }

    @Test
    void afterSaleOrderIsPagedWithItsItems() {
        // insert answers with the new id, which then links the item to its after-sale order.
        long id = ok(post("/v1/afterSaleOrder/insert", map("afterSaleOrderNo", "AS" + run, "platformOrderNo", "TB" + run, "shopCode", "S1",
                "status", "FINISH", "afterSaleOrderType", "THTK"))).asLong();
        ok(post("/v1/afterSaleOrderItem/insert", map("afterSaleOrderId", id, "skuCode", "SKU" + run, "itemNum", 1, "refundAmount", 50)));
        JsonNode order = ok(post("/v1/afterSaleOrder/page", map("pageNum", 1, "pageSize", 10, "afterSaleOrderNo", "AS" + run))).path("list").get(0);
        assertEquals("THTK", order.path("afterSaleOrderType").asText());
        JsonNode item = ok(post("/v1/afterSaleOrderItem/page", map("pageNum", 1, "pageSize", 10, "afterSaleOrderId", id))).path("list").get(0);
        // Compared with compareTo, so 50 and 50.00 count as equal whatever scale the amount comes
        // back in.
        assertEquals(0, new java.math.BigDecimal("50").compareTo(item.path("refundAmount").decimalValue()), item::toString);
    }

    @Test
    void invoiceRecordIsFoundByItsSaleOrder() {
        ok(post("/v1/saleOrderBillRecord/insert", map("saleOrderNo", "SO" + run, "platformOrderNo", "TB" + run, "billFlowNo", "KP" + run,
                "whetherInvoice", "1")));
        JsonNode found = ok(post("/v1/saleOrderBillRecord/queryByReqDto", map("saleOrderNo", "SO" + run)));
        assertEquals(1, found.size());
        assertEquals("KP" + run, found.get(0).path("billFlowNo").asText());
    }

    @Test
    void buyerIdentityTakesTheAddressAndChannelOfItsLatestOrder() {
        String order = deliveredOrder(shop(), "SKU" + run, null);
        // The order's address and snapshot channel are written directly, so the identity has an
        // address and a channel to take.
        long orderId = jdbc.queryForObject("SELECT id FROM tr_dg_perform_order_info WHERE sale_order_no = ?", Long.class, order);
        jdbc.update("INSERT INTO tr_dg_perform_order_addr (id, tenant_id, instance_id, dr, order_id, province, city, county, receive_address,"
                + " create_time) VALUES (?, 1, 1, 0, ?, '浙江省', '杭州市', '西湖区', '文一路1号', NOW())", run, orderId);
        jdbc.update("UPDATE tr_dg_perform_order_snapshot SET channel_code = 'TMALL', channel_name = '天猫' WHERE order_id = ?", orderId);

        // insertOrUpdate is keyed by platform order number: the second call, with only a phone,
        // returns the same id and keeps the name from the first.
        long id = ok(post("/v1/platformOrderIdentity/insertOrUpdate", map("platformOrderNo", platformOrderNo(order), "name", "张三"))).asLong();
        assertEquals(id, ok(post("/v1/platformOrderIdentity/insertOrUpdate", map("platformOrderNo", platformOrderNo(order), "phone", "13800000000"))).asLong());

        JsonNode identity = ok(post("/v1/platformOrderIdentity/platformOrderNo/" + platformOrderNo(order), null));
        // The installation address is province, city, county and street joined with no separator,
        // as the expected string shows.
        assertEquals("浙江省杭州市西湖区文一路1号", identity.path("installationAddress").asText());
        assertEquals("TMALL", identity.path("channelCode").asText());
        assertEquals("张三", identity.path("name").asText());
        assertEquals("13800000000", identity.path("phone").asText());

        // once its only order is cancelled the identity is still saved, with the address it has
        jdbc.update("UPDATE tr_dg_perform_order_info SET order_status = 'CANCEL' WHERE id = ?", orderId);
        // With the order now CANCEL, a further insertOrUpdate still answers with the existing id.
        assertEquals(id, ok(post("/v1/platformOrderIdentity/insertOrUpdate", map("platformOrderNo", platformOrderNo(order), "name", "李四"))).asLong());
    }

    @Test
    void customerTradeRelationIsShownWithItsShops() {
        String shop = shop();
        long customerId = jdbc.queryForObject("SELECT id FROM dg_cs_customer WHERE code = ?", Long.class, "C" + run);
        long shopId = jdbc.queryForObject("SELECT id FROM sc_shop WHERE code = ?", Long.class, shop);
        // the customer's trade relation (traditional distribution), as the customer service keeps it
        jdbc.update("INSERT INTO dg_cs_org_customer_relation (id, tenant_id, instance_id, dr, organization_id, customer_id, customer_code, status,"
                + " create_time) VALUES (?, 1, 1, 0, 100, ?, ?, 1, NOW())", run, customerId, "C" + run);
        // The business type row, keyed by customer id, is written beside the relation; relation id
        // run is what csRRelationShop links the shop to.
        jdbc.update("INSERT INTO dg_cs_r_customer_business_type (id, tenant_id, instance_id, dr, customer_id, business_type, create_time)"
                + " VALUES (?, 1, 1, 0, ?, 1, NOW())", run, customerId);
        ok(post("/v1/csRRelationShop/insert", map("relationId", run, "shopId", shopId, "shopCode", shop, "shopName", "店铺" + run)));

        // This page answers with a plain array, not a list field, so its size is the number of
        // relations found, each carrying its shop ids and shops.
        JsonNode relations = ok(post("/v1/dg/2b/orgCustomerRelation/page", map("customerCode", "C" + run, "pageNum", 1, "pageSize", 10)));
        assertEquals(1, relations.size(), relations::toString);
        assertEquals("[" + shopId + "]", relations.get(0).path("shopIdList").toString());
        assertEquals(shop, relations.get(0).path("shopList").get(0).path("shopCode").asText());
    }
}
