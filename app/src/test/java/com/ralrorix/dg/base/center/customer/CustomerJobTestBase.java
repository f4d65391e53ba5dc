package com.ralrorix.dg.base.center.customer;

import com.brasanor.app.ServiceContext;
import com.brasanor.rest.RestResponse;
import com.brasanor.standin.StandinApplication;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.context.WebServerApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.web.client.RestTemplate;

/**
 * The customer service as it runs: its own controllers and services on MariaDB (dg_test_customer)
 * and Redis, calling the platform user and shop centers of the stand-in server, started here on a
 * free port. Each test acts as a user of tenant 1, instance 1.
 */
@SpringBootTest(classes = CustomerApplication.class, properties = {
        "spring.config.name=customer",
        "spring.datasource.url=jdbc:mariadb://localhost:3306/dg_test_customer?createDatabaseIfNotExist=true&allowMultiQueries=true",
        "spring.datasource.username=dg",
        "spring.datasource.password=dg"})
abstract class CustomerJobTestBase {

    static final ConfigurableApplicationContext PLATFORM = StandinApplication.start("--server.port=0");

    static final String PLATFORM_URL = "http://localhost:" + ((WebServerApplicationContext) PLATFORM).getWebServer().getPort();

    /** A unique suffix for codes and names, so runs don't collide in a kept database. */
    final String run = Long.toString(System.nanoTime() % 100_000_000L);

    @DynamicPropertySource
    static void platform(DynamicPropertyRegistry registry) {
        registry.add("brabeno.cube.center.user.api", () -> PLATFORM_URL);
        registry.add("brabeno.cube.center.shop.api", () -> PLATFORM_URL);
    }

    @BeforeEach
    void asUser() {
        actAs(1L);
    }

    /** Acts as a new user of a new brand organization directly under the platform root; its id. */
    Long brandUser() {
        Map<String, Object> org = platform("/v1/organizationExt/add", Map.of("code", "B" + run, "name", "品牌" + run, "parentId", 1), Map.class);
        Long userId = platform("/v1/user/addUser?instanceId=1", Map.of("account", "brand" + run, "userName", "品牌用户" + run), Long.class);
        platform("/v1/organization/addUserOrgRelation", Map.of("userId", userId, "orgIds", List.of(org.get("orgId"))), Object.class);
        actAs(userId);
        return ((Number) org.get("orgId")).longValue();
    }

    static void actAs(Long userId) {
        ServiceContext.removeContext();
        ServiceContext context = ServiceContext.getContext();
        context.setAttachment(ServiceContext.USER_ID, String.valueOf(userId));
        context.setAttachment(ServiceContext.TENANT_ID, "1");
        context.setAttachment(ServiceContext.INSTANCE_ID, "1");
    }

    /** The data of a platform answer, failing on an error answer. */
    @SuppressWarnings("unchecked")
    static <T> T platform(String path, Object body, Class<?> type) {
        RestResponse<Object> response = new RestTemplate().postForObject(PLATFORM_URL + path, body, RestResponse.class);
        if (!"0".equals(response.getResultCode())) {
            throw new IllegalStateException(response.getResultMsg());
        }
        return (T) new com.fasterxml.jackson.databind.ObjectMapper().convertValue(response.getData(), type);
    }

    static <T> T data(RestResponse<T> response) {
        if (!"0".equals(response.getResultCode())) {
            throw new IllegalStateException(response.getResultCode() + " " + response.getResultMsg());
        }
        return response.getData();
    }
}
