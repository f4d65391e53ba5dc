package com.ralrorix.dg.base.center.trade.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brasanor.huieryun.opensearch.vo.OpenSearchVo;
import com.brasanor.standin.SearchServerNode;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.web.client.RestTemplate;

/**
 * Channel orders (`/v1/dg/channel/order`) on F2B orders of the shop's customer, through the F2B machine: the
 * deprecated create refused by the machine (no transition takes F2B_CREATE_ORDER), save only validating, a saved
 * order modified and confirmed (its shop's channel stock preempted at the share service), refused payment in the
 * customer audit, audited, closed (the stock given back) and a saved order deleted; and a common F2B order, which
 * takes the common order flow through the buy-scope check of the report service: the customer's policies and the
 * shop-item index of the search engine (the stand-in's Elasticsearch node, started for that test).
 */
class ChannelOrderFlowTest extends TradeFlowTestBase {

    static final String CHANNEL = "/v1/dg/channel/order";

    static final String F2B = "/v1/dg/f2b/order";

    @Test
    void commonF2BOrderIsStoredOnceTheShopItemIndexShowsItsSkuOnTheShelf() throws Exception {
        String channel = f2bShopStock(10);
        long customer = customer(100);
        long item = Math.abs(F2B_SKU.hashCode()) + 1_000_000_000L;
        buyScope(customer, item);
        boolean configured = f2bShopConfiguration();
        OpenSearchVo search = REPORT.getBean(OpenSearchVo.class);
        try (SearchServerNode server = new SearchServerNode(0, 0)) {
            search.setEndpoint(server.url());
            // the shop item as the search sync writes it: off the shelf the report finds no allowed item, on it the order is stored
            String index = server.url() + "/shop_item_info_" + REPORT.getEnvironment().getProperty("cube.global.profile", "");
            String request = f2bOrderRequest(customer, 2).replace("b_goods_order", "common_order");
            new RestTemplate().put(index, json("{\"settings\":{\"number_of_shards\":1,\"number_of_replicas\":0}}"));
            shopItem(index, item, 2);
            assertEquals("所有下单商品查询不到上架允购信息", refused(F2B + "/submitOrder", request));
            shopItem(index, item, 1);
            long orderId = post(F2B + "/submitOrder", request).path("shopOrderResultRespDtos").get(0).path("orderId").asLong();
            assertEquals("common_order", jdbc.queryForObject("SELECT order_type FROM tr_dg_perform_order_info WHERE id = ?", String.class, orderId));
            assertEquals(customer, jdbc.queryForObject("SELECT customer_id FROM tr_dg_perform_order_snapshot WHERE order_id = ?", Long.class, orderId));
            assertEquals("WAIT_CUSTOMER_AUDIT", status(orderId));
            assertEquals(8, channelAvailable(channel));
        } finally {
            search.setEndpoint(null);
            if (configured) {
                jdbc.update("DELETE FROM tr_dg_order_configuration WHERE shop_code = 'S1'");
            }
        }
    }

    @Test
    void channelOrderRoutesThroughTheF2BMachine() throws Exception {
        String channel = f2bShopStock(10);
        long customer = customer(100);
        boolean configured = f2bShopConfiguration();
        try {
            assertTrue(refused(CHANNEL + "/createOrder", "{\"customerId\":" + customer + ",\"shopId\":1,\"orderType\":\"common_order\"}")
                    .contains("当前状态'null'不可执行'创建订单'"));
            assertEquals(0, post(CHANNEL + "/save", f2bOrderRequest(customer, 2)).path("shopOrderResultRespDtos").size());
            assertEquals("客户id不能为空", refused(CHANNEL + "/save", f2bOrderRequest(customer, 2).replace("\"customerId\":" + customer + ",", "")));

            long orderId = post(F2B + "/saveOrder", f2bOrderRequest(customer, 2)).path("shopOrderResultRespDtos").get(0).path("orderId").asLong();
            assertEquals("WAIT_CHECK", status(orderId));
            String saved = f2bOrderRequest(customer, 3).replace("[{\"shopId\":1,", "[{\"id\":" + orderId + ",\"shopId\":1,");
            post(CHANNEL + "/modifyOrder", saved);
            assertEquals(0, new BigDecimal(3).compareTo(jdbc.queryForObject("SELECT item_num FROM tr_dg_perform_order_line WHERE order_id = ? AND dr = 0",
                    BigDecimal.class, orderId)));
            assertEquals(10, channelAvailable(channel));
            post(CHANNEL + "/checkOrder", saved);
            assertEquals("WAIT_CUSTOMER_AUDIT", status(orderId));
            assertEquals(7, channelAvailable(channel));
            assertTrue(refused(CHANNEL + "/orderPay", "{\"orderId\":" + orderId + ",\"payMethod\":\"WX\"}").contains("不可执行'订单支付'"));
            assertEquals("0", call(HttpMethod.PUT, CHANNEL + "/auditOrder", "{\"orderId\":" + orderId + ",\"auditType\":\"1\",\"auditResult\":1}")
                    .path("resultCode").asText());
            assertEquals("WAIT_FINANCE_AUDIT", status(orderId));
            post(CHANNEL + "/closeOrder?id=" + orderId + "&reason=test", null);
            assertEquals("CLOSE", status(orderId));
            assertEquals(10, channelAvailable(channel));

            long other = post(F2B + "/saveOrder", f2bOrderRequest(customer, 1)).path("shopOrderResultRespDtos").get(0).path("orderId").asLong();
            assertEquals("0", call(HttpMethod.DELETE, CHANNEL + "/" + other, null).path("resultCode").asText());
            assertEquals(1, jdbc.queryForObject("SELECT dr FROM tr_dg_perform_order_info WHERE id = ?", Integer.class, other));
        } finally {
            if (configured) {
                jdbc.update("DELETE FROM tr_dg_order_configuration WHERE shop_code = 'S1'");
            }
        }
    }

    /**
     * The customer's buy scope as the customer center keeps it: its trade relation with organization 100 (shop S1's, id 1 in the
     * shop table), signed for shop 1 and the enterprise of organization 100, which owns the item; a policy of shop 1 allowing the
     * customer the item's SKU.
     */
    private void buyScope(long customer, long item) {
        jdbc.update("INSERT IGNORE INTO sc_shop (id, tenant_id, instance_id, dr, code, name, organization_id) VALUES (1, 1, 1, 0, 'S1', '店铺一', 100)");
        jdbc.update("INSERT INTO dg_cs_company_info (id, tenant_id, instance_id, dr, company_name) VALUES (?, 1, 1, 0, ?)", customer + 1, "公司" + customer);
        long relation = jdbc.queryForObject("SELECT UUID_SHORT()", Long.class);
        jdbc.update("INSERT INTO dg_cs_org_customer_relation (id, tenant_id, instance_id, dr, organization_id, customer_id, status) VALUES (?, 1, 1, 0, 100, ?, 4)",
                relation, customer);
        jdbc.update("INSERT INTO dg_cs_r_relation_shop (id, tenant_id, instance_id, dr, relation_id, shop_id, customer_id) VALUES (UUID_SHORT(), 1, 1, 0, ?, 1, ?)",
                relation, customer);
        jdbc.update("INSERT INTO dg_cs_r_relation_enterprise (id, tenant_id, instance_id, dr, relation_id, enterprise_id, organization_id, customer_id) "
                + "VALUES (UUID_SHORT(), 1, 1, 0, ?, 100, 100, ?)", relation, customer);
        jdbc.update("UPDATE it_item_dg SET organization_id = 100 WHERE id = ? AND organization_id IS NULL", item);
        if (jdbc.queryForObject("SELECT COUNT(*) FROM it_item_shop_dg WHERE item_id = ? AND shop_id = 1", Integer.class, item) == 0) {
            jdbc.update("INSERT INTO it_item_shop_dg (id, tenant_id, instance_id, dr, item_id, item_code, shop_id, shop_code, shop_name, status) "
                    + "VALUES (UUID_SHORT(), 1, 1, 0, ?, ?, 1, 'S1', '店铺一', 1)", item, "I" + F2B_SKU);
        }
        jdbc.update("INSERT INTO dg_cs_customer_buy_scope_policy (id, tenant_id, instance_id, dr, organization_id, shop_id, status, create_time, update_time, "
                + "customer_policy, item_policy) VALUES (UUID_SHORT(), 1, 1, 0, 100, 1, 5, NOW(), NOW(), ?, ?)",
                "{\"customer_buy_scope_type\":\"3\",\"specify_customer\":[" + customer + "]}",
                "{\"item_buy_scope_type\":\"3\",\"specify_item\":{\"specify_type\":2,\"item\":[" + (item + 1) + "]}}");
    }

    /** Writes the item of {@link #F2B_SKU} in shop 1 into the shop-item index as the search sync does, its SKU with the shelf status (1 on the shelf). */
    private static void shopItem(String index, long item, int shelfStatus) {
        String document = "{\"id\":" + item + ",\"code\":\"I" + F2B_SKU + "\",\"name\":\"商品" + F2B_SKU + "\",\"type\":1,\"status\":1,"
                + "\"itemShopDgDto\":{\"itemId\":" + item + ",\"shopId\":1,\"shopName\":\"店铺一\"},\"itemSkuList\":[{\"id\":" + (item + 1)
                + ",\"itemId\":" + item + ",\"code\":\"" + F2B_SKU + "\",\"name\":\"规格" + F2B_SKU + "\",\"shelfDgDto\":{\"status\":" + shelfStatus + "}}]}";
        new RestTemplate().put(index + "/_doc/" + item + "?refresh=true", json(document));
    }

    private static HttpEntity<String> json(String body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return new HttpEntity<>(body, headers);
    }
}
