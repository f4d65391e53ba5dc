package com.ralrorix.dg.base.center.share;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brasanor.app.ServiceContext;
import com.brasanor.rest.RestResponse;
import com.brasanor.standin.StandinApplication;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.InventoryApplication;
import com.ralrorix.dg.base.center.share.dto.entity.VirtualInventoryDto;
import com.ralrorix.dg.base.center.share.dto.entity.VirtualInventoryPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.VirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.rest.entity.VirtualInventoryController;
import com.ralrorix.dg.base.center.share.rest.entity.VirtualWarehouseController;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.dto.BasePageDto;

import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Resource;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.context.WebServerApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * The share service as it runs: its own controllers and services on MariaDB (dg_test_share) and
 * Redis. Each test acts as a user of tenant 1, instance 1. The platform centers it calls are the
 * stand-in server's, started here on a free port: the item center knows {@link #SKU}, the data center
 * lets a preemption take the other channel warehouses of a supply warehouse below zero, and the
 * inventory center asks this system's inventory service, started here on a free port on the same
 * database (as all services share one).
 */
@SpringBootTest(classes = ShareApplication.class, properties = {
        "spring.config.name=share",
        "spring.datasource.url=" + ShareJobTestBase.DB,
        "spring.datasource.username=dg",
        "spring.datasource.password=dg"})
abstract class ShareJobTestBase {

    static final String DB = "jdbc:mariadb://localhost:3306/dg_test_share?createDatabaseIfNotExist=true&allowMultiQueries=true";

    static final String SKU = "SHSKU" + System.nanoTime() % 100_000_000L;

    static final int INVENTORY_PORT = freePort();

    static final ConfigurableApplicationContext PLATFORM = StandinApplication.start("--server.port=0",
            "--standin.skus[0].code=" + SKU, "--standin.skus[0].name=奶粉", "--standin.inventory-url=http://localhost:" + INVENTORY_PORT,
            "--standin.dicts[0].groupCode=SHARE_INVENTORY", "--standin.dicts[0].code=IS_VALID_NEGATIVE_FOR_OTHER_CHANNEL_INVENTORY",
            "--standin.dicts[0].value=0");

    static final String PLATFORM_URL = "http://localhost:" + ((WebServerApplicationContext) PLATFORM).getWebServer().getPort();

    static final ConfigurableApplicationContext INVENTORY = new SpringApplicationBuilder(InventoryApplication.class)
            .properties("spring.config.name=inventory").run("--server.port=" + INVENTORY_PORT, "--spring.datasource.url=" + DB,
                    "--spring.datasource.username=dg", "--spring.datasource.password=dg", "--spring.datasource.hikari.maximum-pool-size=2",
                    "--cube.mq.group=ralrorix-dg-base-center-inventory-share-test", "--scheduler.client.app_code=ralrorix-dg-base-center-inventory-share-test",
                    "--PLATFORM_URL=" + PLATFORM_URL);

    private static final ObjectMapper JSON = new ObjectMapper();

    /** A unique suffix for codes, so runs don't collide in a kept database. */
    final String run = Long.toString(System.nanoTime() % 100_000_000L);

    @Resource
    private VirtualWarehouseController virtualWarehouseController;
    @Resource
    private VirtualInventoryController virtualInventoryController;

    @Resource
    JdbcTemplate jdbc;

    @DynamicPropertySource
    static void platform(DynamicPropertyRegistry registry) {
        registry.add("PLATFORM_URL", () -> PLATFORM_URL);
    }

    private static int freePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @BeforeEach
    void asUser() {
        ServiceContext.removeContext();
        ServiceContext context = ServiceContext.getContext();
        context.setAttachment(ServiceContext.USER_ID, "7");
        context.setAttachment(ServiceContext.TENANT_ID, "1");
        context.setAttachment(ServiceContext.INSTANCE_ID, "1");
    }

    /**
     * A row's life through one table service, as its controller serves it: inserted; read back by
     * id and found by the page query with every column it was given; changed by an update that
     * names only its id and the changed columns, the others kept; gone from the page after its
     * logical delete. Returns the row as read after the change.
     */
    @SuppressWarnings("unchecked")
    <D extends BaseDto> D life(Object controller, D row, BasePageDto query, Consumer<D> change) throws Exception {
        Long id = data(call(controller, "insert", row));
        assertColumns(row, data(call(controller, "get", id)));
        List<D> found = ((PageInfo<D>) data(call(controller, "page", query))).getList();
        assertEquals(List.of(id), found.stream().map(BaseDto::getId).toList());

        D patch = (D) row.getClass().getConstructor().newInstance();
        patch.setId(id);
        change.accept(patch);
        assertEquals(1, (Integer) data(call(controller, "update", patch)));
        change.accept(row);
        D changed = data(call(controller, "get", id));
        assertColumns(row, changed);

        data(call(controller, "logicDelete", id));
        assertTrue(((PageInfo<D>) data(call(controller, "page", query))).getList().isEmpty());
        return changed;
    }

    /** Every column the expected row holds has the same value in the actual one (numbers by value). */
    @SuppressWarnings("unchecked")
    private static void assertColumns(BaseDto expected, BaseDto actual) {
        Map<String, Object> want = JSON.convertValue(expected, Map.class);
        Map<String, Object> got = JSON.convertValue(actual, Map.class);
        want.forEach((column, value) -> {
            if (value instanceof Number number) {
                assertEquals(0, new BigDecimal(number.toString()).compareTo(new BigDecimal(String.valueOf(got.get(column)))), column);
            } else if (value != null) {
                assertEquals(value, got.get(column), column);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static <T> RestResponse<T> call(Object controller, String name, Object argument) throws Exception {
        Method method = Arrays.stream(controller.getClass().getMethods())
                .filter(m -> m.getName().equals(name) && m.getParameterCount() == 1).findFirst().orElseThrow();
        return (RestResponse<T>) method.invoke(controller, argument);
    }

    static <T> T data(RestResponse<T> response) {
        if (!"0".equals(response.getResultCode())) {
            throw new IllegalStateException(response.getResultCode() + " " + response.getResultMsg());
        }
        return response.getData();
    }

    /** An enabled supply (virtual) warehouse of the group; type 0 main, 1 sub. */
    void supplyWarehouse(String code, Long groupId, int type) {
        VirtualWarehouseDto warehouse = new VirtualWarehouseDto();
        warehouse.setGroupId(groupId);
        warehouse.setWarehouseCode(code);
        warehouse.setWarehouseName("供货仓" + code);
        warehouse.setWarehouseType(type);
        warehouse.setWarehouseStatus("enable");
        data(virtualWarehouseController.insert(warehouse));
    }

    /** The supply warehouse holds (and has available) the quantity of the SKU. */
    void stock(String warehouseCode, String skuCode, int quantity) {
        VirtualInventoryDto inventory = new VirtualInventoryDto();
        inventory.setWarehouseCode(warehouseCode);
        inventory.setWarehouseName("供货仓" + warehouseCode);
        inventory.setWarehouseClassify("virtual");
        inventory.setSkuCode(skuCode);
        inventory.setSkuName("奶粉" + skuCode);
        inventory.setBalance(BigDecimal.valueOf(quantity));
        inventory.setPreempt(BigDecimal.ZERO);
        inventory.setAvailable(BigDecimal.valueOf(quantity));
        data(virtualInventoryController.insert(inventory));
    }

    /** The available quantity of the SKU in the supply warehouse (0 without a row), as a whole number. */
    int available(String warehouseCode, String skuCode) {
        VirtualInventoryPageReqDto query = new VirtualInventoryPageReqDto();
        query.setWarehouseCode(warehouseCode);
        query.setSkuCode(skuCode);
        List<VirtualInventoryDto> rows = data(virtualInventoryController.page(query)).getList();
        return rows.isEmpty() ? 0 : rows.get(0).getAvailable().intValueExact();
    }
}
