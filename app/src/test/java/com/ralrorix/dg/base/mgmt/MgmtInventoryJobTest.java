package com.ralrorix.dg.base.mgmt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brasanor.cube.commons.beans.mq.MessageVo;
import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.util.SpringBeanUtil;
import com.fasterxml.jackson.databind.JsonNode;
import com.ralrorix.dg.base.center.inventory.InventoryApplication;
import com.ralrorix.dg.base.center.item.ItemApplication;
import com.ralrorix.dg.base.center.report.ReportApplication;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Inventory screens, their lock-order and WMS balance tasks and the delivery-result message, handing
 * on to the inventory service (with the item service it checks SKUs in, and the report service,
 * which keeps the WMS balance and the snapshots): warehouse relations, purchase configurations, shipping
 * marks, other in-storage orders and logic lock orders kept there; the stock that the WMS of a
 * third-party warehouse holds stored as the day's WMS balance; the day's stock snapshot; an inventory
 * transaction's adjustment; parts requisition lines priced with the ERP's item cost.
 */
class MgmtInventoryJobTest extends MgmtJobTestBase {

    static final ConfigurableApplicationContext ITEM = center(ItemApplication.class, "item", "ITEM_URL");

    static final ConfigurableApplicationContext INVENTORY = center(InventoryApplication.class, "inventory", "INVENTORY_URL");

    static final ConfigurableApplicationContext REPORT = center(ReportApplication.class, "report", "REPORT_URL");

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Resource
    private JdbcTemplate jdbc;

    @Resource
    private ICommonsMqService mq;

    @Resource
    private ApplicationContext context;

    @Test
    void warehouseRelationsAndPurchaseConfigurationsAreKeptInTheInventoryService() {
        warehouses();
        long relation = post("/v1/ocs/inventory/logicWarehouseRelation/insert", """
                {"warehouseName":"逻辑仓%1$s","logicWarehouseCode":"LW%1$s","erpId":"ERP%1$s","e3WarehouseCode":"E3%1$s"}""".formatted(run)).asLong();
        JsonNode relations = post("/v1/ocs/inventory/logicWarehouseRelation/page", """
                {"pageNum":1,"pageSize":5,"logicWarehouseCode":"LW%s"}""".formatted(run));
        assertEquals(relation, relations.path("list").get(0).path("id").asLong());

        String configuration = """
                {"businessEntityCode":"ORG1","businessEntityName":"组织1","materialType":"M%1$s","inLogicWarehouseCode":"LW%1$s",
                 "inLogicWarehouseName":"逻辑仓%1$s"%2$s}""";
        assertEquals("子库编码不能为空", refused("/v1/ocs/inventory/purchaseConfiguration/insert", configuration.formatted(run, "")));
        long id = post("/v1/ocs/inventory/purchaseConfiguration/insert",
                configuration.formatted(run, ",\"subWarehouseCode\":\"SUB" + run + "\",\"subWarehouseName\":\"子库\"")).asLong();
        assertEquals("SUB" + run, post("/v1/ocs/inventory/purchaseConfiguration/get/" + id, "").path("subWarehouseCode").asText());
    }

    @Test
    void aLockOrderDueByNowIsTakenIntoEffectByTheTaskAndFailsWithoutStock() throws InterruptedException {
        warehouses();
        LocalDateTime now = LocalDateTime.now(ZoneId.of("GMT+8"));
        String order = """
                {"commitType":"COMMIT","orderType":"lock","businessType":"lock","logicWarehouseCode":"LW%1$s","organizationCode":"ORG1",
                 "lockStartDate":"%2$s","lockEndDate":"%3$s","detailDtoList":[{"skuCode":"SKU%1$s","batch":"B%1$s",
                 "inventoryProperty":"qualified","logicWarehouseCode":"LW%1$s","quantity":2}]}""";
        assertEquals("锁库开始时间不可小于当前时间", refused("/v1/xmy/inventory/logicLockOrder/insert",
                order.formatted(run, now.minusDays(2).format(TIME), now.plusDays(30).format(TIME))));
        post("/v1/xmy/inventory/logicLockOrder/insert", order.formatted(run, now.plusMinutes(10).format(TIME), now.plusDays(30).format(TIME)));
        String no = lockOrder().path("orderNo").asText();
        post("/v1/xmy/inventory/logicLockOrder/audit", "{\"orderNo\":\"" + no + "\",\"auditResult\":\"1\"}");
        assertEquals("wait_effective", lockOrder().path("orderStatus").asText());

        // the order's start has come: the task locks its stock, which the warehouse doesn't have
        jdbc.update("update in_logic_lock_order set lock_start_date = ? where order_no = ?", now.minusDays(1).format(TIME), no);
        fire("LogicLockOrderUpdateStatusTask");
        await(() -> "effective_failure".equals(lockOrder().path("orderStatus").asText()));
    }

    @Test
    void aDeliveryResultIsSavedAsALogisticsRecordAndItsWaybillSubscribed() throws InterruptedException {
        warehouses();
        post(PLATFORM_URL + "/v1/logisticsMappingRelation/insert", """
                {"logisticsCode":"SF%1$s","siteCode":"kuaidi100","externalLogisticsCode":"shunfeng"}""".formatted(run));
        MessageVo message = new MessageVo();
        message.setData("""
                {"receiveDeliveryResultOrderEo":{"relevanceTableName":"cs_order_after_sale","relevanceNo":"AS%1$s",
                 "shippingCode":"W%1$s","shippingCompanyCode":"SF%1$s","shippingCompany":"顺丰",
                 "deliveryLogicWarehouseCode":"LW%1$s","deliveryPhysicsWarehouseCode":"PW%1$s"}}"""
                .formatted(run));
        mq.publishMessage("outBack", message);

        await(() -> post(PLATFORM_URL + "/v1/logisticsInfo/pageList", "{\"logisticsOrderNo\":\"W" + run + "\"}").path("total").asInt() == 1);
        JsonNode record = post(PLATFORM_URL + "/v1/logisticsInfo/pageList", "{\"logisticsOrderNo\":\"W" + run + "\"}").path("list").get(0);
        assertEquals("AS" + run, record.path("businessOrderNo").asText());
        assertEquals("LW" + run, record.path("deliveryWarehouseCode").asText());
    }

    @Test
    void theWmsBalanceTaskStoresTheStockTheWmsOfAThirdPartyWarehouseHolds() throws InterruptedException {
        warehouses();
        post(url(INVENTORY) + "/v1/dgThirdWarehouse/addThirdWarehouse", """
                {"warehouseCode":"PW%1$s","warehouseName":"三方仓%1$s","customerId":"C%1$s","ownerCode":"O%1$s"}""".formatted(run));
        stock();
        post(PLATFORM_URL + "/v1/external/wms/inventory/C" + run, """
                [{"warehouseCode":"PW%1$s","itemCode":"SKU%1$s","batchCode":"B%1$s","quantity":"9"}]""".formatted(run));

        fire("pullWmsBalanceTask");
        String query = "{\"pageNum\":1,\"pageSize\":5,\"skuCode\":\"SKU" + run + "\"}";
        await(() -> post("/v1/ocs/wmsBalanceReport/queryByPage", query).path("total").asInt() == 1);
        JsonNode balance = post("/v1/ocs/wmsBalanceReport/queryByPage", query).path("list").get(0);
        assertEquals(9, balance.path("quantity").asInt());
        assertEquals("PW" + run, balance.path("physicsWarehouseCode").asText());
    }

    @Test
    void anInventoryTransactionsAdjustmentIsAnsweredByTheInventorysOwnCheckAndRecorded() {
        warehouses();
        sku();
        long id = post("/v1/inventoryTransaction/insert", """
                {"externalOrderNo":"PYPK%1$s","orgCode":"ORG1","businessTypeCode":"pd","businessTypeName":"盘点","skuCode":"SKU%1$s",
                 "warehouseCode":"LW%1$s","warehouseName":"逻辑仓%1$s","changeType":1,"changeNum":5,"bizDate":"2026-12-15 10:00:00",
                 "status":0,"unit":"PCS"}""".formatted(run)).asLong();
        // the transaction carries no batch, which the inventory's stock change requires; the
        // inventory audits its order through the platform's static context, which the last
        // application started in this JVM holds: pointed at the inventory's for the call
        SpringBeanUtil platformContext = INVENTORY.getBean(SpringBeanUtil.class);
        platformContext.setApplicationContext(INVENTORY);
        try {
            post("/v1/inventoryTransaction/createInventoryAdjustment", "{\"id\":" + id + "}");
        } finally {
            platformContext.setApplicationContext(context);
        }
        JsonNode transaction = post("/v1/inventoryTransaction/get/" + id, "");
        assertEquals(-1, transaction.path("status").asInt());
        assertEquals("批次号存在空值", transaction.path("failReason").asText());
    }

    @Test
    void theSnapshotTaskKeepsTheDaysStockOfTheLogicWarehouses() throws InterruptedException {
        warehouses();
        stock();
        fire("logicInventorySnapshotTask");
        String query = "{\"pageNum\":1,\"pageSize\":5,\"skuCodeList\":[\"SKU" + run + "\"]}";
        await(() -> post("/v1/ocs/report/inventory/logicInventorySnapshot/queryByPage", query).path("total").asInt() == 1);
        JsonNode snapshot = post("/v1/ocs/report/inventory/logicInventorySnapshot/queryByPage", query).path("list").get(0);
        assertEquals(10, snapshot.path("balance").asInt());
        assertEquals("LW" + run, snapshot.path("warehouseCode").asText());
    }

    @Test
    void anOtherInStorageOrderIsAuditedTwiceAndWaitsForItsGoods() {
        warehouses();
        sku();
        long id = post("/v1/ocs/inOtherStorageOrder/addOtherStorageOrder", """
                {"commitType":"COMMIT","type":"other_in","businessType":"other_in","warehouseCode":"LW%1$s","inventoryProperty":"qualified",
                 "bizDate":"2026-12-15 10:00:00","inOtherStorageOrderDetailDtos":[{"skuCode":"SKU%1$s","batch":"B%1$s","quantity":4,"unit":"PCS"}]}"""
                .formatted(run)).asLong();
        String no = jdbc.queryForObject("select storage_order_no from in_other_storage_order where id = ?", String.class, id);
        post("/v1/ocs/inOtherStorageOrder/audit", "{\"storageOrderNo\":\"" + no + "\",\"auditResult\":\"1\"}");
        post("/v1/ocs/inOtherStorageOrder/audit", "{\"storageOrderNo\":\"" + no + "\",\"auditResult\":\"1\"}");
        assertEquals("wait_in", jdbc.queryForObject("select order_status from in_other_storage_order where id = ?", String.class, id));
    }

    @Test
    void thePartsRequisitionTaskPricesItsLinesWithTheErpsItemCost() throws InterruptedException {
        warehouses();
        long id = post("/v1/ocs/inOtherStorageOrder/addOtherStorageOrder", """
                {"commitType":"SAVE","type":"other_out","businessType":"parts_requisition_out","saleOrganizationCode":"SO%1$s",
                 "warehouseCode":"LW%1$s","inventoryProperty":"qualified","bizDate":"2026-12-15 10:00:00",
                 "inOtherStorageOrderDetailDtos":[{"skuCode":"SKU%1$s","batch":"B%1$s","quantity":2,"unit":"PCS"}]}""".formatted(run)).asLong();
        post(PLATFORM_URL + "/v1/external/erp/item/costs/SO" + run, "{\"SKU" + run + "\":\"12.34\"}");

        fire("updatePartsRequisitionUnitPriceTask");
        String price = "select d.unit_price from in_other_storage_order o join in_other_storage_order_detail d"
                + " on d.storage_order_no = o.storage_order_no where o.id = ?";
        await(() -> new BigDecimal("12.34").compareTo(jdbc.queryForObject(price, BigDecimal.class, id)) == 0);
    }

    @Test
    void shippingMarksAreKeptInTheInventoryService() {
        String mark = """
                {"customerCode":"C%1$s","customerName":"客户%1$s","type":"item","skuCode":"SKU%1$s","skuName":"商品",
                 "custOuterCartonCode":"BOX%1$s","repackagingRequest":"贴唛头"}""".formatted(run);
        long id = post("/v1/ocs/inventory/shippingMarkManagement/insert", mark).asLong();
        assertTrue(refused("/v1/ocs/inventory/shippingMarkManagement/insert", mark).contains("该SKU已维护"));
        assertEquals("BOX" + run, post("/v1/ocs/inventory/shippingMarkManagement/get/" + id, "").path("custOuterCartonCode").asText());
        JsonNode marks = post("/v1/ocs/inventory/shippingMarkManagement/list", "{\"customerCode\":\"C" + run + "\"}");
        assertEquals(id, marks.get(0).path("id").asLong());
    }

    /** SKU{run} of an item I{run}, kept in the item service. */
    private void sku() {
        post(url(ITEM) + "/v1/dg/sync/item/add", """
                {"code":"I%1$s","name":"商品%1$s","type":1,"status":1,"itemAttribute":1,
                 "dgSyncItemSkuInfoDtos":[{"code":"SKU%1$s","name":"SKU%1$s","unit":"PCS","specificationKey":"k%1$s"}]}""".formatted(run));
    }

    /** 10 of SKU{run} (batch B{run}) in LW{run}, by an inventory adjustment submitted and audited in the inventory service. */
    private void stock() {
        sku();
        long adjustment = post(url(INVENTORY) + "/v1/inventoryAdjustmentOrder/insert", """
                {"orderType":"inventory_adjustment","businessType":"inventory_adjustment","warehouseCode":"LW%1$s","bizDate":"2026-12-15 10:00:00",
                 "adjustmentOrderDetailDtos":[{"skuCode":"SKU%1$s","batch":"B%1$s","changeType":"increase","changeQuantity":10,"unit":"PCS",
                 "inventoryProperty":"qualified"}]}""".formatted(run)).asLong();
        String no = jdbc.queryForObject("select adjustment_no from in_adjustment_order where id = ?", String.class, adjustment);
        post(url(INVENTORY) + "/v1/inventoryAdjustmentOrder/submit", "{\"adjustmentNo\":\"" + no + "\"}");
        post(url(INVENTORY) + "/v1/inventoryAdjustmentOrder/audit", "{\"adjustmentNo\":\"" + no + "\",\"auditResult\":1}");
    }

    private JsonNode lockOrder() {
        return post("/v1/xmy/inventory/logicLockOrder/page", "{\"pageNum\":1,\"pageSize\":5,\"logicWarehouseCode\":\"LW" + run + "\"}")
                .path("list").get(0);
    }

    /** A physical warehouse PW{run} with its address and a logic warehouse LW{run} in it, made in the inventory service. */
    private void warehouses() {
        post(url(INVENTORY) + "/v1/dg/physicsWarehouse/insert", """
                {"warehouseCode":"PW%1$s","warehouseName":"物理仓%1$s","warehouseType":"normal","warehouseStatus":"enable","provinceCode":"440000",
                 "province":"广东","cityCode":"440100","city":"广州","districtCode":"440106","district":"天河","detailAddress":"一路%1$s号",
                 "contact":"张三","phone":"13800000000","organizationCode":"ORG1"}""".formatted(run));
        post(url(INVENTORY) + "/v1/dg/logicWarehouse/insert", """
                {"warehouseCode":"LW%1$s","warehouseName":"逻辑仓%1$s","warehouseStatus":"enable","warehouseProperty":"qualified",
                 "physicsWarehouseCode":"PW%1$s","organizationCode":"ORG1","organizationName":"组织1","organizationId":1,"warehouseType":"normal"}"""
                .formatted(run));
    }
}
