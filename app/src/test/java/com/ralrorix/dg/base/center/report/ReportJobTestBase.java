package com.ralrorix.dg.base.center.report;

import com.brasanor.app.ServiceContext;
import com.brasanor.brabeno.cube.center.scheduler.client.event.ISingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.brasanor.rest.RestResponse;
import com.brasanor.standin.StandinApplication;
import com.jayway.jsonpath.DocumentContext;
import com.jayway.jsonpath.JsonPath;
import com.ralrorix.dg.base.center.item.ItemApplication;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.context.WebServerApplicationContext;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.web.client.RestTemplate;

/**
 * The report service as it runs: its own controllers, services and SQL on MariaDB (dg_test_report, where
 * its schema also makes the other centers' tables that it reads, so a test writes their rows there) and
 * Redis, calling the absent centers at the stand-in server, started here on a free port, and the item service, started here too
 * (before the report's context: the platform's static bean holder keeps the context started last) on the same database. Its scheduled
 * tasks are registered under a test app code, so no running report service fires them, and its message consumers
 * take their copies in a test group. Each test acts
 * as user 7 of tenant 1, instance 1.
 */
@SpringBootTest(classes = ReportApplication.class, properties = {
        "spring.config.name=report",
        "spring.datasource.url=jdbc:mariadb://localhost:3306/dg_test_report?createDatabaseIfNotExist=true&allowMultiQueries=true",
        "spring.datasource.username=dg",
        "spring.datasource.password=dg",
        "scheduler.client.app_code=ralrorix-dg-base-center-report-test",
        "cube.mq.group=ralrorix-dg-base-center-report-test"})
@AutoConfigureMockMvc
public abstract class ReportJobTestBase {

    protected static final ConfigurableApplicationContext PLATFORM = StandinApplication.start("--server.port=0");

    protected static final String PLATFORM_URL = "http://localhost:" + ((WebServerApplicationContext) PLATFORM).getWebServer().getPort();

    /** The item service (the cross-enterprise price task asks it for the SKUs' ids), its tasks and messages under a test app code and group. */
    protected static final ConfigurableApplicationContext ITEM = new SpringApplicationBuilder(ItemApplication.class)
            .properties("spring.config.name=item").run("--server.port=0",
                    "--spring.datasource.url=jdbc:mariadb://localhost:3306/dg_test_report?createDatabaseIfNotExist=true&allowMultiQueries=true",
                    "--PLATFORM_URL=" + PLATFORM_URL, "--cube.mq.group=ralrorix-dg-base-center-item-reporttest",
                    "--scheduler.client.app_code=ralrorix-dg-base-center-item-reporttest");

    /** A unique suffix for codes and numbers, so runs don't collide in a kept database. */
    protected final String run = Long.toString(System.nanoTime() % 100_000_000L);

    @DynamicPropertySource
    static void platform(DynamicPropertyRegistry registry) {
        for (String center : new String[]{"brabeno.cube.center.tcbj", "brabeno.cube.center.openapi", "brabeno.cube.center.finance",
                "brabeno.cube.center.data", "brabeno.cube.center.integration", "brabeno.cube.center.expenses",
                "brabeno.cube.center.user", "brabeno.cube.center.shop",
                "buydeem.center.connector", "com.ralrorix.dg.base.center.openapi", "com.ralrorix.dg.base.center.price",
                "com.ralrorix.dg.base.center.reconciliation"}) {
            registry.add(center + ".api", () -> PLATFORM_URL);
        }
        registry.add("com.ralrorix.dg.base.center.item.api", () -> "http://localhost:" + ((WebServerApplicationContext) ITEM).getWebServer().getPort());
    }

    @BeforeEach
    void asUser() {
        ServiceContext.removeContext();
        ServiceContext context = ServiceContext.getContext();
        context.setAttachment(ServiceContext.USER_ID, "7");
        context.setAttachment(ServiceContext.TENANT_ID, "1");
        context.setAttachment(ServiceContext.INSTANCE_ID, "1");
    }

    /** Posts to the stand-in server; its answer's data. */
    protected static Object platform(String path, Object body) {
        return data(new RestTemplate().postForObject(PLATFORM_URL + path, body, RestResponse.class));
    }

    @Resource
    private MockMvc mvc;
    @Resource
    protected JdbcTemplate db;
    @Resource
    private ApplicationContext beans;

    /** Posts the JSON to the report service as its HTTP clients do (user 7 of tenant 1); the answer's data (null when it has none), which must succeed. */
    protected DocumentContext post(String path, String json) throws Exception {
        String body = mvc.perform(MockMvcRequestBuilders.post(path).contentType(MediaType.APPLICATION_JSON).content(json)
                        .header(ServiceContext.TENANT_ID, "1").header(ServiceContext.INSTANCE_ID, "1").header(ServiceContext.USER_ID, "7"))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        asUser();
        DocumentContext answer = JsonPath.parse(body);
        if (!"0".equals(answer.read("$.resultCode"))) {
            throw new IllegalStateException(body);
        }
        Object data = answer.read("$.data");
        return data == null ? null : JsonPath.parse(data);
    }

    /** Inserts a row of another center's table (or the report's own) with the base columns of tenant 1; column, value, …; its id. */
    protected long row(String table, Object... columnsAndValues) {
        long id = db.queryForObject("SELECT UUID_SHORT()", Long.class);
        List<Object> values = new ArrayList<>(List.of(id));
        StringBuilder columns = new StringBuilder("id, tenant_id, instance_id, dr");
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            columns.append(", ").append(columnsAndValues[i]);
            values.add(columnsAndValues[i + 1]);
        }
        db.update("INSERT INTO " + table + " (" + columns + ") VALUES (?, 1, 1, 0" + ", ?".repeat(values.size() - 1) + ")", values.toArray());
        return id;
    }

    /** Fires a scheduled task once, as the scheduler does. */
    protected void fire(String task) {
        ISingleTupleScheduleEvent event = (ISingleTupleScheduleEvent) beans.getBean(task);
        TaskMsg msg = new TaskMsg();
        event.before(msg);
        event.execute(msg);
        event.after(msg);
    }

    protected static <T> T data(RestResponse<T> response) {
        if (!"0".equals(response.getResultCode())) {
            throw new IllegalStateException(response.getResultCode() + " " + response.getResultMsg());
        }
        return response.getData();
    }
}
