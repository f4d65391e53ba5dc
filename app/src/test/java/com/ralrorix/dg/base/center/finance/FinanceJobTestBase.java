package com.ralrorix.dg.base.center.finance;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.brasanor.standin.StandinApplication;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.context.WebServerApplicationContext;
import org.springframework.boot.web.server.LocalServerPort;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.data.redis.connection.lettuce.LettuceConnectionFactory;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.web.client.DefaultResponseErrorHandler;
import org.springframework.web.client.RestTemplate;

/**
 * The finance service as it runs, called over HTTP on a free port: its own controllers and services
 * on MariaDB (dg_test_finance) and Redis, calling the absent centers (electronic invoices and the ERP
 * of the open API center, the platform centers) at the stand-in server, started here on a free port.
 * The trade service answers at TRADE_PORT only while a class that needs it runs (it starts it in the
 * test's JVM); in the others finance's calls to it fail and are logged, as the code has it.
 * Its messages go through the Redis message stand-in under a group of its own and its tasks are
 * registered under an app code of its own, so that a running finance service takes none of them.
 * The trade, customer and item rows that finance reads are written here as the other services
 * would have written them.
 */
@SpringBootTest(classes = FinanceApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = {
        "spring.config.name=finance",
        "spring.datasource.url=" + FinanceJobTestBase.DB,
        "spring.datasource.username=dg",
        "spring.datasource.password=dg",
        "cube.mq.group=ralrorix-dg-base-center-finance-test",
        "scheduler.client.app_code=ralrorix-dg-base-center-finance-test"})
abstract class FinanceJobTestBase {

    static final String DB = "jdbc:mariadb://localhost:3306/dg_test_finance?createDatabaseIfNotExist=true&allowMultiQueries=true";

    static final ConfigurableApplicationContext PLATFORM = StandinApplication.start("--server.port=0");

    static final String PLATFORM_URL = url(PLATFORM);

    static final String MQ_GROUP = "ralrorix-dg-base-center-finance-test";

    static {
        // what earlier runs left in this test group's queue (the senders of other services reach every subscribed group) is dropped
        LettuceConnectionFactory connections = new LettuceConnectionFactory();
        connections.afterPropertiesSet();
        new StringRedisTemplate(connections).delete("mq:queue:" + MQ_GROUP);
        connections.destroy();
    }

    static final ObjectMapper JSON_MAPPER = new ObjectMapper();

    /** The port of the trade service, which a class that needs it starts there. */
    static final int TRADE_PORT = freePort();

    /** A unique number for codes and ids, so runs don't collide in a kept database. */
    final long run = System.nanoTime() % 1_000_000_000L;

    /** The next order of this test. */
    private int orders;

    @LocalServerPort
    int port;

    @Resource
    StringRedisTemplate redis;

    @Resource
    JdbcTemplate jdbc;

    @Value("${scheduler.client.app_code}")
    String appCode;

    @DynamicPropertySource
    static void platform(DynamicPropertyRegistry registry) {
        registry.add("PLATFORM_URL", () -> PLATFORM_URL);
        registry.add("TRADE_URL", () -> "http://localhost:" + TRADE_PORT);
    }

    static String url(ConfigurableApplicationContext context) {
        return "http://localhost:" + ((WebServerApplicationContext) context).getWebServer().getPort();
    }

    private static int freePort() {
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------ HTTP

    /** The answer of a call to this service as user 7 of tenant 1, instance 1. */
    JsonNode call(HttpMethod method, String path, Object body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        headers.set("yes.req.userId", "7");
        headers.set("yes.req.tenantId", "1");
        headers.set("yes.req.instanceId", "1");
        RestTemplate rest = new RestTemplate();
        rest.setErrorHandler(new DefaultResponseErrorHandler() {
            @Override
            public boolean hasError(org.springframework.http.client.ClientHttpResponse response) {
                return false;
            }
        });
        // the path goes as written (already encoded), not as a URI template
        String text = rest.exchange(java.net.URI.create("http://localhost:" + port + path), method,
                new HttpEntity<>(body == null ? null : JSON.toJSONString(body), headers), String.class).getBody();
        try {
            return text == null ? JSON_MAPPER.nullNode() : JSON_MAPPER.readTree(text);
        } catch (Exception e) {
            throw new IllegalStateException(text, e);
        }
    }

    JsonNode post(String path, Object body) {
        return call(HttpMethod.POST, path, body);
    }

    JsonNode get(String path) {
        return call(HttpMethod.GET, path, null);
    }

    /** The data of a success answer; fails on an error answer. */
    static JsonNode ok(JsonNode answer) {
        assertEquals("0", answer.path("resultCode").asText(), () -> "answer: " + answer);
        return answer.path("data");
    }

    /** The message of an error answer; fails on a success answer. */
    static String refused(JsonNode answer) {
        if ("0".equals(answer.path("resultCode").asText())) {
            throw new AssertionError("expected a refusal, got: " + answer);
        }
        return answer.path("resultMsg").asText();
    }

    static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    // ------------------------------------------------------------ data

    /** A shop of its own with the customer it books to, as finance keeps them; the shop code. */
    String shop() {
        long customer = ok(post("/v1/customer/insert", map("code", "C" + run, "name", "客户" + run))).asLong();
        ok(post("/v1/shop/insert", map("code", "SHOP" + run, "name", "店铺" + run, "customerId", customer, "manageType", 1, "status", "1")));
        return "SHOP" + run;
    }

    /**
     * An item and its SKU with their invoice data (tax classification code, 13 %), as the item
     * service keeps them; the SKU code.
     */
    String sku() {
        long item = ok(post("/v1/itemDg/insert", map("code", "I" + run, "name", "维生素C片" + run))).asLong();
        ok(post("/v1/itemSkuDg/insert", map("itemId", item, "code", "SKU" + run, "name", "100片" + run, "isForeign", 0)));
        jdbc.update("INSERT INTO it_item_invoice (id, tenant_id, instance_id, dr, item_code, item_name, tax_category_code, tax_rate, create_time)"
                + " VALUES (?, 1, 1, 0, ?, ?, '1090511', 0.13, NOW())", run, "SKU" + run, "维生素C片" + run);
        return "SKU" + run;
    }

    /**
     * A delivered sale order of the shop (to the customer of shop()) with one line of the SKU at 113.00,
     * sent from the warehouse, as the trade service writes it (order, its amounts, snapshot, line, line
     * extension, line amounts); its sale order number.
     */
    String deliveredOrder(String shopCode, String skuCode, String warehouseCode) {
        long id = run * 100 + ++orders;
        String saleOrderNo = "SO" + id;
        jdbc.update("INSERT INTO tr_dg_perform_order_info (id, tenant_id, instance_id, dr, sale_order_no, platform_order_no, order_status,"
                + " order_type, biz_type, create_time, update_time, delivery_time, pay_amount, real_pay_amount, freight_cost, logical_warehouse_code)"
                + " VALUES (?, 1, 1, 0, ?, ?, 'DELIVERED', 'common_order', 'B2C', NOW(), NOW(), NOW(), 113, 113, 0, ?)", id, saleOrderNo, "TB" + id,
                warehouseCode);
        jdbc.update("INSERT INTO tr_dg_perform_order_snapshot (id, tenant_id, instance_id, dr, order_id, shop_code, shop_id, shop_name, warehouse_code,"
                + " customer_code, customer_name, create_time) VALUES (?, 1, 1, 0, ?, ?, 501, '店铺', ?, ?, ?, NOW())", id, id, shopCode, warehouseCode,
                "C" + run, "客户" + run);
        jdbc.update("INSERT INTO tr_dg_perform_order_line (id, tenant_id, instance_id, dr, order_id, platform_order_no, sku_id, sku_code, sku_name,"
                + " item_code, item_name, item_num, sale_price, sale_amount, pay_amount, gift_flag, create_time)"
                + " VALUES (?, 1, 1, 0, ?, ?, 1, ?, '100片', 'ITEM', '维生素C片', 1, 113, 113, 113, 0, NOW())", id, id, "TB" + id, skuCode);
        jdbc.update("INSERT INTO tr_dg_perform_order_amount (id, tenant_id, instance_id, dr, order_id, pay_amount, real_pay_amount, create_time)"
                + " VALUES (?, 1, 1, 0, ?, 113, 113, NOW())", id, id);
        jdbc.update("INSERT INTO tr_dg_perform_order_item_extension (id, tenant_id, instance_id, dr, order_item_id, invoice, create_time)"
                + " VALUES (?, 1, 1, 0, ?, '0', NOW())", id, id);
        for (String type : List.of("LINE_ACTUAL_PRICE", "LINE_SALE_TOTAL")) {
            jdbc.update("INSERT INTO tr_dg_perform_order_line_amount (id, tenant_id, instance_id, dr, order_id, order_line_id, account_type, amount,"
                    + " create_time) VALUES (?, 1, 1, 0, ?, ?, ?, 113, NOW())", id * 10 + type.length() % 10, id, id, type);
        }
        return saleOrderNo;
    }

    /** The platform order number of a sale order written by deliveredOrder. */
    static String platformOrderNo(String saleOrderNo) {
        return "TB" + saleOrderNo.substring(2);
    }

    /**
     * An enabled ordinary-invoice strategy of the shop, issuing delivered orders' all-electronic
     * invoices through a billing entity of its own (with its limits and persons), audited by hand.
     */
    void invoiceStrategy(String shopCode) {
        invoiceStrategy(shopCode, "ordinary_bill");
    }

    /** An enabled strategy of this type (ordinary_bill, merge_bill) for the shop, as invoiceStrategy(shopCode). */
    void invoiceStrategy(String shopCode, String strategyType) {
        long entity = ok(post("/v1/bill/entity", map("entityCode", "E" + run, "entityName", "销售公司" + run, "taxesCode", "9133" + run,
                "registeredAddress", "杭州", "registeredPhone", "0571-1", "bank", "工行", "bankAccount", "6222", "billPerson", "张三",
                "reviewPerson", "李四", "collectPerson", "王五", "eleComInvoiceLimit", 100000))).asLong();
        long strategy = ok(post("/v1/bill/strategy/add", map("strategyName", "普票" + run, "strategyType", strategyType, "billObject", "all",
                "billEntityCode", String.valueOf(entity), "billEntityName", "销售公司" + run, "billChannel", "hx", "invoiceType", "E-ALL",
                "billAudit", "0", "billGift", "0", "billFreight", "0", "billOrderPoint", "deliver", "billRowName", "item", "applyShop", "part",
                "whetherMergeItem", 0, "taxRate", 13, "shopReqDtos", List.of(map("shopCode", shopCode, "shopName", "店铺"))))).asLong();
        ok(post("/v1/bill/strategy/modify/status", map("id", strategy, "strategyStatus", "enable")));
    }

    /**
     * The keep-accounts setting: delivery node, pushed to the ERP, kept by the task at billTime (HH:mm), the shop kept by
     * order and the warehouse kept on delivery, which books in ERP system ERP01.
     */
    void keepSetting(String shopCode, String warehouseCode, String billTime) {
        keepSetting(shopCode, warehouseCode, billTime, "1");
    }

    /**
     * The keep-accounts setting as keepSetting(…) of this account type (REAL_TIME: orders kept as
     * their messages come); returns are kept on delivery too.
     */
    void keepSetting(String shopCode, String warehouseCode, String billTime, String accountType) {
        ok(post("/v1/keepAccountsNodeConfig/fullUpdate", List.of(map("orderType", "SALE_LIST", "deliveryChargeNode", 2, "billChargeNode", 2),
                map("orderType", "RETURN_BASE", "deliveryChargeNode", 2, "billChargeNode", 2))));
        ok(post("/v1/orderRule/addOrderRule", map("accountNode", "delivery", "deliveryPushSap", "yes", "invoicePushSap", "yes", "billTime", billTime,
                "accountType", accountType, "accountPriceType", 0, "insiderTransactionAction", "no", "reverse", "0", "enable", 1,
                "shopRuleReqDtos", List.of(map("shopCode", shopCode, "shopType", "ACCOUNT_BY_ORDER"),
                        map("shopCode", warehouseCode, "shopType", "DELIVERY_ACCOUNT_WAREHOUSE")))));
        // the warehouse as the inventory service keeps it, with the ERP system it books in
        jdbc.update("INSERT INTO cs_logic_warehouse (id, tenant_id, instance_id, dr, warehouse_code, warehouse_name, warehouse_corresponding_system,"
                + " create_time) VALUES (?, 1, 1, 0, ?, '华东仓', 'ERP01', NOW())", run, warehouseCode);
    }

    // ------------------------------------------------------------ messages and tasks

    /**
     * Publishes a message as the message stand-in carries it (its data in a MessageVo body) to this
     * test's consumer group, as if the sender had sent it on that topic and tag; data of a class of
     * its own (a DTO) goes with its class, as the stand-in sends it.
     */
    void publish(String topic, String tag, Object data) {
        Map<String, Object> envelope = map("messageId", UUID.randomUUID().toString().replace("-", ""), "topic", topic, "tag", tag,
                "body", JSON.toJSONString(map("data", data)), "bornTimestamp", System.currentTimeMillis(), "reconsumeTimes", 0);
        if (!(data instanceof Map || data instanceof List || data instanceof String)) {
            envelope.put("dataType", data.getClass().getName());
        }
        redis.opsForList().leftPush("mq:queue:" + MQ_GROUP, JSON.toJSONString(envelope));
    }

    /** Fires the task of this biz code registered under this test's app code now. */
    void fire(String bizCode) {
        for (Object text : redis.opsForHash().values("scheduler:task")) {
            com.alibaba.fastjson.JSONObject task = JSON.parseObject((String) text);
            if (appCode.equals(task.getString("appCode")) && bizCode.equals(task.getString("bizCode"))) {
                redis.opsForZSet().add("scheduler:due:" + appCode, task.getString("id"), System.currentTimeMillis());
                return;
            }
        }
        throw new AssertionError("no task " + bizCode + " registered");
    }

    /** Waits (at most 30 s) until the condition holds. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + Duration.ofSeconds(30).toMillis();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 30 s");
            }
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
