package com.ralrorix.dg.base.center.trade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.brasanor.standin.StandinApplication;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.nio.charset.StandardCharsets;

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
 * The trade service as it runs: its controllers, services, domains and mappers on MariaDB (dg_test_trade)
 * and Redis, calling the platform centers of the stand-in server, started here on a free port. Requests
 * go through the web layer as the service's callers send them (JSON, the user of tenant 1, instance 1 in
 * the request headers). The scheduler and message stand-ins are used under an application code and a
 * group of the tests' own, so a running trade service takes none of their tasks and messages.
 */
@SpringBootTest(classes = TradeApplication.class, properties = {
        "spring.config.name=trade",
        "spring.datasource.url=jdbc:mariadb://localhost:3306/dg_test_trade?createDatabaseIfNotExist=true&allowMultiQueries=true",
        "spring.datasource.username=dg",
        "spring.datasource.password=dg",
        "scheduler.client.app_code=" + TradeJobTestBase.APP,
        "cube.mq.group=" + TradeJobTestBase.APP})
@AutoConfigureMockMvc
abstract class TradeJobTestBase {

    static final String APP = "ralrorix-dg-base-center-trade-test";

    /** The stand-in server, whose transform center knows the order channels TM (天猫), TC1 and TC2. */
    static final ConfigurableApplicationContext PLATFORM = StandinApplication.start("--server.port=0",
            "--standin.orderChannels[0].code=TM", "--standin.orderChannels[0].name=天猫", "--standin.orderChannels[1].code=TC1",
            "--standin.orderChannels[1].name=渠道一", "--standin.orderChannels[2].code=TC2", "--standin.orderChannels[2].name=渠道二");

    static final String PLATFORM_URL = "http://localhost:" + ((WebServerApplicationContext) PLATFORM).getWebServer().getPort();

    static final ObjectMapper JSON = new ObjectMapper();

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

    /** The answer of a request to the service: resultCode, resultMsg and data (the path as sent: query values encoded). */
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

    /** The data of a PUT that the service accepts. */
    JsonNode put(String path, String body) throws Exception {
        JsonNode answer = call(HttpMethod.PUT, path, body);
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

    /** The rows of a page answer whose field has the value. */
    static long count(JsonNode page, String field, String value) {
        long n = 0;
        for (JsonNode row : page.path("list")) {
            if (value.equals(row.path(field).asText())) {
                n++;
            }
        }
        return n;
    }

    /** A platform dictionary entry with one value, saved in the stand-in's data center. */
    static void dict(String groupCode, String code, String value) {
        new org.springframework.web.client.RestTemplate().put(PLATFORM_URL + "/v3/dict-entry/save-or-modify",
                java.util.Map.of("groupCode", groupCode, "code", code, "status", 1, "value", groupCode,
                        "dictValueList", java.util.List.of(java.util.Map.of("value", value, "label", value, "status", 1, "sort", 0))));
    }
}
