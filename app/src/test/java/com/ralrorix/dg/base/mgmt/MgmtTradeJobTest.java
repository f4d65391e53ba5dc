package com.ralrorix.dg.base.mgmt;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brasanor.util.SpringBeanUtil;
import com.fasterxml.jackson.databind.JsonNode;
import com.ralrorix.dg.base.center.finance.FinanceApplication;
import com.ralrorix.dg.base.center.inventory.InventoryApplication;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.item.ItemApplication;
import com.ralrorix.dg.base.center.report.ReportApplication;
import com.ralrorix.dg.base.center.trade.TradeApplication;

import java.sql.Timestamp;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.HttpMethod;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Trade's jobs of the management application, with the trade service (and the item, inventory and
 * report services it calls) started in the test's JVM: the national supplement area rules kept in trade,
 * and the two settlement tasks, which have trade move the day's delivered orders of a settlement shop
 * into its settlement warehouse and the day's returns back out of it, by transfer orders of the inventory; the ToB invoice
 * flag of a sale order, kept as its bill record in trade (finance, which the screen asks for the order's records, started too).
 */
class MgmtTradeJobTest extends MgmtJobTestBase {

    static final ConfigurableApplicationContext ITEM = center(ItemApplication.class, "item", "ITEM_URL");

    static final ConfigurableApplicationContext INVENTORY = center(InventoryApplication.class, "inventory", "INVENTORY_URL");

    static final ConfigurableApplicationContext REPORT = center(ReportApplication.class, "report", "REPORT_URL");

    static final ConfigurableApplicationContext TRADE = center(TradeApplication.class, "trade", "TRADE_URL");

    static final ConfigurableApplicationContext FINANCE = center(FinanceApplication.class, "finance", "FINANCE_URL");

    @Resource
    private JdbcTemplate jdbc;

    @Resource
    private ApplicationContext context;

    @Test
    void nationalSupplementAreaRulesAreKeptInTrade() {
        String rule = """
                {%4$s"name":"国补%1$s","saleCompanyCode":"SC%1$s","saleCompanyName":"销售主体%1$s","areaLimit":0,"remark":"%3$s",
                 "startTime":"2026-12-15 10:00:00","endTime":"2026-12-31 10:00:00","platformCompanies":[{"code":"PC%1$s","name":"平台%1$s"}],
                 "areaPathCodes":[["440000","440300","%2$s"]]}""";
        long id = post("/v1/nationalSupplementAreaRule/insert", rule.formatted(run, "440305", "一", "")).asLong();
        assertTrue(refused("/v1/nationalSupplementAreaRule/insert", rule.formatted(run, "440305", "二", "")).contains("SC" + run));
        JsonNode kept = post("/v1/nationalSupplementAreaRule/get/" + id, "");
        assertEquals("enable", kept.path("status").asText(), kept::toString);
        assertEquals("南山区", kept.path("areaList").get(0).path("targetName").asText(), kept::toString);

        post("/v1/nationalSupplementAreaRule/update", rule.formatted(run, "440106", "改", "\"id\":" + id + ","));
        Map<String, Object> area = jdbc.queryForMap("select target_code, area_name from tr_national_supplement_area_rule_area"
                + " where rule_id = ? and dr = 0", id);
        assertEquals("440106", area.get("target_code"));
        assertEquals("改", post("/v1/nationalSupplementAreaRule/page", "{\"pageNum\":1,\"pageSize\":5,\"saleCompanyCodeOrName\":\"SC" + run + "\"}")
                .path("list").get(0).path("remark").asText());

        post("/v1/nationalSupplementAreaRule/logicDelete/" + id, "");
        assertEquals(1, jdbc.queryForObject("select dr from tr_national_supplement_area_rule where id = ?", Integer.class, id));
    }

    @Test
    void theTobInvoiceFlagOfASaleOrderWithoutBillRecordAddsOneInvoicedInTrade() {
        post("/v1/financialManagement/invoiceManagement/tobInvoice/symbol", """
                {"orderTypeCode":0,"orderDto":[{"orderNo":"SO%1$s","platformOrderNo":"PO%1$s"}]}""".formatted(run));
        assertEquals("invoiced", jdbc.queryForObject("select whether_invoice from tr_sale_order_bill_record where sale_order_no = ? and dr = 0",
                String.class, "SO" + run));
    }

    @Test
    void theSettlementTaskTransfersTheDaysDeliveredOrdersOfASettlementShopToItsSettlementWarehouse() {
        settlement();
        long order = id(1);
        jdbc.update("insert into tr_dg_perform_order_info (id, tenant_id, instance_id, dr, sale_order_no, platform_order_no, biz_model, order_status,"
                + " delivery_complete_date, delivery_logical_warehouse_code) values (?, 1, 1, 0, ?, ?, 'INVOICE_ORDER', 'DELIVERED', ?, ?)",
                order, "SOM" + run, "POM" + run, new Timestamp(System.currentTimeMillis()), "LW" + run);
        jdbc.update("insert into tr_dg_perform_order_snapshot (id, tenant_id, instance_id, dr, order_id, shop_code) values (?, 1, 1, 0, ?, ?)",
                id(2), order, SETTLEMENT_SHOP);
        jdbc.update("insert into tr_dg_perform_order_warehouse_info (id, tenant_id, instance_id, dr, order_id, delivery_logical_warehouse_code)"
                + " values (?, 1, 1, 0, ?, ?)", id(3), order, "LW" + run);
        jdbc.update("insert into tr_dg_perform_order_line (id, tenant_id, instance_id, dr, order_id, platform_order_no, sku_code, sku_name, item_num)"
                + " values (?, 1, 1, 0, ?, ?, ?, ?, 2)", id(4), order, "POM" + run, "SKU" + run, "SKU" + run);

        // both warehouses hold the SKU (the delivering one keeps stock beside what was delivered; the adjustment that gives the
        // delivered goods back counts only once the inventory's transaction ends): else 逻辑仓，库存信息查询不存在
        withoutBatches(() -> {
            stock("LW" + run);
            stock(SETTLEMENT_WAREHOUSE);
            fire("autoCreateTransferOrderTask");
            await(() -> jdbc.queryForObject("select is_settled_transfer from tr_dg_perform_order_info where id = ?", Integer.class, order) != null);
        });
        String transfer = jdbc.queryForObject("select settled_transfer_order_no from tr_dg_perform_order_info where id = ?", String.class, order);
        Map<String, Object> kept = jdbc.queryForMap("select order_status, out_logic_warehouse_code, in_logic_warehouse_code from cs_transfer_order"
                + " where transfer_order_no = ?", transfer);
        assertEquals("COMPLETED", kept.get("order_status"));
        assertEquals("LW" + run, kept.get("out_logic_warehouse_code"));
        assertEquals(SETTLEMENT_WAREHOUSE, kept.get("in_logic_warehouse_code"));
    }

    @Test
    void theReverseSettlementTaskTransfersTheDaysReturnsOfASettlementShopBackToTheReturnWarehouse() {
        settlement();
        long afterSale = id(5);
        jdbc.update("insert into tr_dg_after_sale_order (id, tenant_id, instance_id, dr, after_sale_order_no, platform_order_no, shop_code, biz_model,"
                + " return_warehouse_code, in_warehouse_date) values (?, 1, 1, 0, ?, ?, ?, 'B2C', ?, ?)",
                afterSale, "ASM" + run, "POM" + run, SETTLEMENT_SHOP, "LW" + run, new Timestamp(System.currentTimeMillis()));
        jdbc.update("insert into tr_dg_after_sale_order_item (id, tenant_id, instance_id, dr, after_sale_order_id, after_sale_order_item_type,"
                + " sku_code, sku_name, item_num) values (?, 1, 1, 0, ?, 0, ?, ?, 2)", id(6), afterSale, "SKU" + run, "SKU" + run);

        // the settlement warehouse holds the returned goods, the return warehouse the SKU
        withoutBatches(() -> {
            stock("LW" + run);
            stock(SETTLEMENT_WAREHOUSE);
            fire("autoCreateReverseTransferOrderTask");
            await(() -> jdbc.queryForObject("select is_settled_transfer from tr_dg_after_sale_order where id = ?", Integer.class, afterSale) != null);
        });
        String transfer = jdbc.queryForObject("select settled_transfer_order_no from tr_dg_after_sale_order where id = ?", String.class, afterSale);
        Map<String, Object> kept = jdbc.queryForMap("select order_status, out_logic_warehouse_code, in_logic_warehouse_code from cs_transfer_order"
                + " where transfer_order_no = ?", transfer);
        assertEquals("COMPLETED", kept.get("order_status"));
        assertEquals(SETTLEMENT_WAREHOUSE, kept.get("out_logic_warehouse_code"));
        assertEquals("LW" + run, kept.get("in_logic_warehouse_code"));
    }

    /**
     * Trade's message group leaves the message stand-in's subscriptions: the trade services of the machine publish
     * all the time, and its queue would fill up unread until the next run.
     */
    @AfterAll
    static void dropTradesMessageGroup() {
        StringRedisTemplate redis = TRADE.getBean(StringRedisTemplate.class);
        Set<String> subscriptions = redis.keys("mq:subs:*");
        if (subscriptions != null) {
            subscriptions.forEach(key -> redis.opsForSet().remove(key, "trade-mgmt-test"));
        }
        redis.delete("mq:queue:trade-mgmt-test");
    }

    /** A row id of this run. */
    private long id(int n) {
        return Long.parseLong(run) * 10 + n + 9_000_000_000_000L;
    }

    /**
     * The settlement warehouse of the stand-in's settlement shop and LW{run} in one physical warehouse, SKU{run}
     * in the item service, and the settlement configuration of the dictionary.
     */
    private void settlement() {
        post(url(ITEM) + "/v1/dg/sync/item/add", """
                {"code":"I%1$s","name":"商品%1$s","type":1,"status":1,"itemAttribute":1,
                 "dgSyncItemSkuInfoDtos":[{"code":"SKU%1$s","name":"SKU%1$s","unit":"PCS","specificationKey":"k%1$s"}]}""".formatted(run));
        post(url(INVENTORY) + "/v1/dg/physicsWarehouse/insert", """
                {"warehouseCode":"PW%1$s","warehouseName":"物理仓%1$s","warehouseType":"normal","warehouseStatus":"enable","provinceCode":"440000",
                 "province":"广东","cityCode":"440100","city":"广州","districtCode":"440106","district":"天河","detailAddress":"一路%1$s号",
                 "contact":"张三","phone":"13800000000","organizationCode":"ORG1"}""".formatted(run));
        for (String warehouse : new String[] {"LW" + run, SETTLEMENT_WAREHOUSE}) {
            if (jdbc.queryForObject("select count(*) from cs_logic_warehouse where warehouse_code = ? and dr = 0", Integer.class, warehouse) == 0) {
                post(url(INVENTORY) + "/v1/dg/logicWarehouse/insert", """
                        {"warehouseCode":"%2$s","warehouseName":"逻辑仓%2$s","warehouseStatus":"enable","warehouseProperty":"qualified",
                         "physicsWarehouseCode":"PW%1$s","organizationCode":"ORG1","organizationName":"组织1","organizationId":1,
                         "warehouseType":"normal"}""".formatted(run, warehouse));
            }
        }
        call(HttpMethod.PUT, PLATFORM_URL + "/v3/dict-entry/save-or-modify", """
                {"groupCode":"COMMON_CONFIG","code":"AUTO_TRANSFER_4_SETTLEMENT_CONFIG","status":1,
                 "value":"{\\"salesCompletedTransferIn\\":\\"SUMMARY_TRANSFER\\",\\"salesReturnTransferIn\\":\\"SUMMARY_TRANSFER\\"}"}""");
    }

    /** 10 of SKU{run} in a warehouse (the default batch, A000), by an inventory adjustment submitted and audited in the inventory. */
    private void stock(String warehouse) {
        long adjustment = post(url(INVENTORY) + "/v1/inventoryAdjustmentOrder/insert", """
                {"orderType":"inventory_adjustment","businessType":"inventory_adjustment","warehouseCode":"%2$s","bizDate":"2026-12-15 10:00:00",
                 "adjustmentOrderDetailDtos":[{"skuCode":"SKU%1$s","batch":"A000","changeType":"increase","changeQuantity":10,"unit":"PCS",
                 "inventoryProperty":"qualified"}]}""".formatted(run, warehouse)).asLong();
        String no = jdbc.queryForObject("select adjustment_no from in_adjustment_order where id = ?", String.class, adjustment);
        post(url(INVENTORY) + "/v1/inventoryAdjustmentOrder/submit", "{\"adjustmentNo\":\"" + no + "\"}");
        post(url(INVENTORY) + "/v1/inventoryAdjustmentOrder/audit", "{\"adjustmentNo\":\"" + no + "\",\"auditResult\":1}");
    }

    /**
     * Makes calls with the inventory as a project without batches (its switch, which the data center's DEV_OPS_CONFIG sets at
     * start): trade's settlement lines carry no batch, and with batches the inventory refuses them (批次号存在空值).
     */
    private void withoutBatches(Executable call) {
        boolean batches = !InventoryConfig.isNoneBatch();
        INVENTORY.getBean(InventoryConfig.class).setNoneBatch(true);
        try {
            asInventory(call);
        } finally {
            INVENTORY.getBean(InventoryConfig.class).setNoneBatch(!batches);
        }
    }

    /** Makes calls while the platform's static context holds the inventory's, which looks its transfer services up there. */
    private void asInventory(Executable call) {
        SpringBeanUtil platformContext = INVENTORY.getBean(SpringBeanUtil.class);
        platformContext.setApplicationContext(INVENTORY);
        try {
            assertDoesNotThrow(call);
        } finally {
            platformContext.setApplicationContext(context);
        }
    }
}
