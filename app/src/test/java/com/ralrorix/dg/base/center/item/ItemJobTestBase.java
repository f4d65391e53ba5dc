package com.ralrorix.dg.base.center.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.brasanor.standin.StandinApplication;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.Duration;
import java.util.ArrayList;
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
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.web.client.RestTemplate;

/**
 * The item service as it runs, called over HTTP on a free port: its own controllers and services on
 * MariaDB (dg_test_item) and Redis, calling the absent centers (platform shop/user/data centers, this
 * system's dictionary, price, shop and basic-data centers, the OA audit) at the stand-in server, started
 * here on a free port with two shops (9001 near Hangzhou, 9002 in Shanghai) and the item dictionary
 * entries. Its messages go through the Redis message stand-in under a group of its own, its tasks are
 * registered under an app code of its own, so that a running item service takes none of them.
 */
@SpringBootTest(classes = ItemApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = {
        "spring.config.name=item",
        "spring.datasource.url=jdbc:mariadb://localhost:3306/dg_test_item?createDatabaseIfNotExist=true&allowMultiQueries=true",
        "spring.datasource.username=dg",
        "spring.datasource.password=dg",
        "cube.mq.group=ralrorix-dg-base-center-item-test",
        "scheduler.client.app_code=ralrorix-dg-base-center-item-test"})
abstract class ItemJobTestBase {

    static final ConfigurableApplicationContext PLATFORM = StandinApplication.start("--server.port=0",
            "--standin.shops[0].id=9001", "--standin.shops[0].businessType=1", "--standin.shops[0].type=1",
            "--standin.shops[0].organizationId=100", "--standin.shops[0].sellerId=7", "--standin.shops[0].storeCode=S9001",
            "--standin.shops[0].storeName=样例门店", "--standin.shops[0].channelId=11", "--standin.shops[0].channelCode=CH11",
            "--standin.shops[0].channelName=线下渠道", "--standin.shops[0].lat=30.27", "--standin.shops[0].lon=120.15",
            "--standin.shops[0].deliveryRadiusKm=20",
            "--standin.shops[1].id=9002", "--standin.shops[1].businessType=2", "--standin.shops[1].storeCode=S9002",
            "--standin.shops[1].storeName=远方门店", "--standin.shops[1].lat=31.23", "--standin.shops[1].lon=121.47",
            "--standin.shops[1].deliveryRadiusKm=5",
            "--standin.dicts[0].groupCode=ralrorix-dg-base-center-item", "--standin.dicts[0].code=isPushOa",
            "--standin.dicts[0].status=1",
            "--standin.dicts[1].groupCode=ralrorix-dg-base-center-item", "--standin.dicts[1].code=skuNewProductTagDate",
            "--standin.dicts[1].values[0]=30",
            "--standin.dicts[2].groupCode=ralrorix-dg-base-center-item", "--standin.dicts[2].code=newProductTagDate",
            "--standin.dicts[2].values[0]=7");

    static final String PLATFORM_URL = "http://localhost:" + ((WebServerApplicationContext) PLATFORM).getWebServer().getPort();

    static final String MQ_GROUP = "ralrorix-dg-base-center-item-test";

    static final ObjectMapper JSON_MAPPER = new ObjectMapper();

    /** A unique suffix for codes and names, so runs don't collide in a kept database. */
    final String run = Long.toString(System.nanoTime() % 100_000_000L);

    @LocalServerPort
    int port;

    @Resource
    StringRedisTemplate redis;

    @Resource
    JdbcTemplate jdbc;

    /** the app code this context's tasks are registered and fired under */
    @Value("${scheduler.client.app_code}")
    String appCode;

    @DynamicPropertySource
    static void platform(DynamicPropertyRegistry registry) {
        for (String center : new String[]{"brabeno.cube.center.shop", "brabeno.cube.center.user", "brabeno.cube.center.data",
                "brabeno.cube.center.inventory.thirdAudit", "com.ralrorix.dg.base.center.data", "com.ralrorix.dg.base.center.price",
                "com.ralrorix.dg.base.center.shop", "com.ralrorix.dg.base.center.shop.proxy"}) {
            registry.add(center + ".api", () -> PLATFORM_URL);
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
        rest.setErrorHandler(new org.springframework.web.client.DefaultResponseErrorHandler() {
            @Override
            public boolean hasError(org.springframework.http.client.ClientHttpResponse response) {
                return false;
            }
        });
        String text = rest.exchange("http://localhost:" + port + path, method,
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

    JsonNode put(String path, Object body) {
        return call(HttpMethod.PUT, path, body);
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

    /** An item created through a change apply and its audit. */
    static class Item {
        long id;
        String code;
        long dirId;
        long brandId;
        String unit;
        final List<Long> skuIds = new ArrayList<>();
        final List<String> skuCodes = new ArrayList<>();
    }

    /**
     * A new item of this type (1 general, 2 multi-version) and attribute (0 product, 1 material), in a new
     * back category, brand and unit, with skus SKUs whose sub SKUs (multi-version) are given, created by
     * applying for it, committing the apply and passing its audit.
     */
    Item item(String suffix, int type, int attribute, int skus, List<Map<String, Object>> bundle) {
        long root = ok(post("/v1/dg/dir/root/addRootDirectory", map("name", "后台类目" + suffix, "code", "RT" + suffix, "dirUsage", "back", "status", 1))).asLong();
        long dir = ok(post("/v1/dg/dir/addDirectory", map("name", "冰箱" + suffix, "code", "D" + suffix, "parentId", root, "rootId", root, "status", 1))).asLong();
        long brand = ok(post("/v1/dg/brand/addBrand", map("code", "B" + suffix, "name", "品牌" + suffix, "status", 1))).asLong();
        ok(post("/v1/dg/unit/addUnit", map("code", "U" + suffix, "name", "台" + suffix, "type", "1", "status", 1)));
        List<Map<String, Object>> skuList = new ArrayList<>();
        for (int i = 0; i < skus; i++) {
            Map<String, Object> sku = map("code", "S" + suffix + (char) ('A' + i), "name", "冰箱" + (char) ('A' + i) + suffix,
                    "unit", "U" + suffix, "retailPrice", 2999 + i, "attr", "{\"颜色\":\"" + i + "\"}");
            if (bundle != null) {
                sku.put("bundleItemDtos", bundle);
            }
            skuList.add(sku);
        }
        Map<String, Object> item = map("itemCode", "I" + suffix, "itemName", "冰箱商品" + suffix, "type", type, "subType", 1,
                "itemAttribute", attribute, "brandId", brand, "brand", "品牌" + suffix, "dirId", dir, "status", 1, "busType", 0,
                "shopId", 9001, "sellerId", 7, "skus", skuList);
        long apply = ok(post("/v1/dg/item/apply", map("itemName", "冰箱商品" + suffix, "code", "I" + suffix, "status", 0,
                "sellerId", 7, "shopId", 9001, "itemChangeApplyDgDto", item))).asLong();
        ok(put("/v1/dg/item/apply/" + apply + "/commit", null));
        JsonNode audited = ok(post("/v1/dg/item/apply/apply/audit", map("changeApplyId", apply, "status", 2, "auditDesc", "同意")));
        Item created = new Item();
        created.id = audited.path("itemId").asLong();
        created.code = "I" + suffix;
        created.dirId = dir;
        created.brandId = brand;
        created.unit = "U" + suffix;
        for (JsonNode sku : ok(get("/v1/dg/item/sku/queryByItemId?itemId=" + created.id))) {
            created.skuIds.add(sku.path("id").asLong());
            created.skuCodes.add(sku.path("code").asText());
        }
        return created;
    }

    Item item(String suffix) {
        return item(suffix, 1, 1, 2, null);
    }

    // ------------------------------------------------------------ messages and tasks

    /**
     * Publishes a message as the message stand-in carries it (its data in a MessageVo body) to this test's
     * consumer group, as if the sender had sent it on that topic and tag.
     */
    void publish(String topic, String tag, Object data) {
        Map<String, Object> envelope = map("messageId", UUID.randomUUID().toString().replace("-", ""), "topic", topic, "tag", tag,
                "body", JSON.toJSONString(map("data", data)), "bornTimestamp", System.currentTimeMillis(), "reconsumeTimes", 0);
        redis.opsForList().leftPush("mq:queue:" + MQ_GROUP, JSON.toJSONString(envelope));
    }

    /** Fires the task of this bizCode registered under this test's app code now; its id. */
    Long fire(String bizCode) {
        for (Object text : redis.opsForHash().values("scheduler:task")) {
            com.alibaba.fastjson.JSONObject task = JSON.parseObject((String) text);
            if (appCode.equals(task.getString("appCode")) && bizCode.equals(task.getString("bizCode"))) {
                redis.opsForZSet().add("scheduler:due:" + appCode, task.getString("id"), System.currentTimeMillis());
                return task.getLong("id");
            }
        }
        throw new AssertionError("no task " + bizCode + " registered");
    }

    /** Waits (at most 20 s) until the condition holds. */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + Duration.ofSeconds(20).toMillis();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 20 s");
            }
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
