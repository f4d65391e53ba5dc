package com.ralrorix.dg.base.center.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.alibaba.fastjson.JSONObject;
import com.brasanor.standin.StandinApplication;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralrorix.dg.base.center.item.ItemApplication;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.Map;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import javax.annotation.Resource;

import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.context.WebServerApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.web.client.RestTemplate;

/**
 * The inventory service as it runs: its controllers, services and state machines on MariaDB
 * (dg_test_inventory) and Redis, calling the platform centers of the stand-in server, started here on a
 * free port, and the item service of this system, started here on a free port on the same database (as
 * all services share one), which answers the SKU checks. Requests go through the web layer as the
 * service's callers send them (JSON, the user of tenant 1, instance 1 in the request headers). The
 * scheduler and message stand-ins are used under an application code and a group of the tests' own, so
 * a running inventory service takes none of their tasks and messages.
 */
@SpringBootTest(classes = InventoryApplication.class, properties = {
        "spring.config.name=inventory",
        "spring.datasource.url=" + InventoryJobTestBase.DB,
        "spring.datasource.username=dg",
        "spring.datasource.password=dg",
        "scheduler.client.app_code=" + InventoryJobTestBase.APP,
        "cube.mq.group=" + InventoryJobTestBase.APP})
@AutoConfigureMockMvc
abstract class InventoryJobTestBase {

    static final String APP = "ralrorix-dg-base-center-inventory-test";

    static final String DB = "jdbc:mariadb://localhost:3306/dg_test_inventory?createDatabaseIfNotExist=true&allowMultiQueries=true";

    /**
     * The stand-in server with the data center's entries the flows read: the document types of the
     * inventory orders ("inventoryOrderType"), the purchase business type's document type, the quality
     * inspection switched on and docked to the inspection system, and purchases received as waiting for
     * inspection recorded as such.
     */
    static final ConfigurableApplicationContext PLATFORM = StandinApplication.start("--server.port=0",
            "--standin.dicts[0].groupCode=inventoryOrderType", "--standin.dicts[0].code=inventoryOrderType",
            "--standin.dicts[0].values[0]=other_out", "--standin.dicts[0].values[1]=other_in", "--standin.dicts[0].values[2]=PURCHASE",
            "--standin.dicts[0].values[3]=transfer_order",
            "--standin.dicts[1].groupCode=PURCHASE", "--standin.dicts[1].code=PURCHASE", "--standin.dicts[1].value=PURCHASE",
            "--standin.dicts[2].groupCode=COMMON_CONFIG", "--standin.dicts[2].code=inspectionPassConfig", "--standin.dicts[2].value=enable",
            "--standin.dicts[3].groupCode=COMMON_CONFIG", "--standin.dicts[3].code=dockingInspectionSystem", "--standin.dicts[3].value=enable",
            "--standin.dicts[4].groupCode=wait_inspection_record_type", "--standin.dicts[4].code=wait_inspection_record_type",
            "--standin.dicts[4].value=[{\"businessType\":\"PURCHASE\",\"orderType\":\"PURCHASE\"}]");

    static final String PLATFORM_URL = "http://localhost:" + ((WebServerApplicationContext) PLATFORM).getWebServer().getPort();

    static final int ITEM_PORT = freePort();

    static final ConfigurableApplicationContext ITEM = new SpringApplicationBuilder(ItemApplication.class).properties("spring.config.name=item")
            .run("--server.port=" + ITEM_PORT, "--spring.datasource.url=" + DB, "--spring.datasource.username=dg", "--spring.datasource.password=dg",
                    "--spring.datasource.hikari.maximum-pool-size=2", "--cube.mq.group=" + APP + "-item", "--scheduler.client.app_code=" + APP + "-item",
                    "--PLATFORM_URL=" + PLATFORM_URL);

    static {
        // every inventory instance's messages reach each group subscribed; the tests take only the messages of this run
        ITEM.getBean(StringRedisTemplate.class).delete("mq:queue:" + APP);
    }

    private static final ObjectMapper JSON = new ObjectMapper();

    /** A unique suffix for codes and names, so runs don't collide in a kept database. */
    final String run = Long.toString(System.nanoTime() % 100_000_000L);

    @Resource
    MockMvc mvc;

    @Resource
    JdbcTemplate jdbc;

    @Resource
    StringRedisTemplate redis;

    @DynamicPropertySource
    static void platform(DynamicPropertyRegistry registry) {
        registry.add("PLATFORM_URL", () -> PLATFORM_URL);
        registry.add("ITEM_URL", () -> "http://localhost:" + ITEM_PORT);
    }

    private static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** JSON written with single quotes, for short request bodies. */
    static String q(String json) {
        return json.replace('\'', '"');
    }

    /** The answer of a request to the service: resultCode, resultMsg and data. */
    JsonNode call(HttpMethod method, String path, String body) throws Exception {
        String answer = mvc.perform(MockMvcRequestBuilders.request(method, path)
                        .contentType(MediaType.APPLICATION_JSON).characterEncoding("UTF-8").content(body == null ? "" : body)
                        .header("yes.req.userId", "1").header("yes.req.tenantId", "1").header("yes.req.instanceId", "1")
                        .header("yes.req.userCode", "tester").header("yes.req.userName", "tester"))
                .andReturn().getResponse().getContentAsString(java.nio.charset.StandardCharsets.UTF_8);
        return JSON.readTree(answer);
    }

    /** The data of a POST that the service accepts. */
    JsonNode post(String path, String body) throws Exception {
        JsonNode answer = call(HttpMethod.POST, path, body);
        assertEquals("0", answer.path("resultCode").asText(), path + " answered " + answer);
        return answer.path("data");
    }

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

    String status(String sql, Object... args) {
        return jdbc.queryForObject(sql, String.class, args);
    }

    /** A warehouse pair whose physical warehouse is linked to a WMS, and an item service SKU. */
    void wmsWarehouse() throws Exception {
        warehouses(run);
        jdbc.update("update cs_physics_warehouse set interconnection_flag = 1 where warehouse_code = ?", "PW" + run);
        sku("S" + run);
    }

    /** A business type of other in/out storage (type in or out) of this run; its code. */
    String otherBusinessType(String type, String prefix) throws Exception {
        post("/v1/inOtherStorageBusinessType/insert", q("{'type':'" + type + "','businessTypeName':'组" + prefix + run + "','parentCode':'0','status':1}"));
        String group = jdbc.queryForObject("select business_type_code from in_other_storage_business_type where business_type_name = ?", String.class, "组" + prefix + run);
        post("/v1/inOtherStorageBusinessType/insert", q("{'type':'" + type + "','businessTypeName':'" + prefix + run + "','parentCode':'" + group
                + "','parentName':'组" + prefix + run + "','status':1,'autoOut':0,'candel':1}"));
        return jdbc.queryForObject("select business_type_code from in_other_storage_business_type where business_type_name = ?", String.class, prefix + run);
    }

    /** An other in/out storage order of one line, committed and passed through its two audits; its number. */
    String otherStorage(String type, String businessType, String batch, int quantity) throws Exception {
        long id = post("/v1/inOtherStorageOrder/addOtherStorageOrder", q("{'commitType':'COMMIT','type':'" + type + "','businessType':'" + businessType
                + "','warehouseCode':'LW" + run + "','inventoryProperty':'qualified','bizDate':'2026-12-15 10:00:00','inOtherStorageOrderDetailDtos':[{'skuCode':'S"
                + run + "','batch':'" + batch + "','quantity':" + quantity + ",'unit':'PCS'}]}")).asLong();
        String no = status("select storage_order_no from in_other_storage_order where id = ?", id);
        post("/v1/inOtherStorageOrder/audit", q("{'storageOrderNo':'" + no + "','auditResult':'1'}"));
        post("/v1/inOtherStorageOrder/audit", q("{'storageOrderNo':'" + no + "','auditResult':'1'}"));
        return no;
    }

    /** The WMS push settings of a business type and document type at this run's physical warehouse, for the sides given. */
    void wmsSettings(String businessType, String documentType, String... sides) throws Exception {
        for (String side : sides) {
            post("/v1/orderPushThirdSetting/insert", q("{'businessType':'" + businessType + "','orderType':'" + documentType
                    + "','systemCode':'wms','physicsWarehouseCode':'PW" + run + "','inOut':'" + side + "'}"));
        }
    }

    /** A physical warehouse with its address and a logic warehouse in it; the logic warehouse's id. */
    long warehouses(String code) throws Exception {
        post("/v1/dg/physicsWarehouse/insert", "{\"warehouseCode\":\"PW" + code + "\",\"warehouseName\":\"物理仓" + code + "\","
                + "\"warehouseType\":\"normal\",\"warehouseStatus\":\"enable\",\"provinceCode\":\"440000\",\"province\":\"广东\","
                + "\"cityCode\":\"440100\",\"city\":\"广州\",\"districtCode\":\"440106\",\"district\":\"天河\","
                + "\"detailAddress\":\"一路" + code + "号\",\"contact\":\"张三\",\"phone\":\"13800000000\",\"organizationCode\":\"ORG1\"}");
        return post("/v1/dg/logicWarehouse/insert", "{\"warehouseCode\":\"LW" + code + "\",\"warehouseName\":\"逻辑仓" + code + "\","
                + "\"warehouseStatus\":\"enable\",\"warehouseProperty\":\"qualified\",\"physicsWarehouseCode\":\"PW" + code + "\","
                + "\"physicsWarehouseName\":\"物理仓" + code + "\",\"organizationCode\":\"ORG1\",\"organizationName\":\"组织1\","
                + "\"organizationId\":1,\"warehouseType\":\"normal\"}").asLong();
    }

    /** The answer of a call to another server (the item service, the stand-in server). */
    static JsonNode remote(HttpMethod method, String url, String body) throws Exception {
        HttpHeaders headers = new HttpHeaders();
        headers.set("Content-Type", "application/json");
        headers.set("yes.req.userId", "1");
        headers.set("yes.req.tenantId", "1");
        headers.set("yes.req.instanceId", "1");
        return JSON.readTree(new RestTemplate().exchange(url, method, new HttpEntity<>(body, headers), String.class).getBody());
    }

    /** An item with one SKU of this code, made through the item service's item synchronisation. */
    static void sku(String code) throws Exception {
        JsonNode answer = remote(HttpMethod.POST, "http://localhost:" + ITEM_PORT + "/v1/dg/sync/item/add", q("{'code':'I" + code + "','name':'商品" + code
                + "','type':1,'status':1,'itemAttribute':1,'dgSyncItemSkuInfoDtos':[{'code':'" + code + "','name':'规格" + code + "','unit':'PCS','specificationKey':'k" + code + "'}]}"));
        assertEquals("0", answer.path("resultCode").asText(), answer.toString());
    }

    /** Names the document type of a business type in the stand-in data center (the orders' jump document type). */
    static void documentType(String businessType, String documentType) throws Exception {
        remote(HttpMethod.PUT, PLATFORM_URL + "/v3/dict-entry/save-or-modify", q("{'groupCode':'" + businessType + "','code':'" + documentType
                + "','value':'" + businessType + "','statement':'" + documentType + "','status':1}"));
    }

    /** Stock of a SKU in a logic warehouse, added by an inventory adjustment that is submitted and audited. */
    void stock(String warehouse, String sku, String batch, int quantity, String property, String dates) throws Exception {
        long id = post("/v1/inventoryAdjustmentOrder/insert", q("{'orderType':'inventory_adjustment','businessType':'inventory_adjustment','warehouseCode':'"
                + warehouse + "','inventoryProperty':'" + property + "','bizDate':'2026-12-15 10:00:00','adjustmentOrderDetailDtos':[{'skuCode':'" + sku
                + "','batch':'" + batch + "','changeType':'increase','changeQuantity':" + quantity + ",'unit':'PCS','inventoryProperty':'" + property + "'" + dates + "}]}")).asLong();
        String no = jdbc.queryForObject("select adjustment_no from in_adjustment_order where id = ?", String.class, id);
        post("/v1/inventoryAdjustmentOrder/submit", "{\"adjustmentNo\":\"" + no + "\"}");
        post("/v1/inventoryAdjustmentOrder/audit", "{\"adjustmentNo\":\"" + no + "\",\"auditResult\":\"1\"}");
    }

    /** The balance of a SKU batch of one inventory property in a logic warehouse (0 when there is none). */
    int balance(String warehouse, String batch, String property) {
        return jdbc.queryForList("select balance from cs_logic_inventory where warehouse_code = ? and batch = ? and inventory_property = ? and dr = 0",
                java.math.BigDecimal.class, warehouse, batch, property).stream().findFirst().orElse(java.math.BigDecimal.ZERO).intValue();
    }

    /** Publishes a message as the message stand-in carries it to this test's consumer group. */
    void publish(String topic, String tag, Object data) {
        Map<String, Object> envelope = Map.of("messageId", UUID.randomUUID().toString().replace("-", ""), "topic", topic, "tag", tag,
                "body", JSONObject.toJSONString(Map.of("data", data)), "bornTimestamp", System.currentTimeMillis(), "reconsumeTimes", 0);
        redis.opsForList().leftPush("mq:queue:" + APP, JSONObject.toJSONString(envelope));
    }

    /** Fires the task of this biz code registered under the tests' app code now. */
    void fire(String bizCode) {
        for (Object text : redis.opsForHash().values("scheduler:task")) {
            JSONObject task = JSONObject.parseObject((String) text);
            if (APP.equals(task.getString("appCode")) && bizCode.equals(task.getString("bizCode"))) {
                redis.opsForZSet().add("scheduler:due:" + APP, task.getString("id"), 0);
                return;
            }
        }
        throw new AssertionError("no task " + bizCode);
    }

    /** Waits (at most 30 s) until the condition holds. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + Duration.ofSeconds(30).toMillis();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 30 s");
            }
            Thread.sleep(300);
        }
    }
}
