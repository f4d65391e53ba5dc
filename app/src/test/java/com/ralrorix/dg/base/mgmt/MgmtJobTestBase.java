package com.ralrorix.dg.base.mgmt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brasanor.app.ServiceContext;
import com.brasanor.brabeno.cube.center.scheduler.api.dto.response.TaskQueryRespDto;
import com.brasanor.brabeno.cube.center.scheduler.api.query.ITaskQueryApi;
import com.brasanor.rest.RestResponse;
import com.brasanor.standin.StandinApplication;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.annotation.Resource;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.boot.web.context.WebServerApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.client.ClientHttpResponse;
import org.springframework.test.annotation.DirtiesContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.web.client.DefaultResponseErrorHandler;
import org.springframework.web.client.RestTemplate;

/**
 * The management application as it runs: its own controllers and services on MariaDB
 * (dg_test_mgmt) and Redis, handing on to the stand-in server of the platform centers and to the
 * centers of this system that a test class starts (center(...)), each in the test's JVM on a free
 * port; every center a class doesn't start is pointed at the stand-in. The application and its
 * centers stop after each class. Each test acts as user 7 (mgmt-tester) of tenant 1, instance 1.
 */
@SpringBootTest(classes = MgmtApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = {
        "spring.config.name=mgmt",
        "spring.datasource.url=" + MgmtJobTestBase.DB,
        "spring.datasource.username=dg",
        "spring.datasource.password=dg",
        "spring.datasource.hikari.maximum-pool-size=" + MgmtJobTestBase.POOL,
        // its own message group and scheduler app, so that no running management application takes
        // the tests' messages and tasks
        "cube.mq.group=" + MgmtJobTestBase.APP,
        "scheduler.client.app_code=" + MgmtJobTestBase.APP})
@DirtiesContext(classMode = DirtiesContext.ClassMode.AFTER_CLASS)
abstract class MgmtJobTestBase {

    static final String DB = "jdbc:mariadb://localhost:3306/dg_test_mgmt?createDatabaseIfNotExist=true&allowMultiQueries=true";

    static final String APP = "ralrorix-dg-base-mgmt-test";

    /** Connections of each application to the database server, which the machine's tests share. */
    static final String POOL = "4";

    /** A unique suffix of this JVM, for what the stand-in is started with. */
    static final String JVM_RUN = Long.toString(System.nanoTime() % 100_000_000L);

    /** The stand-in's shop that settles its deliveries in {@link #SETTLEMENT_WAREHOUSE} (trade's settlement tasks). */
    static final String SETTLEMENT_SHOP = "MGS" + JVM_RUN;

    static final String SETTLEMENT_WAREHOUSE = "LWS" + JVM_RUN;

    static final ConfigurableApplicationContext PLATFORM = StandinApplication.start("--server.port=0",
            "--standin.shops[0].id=1", "--standin.shops[0].storeCode=" + SETTLEMENT_SHOP, "--standin.shops[0].storeName=结算店铺",
            "--standin.shops[0].useSettlementWarehouse=1", "--standin.shops[0].settlementWarehouseCode=" + SETTLEMENT_WAREHOUSE);

    static final String PLATFORM_URL = url(PLATFORM);

    /** The address settings of the centers of this system. */
    private static final List<String> CENTER_URLS = List.of("CUSTOMER_URL", "FINANCE_URL", "INVENTORY_URL", "ITEM_URL",
            "REPORT_URL", "SHARE_URL", "TRADE_URL");

    /** The centers started for the running class, by address setting. */
    private static final Map<String, String> STARTED = new HashMap<>();

    private static final List<ConfigurableApplicationContext> CENTERS = new ArrayList<>();

    static final String USER = "mgmt-tester";

    private static final ObjectMapper JSON = new ObjectMapper();

    private static final RestTemplate HTTP = new RestTemplate();

    static {
        HTTP.setErrorHandler(new DefaultResponseErrorHandler() {
            @Override
            public boolean hasError(ClientHttpResponse response) {
                return false;
            }
        });
    }

    /** A unique suffix for codes and names, so runs don't collide in a kept database. */
    final String run = Long.toString(System.nanoTime() % 100_000_000L);

    @LocalServerPort
    int port;

    @Resource
    ITaskQueryApi tasks;

    @Resource
    StringRedisTemplate redis;

    /**
     * Starts a center (its application class and settings name) on the tests' database, calling the
     * centers started before it and the stand-in for the rest; its address setting then points at it.
     * Its message group and scheduler app are the tests' own. Dates go in the platform's format, as
     * the management application reads them.
     */
    static ConfigurableApplicationContext center(Class<?> application, String name, String urlSetting) {
        List<String> args = new ArrayList<>(List.of("--server.port=0", "--spring.datasource.url=" + DB,
                "--spring.datasource.hikari.maximum-pool-size=" + POOL,
                "--PLATFORM_URL=" + PLATFORM_URL, "--cube.mq.group=" + name + "-mgmt-test",
                "--scheduler.client.app_code=" + name + "-mgmt-test",
                "--spring.jackson.date-format=yyyy-MM-dd HH:mm:ss", "--spring.jackson.time-zone=GMT+8"));
        CENTER_URLS.forEach(setting -> args.add("--" + setting + "=" + STARTED.getOrDefault(setting, PLATFORM_URL)));
        ConfigurableApplicationContext center = new SpringApplicationBuilder(application)
                .properties("spring.config.name=" + name).run(args.toArray(new String[0]));
        CENTERS.add(center);
        STARTED.put(urlSetting, url(center));
        return center;
    }

    @DynamicPropertySource
    static void centers(DynamicPropertyRegistry registry) {
        registry.add("PLATFORM_URL", () -> PLATFORM_URL);
        CENTER_URLS.forEach(setting -> registry.add(setting, () -> STARTED.getOrDefault(setting, PLATFORM_URL)));
    }

    @AfterAll
    static void stopCenters() {
        CENTERS.forEach(ConfigurableApplicationContext::close);
        CENTERS.clear();
        STARTED.clear();
    }

    @BeforeEach
    void asUser() {
        ServiceContext.removeContext();
        ServiceContext context = ServiceContext.getContext();
        context.setAttachment(ServiceContext.USER_ID, "7");
        context.setAttachment(ServiceContext.TENANT_ID, "1");
        context.setAttachment(ServiceContext.INSTANCE_ID, "1");
        context.setAttachment(ServiceContext.USER_CODE, USER);
        context.setAttachment("yes.req.userName", USER);
    }

    /** The answer (resultCode, resultMsg, data) of a request to the management application, or to a full URL. */
    JsonNode call(HttpMethod method, String path, String json) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        headers.set(ServiceContext.USER_ID, "7");
        headers.set(ServiceContext.TENANT_ID, "1");
        headers.set(ServiceContext.INSTANCE_ID, "1");
        headers.set(ServiceContext.USER_CODE, USER);
        headers.set("yes.req.userName", USER);
        String target = path.startsWith("http") ? path : "http://localhost:" + port + path;
        try {
            return JSON.readTree(HTTP.exchange(target, method, new HttpEntity<>(json, headers), String.class).getBody());
        } catch (JsonProcessingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The data of a POST that is accepted. */
    JsonNode post(String path, String json) {
        JsonNode answer = call(HttpMethod.POST, path, json);
        assertEquals("0", answer.path("resultCode").asText(), () -> path + " answered " + answer);
        return answer.path("data");
    }

    /** The message with which a POST is refused. */
    String refused(String path, String json) {
        JsonNode answer = call(HttpMethod.POST, path, json);
        assertNotEquals("0", answer.path("resultCode").asText(), () -> path + " answered " + answer);
        return answer.path("resultMsg").asText();
    }

    /** Fires a task of the application now, as the scheduler does when it is due. */
    void fire(String bizCode) {
        TaskQueryRespDto task = data(tasks.queryByPage("{\"appCode\":\"" + APP + "\"}", 1, 100)).getList().stream()
                .filter(t -> bizCode.equals(t.getBizCode())).findFirst().orElseThrow();
        redis.opsForZSet().add("scheduler:due:" + APP, String.valueOf(task.getId()), System.currentTimeMillis());
    }

    /** Waits up to 20 s for the condition. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 80 && !condition.getAsBoolean(); i++) {
            Thread.sleep(250);
        }
        assertTrue(condition.getAsBoolean(), "not reached in 20 s");
    }

    static String url(ConfigurableApplicationContext context) {
        return "http://localhost:" + ((WebServerApplicationContext) context).getWebServer().getPort();
    }

    static <T> T data(RestResponse<T> response) {
        if (!"0".equals(response.getResultCode())) {
            throw new IllegalStateException(response.getResultCode() + " " + response.getResultMsg());
        }
        return response.getData();
    }
}
