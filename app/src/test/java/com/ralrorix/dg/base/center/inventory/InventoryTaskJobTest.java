/*
 * Checks the scheduled tasks of the inventory service through the scheduler's Redis state and the
 * rows each task writes. tasks reads the definitions registered for APP from the scheduler:task
 * hash. A test starts a task either by fire with its name or by putting its id into the app's due
 * set. Each test first prepares its own warehouses, SKUs, stock and records. It then polls the
 * database until the task's effect shows, since tasks run apart from the test thread.
 */
package com.ralrorix.dg.base.center.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpMethod;

/**
 * The scheduled tasks of 038_scheduler: registered with the scheduler center at start by
 * SchedulerCreateRunner, each once however often the service starts, and fired by the scheduler
 * stand-in through their bean names.
 */
class InventoryTaskJobTest extends InventoryJobTestBase {

    /**
     * Parses every value of the scheduler:task hash as JSON and keeps those whose appCode is APP,
     * so tasks of other applications are not counted.
     */
    private List<JSONObject> tasks() {
        return redis.opsForHash().values("scheduler:task").stream().map(t -> JSON.parseObject((String) t))
                .filter(t -> APP.equals(t.getString("appCode"))).collect(Collectors.toList());
    }

    @Test
    void eachTaskIsRegisteredOnce() {
        // Grouping by bizCode shows a task registered twice as a count of 2. The map must hold
        // exactly these six names at 1 each, and all six must be ENABLE.
        Map<String, Long> byBizCode = tasks().stream().collect(Collectors.groupingBy(t -> t.getString("bizCode"), Collectors.counting()));
        assertEquals(Map.of("autoMergeOrderTask", 1L, "logicInventorySnapshotTask", 1L, "PullInspectionRecordTask", 1L,
                "similEffecAutoFreezeTask", 1L, "similEffecAutoTranferTask", 1L, "waitInspectionChangeTask", 1L), byBizCode);
        assertEquals(6, tasks().stream().filter(t -> "ENABLE".equals(t.getString("status"))).count());
    }

    @Test
    void snapshotTaskCopiesTheLogicInventoryWithItsWarehouseOrganization() throws Exception {
        long warehouseId = warehouses(run);
        // The row holds balance 42, preempt 2 and available 40 but no organization, so the ORG1
        // expected in the snapshot must come from its warehouse.
        jdbc.update("insert into cs_logic_inventory (id, tenant_id, instance_id, dr, create_time, update_time, warehouse_id, warehouse_code,"
                + " warehouse_name, inventory_property, sku_code, sku_name, batch, balance, preempt, available) values"
                + " (?, 1, 1, 0, now(), now(), ?, ?, ?, 'qualified', ?, ?, ?, 42, 2, 40)",
                System.nanoTime(), warehouseId, "LW" + run, "逻辑仓" + run, "SKU" + run, "商品" + run, "B" + run);

        String task = tasks().stream().filter(t -> "logicInventorySnapshotTask".equals(t.getString("bizCode"))).findFirst().orElseThrow().getString("id");
        // Marks the snapshot task due by adding its id to the app's due sorted set with score 0.
        redis.opsForZSet().add("scheduler:due:" + APP, task, 0);

        // The snapshot date is taken in the system default zone, unlike the GMT+8 dates used in
        // the other tests.
        String today = LocalDate.now(ZoneId.systemDefault()).toString();
        List<Map<String, Object>> rows = List.of();
        // Polls up to 30 times at 500 ms, about 15 seconds, and stops at the first read that finds
        // the snapshot row.
        for (int i = 0; i < 30 && rows.isEmpty(); i++) {
            Thread.sleep(500);
            rows = jdbc.queryForList("select balance, available, organization_code from in_logic_inventory_snapshot"
                    + " where warehouse_code = ? and snapshot_date = ? and dr = 0", "LW" + run, today);
        }
        assertEquals(1, rows.size());
        // compareTo ignores scale, so 42 matches a stored 42.000 where equals would not.
        assertEquals(0, new BigDecimal("42").compareTo((BigDecimal) rows.get(0).get("balance")));
        assertEquals(0, new BigDecimal("40").compareTo((BigDecimal) rows.get(0).get("available")));
        assertEquals("ORG1", rows.get(0).get("organization_code"));
    }

    @Test
    void inspectionResultsOfTheLastMinutesArePulledFromTheInspectionSystem() throws Exception {
        warehouses(run);
        sku("S" + run);
        jdbc.update("update it_item_sku_dg set free_inspection = 0 where code = ?", "S" + run);
        // The release is generated with 5 units waiting. The inspection system is then given an
        // un_eligible result for the same SKU and batch.
        post("/v1/inspectionPass/batchGenerate", q("[{'logicWarehouseCode':'LW" + run + "','skuCode':'S" + run + "','batch':'Q" + run
                + "','quantity':5,'waitQuantity':5,'unit':'PCS','inventoryProperty':'wait_inspection'}]"));
        remote(HttpMethod.POST, PLATFORM_URL + "/v1/inspectionSystem/results", q("[{'skuCode':'S" + run + "','batch':'Q" + run + "','inspectionResult':'un_eligible'}]"));

        fire("PullInspectionRecordTask");
        // The task runs asynchronously, so the test waits for a pulled record carrying the
        // un_eligible result.
        await(() -> "un_eligible".equals(jdbc.queryForList("select inspection_result from in_inspection_record where sku_code = ?", String.class, "S" + run)
                .stream().findFirst().orElse(null)));
        // an ineligible result disqualifies the batch's waiting release
        assertEquals("disqualification", status("select pass_status from in_inspection_pass where sku_code = ?", "S" + run));
    }

    @Test
    void releasedQuantityTurnsTheWaitingStockQualified() throws Exception {
        warehouses(run);
        sku("S" + run);
        // Eight units wait for inspection, and the pass record inserted below releases 5 of them.
        stock("LW" + run, "S" + run, "Q" + run, 8, "wait_inspection", "");
        jdbc.update("insert into in_wait_inspection_record (id, tenant_id, instance_id, dr, sku_code, sku_name, batch, logic_warehouse_code, logic_warehouse_name,"
                + " inventory_property, quantity, wait_quantity, unit) values (?, 1, 1, 0, ?, ?, ?, ?, ?, 'wait_inspection', 8, 8, 'PCS')",
                System.nanoTime(), "S" + run, "规格S" + run, "Q" + run, "LW" + run, "逻辑仓" + run);
        jdbc.update("insert into in_inspection_pass_record (id, tenant_id, instance_id, dr, inspection_pass_record_no, sku_code, batch, logic_warehouse_code,"
                + " pass_status, quantity, unit) values (?, 1, 1, 0, ?, ?, ?, ?, 'pass_success', 5, 'PCS')", System.nanoTime(), "FX" + run, "S" + run, "Q" + run, "LW" + run);

        fire("waitInspectionChangeTask");
        // the adjustment order books the stock in steps of its own, before the task's transaction writes the record
        await(() -> balance("LW" + run, "Q" + run, "qualified") == 5 && balance("LW" + run, "Q" + run, "wait_inspection") == 3
                && jdbc.queryForObject("select wait_quantity from in_wait_inspection_record where sku_code = ?", BigDecimal.class, "S" + run).intValue() == 3);
    }

    @Test
    void nearExpiryStockOfTheConfiguredWarehousesIsFrozenAndMovedOut() throws Exception {
        warehouses(run);
        // LP{run} is a pending logic warehouse under the same physical warehouse, the target of
        // the near-expiry transfer.
        post("/v1/dg/logicWarehouse/insert", q("{'warehouseCode':'LP" + run + "','warehouseName':'待处理仓" + run + "','warehouseStatus':'enable',"
                + "'warehouseQuality':'pending','warehouseProperty':'pending','physicsWarehouseCode':'PW" + run + "','organizationCode':'ORG1','organizationName':'组织1','warehouseType':'normal'}"));
        sku("S" + run);
        // Both batches expire ten days from today in GMT+8 with the same production time, so only
        // the tag below sets F apart from E.
        String expiry = LocalDate.now(ZoneId.of("GMT+8")).plusDays(10) + " 00:00:00";
        String dates = ",'produceTime':'2026-01-01 00:00:00','expireTime':'" + expiry + "'";
        stock("LW" + run, "S" + run, "F" + run, 4, "qualified", dates);
        stock("LW" + run, "S" + run, "E" + run, 6, "qualified", dates);
        String detail = "'detailDtos':[{'logicWarehouseCode':'LW" + run + "','phyicWarehouseCode':'PW" + run + "','configType':'%s'}]";

        // the freeze takes the batches carrying a near-expiry tag
        long batch = jdbc.queryForObject("select id from cs_inventory_batch where sku_code = ? and batch = ?", Long.class, "S" + run, "F" + run);
        // The tag runs from yesterday to thirty days ahead, so it is current when the freeze task
        // runs.
        jdbc.update("insert into in_rel_inventory_batch_tag (id, tenant_id, instance_id, dr, inventory_batch_id, sku_code, batch, tag_code, tag_type, effective_time,"
                + " failure_time) values (?, 1, 1, 0, ?, ?, ?, 'XQ_LQ', 'EXPIRY_DATE', now() - interval 1 day, now() + interval 30 day)",
                System.nanoTime(), batch, "S" + run, "F" + run);
        // The similar config covers LW{run} batches labelled XQ_LQ, so all 4 units of F are
        // expected to move to freeze.
        post("/v1/similEffecConfig/save", q("{'configType':'similar','itemEffecLabel':'XQ_LQ','daysConfig':0," + String.format(detail, "similar") + "}"));
        fire("similEffecAutoFreezeTask");
        await(() -> balance("LW" + run, "F" + run, "freeze") == 4);

        // the transfer takes what has less than a tenth of its shelf life left to the physical warehouse's pending stock
        post("/v1/similEffecConfig/save", q("{'configType':'effective','itemEffecRatio':10,'daysConfig':0," + String.format(detail, "effective") + "}"));
        fire("similEffecAutoTranferTask");
        await(() -> jdbc.queryForObject("select count(*) from cs_transfer_order where in_logic_warehouse_code = ?", Integer.class, "LP" + run) == 1);
        assertEquals("NEAR_EXPIRY_PRODUCT_TRANSFER", status("select type from cs_transfer_order where in_logic_warehouse_code = ?", "LP" + run));
        assertEquals("E" + run + ":6", status("select concat(d.batch, ':', round(d.quantity)) from cs_transfer_order_detail d join cs_transfer_order o"
                + " on o.transfer_order_no = d.transfer_order_no where o.in_logic_warehouse_code = ?", "LP" + run));
    }

    @Test
    void heldOutNoticeIsPushedToTheWmsByTheMergeTask() throws Exception {
        // These settings let an other_out storage of 2 of the 5 units produce an out notice tied
        // to its relevance number.
        wmsWarehouse();
        String type = otherBusinessType("out", "合单出");
        documentType(type, "other_out");
        wmsSettings(type, "other_out", "delivery", "out");
        stock("LW" + run, "S" + run, "B" + run, 5, "qualified", "");
        String no = otherStorage("other_out", type, "B" + run, 2);
        // the notice is held for merging until its push time
        jdbc.update("update cs_out_notice_order set order_status = 'ono_wait_push', push_status = 'waiting', push_time = now() - interval 1 minute"
                + " where relevance_no = ?", no);

        // The merge task picks up the notice whose push time has passed. Once its push status
        // leaves waiting, the notice is expected at ono_wait_out.
        fire("autoMergeOrderTask");
        await(() -> !"waiting".equals(status("select push_status from cs_out_notice_order where relevance_no = ?", no)));
        assertEquals("ono_wait_out", status("select order_status from cs_out_notice_order where relevance_no = ?", no));
    }
}
