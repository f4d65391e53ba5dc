/*
 * Drives the inventory service over HTTP and through direct SQL to check business orders and the
 * operation log they leave behind. Codes such as LW{run} and SKU{run} carry the inherited run
 * value. Adjustment, take-stock and lock orders are created through their insert endpoints. Their
 * generated numbers are read back from the tables and their states checked by query or on the log
 * page. The lock tests share lockOrderInEffect, which leaves an order already in effect for the
 * locking and expiry checks.
 */
package com.ralrorix.dg.base.center.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

/**
 * Business orders that need no item data, and the operation log of their operations: adjustments, take-stock
 * orders, lock orders; the log read back through /v1/dg/operationLog/page and a logged operation retried.
 */
class InventoryOrderJobTest extends InventoryJobTestBase {

    /**
     * Reads page 1 of the operation log, at most 20 rows, for a business type and order code. Each
     * row is flattened to "optDetailsCode:optResult", such as "CANCELED:SUCCESS", so tests can
     * assert on plain strings.
     */
    private List<String> log(String type, String code) throws Exception {
        List<String> entries = new ArrayList<>();
        post("/v1/dg/operationLog/page/" + type + "/" + code + "?pageNum=1&pageSize=20", "").path("list")
                .forEach(r -> entries.add(r.path("optDetailsCode").asText() + ":" + r.path("optResult").asText()));
        return entries;
    }

    @Test
    void adjustmentOrderSavedAndCancelledWithItsLog() throws Exception {
        warehouses(run);
        // The JSON is left unclosed: appending "}" sends it without businessType, while appending
        // a businessType field and "}" completes it.
        String order = "{\"orderType\":\"inventory_adjustment\",\"warehouseCode\":\"LW" + run + "\",\"bizDate\":\"2026-12-15 10:00:00\","
                + "\"adjustmentOrderDetailDtos\":[{\"skuCode\":\"SKU" + run + "\",\"batch\":\"B" + run + "\",\"changeType\":\"increase\","
                + "\"changeQuantity\":100,\"unit\":\"PCS\",\"inventoryProperty\":\"qualified\"}]";
        assertEquals("业务类型不能为空", refused("/v1/inventoryAdjustmentOrder/insert", order + "}"));
        // The insert answers with the row id, but the adjustment number is generated by the
        // service, so it is read from the table before later calls can use it.
        long id = post("/v1/inventoryAdjustmentOrder/insert", order + ",\"businessType\":\"inventory_adjustment\"}").asLong();
        String no = jdbc.queryForObject("select adjustment_no from in_adjustment_order where id = ?", String.class, id);
        assertEquals("wait_submit", get("/v1/inventoryAdjustmentOrder/queryByAdjustmentNo/" + no).path("orderStatus").asText());

        // Cancelling the wait_submit order turns it canceled, and both the create and the cancel
        // must appear as successful entries on the log page.
        post("/v1/inventoryAdjustmentOrder/cancel", "{\"adjustmentNo\":\"" + no + "\"}");
        assertEquals("canceled", get("/v1/inventoryAdjustmentOrder/queryByAdjustmentNo/" + no).path("orderStatus").asText());
        List<String> entries = log("inventory_adjustment", no);
        assertTrue(entries.contains("CREATED:SUCCESS") && entries.contains("CANCELED:SUCCESS"), entries.toString());
    }

    /** A result order's done quantity that its inventory change log misses is repaired by a log row of the difference. */
    @Test
    void repairLogAddsTheQuantityMissingFromTheLogOfAResultOrder() throws Exception {
        // One nanoTime value seeds three primary keys, id, id + 1 and id + 2, so the rows written
        // by hand here don't collide.
        long id = System.nanoTime();
        String today = LocalDate.now().toString();
        // This log row books a change of 4 for receive R{run}, while the result order detail below
        // records a done quantity of 10 against the same relevance number.
        jdbc.update("insert into cs_inventory_operate_log (id, tenant_id, instance_id, dr, warehouse_code, inventory_property, sku_code, batch, source_type, source_no,"
                + " before_inventory, change_inventory, after_inventory, change_type, change_time) values (?, 1, 1, 0, ?, 'qualified', ?, ?, 'receive', ?, 0, 4, 9, 'in', ?)",
                id, "LW" + run, "S" + run, "B" + run, "R" + run, today + " 10:00:00");
        jdbc.update("insert into cs_delivery_result_order (id, tenant_id, instance_id, dr, document_no, order_type, receive_logic_warehouse_code, create_time)"
                + " values (?, 1, 1, 0, ?, 'receive', ?, ?)", id + 1, "D" + run, "LW" + run, today + " 09:00:00");
        jdbc.update("insert into cs_delivery_result_order_detail (id, tenant_id, instance_id, dr, document_no, relevance_no, sku_code, batch, inventory_property,"
                + " done_quantity, create_time) values (?, 1, 1, 0, ?, ?, ?, ?, 'qualified', 10, ?)", id + 2, "D" + run, "R" + run, "S" + run, "B" + run, today + " 09:00:00");

        post("/v1/inventoryOperateLog/repairLog", "{\"changeTimeStarter\":\"" + today + "\",\"changeTimeEnd\":\"" + LocalDate.now().plusDays(1) + "\"}");
        // The repair row is the only other log row of R{run}, and queryForObject requires exactly
        // one. Its change is 10 − 4 = 6, the done quantity less what the log already held.
        assertEquals(6, jdbc.queryForObject("select change_inventory from cs_inventory_operate_log where source_no = ? and id <> ?", BigDecimal.class, "R" + run, id).intValue());
    }

    @Test
    void takeStockCancelIsLoggedAndItsRetryRunsItAgain() throws Exception {
        warehouses(run);
        post("/v1/inventoryTakeStockOrder/insert", "{\"bizType\":1,\"physicsWarehouseCode\":\"PW" + run + "\",\"logicWarehouseCode\":\"LW" + run
                + "\",\"organizationId\":1,\"itemList\":[{\"warehouseCode\":\"LW" + run + "\",\"skuCode\":\"SKU" + run + "\",\"accountNum\":100}]}");
        // The order number is read while this is the only order for LW{run}; after the full count
        // below is saved, the same query would match two rows and queryForObject would throw.
        String no = jdbc.queryForObject("select order_no from in_inventory_take_stock_order where logic_warehouse_code = ?", String.class, "LW" + run);
        assertEquals("盘点类型有误", refused("/v1/inventoryTakeStockOrder/insert", "{\"bizType\":9,\"physicsWarehouseCode\":\"PW" + run + "\"}"));
        // a full count is saved without an item list
        post("/v1/inventoryTakeStockOrder/insert", "{\"bizType\":2,\"physicsWarehouseCode\":\"PW" + run + "\",\"logicWarehouseCode\":\"LW" + run + "\",\"organizationId\":1}");
        assertEquals("2", status("select count(*) from in_inventory_take_stock_order where logic_warehouse_code = ?", "LW" + run));

        // The first cancel succeeds with resultCode 0; the second, on the now canceled order, is
        // refused on the order's state.
        assertEquals(0, call(HttpMethod.GET, "/v1/inventoryTakeStockOrder/cancel/" + no, null).path("resultCode").asInt());
        assertEquals("盘点单状态错误", call(HttpMethod.GET, "/v1/inventoryTakeStockOrder/cancel/" + no, null).path("resultMsg").asText());
        // the page reads back the operations done; a refused one is kept as a failed record
        assertEquals(List.of("CANCELED:SUCCESS"), log("INVENTORY_TAKE_STOCK_ORDER", no).stream().filter(e -> e.startsWith("CANCELED")).toList());
        assertEquals(1, failedCancels(no));

        // the successful cancel, retried, runs again and is refused by the order's own check
        long logged = jdbc.queryForObject("select id from op_opt_operation_log where opt_link_code = ? and opt_result = 'SUCCESS'"
                + " and opt_details_code = 'CANCELED' and extension like '%optMethodRunData%'", Long.class, no);
        // Running the cancel again on the canceled order fails, so the retry is refused and a
        // second FAIL record is added.
        assertTrue(refused("/v1/dg/operationLog/retry/" + logged, "").contains("重试执行失败"));
        assertEquals(2, failedCancels(no));
    }

    /**
     * Counts CANCELED operations with result FAIL for one order code, read straight from
     * op_opt_operation_log rather than through the page.
     */
    private int failedCancels(String no) {
        return jdbc.queryForObject("select count(*) from op_opt_operation_log where opt_link_code = ? and opt_details_code = 'CANCELED'"
                + " and opt_result = 'FAIL'", Integer.class, no);
    }

    @Test
    void lockOrderStartsNoEarlierThanTodayAndWaitsForItsStartWhenAudited() throws Exception {
        warehouses(run);
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        // Dates go out as yyyy-MM-dd HH:mm:ss text in GMT+8, so the start offsets below are
        // measured on that clock.
        LocalDateTime now = LocalDateTime.now(ZoneId.of("GMT+8"));
        String order = "{\"commitType\":\"COMMIT\",\"orderType\":\"lock\",\"businessType\":\"lock\",\"logicWarehouseCode\":\"LW" + run
                + "\",\"organizationCode\":\"ORG1\",\"lockEndDate\":\"" + now.plusDays(30).format(format) + "\",\"detailDtoList\":[{\"skuCode\":\"SKU"
                + run + "\",\"batch\":\"B" + run + "\",\"inventoryProperty\":\"qualified\",\"logicWarehouseCode\":\"LW" + run + "\",\"quantity\":2}],";
        // A start two days back is refused, while a start ten minutes ahead is accepted.
        assertEquals("锁库开始时间不可小于当前时间", refused("/v1/logicLockOrder/insert", order + "\"lockStartDate\":\"" + now.minusDays(2).format(format) + "\"}"));
        long id = post("/v1/logicLockOrder/insert", order + "\"lockStartDate\":\"" + now.plusMinutes(10).format(format) + "\"}").asLong();
        String no = jdbc.queryForObject("select order_no from in_logic_lock_order where id = ?", String.class, id);
        assertEquals("wait_audit", jdbc.queryForObject("select order_status from in_logic_lock_order where id = ?", String.class, id));

        // Audit result "1" approves the order, and because its start is still ten minutes off it
        // waits as wait_effective instead of taking effect.
        post("/v1/logicLockOrder/audit", "{\"orderNo\":\"" + no + "\",\"auditResult\":\"1\"}");
        assertEquals("wait_effective", jdbc.queryForObject("select order_status from in_logic_lock_order where id = ?", String.class, id));
    }

    /** A lock order of 2 of SKU S{run} (of 10 in stock) from today's 00:00 (GMT+8, as the screens send it), audited and taken into effect. */
    private String lockOrderInEffect() throws Exception {
        warehouses(run);
        sku("S" + run);
        // Ten qualified units of batch B{run} are the stock the lock takes 2 of.
        stock("LW" + run, "S" + run, "B" + run, 10, "qualified", "");
        // The start is today's midnight in GMT+8, already past, yet the insert accepts it, unlike
        // the start two days back.
        long id = post("/v1/logicLockOrder/insert", q("{'commitType':'COMMIT','orderType':'lock','businessType':'lock','logicWarehouseCode':'LW" + run
                + "','organizationCode':'ORG1','lockStartDate':'" + LocalDate.now(ZoneId.of("GMT+8")) + " 00:00:00','lockEndDate':'2099-12-31 00:00:00',"
                + "'detailDtoList':[{'skuCode':'S" + run + "','batch':'B" + run + "','inventoryProperty':'qualified','logicWarehouseCode':'LW" + run
                + "','planQuantity':2}]}")).asLong();
        String no = status("select order_no from in_logic_lock_order where id = ?", id);
        post("/v1/logicLockOrder/audit", "{\"orderNo\":\"" + no + "\",\"auditResult\":\"1\"}");
        // After the audit, this status run takes the order into effect, the step that locks its 2
        // units.
        post("/v1/logicLockOrder/updateStatusBatch", "{}");
        return no;
    }

    @Test
    void lockOrderStartingAtTodaysMidnightTakesEffectAndLocksItsStock() throws Exception {
        String no = lockOrderInEffect();
        assertEquals("in_effect", status("select order_status from in_logic_lock_order where order_no = ?", no));
        assertEquals(2, jdbc.queryForObject("select lock_inventory from cs_logic_inventory where warehouse_code = ?", BigDecimal.class, "LW" + run).intValue());
    }

    @Test
    void expiredLockOrderReleasesItsStock() throws Exception {
        String no = lockOrderInEffect();
        // The end date is moved two days into the past by SQL, so the next status run finds the
        // order expired without waiting.
        jdbc.update("update in_logic_lock_order set lock_end_date = now() - interval 2 day where order_no = ?", no);
        post("/v1/logicLockOrder/updateStatusBatch", "{}");
        assertEquals("completed", status("select order_status from in_logic_lock_order where order_no = ?", no));
        // signum is checked instead of equality so that a zero of any BigDecimal scale passes.
        assertEquals(0, jdbc.queryForObject("select lock_inventory from cs_logic_inventory where warehouse_code = ?", BigDecimal.class, "LW" + run).signum());
    }
}
