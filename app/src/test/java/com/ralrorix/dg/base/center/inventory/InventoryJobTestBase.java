package com.ralrorix.dg.base.center.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.brasanor.standin.StandinApplication;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.annotation.Resource;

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
 * The inventory service as it runs: its controllers, services and state machines on MariaDB
 * (dg_test_inventory) and Redis, calling the platform centers of the stand-in server, started here on a
 * free port. Requests go through the web layer as the service's callers send them (JSON, the user of
 * tenant 1, instance 1 in the request headers). The scheduler and message stand-ins are used under an
 * application code and a group of the tests' own, so a running inventory service takes none of their
 * tasks and messages.
 */
@SpringBootTest(classes = InventoryApplication.class, properties = {
        "spring.config.name=inventory",
        "spring.datasource.url=jdbc:mariadb://localhost:3306/dg_test_inventory?createDatabaseIfNotExist=true&allowMultiQueries=true",
        "spring.datasource.username=dg",
        "spring.datasource.password=dg",
        "scheduler.client.app_code=" + InventoryJobTestBase.APP,
        "cube.mq.group=" + InventoryJobTestBase.APP})
@AutoConfigureMockMvc
abstract class InventoryJobTestBase {

    static final String APP = "ralrorix-dg-base-center-inventory-test";

    static final ConfigurableApplicationContext PLATFORM = StandinApplication.start("--server.port=0");

    static final String PLATFORM_URL = "http://localhost:" + ((WebServerApplicationContext) PLATFORM).getWebServer().getPort();

    private static final ObjectMapper JSON = new ObjectMapper();

    /** A unique suffix for codes and names, so runs don't collide in a kept database. */
    final String run = Long.toString(System.nanoTime() % 100_000_000L);

    @Resource
    MockMvc mvc;

    @Resource
    JdbcTemplate jdbc;

    @DynamicPropertySource
    static void platform(DynamicPropertyRegistry registry) {
        registry.add("PLATFORM_URL", () -> PLATFORM_URL);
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
}
