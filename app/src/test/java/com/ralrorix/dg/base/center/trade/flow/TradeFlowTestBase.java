package com.ralrorix.dg.base.center.trade.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.brasanor.standin.StandinApplication;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralrorix.dg.base.center.customer.CustomerApplication;
import com.ralrorix.dg.base.center.finance.FinanceApplication;
import com.ralrorix.dg.base.center.inventory.InventoryApplication;
import com.ralrorix.dg.base.center.item.ItemApplication;
import com.ralrorix.dg.base.center.report.ReportApplication;
import com.ralrorix.dg.base.center.share.ShareApplication;
import com.ralrorix.dg.base.center.trade.TradeApplication;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.annotation.Resource;

import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.context.WebServerApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * The trade service's order flows as they run: trade's controllers, state machines, services and
 * mappers on MariaDB (dg_test_trade) and Redis; the customer, item, inventory, report and share services
 * of this system started in this JVM on ports of their own, on the same database (as all services
 * share one); the absent platform centers at the stand-in server, with shop 1, shipment enterprise SF
 * a full-gift activity at order completion, and the trade setting that an order completes once its
 * parcels are signed. Each service takes
 * its messages and tasks under a group and an application code of the tests' own (the message group of this JVM's own).
 */
@SpringBootTest(classes = TradeApplication.class, properties = {
        "spring.config.name=trade",
        "spring.datasource.url=" + TradeFlowTestBase.DB,
        "spring.datasource.username=dg",
        "spring.datasource.password=dg",
        "spring.datasource.hikari.maximum-pool-size=8",
        "scheduler.client.app_code=" + TradeFlowTestBase.APP})
@AutoConfigureMockMvc
abstract class TradeFlowTestBase {

    static final String DB = "jdbc:mariadb://localhost:3306/dg_test_trade?createDatabaseIfNotExist=true&allowMultiQueries=true";

    static final String APP = "ralrorix-dg-base-center-trade-flow-test";

    static final String B2B = "/v1/statemachine/b2b/saleOrder/INSIDE_SALES_ORDER";

    static final String B2C = "/v1/statemachine/b2c/saleOrder/INVOICE_ORDER";

    static final ObjectMapper JSON = new ObjectMapper();

    /** A unique suffix for the codes the stand-in is started with. */
    static final String JVM_RUN = Long.toString(System.nanoTime() % 100_000_000L);

    /** A SKU whose completed orders get the gift SKU {@link #GIFT_SKU} (the promotion center's full-gift activity at node 2). */
    static final String GIFT_BUY_SKU = "GBSKU" + JVM_RUN;

    static final String GIFT_SKU = "GFSKU" + JVM_RUN;

    static final int CUSTOMER_PORT = freePort();
    static final int ITEM_PORT = freePort();
    static final int INVENTORY_PORT = freePort();
    static final int REPORT_PORT = freePort();

    /** The share service's port (F2B orders preempt the shop's channel stock there). */
    static final int SHARE_PORT = freePort();

    /** The finance service's port (it takes trade's order messages: invoices, keep-accounts). */
    static final int FINANCE_PORT = freePort();

    /** A SKU that the platform item center knows (the share inventory calculations name SKUs there). */
    static final String F2B_SKU = "FBSKU" + JVM_RUN;

    static final ConfigurableApplicationContext PLATFORM = StandinApplication.start("--server.port=0",
            "--standin.shops[0].id=1", "--standin.shops[0].businessType=1", "--standin.shops[0].type=1",
            "--standin.shops[0].organizationId=100", "--standin.shops[0].sellerId=7", "--standin.shops[0].storeCode=S1",
            "--standin.shops[0].storeName=店铺一", "--standin.shops[0].channelCode=XX", "--standin.shops[0].channelName=线下",
            "--standin.shops[0].storeType=1", "--standin.shops[0].saleCompanyId=100", "--standin.shops[0].saleCompanyCode=ORG100",
            "--standin.shops[0].saleCompanyName=销售公司", "--standin.sourceShipments[0].id=1", "--standin.sourceShipments[0].code=SF",
            "--standin.sourceShipments[0].name=顺丰",
            // orders complete when all their parcels are signed
            "--standin.dicts[0].groupCode=ralrorix-dg-base-center-trade", "--standin.dicts[0].code=ORDER_FINISH_CONDITION",
            "--standin.dicts[0].status=1", "--standin.dicts[0].value=1",
            "--standin.giftActivities[0].activityCode=GA" + JVM_RUN, "--standin.giftActivities[0].skuCode=" + GIFT_BUY_SKU,
            "--standin.giftActivities[0].buyNum=1", "--standin.giftActivities[0].giveSkuCode=" + GIFT_SKU,
            "--standin.giftActivities[0].giveNum=1", "--standin.giftActivities[0].node=2",
            "--standin.skus[0].code=" + F2B_SKU, "--standin.skus[0].name=规格" + F2B_SKU);

    static final String PLATFORM_URL = "http://localhost:" + ((WebServerApplicationContext) PLATFORM).getWebServer().getPort();

    static {
        // when this JVM ends, its message groups leave the stand-in's subscriptions (their queues would fill up unread)
        Runtime.getRuntime().addShutdownHook(new Thread(TradeFlowTestBase::dropMessageGroups));
    }

    static final ConfigurableApplicationContext CUSTOMER = service(CustomerApplication.class, "customer", CUSTOMER_PORT);
    static final ConfigurableApplicationContext ITEM = service(ItemApplication.class, "item", ITEM_PORT);
    static final ConfigurableApplicationContext INVENTORY = service(InventoryApplication.class, "inventory", INVENTORY_PORT);
    static final ConfigurableApplicationContext REPORT = service(ReportApplication.class, "report", REPORT_PORT);
    /** Started before trade's context, like the others: the platform's SpringBeanUtil keeps the context started last. */
    static final ConfigurableApplicationContext SHARE = service(ShareApplication.class, "share", SHARE_PORT);
    static final ConfigurableApplicationContext FINANCE = service(FinanceApplication.class, "finance", FINANCE_PORT);

    /** A unique suffix for codes, so runs don't collide in the kept database and in the services' caches on Redis. */
    final String run = Long.toString(System.nanoTime() % 100_000_000L);

    @Resource
    MockMvc mvc;

    @Resource
    JdbcTemplate jdbc;

    @DynamicPropertySource
    static void centers(DynamicPropertyRegistry registry) {
        // messages go to a group of this JVM's own, so that another run of these tests beside it takes none of them
        registry.add("cube.mq.group", () -> APP + "-" + JVM_RUN);
        registry.add("PLATFORM_URL", () -> PLATFORM_URL);
        registry.add("CUSTOMER_URL", () -> "http://localhost:" + CUSTOMER_PORT);
        registry.add("ITEM_URL", () -> "http://localhost:" + ITEM_PORT);
        registry.add("INVENTORY_URL", () -> "http://localhost:" + INVENTORY_PORT);
        registry.add("REPORT_URL", () -> "http://localhost:" + REPORT_PORT);
        registry.add("SHARE_URL", () -> "http://localhost:" + SHARE_PORT);
        registry.add("FINANCE_URL", () -> "http://localhost:" + FINANCE_PORT);
    }

    private static ConfigurableApplicationContext service(Class<?> application, String name, int port) {
        String group = "ralrorix-dg-base-center-" + name + "-trade-flow-test";
        return new SpringApplicationBuilder(application).properties("spring.config.name=" + name)
                .run("--server.port=" + port, "--spring.datasource.url=" + DB, "--spring.datasource.username=dg",
                        // a consumer's transaction may open a new one inside it (finance's invoices): more connections than its 4 consumer threads
                        "--spring.datasource.password=dg", "--spring.datasource.hikari.maximum-pool-size=6",
                        "--cube.mq.group=" + group + "-" + JVM_RUN, "--scheduler.client.app_code=" + group,
                        "--PLATFORM_URL=" + PLATFORM_URL, "--CUSTOMER_URL=http://localhost:" + CUSTOMER_PORT,
                        "--ITEM_URL=http://localhost:" + ITEM_PORT, "--INVENTORY_URL=http://localhost:" + INVENTORY_PORT,
                        "--REPORT_URL=http://localhost:" + REPORT_PORT, "--TRADE_URL=http://localhost:0");
    }

    /**
     * One script on Redis, sent over a plain socket (the hook runs after the test launcher may have closed the class
     * path, so it uses the JDK's classes only).
     */
    private static void dropMessageGroups() {
        List<String> command = new ArrayList<>(List.of("EVAL", "for _, k in ipairs(redis.call('keys', 'mq:subs:*')) do for _, g in ipairs(ARGV)"
                + " do redis.call('srem', k, g) end end for _, g in ipairs(ARGV) do redis.call('del', 'mq:queue:' .. g) end return 0", "0"));
        command.add(APP + "-" + JVM_RUN);
        for (String name : new String[] {"customer", "item", "inventory", "report", "share"}) {
            command.add("ralrorix-dg-base-center-" + name + "-trade-flow-test-" + JVM_RUN);
        }
        command.add("ralrorix-dg-base-center-finance-trade-flow-test-" + JVM_RUN);
        StringBuilder request = new StringBuilder("*" + command.size() + "\r\n");
        for (String part : command) {
            request.append('$').append(part.getBytes(StandardCharsets.UTF_8).length).append("\r\n").append(part).append("\r\n");
        }
        try (Socket socket = new Socket(System.getenv().getOrDefault("REDIS_HOST", "localhost"),
                Integer.parseInt(System.getenv().getOrDefault("REDIS_PORT", "6379")))) {
            socket.getOutputStream().write(request.toString().getBytes(StandardCharsets.UTF_8));
            socket.getInputStream().read();
        } catch (IOException e) {
            // the groups stay subscribed
        }
    }

    private static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------ requests to trade

    /** The answer of a request to the trade service: resultCode, resultMsg and data. */
    JsonNode call(HttpMethod method, String path, String body) throws Exception {
        String answer = mvc.perform(MockMvcRequestBuilders.request(method, java.net.URI.create(path))
                        .contentType(MediaType.APPLICATION_JSON).characterEncoding("UTF-8").content(body == null ? "" : body)
                        .header("yes.req.userId", "1").header("yes.req.tenantId", "1").header("yes.req.instanceId", "1")
                        .header("yes.req.userCode", "tester").header("yes.req.userName", "tester"))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return JSON.readTree(answer);
    }

    /** The data of a POST that the service accepts. */
    JsonNode post(String path, String body) throws Exception {
        JsonNode answer = call(HttpMethod.POST, path, body);
        assertEquals("0", answer.path("resultCode").asText(), path + " answered " + answer);
        return answer.path("data");
    }

    /** The data of a GET that the service answers. */
    JsonNode get(String path) throws Exception {
        JsonNode answer = call(HttpMethod.GET, path, null);
        assertEquals("0", answer.path("resultCode").asText(), path + " answered " + answer);
        return answer.path("data");
    }

    /** The message with which the service refuses a POST. */
    String refused(String path, String body) throws Exception {
        JsonNode answer = call(HttpMethod.POST, path, body);
        assertNotEquals("0", answer.path("resultCode").asText(), path + " answered " + answer);
        return answer.path("resultMsg").asText();
    }

    // ------------------------------------------------------------ orders

    /** A B2B sale order of one SKU line, created through its machine (waiting for pick); its id. */
    long b2bOrder(String sku, int quantity) throws Exception {
        return post(B2B + "/create/", "{\"orderType\":\"common_order\",\"orderSourceModel\":\"XX\",\"manualCreate\":true,"
                + "\"performOrderSnapshotDto\":{\"shopId\":1,\"channelCode\":\"XX\"},"
                + "\"itemList\":[{\"skuCode\":\"" + sku + "\",\"itemNum\":" + quantity + "}]}").asLong();
    }

    /** Gives a B2B order its logical warehouse and picks it (the stock preempted). */
    void b2bPick(long orderId, long warehouseId, String warehouse) throws Exception {
        post(B2B + "/arrange/warehouse/" + orderId, "{\"logicalWarehouseId\":" + warehouseId + ",\"logicalWarehouseCode\":\"" + warehouse
                + "\",\"needCleanShipmentEnterprise\":false}");
        post(B2B + "/manualPick?orderId=" + orderId, null);
    }

    /** A B2C order of one SKU line from shop 1, created through its machine (in the business audit); its id. */
    long b2cOrder(String sku, int quantity) throws Exception {
        return post(B2C + "/create/", "{\"orderType\":\"common_order\",\"orderSourceModel\":\"XX\",\"manualCreate\":true,"
                + "\"platformOrderNo\":\"PC" + sku + quantity + "\",\"performOrderPaymentDto\":{\"payTime\":\"2026-12-15 09:00:00\"},"
                + "\"performOrderSnapshotDto\":{\"shopId\":1,\"shopCode\":\"S1\",\"shopName\":\"店铺一\",\"channelCode\":\"XX\"},"
                + "\"itemList\":[{\"skuCode\":\"" + sku + "\",\"itemNum\":" + quantity + "}],"
                + "\"orderAddrReqDto\":{\"receiveName\":\"张三\",\"receivePhone\":\"13800000000\",\"province\":\"广东省\",\"city\":\"深圳市\","
                + "\"county\":\"南山区\",\"receiveAddress\":\"科技园1号\"}}").asLong();
    }

    /**
     * Passes a B2C order's business audit and waits until the automatic sourcing that the audit registers (run after it, in
     * another thread) is done: for an order that names no warehouse it finds none, and a warehouse arranged meanwhile would
     * otherwise be sourced and picked by it, between the arrangement and its own sourcing.
     */
    void bsAudit(long orderId) throws Exception {
        post(B2C + "/bsAudit/" + orderId, null);
        await(() -> jdbc.queryForObject("SELECT COUNT(*) FROM tr_statemachine_event_execute_record WHERE through_id = ? "
                + "AND event = 'AUTO_SOURCE_TRIGGER' AND execute_status IN (-1, 0)", Integer.class, orderId) == 0);
    }

    /** A B2C order of one SKU line taken through audit, pick and the warehouse's delivery report (delivered); its id. */
    long b2cDelivered(String sku, long warehouseId, String warehouse) throws Exception {
        long orderId = b2cOrder(sku, 1);
        bsAudit(orderId);
        post(B2C + "/arrange/warehouse/" + orderId, "{\"logicalWarehouseId\":" + warehouseId + ",\"logicalWarehouseCode\":\"" + warehouse
                + "\",\"needCleanShipmentEnterprise\":false}");
        post(B2C + "/manualSendWarehouse/" + orderId, null);
        post(B2C + "/out/delivery/result/" + orderId, deliveryResult(orderId, sku, 1));
        return orderId;
    }

    // ------------------------------------------------------------ data of the other services

    /** An item with one SKU of the given code in the item service's tables. */
    void sku(String skuCode) {
        long itemId = Math.abs(skuCode.hashCode()) + 1_000_000_000L;
        jdbc.update("INSERT INTO it_item_dg (id, code, name, status, type, sub_type, item_attribute, dr, tenant_id, instance_id) VALUES (?,?,?,1,1,1,0,0,1,1)",
                itemId, "I" + skuCode, "商品" + skuCode);
        jdbc.update("INSERT INTO it_item_sku_dg (id, item_id, code, name, dr, tenant_id, instance_id) VALUES (?,?,?,?,0,1,1)",
                itemId + 1, itemId, skuCode, "规格" + skuCode);
    }

    /**
     * An enabled logical warehouse with its physical warehouse in the inventory service's tables,
     * holding the given quantity of each SKU (qualified stock, the default batch); its id.
     */
    long warehouse(String code, int quantity, String... skuCodes) {
        long id = Math.abs(code.hashCode()) + 2_000_000_000L;
        jdbc.update("INSERT INTO cs_physics_warehouse (id, tenant_id, instance_id, dr, warehouse_code, warehouse_name, warehouse_type, warehouse_status) "
                + "VALUES (?,1,1,0,?,?,'1','enable')", id + 1, "P" + code, "物理仓" + code);
        jdbc.update("INSERT INTO cs_logic_warehouse (id, tenant_id, instance_id, dr, warehouse_code, warehouse_name, warehouse_type, warehouse_status, "
                + "warehouse_quality, physics_warehouse_code, physics_warehouse_name) VALUES (?,1,1,0,?,?,'1','enable','1',?,?)",
                id, code, "逻辑仓" + code, "P" + code, "物理仓" + code);
        int n = 2;
        for (String sku : skuCodes) {
            jdbc.update("INSERT INTO cs_logic_inventory (id, tenant_id, instance_id, dr, warehouse_id, warehouse_code, warehouse_name, sku_code, sku_name, "
                    + "cargo_code, batch, inventory_property, balance, preempt, allocate, activity_allocate, intransit, transfer, completed, future_in, "
                    + "future_retreat, available, lock_inventory, version) VALUES (?,1,1,0,?,?,?,?,?,?,'A000','qualified',?,0,0,0,0,0,0,0,0,?,0,0)",
                    id + n++, id, code, "逻辑仓" + code, sku, "规格" + sku, sku, quantity, quantity);
            jdbc.update("INSERT INTO cs_logic_inventory_total (id, tenant_id, instance_id, dr, warehouse_id, warehouse_code, warehouse_name, sku_code, "
                    + "sku_name, cargo_code, inventory_property, balance, preempt, allocate, activity_allocate, intransit, transfer, completed, future_in, "
                    + "future_retreat, available, lock_inventory, version) VALUES (?,1,1,0,?,?,?,?,?,?,'qualified',?,0,0,0,0,0,0,0,0,?,0,0)",
                    id + n++, id, code, "逻辑仓" + code, sku, "规格" + sku, sku, quantity, quantity);
        }
        return id;
    }

    /** The available quantity of a SKU in a logical warehouse, as the inventory service keeps it. */
    java.math.BigDecimal available(String warehouseCode, String skuCode) {
        return jdbc.queryForObject("SELECT available FROM cs_logic_inventory WHERE warehouse_code = ? AND sku_code = ?",
                java.math.BigDecimal.class, warehouseCode, skuCode);
    }

    /** The sale order number of a perform order. */
    String orderNo(long orderId) {
        return jdbc.queryForObject("SELECT sale_order_no FROM tr_dg_perform_order_info WHERE id = ?", String.class, orderId);
    }

    /** The warehouse's report that the whole order went out (as the inventory service passes it on), by waybill SF + run. */
    String deliveryResult(long orderId, String sku, int quantity) {
        String orderNo = orderNo(orderId);
        long lineId = jdbc.queryForObject("SELECT id FROM tr_dg_perform_order_line WHERE order_id = ?", Long.class, orderId);
        return "{\"orderNo\":\"" + orderNo + "\",\"commonBack\":true,\"shippingNo\":\"SF" + run + "\",\"shipmentEnterpriseCode\":\"SF\","
                + "\"deliveryTime\":\"2026-12-15 10:00:00\",\"deliveryDetailList\":[{\"orderNo\":\"" + orderNo + "\",\"outQuantity\":" + quantity
                + ",\"tradeOrderItemId\":" + lineId + ",\"longCode\":\"" + sku + "\",\"batch\":\"A000\"}],"
                + "\"shippingInfoList\":[{\"shippingCompanyCode\":\"SF\",\"consignNo\":\"SF" + run + "\",\"deliveryTime\":\"2026-12-15 10:00:00\"}]}";
    }

    /** The stored status of a perform order. */
    String status(long orderId) {
        return jdbc.queryForObject("SELECT order_status FROM tr_dg_perform_order_info WHERE id = ?", String.class, orderId);
    }

    /** Waits (at most 30 s) until the condition holds. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + Duration.ofSeconds(30).toMillis();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 30 s");
            }
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }

    // ------------------------------------------------------------ F2B orders

    /** A customer of the merchant (the shop's organization is 100) in the customer service's table, in region 31, of company id + 1; its id. */
    long customer(long merchantId) {
        long id = 3_000_000_000L + Long.parseLong(run) * 10 + merchantId % 10;
        jdbc.update("INSERT INTO dg_cs_customer (id, code, name, merchant_id, organization_id, company_id, region_id, region_code, dr, tenant_id, instance_id) "
                + "VALUES (?,?,?,?,100,?,31,'R31',0,1,1)", id, "C" + id, "客户" + id, merchantId, id + 1);
        return id;
    }

    /**
     * Shop S1's channel stock at the share service: the shop's supply strategy names channel warehouse FC + run, supplied by
     * supply warehouse FV + run, with the quantity of {@link #F2B_SKU} (an item of the item service, unit PCS) in both; the
     * channel warehouse's code.
     */
    String f2bShopStock(int quantity) {
        if (jdbc.queryForObject("SELECT COUNT(*) FROM it_item_sku_dg WHERE code = ?", Integer.class, F2B_SKU) == 0) {
            sku(F2B_SKU);
            jdbc.update("UPDATE it_item_sku_dg SET unit = 'PCS', sale_unit = 'PCS', price_unit = 'PCS' WHERE code = ?", F2B_SKU);
        }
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
                + "balance, preempt, available, lock_inventory, version) VALUES (?,1,0,?,?,'供货仓','virtual',?,?,0,?,0,0)", id + 4, id + 2, supply, F2B_SKU,
                quantity, quantity);
        jdbc.update("INSERT INTO sh_channel_inventory (id, tenant_id, dr, warehouse_id, warehouse_code, warehouse_name, warehouse_classify, sku_code, "
                + "balance, allocate, activity_allocate, preempt, intransit, transfer, completed, future_in, available, lock_inventory) "
                + "VALUES (?,1,0,?,?,'渠道仓','channel',?,?,0,0,0,0,0,0,0,?,0)", id + 5, id + 1, channel, F2B_SKU, quantity, quantity);
        return channel;
    }

    /** The available quantity of {@link #F2B_SKU} in the share service's channel warehouse. */
    int channelAvailable(String channelWarehouse) {
        return jdbc.queryForObject("SELECT available FROM sh_channel_inventory WHERE warehouse_code = ? AND sku_code = ?", java.math.BigDecimal.class,
                channelWarehouse, F2B_SKU).intValue();
    }

    /**
     * Shop S1's order configuration, which F2B orders need (unpaid orders cancelled after an hour, delivered ones confirmed
     * after 7 days, no knead prices), made when the shop has none (the other flows run without one); whether it was made here (then the test
     * removes it when done: {@code DELETE FROM tr_dg_order_configuration WHERE shop_code = 'S1'}).
     */
    boolean f2bShopConfiguration() throws Exception {
        if (jdbc.queryForObject("SELECT COUNT(*) FROM tr_dg_order_configuration WHERE shop_code = 'S1' AND dr = 0", Integer.class) > 0) {
            jdbc.update("UPDATE tr_dg_order_configuration SET auto_cancel_type = 'hour', auto_cancel_num = 1, auto_sign_num = 7, "
                    + "compute_knead_price = IFNULL(compute_knead_price, 0) WHERE shop_code = 'S1'");
            return false;
        }
        post("/v1/dgOrderConfiguration/insert", "{\"organizationId\":100,\"organizationCode\":\"ORG100\",\"organizationName\":\"销售公司\","
                + "\"shopId\":1,\"shopCode\":\"S1\",\"shopName\":\"店铺一\",\"inventoryPreemption\":1,\"autoCancelNum\":1,"
                + "\"autoCancelType\":\"hour\",\"businessAudit\":1,\"financialAudit\":0,\"autoSignNum\":7,\"payCalculateMode\":1,\"computeKneadPrice\":0}");
        return true;
    }

    /** The request of an F2B goods order of shop S1 for the customer: the quantity of {@link #F2B_SKU} at supply price 10. */
    String f2bOrderRequest(long customer, int quantity) {
        long itemId = Math.abs(F2B_SKU.hashCode()) + 1_000_000_000L;
        return "{\"customerId\":" + customer + ",\"customerCode\":\"C" + customer + "\",\"shopOrderReqDtoList\":[{\"shopId\":1,"
                + "\"orderType\":\"b_goods_order\",\"orderAddrReqDto\":{\"receiveName\":\"张三\",\"receivePhone\":\"13800000000\","
                + "\"province\":\"广东省\",\"city\":\"广州市\",\"county\":\"天河区\",\"receiveAddress\":\"天河路1号\"},\"itemList\":[{\"shopId\":1,"
                + "\"itemId\":" + itemId + ",\"skuId\":" + (itemId + 1) + ",\"skuCode\":\"" + F2B_SKU + "\",\"itemNum\":" + quantity + ",\"supplyPrice\":10}]}]}";
    }

    /** An F2B order of the customer (the quantity at 10), submitted and passed by the customer audit: waiting for the finance audit; its id. */
    long f2bOrderForFinanceAudit(long customer, int quantity) throws Exception {
        long orderId = post("/v1/dg/f2b/order/submitOrder", f2bOrderRequest(customer, quantity)).path("shopOrderResultRespDtos").get(0).path("orderId").asLong();
        assertEquals("0", call(HttpMethod.PUT, "/v1/dg/f2b/order/auditOrder", "{\"orderId\":" + orderId + ",\"auditType\":\"1\",\"auditResult\":1}")
                .path("resultCode").asText());
        assertEquals("WAIT_FINANCE_AUDIT", status(orderId));
        return orderId;
    }

    /** Puts the amount on the customer's account of the type in shop S1, at the account center (the stand-in's own route). */
    void credit(long customer, String accountType, String amount) {
        new org.springframework.web.client.RestTemplate().postForObject(PLATFORM_URL + "/v1/account/standin/credit?customerNo=C" + customer
                + "&shopCode=S1&accountType=" + accountType + "&amount=" + amount, null, String.class);
    }

    /** What the account center holds on the customer's account of the type in shop S1: balance, preempt and disposable (by name). */
    JsonNode account(long customer, String accountType) throws IOException {
        String answer = new org.springframework.web.client.RestTemplate().postForObject(PLATFORM_URL + "/v1/account/order/matching",
                java.util.Map.of("customerNo", "C" + customer, "shopCode", "S1", "accountTypes", List.of(accountType)), String.class);
        return JSON.readTree(answer).path("data").path(0).path("balances").path(0);
    }
}
