/*
 * Each test seeds warehouse, inventory or order rows under the per-run suffix `run`, then reads
 * the report back over HTTP with `post` or through a controller. Where a report is built by a job,
 * the job runs in between, either through `fire` or by calling a task bean's before, execute and
 * after directly. Task output is sometimes checked with SQL through `db`. `stock` gives several
 * tests the same logic warehouse with one SKU in two batches. `numbers` normalizes numeric JSON
 * values for comparison and is shared with the finance tests.
 */
package com.ralrorix.dg.base.center.report;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brasanor.brabeno.cube.center.scheduler.api.dto.response.TaskQueryRespDto;
import com.brasanor.brabeno.cube.center.scheduler.api.query.ITaskQueryApi;
import com.brasanor.brabeno.cube.center.scheduler.client.event.ISingleTupleScheduleEvent;
import com.brasanor.brabeno.cube.center.scheduler.common.msg.TaskMsg;
import com.jayway.jsonpath.DocumentContext;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgLogicInventoryDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.LogicInventorySummaryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.LogicInventorySummaryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicInventoryEo;
import com.ralrorix.dg.base.center.report.rest.inventory.LogicInventorySummaryController;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.context.ApplicationContext;

/**
 * Inventory, share and dispatch reports, read over HTTP from the rows the inventory and share centers keep: the logic
 * inventory summary that its scheduled task builds, logic and physical inventory with their totals, the daily snapshots,
 * channel and virtual inventory, preemptions and supply strategies, notice / result orders, transfer, plan and take-stock
 * orders, the warehouses' open notices (and the task keeping their count) and the dispatch orders; the finished-product
 * stock report that its task builds; an inventory timing setting registering its task.
 */
class InventoryReportJobTest extends ReportJobTestBase {

    @Resource
    private IDgLogicInventoryDomain logicInventoryDomain;
    @Resource
    private LogicInventorySummaryController summaryRest;
    /**
     * Used to look up a scheduled task bean by name so that it can be run in-process.
     */
    @Resource
    private ApplicationContext context;
    /**
     * Scheduler query API, used to check which task a saved setting has registered.
     */
    @Resource
    private ITaskQueryApi taskQueryApi;

    @Test
    void anInventoryTimingSettingRegistersItsTask() throws Exception {
        // Saves the COLLECT_ORDER_TIME setting at 02:30:00 with status true; the unique
        // description lets the next line find the stored row.
        post("/v1/disposition/batchSaveOrUpdate", "[{\"dispositionNo\":\"COLLECT_ORDER_TIME\",\"description\":\"单据流水" + run + "\","
                + "\"value\":{\"value\":\"02:30:00\",\"status\":true}}]");
        long id = db.queryForObject("SELECT id FROM re_base_disposition WHERE description = ?", Long.class, "单据流水" + run);
        // The expected task name ends in the setting's id, so the query matches only this run's
        // task.
        List<TaskQueryRespDto> tasks = data(taskQueryApi.queryByPage(com.alibaba.fastjson.JSON.toJSONString(java.util.Map.of("appCode",
                "ralrorix-dg-base-center-report-test", "taskName", "中台拉取数据中台汇总记账前单据流水定时任务_" + id)), 1, 10)).getList();
        // The time 02:30:00 is expected as a cron with seconds, minutes and hours in that order:
        // "00 30 02 * * ?".
        assertEquals(List.of("pullInventoryDocumentDetailJob 00 30 02 * * ?"), tasks.stream()
                .map(task -> task.getBizCode() + " " + task.getScheduleExpression()).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    void theSummaryTaskSplitsEachBatchByInventoryProperty() {
        String warehouse = "LW" + run;
        row("cs_logic_warehouse", "warehouse_code", warehouse, "warehouse_name", "逻辑仓" + run);
        inventory(warehouse, "B1", "qualified", "100", "90");
        inventory(warehouse, "B1", "freeze", "7", "0");
        inventory(warehouse, "B2", "qualified", "40", "40");

        // The task is taken from the context by bean name and driven through before, execute and
        // after with one message, in that order.
        ISingleTupleScheduleEvent task = (ISingleTupleScheduleEvent) context.getBean("LogicInventorySummaryTask");
        TaskMsg msg = new TaskMsg();
        task.before(msg);
        task.execute(msg);
        task.after(msg);

        LogicInventorySummaryPageReqDto query = new LogicInventorySummaryPageReqDto();
        query.setWarehouseCode(warehouse);
        query.setPageNum(1);
        query.setPageSize(10);
        List<LogicInventorySummaryDto> perBatch = data(summaryRest.page(query)).getList();
        assertEquals(2, perBatch.size());
        LogicInventorySummaryDto b1 = perBatch.get(0);
        assertEquals("B1", b1.getBatch());
        // B1's balance is 100 qualified + 7 frozen = 107.
        assertEquals(0, new BigDecimal("107").compareTo(b1.getBalance()));
        assertEquals(0, new BigDecimal("100").compareTo(b1.getQualifiedBalance()));
        assertEquals(0, new BigDecimal("7").compareTo(b1.getFreezeBalance()));

        // Switching `batchType` off merges the batches into one row per SKU, whose qualified
        // available is 90 + 40 = 130.
        query.setBatchType(false);
        List<LogicInventorySummaryDto> perSku = data(summaryRest.page(query)).getList();
        assertEquals(1, perSku.size());
        assertEquals(0, new BigDecimal("130").compareTo(perSku.get(0).getQualifiedAvailable()));
    }

    @Test
    void logicAndPhysicalInventoryWithTheirTotals() throws Exception {
        String sku = stock();
        row("cs_physics_inventory", "warehouse_code", "PW" + run, "warehouse_name", "物理仓", "cargo_code", sku, "long_code", sku,
                "batch", "B1", "balance", 120, "available", 110);
        row("cs_logic_inventory_total", "warehouse_code", "LW" + run, "warehouse_name", "逻辑仓", "inventory_property", "qualified",
                "sku_code", sku, "sku_name", "维生素片", "balance", 120, "available", 110, "preempt", 10);

        DocumentContext batches = post("/v1/dg/inventory/logicInventory/page", "{\"pageNum\":1,\"pageSize\":10,\"warehouseCode\":\"LW" + run + "\"}");
        assertEquals(List.of("B1", "B2"), batches.read("$.list[*].batch"));
        assertEquals(List.of("90", "20"), numbers(batches.read("$.list[*].available")));
        // The SPU code comes from the item row the SKU points at.
        assertEquals(List.of("SPU" + run, "SPU" + run), batches.read("$.list[*].spuCode"));
        DocumentContext perSku = post("/v1/dg/inventory/logicInventory/queryBomPage", "{\"pageNum\":1,\"pageSize\":10,\"logicWarehouseCode\":\"LW" + run + "\"}");
        // The per-SKU page sums both batches: 100 + 20 = 120.
        assertEquals(List.of("120"), numbers(perSku.read("$.list[*].balance")));
        assertEquals(List.of("120"), numbers(post("/v1/dg/inventory/physicsInventory/page",
                "{\"pageNum\":1,\"pageSize\":10,\"skuCode\":\"" + sku + "\"}").read("$.list[*].balance")));
        assertEquals(List.of("10"), numbers(post("/v1/dg/inventory/logicInventoryTotal/page",
                "{\"pageNum\":1,\"pageSize\":10,\"skuCode\":\"" + sku + "\"}").read("$.list[*].preempt")));
    }

    @Test
    void aDaysSnapshotCanBeTakenAgain() throws Exception {
        stock();
        // A date in 2031 derived from the run number, with month 1 + run % 12 and day 1 + run %
        // 28, so it is always valid. For example, run 1234 gives "2031-11-3", not zero-padded.
        String day = "2031-" + (1 + Long.parseLong(run) % 12) + "-" + (1 + Long.parseLong(run) % 28);
        post("/v1/logicInventorySnapshot/saveBySnapshotDate/", "{\"snapshotDate\":\"" + day + "\"}");
        // Taken a second time for the same day; the page must still hold each batch once.
        post("/v1/logicInventorySnapshot/saveBySnapshotDate/", "{\"snapshotDate\":\"" + day + "\"}");

        DocumentContext snapshot = post("/v1/logicInventorySnapshot/queryByPage",
                "{\"pageNum\":1,\"pageSize\":10,\"snapshotDate\":\"" + day + "\",\"warehouseCode\":\"LW" + run + "\"}");
        assertEquals(List.of("B1", "B2"), snapshot.read("$.list[*].batch"));
    }

    @Test
    void channelAndVirtualInventoryPreemptionsAndSupplyStrategies() throws Exception {
        String sku = "SKU" + run;
        // Available 55 is the balance of 60 less the 5 preempted.
        row("sh_channel_inventory", "warehouse_code", "CW" + run, "sku_code", sku, "balance", 60, "preempt", 5, "available", 55);
        row("sh_virtual_inventory", "warehouse_code", "VW" + run, "sku_code", sku, "balance", 120, "available", 110);
        row("sh_dg_inventory_preemption_channel", "source_no", "SO" + run, "warehouse_code", "CW" + run, "supply_warehouse_code", "LW" + run,
                "sku_code", sku, "preempt_num", 5, "release_preempt_num", 1, "valid", 1);
        row("sh_dg_inventory_preemption_supply", "source_no", "SO" + run, "warehouse_code", "LW" + run, "sku_code", sku, "preempt_num", 5, "valid", 1);
        row("sh_dg_inventory_supply_strategy_warehouse", "supply_strategy_code", "SS" + run, "warehouse_code", "LW" + run,
                "priority", 1, "proportion_supplied", 100);
        row("cs_inventory_preemption", "source_type", "sale_order", "source_no", "SO" + run, "warehouse_code", "LW" + run, "sku_code", sku,
                "batch", "B1", "preempt_num", 10, "release_num", 0, "valid", 1);

        String bySku = "{\"pageNum\":1,\"pageSize\":10,\"skuCode\":\"" + sku + "\"}";
        assertEquals(List.of("55"), numbers(post("/v1/dg/share/channelInventory/page", bySku).read("$.list[*].available")));
        assertEquals(List.of("110"), numbers(post("/v1/dg/share/virtualInventory/page", bySku).read("$.list[*].available")));
        assertEquals(List.of("LW" + run), post("/v1/dgInventoryPreemptionChannel/page", bySku).read("$.list[*].supplyWarehouseCode"));
        assertEquals(List.of("SO" + run), post("/v1/dgInventoryPreemptionSupply/page", bySku).read("$.list[*].sourceNo"));
        assertEquals(List.of("10"), numbers(post("/v1/inventoryPreemption/page", bySku).read("$.list[*].preemptNum")));
        assertEquals(List.of("SS" + run), post("/v1/dgInventorySupplyStrategyWarehouse/page",
                "{\"pageNum\":1,\"pageSize\":10,\"warehouseCode\":\"LW" + run + "\"}").read("$.list[*].supplyStrategyCode"));
    }

    @Test
    void noticeAndResultOrdersWithTheirAddressAndTheWarehousesOpenNotices() throws Exception {
        String sku = "SKU" + run;
        long warehouseId = row("cs_physics_warehouse", "warehouse_code", "PW" + run, "warehouse_name", "物理仓");
        row("cs_delivery_notice_order", "document_no", "DN" + run, "relevance_no", "SO" + run, "order_type", "out", "order_status",
                "dno_wait_delivery", "warehouse_id", warehouseId, "delivery_physics_warehouse_code", "PW" + run, "delivery_logic_warehouse_code", "LW" + run,
                "create_time", new java.sql.Timestamp(System.currentTimeMillis()),
                "extension", "{}");
        row("cs_delivery_notice_order_detail", "document_no", "DN" + run, "sku_code", sku, "plan_quantity", 10, "done_quantity", 6);
        row("cs_out_notice_order", "document_no", "ON" + run, "relevance_no", "DN" + run, "order_type", "out", "extension", "{}");
        row("cs_out_notice_order_detail", "document_no", "ON" + run, "sku_code", sku, "plan_quantity", 10);
        // Stored under the out notice's document number, from where its province is expected to
        // appear on the out notice itself.
        row("cs_base_order_address", "document_no", "ON" + run, "contacts_type", "consignee", "province", "广东省", "contacts", "张三");

        assertEquals(List.of("DN" + run), post("/v1/dg/inventory/deliveryNoticeOrder/page",
                "{\"pageNum\":1,\"pageSize\":10,\"skuCodeList\":[\"" + sku + "\"]}").read("$.list[*].documentNo"));
        DocumentContext outNotice = post("/v1/dg/inventory/outNoticeOrder/queryByDocumentNo/ON" + run, "{}");
        assertEquals("DN" + run, outNotice.read("$.relevanceNo"));
        assertEquals("广东省", outNotice.read("$.province"));
        DocumentContext open = post("/v1/dg/warehouseIssueStatistics/queryWarehouseThreshold", "{\"warehouseCodeList\":[\"PW" + run + "\"]}");
        // The one waiting notice gives an open count of 1, read as a JSON integer.
        assertEquals(List.of(1), open.read("$[*].orderCount"));
    }

    @Test
    void transferPlanAndTakeStockOrders() throws Exception {
        String sku = "SKU" + run;
        row("cs_transfer_order", "transfer_order_no", "TO" + run, "order_status", "wait_out", "out_logic_warehouse_code", "LW" + run,
                "in_logic_warehouse_code", "LX" + run, "total_quantity", 8);
        row("in_plan_order", "order_no", "PL" + run, "order_type", "purchase", "logic_warehouse_code", "LW" + run, "total_quantity", 30);
        row("in_plan_order_detail", "order_no", "PL" + run, "sku_code", sku, "plan_quantity", 30, "wait_quantity", 30);
        row("in_inventory_take_stock_order", "order_no", "TS" + run, "biz_type", 1, "logic_warehouse_code", "LW" + run);
        row("in_inventory_take_stock_order_item", "order_no", "TS" + run, "sku_code", sku, "account_num", 100, "firm_offer_num", 98,
                "difference_num", -2);

        assertEquals(List.of("LX" + run), post("/v1/dg/inventory/transferOrder/page",
                "{\"pageNum\":1,\"pageSize\":10,\"transferOrderNo\":\"TO" + run + "\"}").read("$.list[*].inLogicWarehouseCode"));
        // by item: its line, the share center's borrow orders joined on the report's own schema
        row("cs_transfer_order_detail", "transfer_order_no", "TO" + run, "sku_code", sku, "quantity", 8);
        // Paging by item needs the detail line inserted just above; the header alone was enough
        // for the plain transfer page.
        assertEquals(List.of("LX" + run), post("/v1/transfer/order/page-by-item",
                "{\"pageNum\":1,\"pageSize\":10,\"transferOrderNo\":\"TO" + run + "\"}").read("$.list[*].inLogicWarehouseCode"));
        assertEquals(List.of("30"), numbers(post("/v1/dg/inventory/planOrder/page",
                "{\"pageNum\":1,\"pageSize\":10,\"logicWarehouseCode\":\"LW" + run + "\"}").read("$.list[*].totalQuantity")));
        assertEquals(List.of("TS" + run), post("/v1/inventoryTakeStockOrder/queryByItemPage",
                "{\"pageNum\":1,\"pageSize\":10,\"logicWarehouseCode\":\"LW" + run + "\"}").read("$.list[*].orderNo"));
    }

    @Test
    void aReleaseRecordQueryWithoutInspectionNumbersLeavesNoPagingForTheNextQuery() throws Exception {
        List<String> orders = List.of("PA" + run, "PB" + run);
        for (String order : orders) {
            row("in_other_storage_order", "storage_order_no", order, "business_type", "parts_requisition_out");
            row("in_other_storage_order_detail", "storage_order_no", order, "line_no", 1, "sku_code", "SKU" + run, "quantity", 2);
        }
        // An empty `inspectionNoList` is expected to make the `post` helper throw
        // IllegalStateException.
        org.junit.jupiter.api.Assertions.assertThrows(IllegalStateException.class, () -> post("/v1/inspectionPass/queryInspectionRecord",
                "{\"pageNum\":1,\"pageSize\":1,\"inspectionNoList\":[]}"));
        List<String> found = post("/v1/dg/inventory/inOtherStorageOrder/queryPartsRequisitionList", "{}").read("$[*].storageOrderNo");
        // Other rows may be in the list, so only this run's orders are kept and sorted before the
        // comparison.
        assertEquals(orders, found.stream().filter(orders::contains).sorted().collect(java.util.stream.Collectors.toList()));
    }

    @Test
    void theAssemblyOrderPageShowsProcessOnlyInWarehousesNotConnectedToAWms() throws Exception {
        // One warehouse and one assembly order for each interconnection flag 0 and 1; the filter
        // by the run suffix is expected to return both orders, with `showProcess` false and true.
        for (int flag = 0; flag < 2; flag++) {
            row("cs_physics_warehouse", "warehouse_code", "PW" + flag + run, "interconnection_flag", flag);
            row("in_assembly_disassembly_order", "order_no", "AD" + flag + run, "logic_warehouse_code", "LW" + flag + run,
                    "physics_warehouse_code", "PW" + flag + run);
        }
        assertEquals(List.of(false, true), post("/v1/assemblyDisassemblyOrder/page",
                "{\"pageNum\":1,\"pageSize\":10,\"orderNo\":\"" + run + "\"}").read("$.list[*].showProcess"));
    }

    @Test
    void dispatchOrdersAndTheirLines() throws Exception {
        long order = row("in_dispatcher_order", "order_no", "DP" + run, "transfer_order_no", "TO" + run, "order_status", "wait",
                "out_logic_warehouse_code", "LW" + run);
        row("in_dispatcher_order_detail", "order_id", order, "order_no", "DP" + run, "sku_code", "SKU" + run, "dispatcher_quantity", 8,
                "quantity", 8, "warehouse_code", "LW" + run);
        row("in_dispatcher_order_detail", "order_id", order, "order_no", "DP" + run, "sku_code", "SKU" + run, "dispatcher_quantity", 2,
                "quantity", 2, "warehouse_code", "LW" + run);

        assertEquals(List.of("TO" + run), post("/v1/dg/dispatcher/queryDispatcherOrderByPage",
                "{\"pageNum\":1,\"pageSize\":10,\"skuCodeList\":[\"SKU" + run + "\"]}").read("$.list[*].transferOrderNo"));
        assertEquals(List.of("8", "2"), numbers(post("/v1/dg/dispatcher/queryDispatcherOrderItemsByPage",
                "{\"pageNum\":1,\"pageSize\":10,\"orderNo\":\"DP" + run + "\"}").read("$.list[*].dispatcherQuantity")));
    }

    @Test
    void thePartsRequisitionListHoldsOnlyPartsRequisitionOutLinesUnderTheirLineIds() throws Exception {
        List<Long> lines = new java.util.ArrayList<>();
        for (String[] order : new String[][]{{"PR" + run, "parts_requisition_out"}, {"OS" + run, "other_out"}}) {
            row("in_other_storage_order", "storage_order_no", order[0], "business_type", order[1], "sale_organization_code", "ORG" + run);
            lines.add(row("in_other_storage_order_detail", "storage_order_no", order[0], "line_no", 1, "sku_code", "SKU" + run, "quantity", 2));
        }
        DocumentContext list = post("/v1/dg/inventory/inOtherStorageOrder/queryPartsRequisitionList", "{}");
        // The JSONPath filter picks entries by order number: none may belong to the other out
        // order.
        assertEquals(List.of(), list.read("$[?(@.storageOrderNo == 'OS" + run + "')].id"));
        // The parts requisition entry must carry the line's id. Ids are stringified so that
        // Integer and Long compare alike.
        assertEquals(List.of(lines.get(0).toString()), list.read("$[?(@.storageOrderNo == 'PR" + run + "')].id", List.class).stream()
                .map(String::valueOf).collect(java.util.stream.Collectors.toList()));
    }

    @Test
    void theFinishedProductTaskValuesEachStockRowInPacksAndAtRetailPrice() throws Exception {
        String warehouse = "LF" + run;
        // The stock row's update time is two seconds in the past.
        java.sql.Timestamp now = new java.sql.Timestamp(System.currentTimeMillis() - 2000);
        row("cs_logic_warehouse", "warehouse_code", warehouse, "warehouse_name", "成品仓" + run);
        // 12 pieces per pack and a retail price of 2.5; 30 pieces come to 30 / 12 = 2.5 packs and
        // 30 × 2.5 = 75 in value.
        row("it_item_sku_dg", "code", "SKU" + run, "name", "维生素片", "package_num", 12, "retail_price", 2.5);
        row("cs_logic_inventory", "warehouse_code", warehouse, "warehouse_name", "成品仓" + run, "inventory_property", "qualified",
                "sku_code", "SKU" + run, "batch", "B1", "balance", 30, "available", 30, "update_time", now);

        fire("finishProductWarehouseInventoryReport");

        DocumentContext report = post("/v1/finishProductWarehouseInventoryReport/page",
                "{\"pageNum\":1,\"pageSize\":10,\"logicWarehouseCodes\":[\"" + warehouse + "\"]}");
        assertEquals(List.of("30"), numbers(report.read("$.list[*].unitBalance")));
        assertEquals(List.of("2.5"), numbers(report.read("$.list[*].packBalance")));
        assertEquals(List.of("75"), numbers(report.read("$.list[*].amount")));
    }

    @Test
    void theWarehouseThresholdTaskKeepsEachWarehousesCountOfOpenDeliveryNotices() {
        String warehouse = "WT" + run;
        for (String status : new String[]{"dno_wait_delivery", "dno_portion_delivery", "dno_delivered"}) {
            row("cs_delivery_notice_order", "document_no", "DN" + status + run, "order_status", status, "warehouse_code", warehouse,
                    "warehouse_name", "仓库" + run);
        }
        fire("DgsWarehouseThresholdTask");
        row("cs_delivery_notice_order", "document_no", "DN3" + run, "order_status", "dno_wait_delivery", "warehouse_code", warehouse);
        fire("DgsWarehouseThresholdTask");

        // Exactly one live (`dr = 0`) row must remain for the warehouse, holding the count after
        // the second run: 3.
        assertEquals(List.of(3), db.queryForList("SELECT order_count FROM in_delivery_notice_order_snapshot WHERE warehouse_code = ? AND dr = 0",
                Integer.class, warehouse));
    }

    /** A logic warehouse of an organization with one SKU in two batches (100 with 10 preempted, and 20); the SKU's code. */
    private String stock() {
        String sku = "SKU" + run;
        // The warehouse names its physical warehouse and organization, which other reports join
        // through.
        row("cs_logic_warehouse", "warehouse_code", "LW" + run, "warehouse_name", "逻辑仓", "physics_warehouse_code", "PW" + run,
                "organization_code", "ORG" + run);
        long item = row("it_item_dg", "code", "SPU" + run, "name", "维生素片");
        // The SKU points at the SPU item row, which is where the logic inventory page gets its SPU
        // code.
        row("it_item_sku_dg", "item_id", item, "code", sku, "name", "维生素片60粒", "sub_status", 1);
        row("cs_logic_inventory", "warehouse_code", "LW" + run, "warehouse_name", "逻辑仓", "inventory_property", "qualified",
                "sku_code", sku, "sku_name", "维生素片60粒", "batch", "B1", "balance", 100, "preempt", 10, "available", 90);
        row("cs_logic_inventory", "warehouse_code", "LW" + run, "warehouse_name", "逻辑仓", "inventory_property", "qualified",
                "sku_code", sku, "sku_name", "维生素片60粒", "batch", "B2", "balance", 20, "preempt", 0, "available", 20);
        return sku;
    }

    static List<String> numbers(List<Object> values) {
        // Normalizes each value so that 700.00, 700 and 7E+2 all read "700" and 0.30 reads "0.3".
        // `stripTrailingZeros` removes the scale, and `toPlainString` keeps the result out of
        // exponent form.
        return values.stream().map(v -> new BigDecimal(String.valueOf(v)).stripTrailingZeros().toPlainString()).collect(java.util.stream.Collectors.toList());
    }

    /**
     * Inserts one logic inventory row through the domain, for the run's SKU in the given
     * warehouse, batch and property.
     */
    private void inventory(String warehouse, String batch, String property, String balance, String available) {
        DgLogicInventoryEo eo = new DgLogicInventoryEo();
        eo.setWarehouseCode(warehouse);
        eo.setWarehouseName("逻辑仓" + run);
        eo.setSkuCode("SKU-" + run);
        eo.setSkuName("商品" + run);
        eo.setBatch(batch);
        eo.setInventoryProperty(property);
        eo.setBalance(new BigDecimal(balance));
        eo.setAvailable(new BigDecimal(available));
        logicInventoryDomain.insert(eo);
    }
}
