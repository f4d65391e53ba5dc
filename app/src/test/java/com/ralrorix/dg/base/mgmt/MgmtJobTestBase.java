package com.ralrorix.dg.base.mgmt;

import com.brasanor.app.ServiceContext;
import com.brasanor.rest.RestResponse;
import com.brasanor.standin.StandinApplication;
import com.ralrorix.dg.base.center.customer.CustomerApplication;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.context.WebServerApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * The management application as it runs: its own controllers and services on MariaDB
 * (dg_test_mgmt) and Redis, handing on to the customer service and to the stand-in server of the
 * platform centers, both started here on free ports. Each test acts as user 7 (mgmt-tester) of
 * tenant 1, instance 1.
 */
@SpringBootTest(classes = MgmtApplication.class, properties = {
        "spring.config.name=mgmt",
        "spring.datasource.url=" + MgmtJobTestBase.DB,
        "spring.datasource.username=dg",
        "spring.datasource.password=dg",
        // its own message group, so that no running management application takes the tests' messages
        "cube.mq.group=ralrorix-dg-base-mgmt-test"})
abstract class MgmtJobTestBase {

    static final String DB = "jdbc:mariadb://localhost:3306/dg_test_mgmt?createDatabaseIfNotExist=true&allowMultiQueries=true";

    static final ConfigurableApplicationContext PLATFORM = StandinApplication.start("--server.port=0");

    static final String PLATFORM_URL = url(PLATFORM);

    static final ConfigurableApplicationContext CUSTOMER = new SpringApplicationBuilder(CustomerApplication.class)
            .properties("spring.config.name=customer")
            .run("--server.port=0", "--spring.datasource.url=" + DB, "--PLATFORM_URL=" + PLATFORM_URL);

    static final String USER = "mgmt-tester";

    /** A unique suffix for codes and names, so runs don't collide in a kept database. */
    final String run = Long.toString(System.nanoTime() % 100_000_000L);

    @DynamicPropertySource
    static void centers(DynamicPropertyRegistry registry) {
        registry.add("PLATFORM_URL", () -> PLATFORM_URL);
        registry.add("CUSTOMER_URL", () -> url(CUSTOMER));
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
