/*
 * Runs the inventory screens, their scheduled tasks and queue messages against the inventory, item
 * and report applications, which the static fields start. Helpers create a physical and a logic
 * warehouse in the inventory, an SKU in the item application, and stock of 10 through an audited
 * adjustment. Each test then calls a screen, fires a named task or publishes a message, and checks
 * the outcome through later queries or direct SQL. Tasks and messages finish asynchronously, so
 * the test polls their results with await before reading them. Rows the screens cannot set, such
 * as past lock dates, system-created orders or sync marks, are written first with JdbcTemplate.
 * Calls that need the inventory's beans in the platform's static context go through asInventory.
 */
package com.ralrorix.dg.base.mgmt;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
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
import org.junit.jupiter.api.function.Executable;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.http.HttpMethod;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Inventory screens, their lock-order and WMS balance tasks and the delivery-result message, handing
 * on to the inventory service (with the item service it checks SKUs in, and the report service,
 * which keeps the WMS balance and the snapshots): warehouse relations, purchase configurations, shipping
 * marks, other in-storage orders and logic lock orders kept there; the stock that the WMS of a
 * third-party warehouse holds stored as the day's WMS balance; the day's stock snapshot; an inventory
 * transaction's adjustment; parts requisition lines priced with the ERP's item cost; adjustment and
 * transfer orders, the O2O return and logistics source tasks, an item pushed to a WMS, the common
 * config, delivery-order numbers, a delivery order's waybill number taken from Kuaidi100 and recovered, a shop's electronic waybill
 * authorization and the receipt-result message.
 */
class MgmtInventoryJobTest extends MgmtJobTestBase {

    /**
     * The three applications are started as static initialisers in field order: item, inventory,
     * report.
     */
    static final ConfigurableApplicationContext ITEM = center(ItemApplication.class, "item", "ITEM_URL");

    static final ConfigurableApplicationContext INVENTORY = center(InventoryApplication.class, "inventory", "INVENTORY_URL");

    static final ConfigurableApplicationContext REPORT = center(ReportApplication.class, "report", "REPORT_URL");

    /**
     * The same pattern as the lock dates and bizDate strings sent in request bodies.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * Reads generated order numbers and statuses, and sets columns no screen accepts.
     */
    @Resource
    private JdbcTemplate jdbc;

    /**
     * Publishes the delivery and receipt results onto the outBack and inBack topics.
     */
    @Resource
    private ICommonsMqService mq;

    /**
     * The test's own application context, which asInventory puts back into the platform's static
     * holder after each call.
     */
    @Resource
    private ApplicationContext context;

    @Test
    void warehouseRelationsAndPurchaseConfigurationsAreKeptInTheInventoryService() {
        warehouses();
        // The relation insert answers with its id, which the page filtered on LW{run} must return
        // first.
        long relation = post("/v1/ocs/inventory/logicWarehouseRelation/insert", """
                {"warehouseName":"逻辑仓%1$s","logicWarehouseCode":"LW%1$s","erpId":"ERP%1$s","e3WarehouseCode":"E3%1$s"}""".formatted(run)).asLong();
        JsonNode relations = post("/v1/ocs/inventory/logicWarehouseRelation/page", """
                {"pageNum":1,"pageSize":5,"logicWarehouseCode":"LW%s"}""".formatted(run));
        assertEquals(relation, relations.path("list").get(0).path("id").asLong());

        // %1$s is the run suffix and %2$s is spliced in just before the closing brace, so it must
        // be empty or start with a comma.
        String configuration = """
                {"businessEntityCode":"ORG1","businessEntityName":"组织1","materialType":"M%1$s","inLogicWarehouseCode":"LW%1$s",
                 "inLogicWarehouseName":"逻辑仓%1$s"%2$s}""";
        // Without a sub-warehouse code the configuration is refused.
        assertEquals("子库编码不能为空", refused("/v1/ocs/inventory/purchaseConfiguration/insert", configuration.formatted(run, "")));
        // The second call adds the sub-warehouse fields, and get by id reads the code back.
        long id = post("/v1/ocs/inventory/purchaseConfiguration/insert",
                configuration.formatted(run, ",\"subWarehouseCode\":\"SUB" + run + "\",\"subWarehouseName\":\"子库\"")).asLong();
        assertEquals("SUB" + run, post("/v1/ocs/inventory/purchaseConfiguration/get/" + id, "").path("subWarehouseCode").asText());
    }

    @Test
    void aLockOrderDueByNowIsTakenIntoEffectByTheTaskAndFailsWithoutStock() throws InterruptedException {
        warehouses();
        // Both the refused and the accepted lock times are computed from this one GMT+8 reading.
        LocalDateTime now = LocalDateTime.now(ZoneId.of("GMT+8"));
        String order = """
                {"commitType":"COMMIT","orderType":"lock","businessType":"lock","logicWarehouseCode":"LW%1$s","organizationCode":"ORG1",
                 "lockStartDate":"%2$s","lockEndDate":"%3$s","detailDtoList":[{"skuCode":"SKU%1$s","batch":"B%1$s",
                 "inventoryProperty":"qualified","logicWarehouseCode":"LW%1$s","quantity":2}]}""";
        // A start two days in the past is refused against the current time.
        assertEquals("锁库开始时间不可小于当前时间", refused("/v1/xmy/inventory/logicLockOrder/insert",
                order.formatted(run, now.minusDays(2).format(TIME), now.plusDays(30).format(TIME))));
        // A start ten minutes ahead is accepted; the end, 30 days ahead, keeps the lock open after
        // the start is later moved back.
        post("/v1/xmy/inventory/logicLockOrder/insert", order.formatted(run, now.plusMinutes(10).format(TIME), now.plusDays(30).format(TIME)));
        // The new order's number is generated by the service, so it is read from the first row of
        // the page filtered on LW{run}.
        String no = lockOrder().path("orderNo").asText();
        // After an approving audit the order only waits, because its start is still in the future.
        post("/v1/xmy/inventory/logicLockOrder/audit", "{\"orderNo\":\"" + no + "\",\"auditResult\":\"1\"}");
        assertEquals("wait_effective", lockOrder().path("orderStatus").asText());

        // the order's start has come: the task locks its stock, which the warehouse doesn't have
        jdbc.update("update in_logic_lock_order set lock_start_date = ? where order_no = ?", now.minusDays(1).format(TIME), no);
        // No stock was created in this test, so the lock the task attempts cannot be met.
        fire("LogicLockOrderUpdateStatusTask");
        // The task runs asynchronously, so the status is polled until it turns to
        // effective_failure.
        await(() -> "effective_failure".equals(lockOrder().path("orderStatus").asText()));
    }

    @Test
    void aDeliveryResultIsSavedAsALogisticsRecordAndItsWaybillSubscribed() throws InterruptedException {
        warehouses();
        // Maps the courier code SF{run} that the message carries to a kuaidi100 code, which the
        // record and waybill need.
        post(PLATFORM_URL + "/v1/logisticsMappingRelation/insert", """
                {"logisticsCode":"SF%1$s","siteCode":"kuaidi100","externalLogisticsCode":"shunfeng"}""".formatted(run));
        // One MessageVo is reused: its data is replaced before the second publish.
        MessageVo message = new MessageVo();
        message.setData("""
                {"receiveDeliveryResultOrderEo":{"relevanceTableName":"cs_order_after_sale","relevanceNo":"AS%1$s",
                 "shippingCode":"W%1$s","shippingCompanyCode":"SF%1$s","shippingCompany":"顺丰",
                 "deliveryLogicWarehouseCode":"LW%1$s","deliveryPhysicsWarehouseCode":"PW%1$s"}}"""
                .formatted(run));
        mq.publishMessage("outBack", message);

        // The listener handles the message asynchronously, so the test waits for exactly one
        // record under the waybill W{run} before reading it.
        await(() -> post(PLATFORM_URL + "/v1/logisticsInfo/pageList", "{\"logisticsOrderNo\":\"W" + run + "\"}").path("total").asInt() == 1);
        JsonNode record = post(PLATFORM_URL + "/v1/logisticsInfo/pageList", "{\"logisticsOrderNo\":\"W" + run + "\"}").path("list").get(0);
        // The record takes its business order number from relevanceNo and its warehouse from the
        // delivery logic warehouse in the message.
        assertEquals("AS" + run, record.path("businessOrderNo").asText());
        assertEquals("LW" + run, record.path("deliveryWarehouseCode").asText());

        // a receipt result (inBack) of a sale order is recorded the same way
        message.setData("""
                {"receiveDeliveryResultOrderEo":{"relevanceTableName":"cs_order_sale","relevanceNo":"SO%1$s",
                 "shippingCode":"WI%1$s","shippingCompanyCode":"SF%1$s","shippingCompany":"顺丰","receivePhysicsWarehouseCode":"PW%1$s"}}"""
                .formatted(run));
        mq.publishMessage("inBack", message);
        String receipt = "{\"logisticsOrderNo\":\"WI" + run + "\"}";
        await(() -> post(PLATFORM_URL + "/v1/logisticsInfo/pageList", receipt).path("total").asInt() == 1);
        // For the receipt the sale order number SO{run} becomes the business order number.
        assertEquals("SO" + run, post(PLATFORM_URL + "/v1/logisticsInfo/pageList", receipt).path("list").get(0).path("businessOrderNo").asText());
    }

    @Test
    void anAdjustmentOrderWaitingForAuditIsNotWithdrawnButCancelled() {
        warehouses();
        sku();
        // adjustment only submits the order, so it is left waiting for audit and holds no stock
        // yet.
        String no = adjustment("LW" + run);
        // Withdrawing is refused in this state; the message is matched with contains.
        assertTrue(refused("/v1/ocs/inventory/inventoryAdjustmentOrder/withdraw/" + no, "").contains("无法操作"));
        // Batch cancel takes an array of orders and counts successes in succCount.
        assertEquals(1, post("/v1/ocs/inventory/inventoryAdjustmentOrder/batchCancel", "[{\"adjustmentNo\":\"" + no + "\"}]")
                .path("succCount").asInt());
        // The status is read straight from the table, because the cancel answer carries only
        // counts.
        assertEquals("canceled", jdbc.queryForObject("select order_status from in_adjustment_order where adjustment_no = ?", String.class, no));
    }

    @Test
    void theWmsBalanceTaskStoresTheStockTheWmsOfAThirdPartyWarehouseHolds() throws InterruptedException {
        warehouses();
        // The third-party warehouse ties PW{run} to the customer id C{run}, the key under which
        // the WMS stock is registered below.
        post(url(INVENTORY) + "/v1/dgThirdWarehouse/addThirdWarehouse", """
                {"warehouseCode":"PW%1$s","warehouseName":"三方仓%1$s","customerId":"C%1$s","ownerCode":"O%1$s"}""".formatted(run));
        // The inventory's own stock is 10, while the WMS reports 9.
        stock();
        // Registers the 9 pieces that the WMS of customer C{run} holds for PW{run}, SKU{run} and
        // batch B{run}.
        post(PLATFORM_URL + "/v1/external/wms/inventory/C" + run, """
                [{"warehouseCode":"PW%1$s","itemCode":"SKU%1$s","batchCode":"B%1$s","quantity":"9"}]""".formatted(run));

        fire("pullWmsBalanceTask");
        String query = "{\"pageNum\":1,\"pageSize\":5,\"skuCode\":\"SKU" + run + "\"}";
        await(() -> post("/v1/ocs/wmsBalanceReport/queryByPage", query).path("total").asInt() == 1);
        JsonNode balance = post("/v1/ocs/wmsBalanceReport/queryByPage", query).path("list").get(0);
        // 9, not the 10 booked in the inventory, shows that the report stores the WMS's figure.
        assertEquals(9, balance.path("quantity").asInt());
        assertEquals("PW" + run, balance.path("physicsWarehouseCode").asText());
    }

    @Test
    void anInventoryTransactionsAdjustmentIsAnsweredByTheInventorysOwnCheckAndRecorded() {
        warehouses();
        sku();
        // The transaction adds 5 of SKU{run} and has no batch, which the adjustment below fails
        // on.
        long id = post("/v1/inventoryTransaction/insert", """
                {"externalOrderNo":"PYPK%1$s","orgCode":"ORG1","businessTypeCode":"pd","businessTypeName":"盘点","skuCode":"SKU%1$s",
                 "warehouseCode":"LW%1$s","warehouseName":"逻辑仓%1$s","changeType":1,"changeNum":5,"bizDate":"2026-12-15 10:00:00",
                 "status":0,"unit":"PCS"}""".formatted(run)).asLong();
        // the transaction carries no batch, which the inventory's stock change requires
        asInventory(() -> post("/v1/inventoryTransaction/createInventoryAdjustment", "{\"id\":" + id + "}"));
        // The adjustment outcome is kept on the transaction: status -1 and the batch failure
        // reason.
        JsonNode transaction = post("/v1/inventoryTransaction/get/" + id, "");
        assertEquals(-1, transaction.path("status").asInt());
        assertEquals("批次号存在空值", transaction.path("failReason").asText());

        // more pending transactions than one page of 1000: each handled one leaves the pending ones
        java.util.List<Object[]> pending = new java.util.ArrayList<>();
        // 1001 rows, one more than a page of 1000, so dispose has to go past its first page.
        for (int i = 0; i < 1001; i++) {
            // Ids run from id+1 to id+1001, after the transaction inserted above; external numbers
            // DP{run}-0 to DP{run}-1000 make them countable by prefix.
            pending.add(new Object[]{id + 1 + i, "DP" + run + "-" + i, "SKU" + run, "LW" + run});
        }
        // Inserted with SQL as pending (status 0) with change type 1 and change number 5, since a
        // thousand screen calls would be needed otherwise.
        jdbc.batchUpdate("insert into ocs_inventory_transaction (id, tenant_id, instance_id, dr, external_order_no, sku_code,"
                + " warehouse_code, change_type, change_num, status) values (?, 1, 1, 0, ?, ?, ?, 1, 5, 0)", pending);
        // Dispose works through the pending transactions inside the inventory's context.
        asInventory(() -> post("/v1/inventoryTransaction/dispose", ""));
        // Zero pending rows under the DP{run}- prefix means all 1001 were handled, including the
        // one beyond the first 1000.
        assertEquals(0, jdbc.queryForObject("select count(*) from ocs_inventory_transaction where status = 0 and external_order_no like ?",
                Integer.class, "DP" + run + "-%"));
    }

    @Test
    void theSnapshotTaskKeepsTheDaysStockOfTheLogicWarehouses() throws InterruptedException {
        warehouses();
        stock();
        // The task takes the day's snapshot asynchronously, so the query below is polled.
        fire("logicInventorySnapshotTask");
        String query = "{\"pageNum\":1,\"pageSize\":5,\"skuCodeList\":[\"SKU" + run + "\"]}";
        await(() -> post("/v1/ocs/report/inventory/logicInventorySnapshot/queryByPage", query).path("total").asInt() == 1);
        JsonNode snapshot = post("/v1/ocs/report/inventory/logicInventorySnapshot/queryByPage", query).path("list").get(0);
        // 10 is the stock that the adjustment in stock() added to LW{run}.
        assertEquals(10, snapshot.path("balance").asInt());
        assertEquals("LW" + run, snapshot.path("warehouseCode").asText());
    }

    @Test
    void anOtherInStorageOrderWithoutAWmsIsAuditedTwiceAndReceived() throws InterruptedException {
        warehouses();
        sku();
        // An other-in order of 4 pieces of SKU{run} into LW{run}, committed; the insert answers
        // with the id only.
        long id = post("/v1/ocs/inOtherStorageOrder/addOtherStorageOrder", """
                {"commitType":"COMMIT","type":"other_in","businessType":"other_in","warehouseCode":"LW%1$s","inventoryProperty":"qualified",
                 "bizDate":"2026-12-15 10:00:00","inOtherStorageOrderDetailDtos":[{"skuCode":"SKU%1$s","batch":"B%1$s","quantity":4,"unit":"PCS"}]}"""
                .formatted(run)).asLong();
        // The audit screen takes the storage order number, which is read from the table by id.
        String no = jdbc.queryForObject("select storage_order_no from in_other_storage_order where id = ?", String.class, id);
        // The same approving audit is sent twice, as the test name requires; the order then
        // completes without any WMS step.
        post("/v1/ocs/inOtherStorageOrder/audit", "{\"storageOrderNo\":\"" + no + "\",\"auditResult\":\"1\"}");
        post("/v1/ocs/inOtherStorageOrder/audit", "{\"storageOrderNo\":\"" + no + "\",\"auditResult\":\"1\"}");
        await(() -> "completed".equals(jdbc.queryForObject("select order_status from in_other_storage_order where id = ?", String.class, id)));
    }

    @Test
    void thePartsRequisitionTaskPricesItsLinesWithTheErpsItemCost() throws InterruptedException {
        warehouses();
        // Saved, not committed, as a parts requisition out under sale organization SO{run}, whose
        // ERP cost is registered next.
        long id = post("/v1/ocs/inOtherStorageOrder/addOtherStorageOrder", """
                {"commitType":"SAVE","type":"other_out","businessType":"parts_requisition_out","saleOrganizationCode":"SO%1$s",
                 "warehouseCode":"LW%1$s","inventoryProperty":"qualified","bizDate":"2026-12-15 10:00:00",
                 "inOtherStorageOrderDetailDtos":[{"skuCode":"SKU%1$s","batch":"B%1$s","quantity":2,"unit":"PCS"}]}""".formatted(run)).asLong();
        // Registers an ERP cost of 12.34 for SKU{run} under organization SO{run}.
        post(PLATFORM_URL + "/v1/external/erp/item/costs/SO" + run, "{\"SKU" + run + "\":\"12.34\"}");

        fire("updatePartsRequisitionUnitPriceTask");
        String price = "select d.unit_price from in_other_storage_order o join in_other_storage_order_detail d"
                + " on d.storage_order_no = o.storage_order_no where o.id = ?";
        // compareTo ignores scale, so a stored 12.340 still matches 12.34, where BigDecimal.equals
        // would not.
        await(() -> new BigDecimal("12.34").compareTo(jdbc.queryForObject(price, BigDecimal.class, id)) == 0);
    }

    @Test
    void shippingMarksAreKeptInTheInventoryService() {
        String mark = """
                {"customerCode":"C%1$s","customerName":"客户%1$s","type":"item","skuCode":"SKU%1$s","skuName":"商品",
                 "custOuterCartonCode":"BOX%1$s","repackagingRequest":"贴唛头"}""".formatted(run);
        // The mark insert answers with its id.
        long id = post("/v1/ocs/inventory/shippingMarkManagement/insert", mark).asLong();
        // A second mark for the same SKU is refused; the message is matched with contains.
        assertTrue(refused("/v1/ocs/inventory/shippingMarkManagement/insert", mark).contains("该SKU已维护"));
        assertEquals("BOX" + run, post("/v1/ocs/inventory/shippingMarkManagement/get/" + id, "").path("custOuterCartonCode").asText());
        // List answers with a bare array, hence get(0) with no list field.
        JsonNode marks = post("/v1/ocs/inventory/shippingMarkManagement/list", "{\"customerCode\":\"C" + run + "\"}");
        assertEquals(id, marks.get(0).path("id").asLong());
    }

    @Test
    void aTransferOrderIsAddedAuditedOnceAndThenNotDeleted() {
        // An ordinary transfer committed through the screen.
        long id = transferOrder("/v1/ocs/inventory/transfer/order/add", "ORDINARY_TRANSFER", "commit");
        String no = jdbc.queryForObject("select transfer_order_no from cs_transfer_order where id = ?", String.class, id);
        // The audit runs inside the inventory's context.
        asInventory(() -> post("/v1/ocs/inventory/transfer/order/audit", "{\"transferOrderNos\":[\"" + no + "\"],\"auditResult\":\"1\"}"));
        // One approving audit leaves the order waiting for a second approval, not done.
        assertEquals("WAITING_SECONDARY_APPROVAL", jdbc.queryForObject("select order_status from cs_transfer_order where id = ?", String.class, id));
        // In that state delete is refused.
        assertTrue(refused("/v1/ocs/inventory/transfer/order/delete", "{\"transferOrderNo\":\"" + no + "\"}").contains("该状态不能删除"));
    }

    @Test
    void theO2oReturnTaskCommitsTheSystemsPendingO2oReturnTransferOrdersThroughToTheirEnd() {
        // Added straight at the inventory's endpoint and only saved, so the order starts out
        // PENDING.
        long id = transferOrder(url(INVENTORY) + "/v1/transfer/order/add", "REVERSE_O_TO_O_TRANSFER", "save");
        String status = "select order_status from cs_transfer_order where id = ?";
        assertEquals("PENDING", jdbc.queryForObject(status, String.class, id));
        // the commit's adjustment takes the goods out of the receiving store's warehouse too
        stock("LWT" + run);
        // trade's after-sale flow makes these orders as the system
        jdbc.update("update cs_transfer_order set create_person = 'system' where id = ?", id);
        // The fire and the wait both sit inside asInventory, so the static context stays the
        // inventory's until the order is COMPLETED.
        asInventory(() -> {
            fire("autoCommitO2OReturnTypeTransferOrderTask");
            await(() -> "COMPLETED".equals(jdbc.queryForObject(status, String.class, id)));
        });
    }

    @Test
    void theBcTransferTaskReceivesAnExternalWarehouseBcTransferDeliveredByTheWms() throws InterruptedException {
        // the inventory's WMS flow: the physical warehouse is connected and both sides of the type are pushed to the WMS
        long id = transferOrder("/v1/ocs/inventory/transfer/order/add", "EXTERNAL_WAREHOUSE_B_C", "commit");
        // Marks PW{run} as connected, one of the conditions under which the WMS flow is taken.
        jdbc.update("update cs_physics_warehouse set interconnection_flag = 1 where warehouse_code = ?", "PW" + run);
        // A dictionary entry for the EXTERNAL_WAREHOUSE_B_C transfer order type.
        call(HttpMethod.PUT, PLATFORM_URL + "/v3/dict-entry/save-or-modify", "{\"groupCode\":\"EXTERNAL_WAREHOUSE_B_C\",\"code\":\"transfer_order\","
                + "\"value\":\"EXTERNAL_WAREHOUSE_B_C\",\"statement\":\"transfer_order\",\"status\":1}");
        // One push setting per side, delivery, out, receive and in, for PW{run} on the wms system.
        for (String side : new String[] {"delivery", "out", "receive", "in"}) {
            post(url(INVENTORY) + "/v1/orderPushThirdSetting/insert", """
                    {"businessType":"EXTERNAL_WAREHOUSE_B_C","orderType":"transfer_order","systemCode":"wms","physicsWarehouseCode":"PW%s",
                     "inOut":"%s"}""".formatted(run, side));
        }
        String no = jdbc.queryForObject("select transfer_order_no from cs_transfer_order where id = ?", String.class, id);
        String status = "select order_status from cs_transfer_order where id = ?";
        String audit = "{\"transferOrderNos\":[\"" + no + "\"],\"auditResult\":\"1\"}";
        // Two approving audits in the inventory's context take the order past its secondary
        // approval to waiting for delivery.
        asInventory(() -> {
            post("/v1/ocs/inventory/transfer/order/audit", audit);
            post("/v1/ocs/inventory/transfer/order/audit", audit);
        });
        assertEquals("WAITING_FOR_DELIVERY", jdbc.queryForObject(status, String.class, id));
        // The out notice of the transfer is found by the transfer number with order type out.
        String notice = "select document_no from cs_out_notice_order where relevance_no = ? and order_type = ?";
        // The WMS send-back reports all 4 pieces shipped against that out notice's document
        // number.
        asInventory(() -> post(url(INVENTORY) + "/v1/dg/sendBack/receiveOut", """
                {"wmsOrderNo":"WO%s","inOutNoticeOrderNo":"%s","detailReqDtoList":[{"skuCode":"SKU%s","batch":"B%s","quantity":4}]}"""
                .formatted(run, jdbc.queryForObject(notice, String.class, no, "out"), run, run)));
        // Shipping the whole quantity moves the order to all delivered, still waiting on the
        // receiving side.
        await(() -> "ALL_DELIVERED_WAITING_FOR_DELIVERY".equals(jdbc.queryForObject(status, String.class, id)));

        asInventory(() -> {
            // The task receives the delivered order into LWT{run}.
            fire("bcTransferOrderAutomationInTask");
            await(() -> "COMPLETED".equals(jdbc.queryForObject(status, String.class, id)));
        });
        // LWT{run} had no stock of its own before, so its balance of 4 is exactly the quantity
        // transferred.
        assertEquals(4, jdbc.queryForObject("select balance from cs_logic_inventory where warehouse_code = ? and batch = ? and dr = 0",
                BigDecimal.class, "LWT" + run, "B" + run).intValue());
    }

    /** A transfer order of 4 of SKU{run} from LW{run} (10 in stock) to LWT{run}, added at the given address: its id. */
    private long transferOrder(String address, String type, String commitType) {
        // Creates PW{run}, LW{run} and 10 pieces in LW{run}, then the receiving warehouse LWT{run}
        // in the same physical warehouse.
        warehouses();
        stock();
        post(url(INVENTORY) + "/v1/dg/logicWarehouse/insert", """
                {"warehouseCode":"LWT%1$s","warehouseName":"调入仓%1$s","warehouseStatus":"enable","warehouseProperty":"qualified",
                 "physicsWarehouseCode":"PW%1$s","organizationCode":"ORG1","organizationName":"组织1","organizationId":1,"warehouseType":"normal"}"""
                .formatted(run));
        // The format arguments fill %1$s with the run suffix, %2$s with the commit type and %3$s
        // with the transfer type.
        return post(address, """
                {"commitType":"%2$s","transferOrderReqDto":{"type":"%3$s","bizDate":"2026-12-15 10:00:00","inventoryProperty":"qualified",
                 "outLogicWarehouseCode":"LW%1$s","outPhysicsWarehouseCode":"PW%1$s","outOrganizationCode":"ORG1",
                 "inLogicWarehouseCode":"LWT%1$s","inPhysicsWarehouseCode":"PW%1$s","inOrganizationCode":"ORG1"},
                 "detailList":[{"skuCode":"SKU%1$s","batch":"B%1$s","inventoryProperty":"qualified","quantity":4,"unit":"PCS"}]}"""
                .formatted(run, commitType, type)).asLong();
    }

    @Test
    void anItemPushedToTheWmsOfAThirdPartyWarehouseIsRecordedAsPushed() throws InterruptedException {
        // A request with no warehouse or item codes is refused before any setup.
        assertEquals("请求参数不能为空!", refused("/v1/pushItemToWms/wms", "{\"actionType\":\"select\"}"));
        warehouses();
        sku();
        post(url(INVENTORY) + "/v1/dgThirdWarehouse/addThirdWarehouse", """
                {"warehouseCode":"PW%1$s","warehouseName":"三方仓%1$s","customerId":"C%1$s","ownerCode":"O%1$s"}""".formatted(run));
        // Sets the entity system code of PW{run} to its own warehouse code.
        jdbc.update("update cs_physics_warehouse set entity_system_code = warehouse_code where warehouse_code = ?", "PW" + run);
        // The push names the item I{run}; the synchronize record below holds its SKU code.
        post("/v1/pushItemToWms/wms", "{\"warehouseCode\":\"PW" + run + "\",\"actionType\":\"select\",\"itemCodes\":[\"I" + run + "\"]}");
        // The push is recorded asynchronously, so the test waits for one row for PW{run}.
        await(() -> jdbc.queryForObject("select count(*) from ocs_item_synchronize where physics_warehouse_code = ?", Integer.class, "PW" + run) == 1);
        var pushed = jdbc.queryForMap("select item_code, cargo_owner_code, status, message from ocs_item_synchronize where physics_warehouse_code = ?", "PW" + run);
        assertEquals("SKU" + run, pushed.get("item_code"));
        // The cargo owner is the third warehouse's customerId C{run}, not its ownerCode O{run}.
        assertEquals("C" + run, pushed.get("cargo_owner_code"));
        assertEquals("推送成功", pushed.get("message"));
    }

    @Test
    void theLogisticsSourceTaskSourcesADeliveryNoticeWaitingForItsShipmentEnterprise() throws InterruptedException {
        warehouses();
        stock();
        // An other-out order of 3 from the 10 in stock, committed.
        long id = post("/v1/ocs/inOtherStorageOrder/addOtherStorageOrder", """
                {"commitType":"COMMIT","type":"other_out","businessType":"other_out","warehouseCode":"LW%1$s","inventoryProperty":"qualified",
                 "bizDate":"2026-12-15 10:00:00","inOtherStorageOrderDetailDtos":[{"skuCode":"SKU%1$s","batch":"B%1$s","quantity":3,"unit":"PCS"}]}"""
                .formatted(run)).asLong();
        String no = jdbc.queryForObject("select storage_order_no from in_other_storage_order where id = ?", String.class, id);
        // The two approving audits produce the delivery notice whose relevance number is the
        // storage order number.
        post("/v1/ocs/inOtherStorageOrder/audit", "{\"storageOrderNo\":\"" + no + "\",\"auditResult\":\"1\"}");
        post("/v1/ocs/inOtherStorageOrder/audit", "{\"storageOrderNo\":\"" + no + "\",\"auditResult\":\"1\"}");
        // the order sync that hands the notice to sourcing is trade's: its marks set here
        String notice = "from cs_delivery_notice_order where relevance_no = ?";
        // Update returns the number of rows changed, so 1 also checks that exactly one notice
        // exists for the order.
        assertEquals(1, jdbc.update("update cs_delivery_notice_order set order_sync_date = '2026-01-01 00:00:00', shipment_enterprise_code = ?,"
                + " order_status = 'dno_wait_delivery' where relevance_no = ?", "SE" + run, no));

        // The task clears order_sync_date on the notice it sources; the check that follows waits
        // for that.
        fire("batchLogisticsSourceTask");
        await(() -> jdbc.queryForObject("select count(*) " + notice + " and order_sync_date is null", Integer.class, no) == 1);
        // Sourcing keeps the shipment enterprise the notice already named.
        assertEquals("SE" + run, jdbc.queryForObject("select shipment_enterprise_code " + notice, String.class, no));
    }

    @Test
    void theCommonConfigKeepsTheCrossOrganizationWarehousesInTheInventory() {
        warehouses();
        // The cross-organization config refers to warehouses by id, not by code.
        long warehouse = jdbc.queryForObject("select id from cs_logic_warehouse where warehouse_code = ? and dr = 0", Long.class, "LW" + run);
        // The two %d slots are the business type and the warehouse id.
        String config = "{\"inventoryOrderConfigDto\":{\"crossOrgConfigDtos\":[{\"businessType\":%d,\"inLogicWarehouseIds\":[%d]}]}}";
        // Business type 3 is refused with the cross-organization type message, while type 1 on the
        // next line is accepted.
        assertTrue(refused("/v1/ocs/config/set", config.formatted(3, warehouse)).contains("跨组织交易类型错误"));
        post("/v1/ocs/config/set", config.formatted(1, warehouse));
        JsonNode kept = post("/v1/ocs/config/detail", "{}").path("inventoryOrderConfigRespDto").path("logicWarehouseRespDtoList");
        // findValuesAsText collects warehouseCode at any depth, and the message supplier prints
        // the whole list if LW{run} is missing.
        assertTrue(kept.findValuesAsText("warehouseCode").contains("LW" + run), kept::toString);
    }

    @Test
    void deliveryOrderScreensNumberPickingOrdersAndLookUpWaybills() {
        // The picking order number is answered as plain text.
        assertTrue(post("/generatePickingOrderNo", "").asText().startsWith("JHD"));
        // An empty request is refused for the missing express number.
        assertEquals("物流单号不能为空", refused("/v1/inventory/deliveryOrder/queryDeliveryByExpressNo", "{}"));
        // An unknown express number gives an empty array, not a refusal.
        assertEquals(0, post("/v1/inventory/deliveryOrder/queryDeliveryByExpressNo", "{\"expressNo\":\"W" + run + "\"}").size());
    }

    @Test
    void aDeliveryOrderOfferedTakesItsWaybillNumberFromKuaidi100() {
        long id = deliveryOrderToOffer();

        // Asks for one waybill for the notice; the answer is an array with one entry per notice
        // sent.
        JsonNode taken = post("/v1/inventory/deliveryOrder/offer", "{\"params\":[{\"id\":" + id + ",\"count\":\"1\"}]}").get(0);
        // Without a textual shippingNo the assertion prints the entry, which holds the reason.
        assertTrue(taken.path("shippingNo").isTextual(), taken::toString);
        String waybill = taken.path("shippingNo").asText();
        // The waybill number is written both onto the out notice and into the print record joined
        // by document number.
        assertEquals(waybill, jdbc.queryForObject("select shipping_code from cs_out_notice_order where id = ?", String.class, id));
        assertEquals(waybill, jdbc.queryForObject("select r.shipping_no from in_logistics_print_record r join cs_out_notice_order o"
                + " on o.document_no = r.biz_order_no where o.id = ?", String.class, id));
    }

    @Test
    void aWaybillNumberTakenAtKuaidi100IsRecoveredOnce() {
        long id = deliveryOrderToOffer();
        // A waybill is taken first so there is one to recover.
        post("/v1/inventory/deliveryOrder/offer", "{\"params\":[{\"id\":" + id + ",\"count\":\"1\"}]}");
        // Recovery is keyed by the notice's document number.
        String recovery = "{\"documentNoList\":[\"" + jdbc.queryForObject("select document_no from cs_out_notice_order where id = ?", String.class, id) + "\"]}";

        JsonNode recovered = post("/v1/inventory/deliveryOrder/recovery", recovery).get(0);
        assertTrue(recovered.path("result").asBoolean(), recovered::toString);
        // After the recovery the print record carries print status 7.
        assertEquals(7, jdbc.queryForObject("select r.print_status from in_logistics_print_record r join cs_out_notice_order o"
                + " on o.document_no = r.biz_order_no where o.id = ?", Integer.class, id));
        JsonNode again = post("/v1/inventory/deliveryOrder/recovery", recovery).get(0);
        // A second recovery of the same number answers with result false.
        assertFalse(again.path("result").asBoolean(), again::toString);
    }

    /** An other-out delivery notice of a shop, by courier SF{run}, whose template, site and Kuaidi100 code are kept. */
    private long deliveryOrderToOffer() {
        // Stock of 10 lets the other-out order of 3 pass its two audits and create an out notice.
        warehouses();
        stock();
        long order = post("/v1/ocs/inOtherStorageOrder/addOtherStorageOrder", """
                {"commitType":"COMMIT","type":"other_out","businessType":"other_out","warehouseCode":"LW%1$s","inventoryProperty":"qualified",
                 "bizDate":"2026-12-15 10:00:00","inOtherStorageOrderDetailDtos":[{"skuCode":"SKU%1$s","skuName":"商品%1$s","batch":"B%1$s",
                 "quantity":3,"unit":"PCS"}]}""".formatted(run)).asLong();
        String no = jdbc.queryForObject("select storage_order_no from in_other_storage_order where id = ?", String.class, order);
        post("/v1/ocs/inOtherStorageOrder/audit", "{\"storageOrderNo\":\"" + no + "\",\"auditResult\":\"1\"}");
        post("/v1/ocs/inOtherStorageOrder/audit", "{\"storageOrderNo\":\"" + no + "\",\"auditResult\":\"1\"}");
        // The out notice of the storage order, the one offer and recovery act on.
        long id = jdbc.queryForObject("select id from cs_out_notice_order where relevance_no = ? and order_type = 'out'", Long.class, no);
        // a shop's order of a plain-text platform, by courier SF{run}
        jdbc.update("update cs_out_notice_order set shop_code = ?, shipment_enterprise_code = ?, source_platform_code = 'alibaba'"
                + " where id = ?", "SH" + run, "SF" + run, id);
        // A Kuaidi100 template and a company site for the courier SF{run}.
        post(url(INVENTORY) + "/v1/logisticsKuaidiTemplate/insert", "{\"logisticsCompanyCode\":\"SF" + run + "\",\"templateCode\":\"T1\"}");
        post(url(INVENTORY) + "/v1/logisticsCompanySite/insert", """
                {"logisticsCompanyCode":"SF%1$s","logisticsSiteCode":"ST%1$s","status":1,"platformAccount":"A%1$s"}""".formatted(run));
        // Maps SF{run} under systematicCode, whereas the delivery-result test maps it under
        // siteCode.
        post(PLATFORM_URL + "/v1/logisticsMappingRelation/insert", """
                {"logisticsCode":"SF%s","systematicCode":"kuaidi100","externalLogisticsCode":"shunfeng"}""".formatted(run));
        return id;
    }

    @Test
    void anElectronicWaybillAuthorizationOfAShopIsAskedAtKuaidi100() {
        // Adds a shop ES{run} of platform TB whose authorization is then asked for.
        post("/v1/basedata/electronicsSurface/add", "{\"platformCode\":\"TB\",\"platformName\":\"淘宝\",\"shopCode\":\"ES" + run + "\"}");
        // The add answers without an id, so the id is read from the table by shop code.
        long id = jdbc.queryForObject("select id from in_logistics_platform_shop where shop_code = ?", Long.class, "ES" + run);
        // The answer is the authorization page address as text.
        String page = post("/v1/basedata/electronicsSurface/handleAuthAccess", "{\"id\":" + id + "}").asText();
        // The page must carry the kuaidi100 channel and this shop's code; the address itself is
        // printed on failure.
        assertTrue(page.contains("channelCode=kuaidi100&shopCode=ES" + run), page);
    }

    /** SKU{run} of an item I{run}, kept in the item service. */
    private void sku() {
        // One item I{run} with a single SKU SKU{run}, added in the item application.
        post(url(ITEM) + "/v1/dg/sync/item/add", """
                {"code":"I%1$s","name":"商品%1$s","type":1,"status":1,"itemAttribute":1,
                 "dgSyncItemSkuInfoDtos":[{"code":"SKU%1$s","name":"SKU%1$s","unit":"PCS","specificationKey":"k%1$s"}]}""".formatted(run));
    }

    /** 10 of SKU{run} (batch B{run}) in LW{run}, by an inventory adjustment submitted and audited in the inventory service. */
    private void stock() {
        // The SKU must exist in the item application before the adjustment adds stock of it.
        sku();
        stock("LW" + run);
    }

    private void stock(String warehouse) {
        // Approving the submitted adjustment books its 10 pieces into the given warehouse.
        post(url(INVENTORY) + "/v1/inventoryAdjustmentOrder/audit", "{\"adjustmentNo\":\"" + adjustment(warehouse) + "\",\"auditResult\":1}");
    }

    /** An adjustment order adding 10 of SKU{run} (batch B{run}) to a warehouse, submitted in the inventory service: its number. */
    private String adjustment(String warehouse) {
        // The format arguments fill %1$s with the run suffix and %2$s with the warehouse.
        long adjustment = post(url(INVENTORY) + "/v1/inventoryAdjustmentOrder/insert", """
                {"orderType":"inventory_adjustment","businessType":"inventory_adjustment","warehouseCode":"%2$s","bizDate":"2026-12-15 10:00:00",
                 "adjustmentOrderDetailDtos":[{"skuCode":"SKU%1$s","batch":"B%1$s","changeType":"increase","changeQuantity":10,"unit":"PCS",
                 "inventoryProperty":"qualified"}]}""".formatted(run, warehouse)).asLong();
        // Submit and audit take the number, which is read from the table by the id the insert
        // gives.
        String no = jdbc.queryForObject("select adjustment_no from in_adjustment_order where id = ?", String.class, adjustment);
        // Submitted but not audited, so a caller either audits it, as stock does, or tests the
        // waiting state.
        post(url(INVENTORY) + "/v1/inventoryAdjustmentOrder/submit", "{\"adjustmentNo\":\"" + no + "\"}");
        return no;
    }

    /**
     * Makes a call while the platform's static context holds the inventory's: the inventory looks its
     * audit services up there, and in one JVM it holds the last started application's (mgmt).
     */
    private void asInventory(Executable call) {
        // The SpringBeanUtil bean shared by the platform, set to the inventory's context for the
        // duration of the call.
        SpringBeanUtil platformContext = INVENTORY.getBean(SpringBeanUtil.class);
        platformContext.setApplicationContext(INVENTORY);
        try {
            // A failure inside the call is reported as an assertion failure, not as an exception
            // from the helper.
            assertDoesNotThrow(call);
        } finally {
            // Put back in finally so that a failed call still leaves the test's own context for
            // the calls that follow.
            platformContext.setApplicationContext(context);
        }
    }

    private JsonNode lockOrder() {
        // The most recent test's order is the first row of the page filtered on LW{run}, and this
        // helper is read again after each step.
        return post("/v1/xmy/inventory/logicLockOrder/page", "{\"pageNum\":1,\"pageSize\":5,\"logicWarehouseCode\":\"LW" + run + "\"}")
                .path("list").get(0);
    }

    /** A physical warehouse PW{run} with its address and a logic warehouse LW{run} in it, made in the inventory service. */
    private void warehouses() {
        // PW{run} with a full address, in organization ORG1.
        post(url(INVENTORY) + "/v1/dg/physicsWarehouse/insert", """
                {"warehouseCode":"PW%1$s","warehouseName":"物理仓%1$s","warehouseType":"normal","warehouseStatus":"enable","provinceCode":"440000",
                 "province":"广东","cityCode":"440100","city":"广州","districtCode":"440106","district":"天河","detailAddress":"一路%1$s号",
                 "contact":"张三","phone":"13800000000","organizationCode":"ORG1"}""".formatted(run));
        // LW{run}, qualified and enabled, inside PW{run} and the same organization.
        post(url(INVENTORY) + "/v1/dg/logicWarehouse/insert", """
                {"warehouseCode":"LW%1$s","warehouseName":"逻辑仓%1$s","warehouseStatus":"enable","warehouseProperty":"qualified",
                 "physicsWarehouseCode":"PW%1$s","organizationCode":"ORG1","organizationName":"组织1","organizationId":1,"warehouseType":"normal"}"""
                .formatted(run));
    }
}
