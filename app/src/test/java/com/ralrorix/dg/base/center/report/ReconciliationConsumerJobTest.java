/*
 * Drives the two reconciliation message consumers end to end. Each test seeds the inventory
 * center's tables through JdbcTemplate, serves the other side's data through platform, and
 * replaces the reconciliation settings of its source. It then publishes a message on the
 * consumer's tag. publishUntil does the publishing and polls the result rows, re-sending the
 * message on a fixed schedule until the expected row count appears or time runs out. The
 * assertions then check quantities and reasons per document and SKU, or per SKU.
 */
package com.ralrorix.dg.base.center.report;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.ralrorix.dg.base.center.pulldata.domain.entity.IReconciliationDifferenceDomain;
import com.ralrorix.dg.base.center.pulldata.eo.ReconciliationDifferenceEo;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IReconciliationDispositionDomain;
import com.ralrorix.dg.base.center.report.dto.reconciliation.FiltrationDispositionDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDispositionDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDispositionEo;
import com.ralrorix.dg.base.center.report.service.reconciliation.IReconciliationDispositionService;

import java.math.BigDecimal;
import java.sql.Date;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The consumer of RECONCILIATION_DIFFERENCE_TAG: a message {source, reconciliationTime} makes the report pull that day's
 * documents from both sides (the inventory center's delivery results in the shared database, WDT's sale outs through the
 * connector stand-in) and compare them under the source's reconciliation settings: per document and sku the quantities
 * that agree, differ, or stand on one side only. The consumer of INVENTORY_DISCREPANCY_TAG: the day's logic inventory
 * snapshot against U9's snapshot of each warehouse (through the integration stand-in).
 */
class ReconciliationConsumerJobTest extends ReportJobTestBase {

    @Resource
    private ICommonsMqService mq;
    @Resource
    private IReconciliationDispositionService dispositionService;
    @Resource
    private IReconciliationDispositionDomain dispositionDomain;
    /**
     * Reads the difference rows that the wdt reconciliation writes, filtered by source and day.
     */
    @Resource
    private IReconciliationDifferenceDomain differenceDomain;
    @Resource
    private JdbcTemplate jdbc;

    @Test
    void aReconciliationMessageComparesTheDaysDocumentsWithWdt() throws InterruptedException {
        // Offsetting a fixed base day by run modulo 4000 gives each run its own day; for example
        // run 12345 gives an offset of 345 days. run must parse as a number here.
        LocalDate day = LocalDate.of(1990, 1, 1).plusDays(Long.parseLong(run) % 4000);
        String warehouse = "LW" + run;
        logicWarehouse(warehouse);
        // LX is the warehouse the settings leave out of reconciliation, while LW stays in.
        logicWarehouse("LX" + run);
        // the inventory center's delivery results of the day: DR1 (two skus) and DR2, found at WDT as CK1 / CK2
        resultOrder("DR1" + run, "CK1" + run, warehouse, day);
        resultOrder("DR2" + run, "CK2" + run, warehouse, day);
        // DR1 holds SKU-A 3 and SKU-B 2, and DR2 holds SKU-A 5, so four sku rows are expected
        // across both sides.
        resultLine("DR1" + run, "SKU-A", 3);
        resultLine("DR1" + run, "SKU-B", 2);
        resultLine("DR2" + run, "SKU-A", 5);
        // WDT's sale outs of the day: CK1 with SKU-B short by one, CK3 that the centre lacks
        platform("/v1/wdt/sdkApi/documents/stockOutSalesQueryWithDetail", List.of(
                Map.of("orderNo", "CK1" + run, "srcOrderNo", "SO1" + run, "warehouseNo", warehouse, "status", "110",
                        "modified", day + " 10:20:00", "detailsList", List.of(
                                Map.of("specNo", "SKU-A", "specName", "商品A", "num", "3"),
                                Map.of("specNo", "SKU-B", "specName", "商品B", "num", "1"))),
                Map.of("orderNo", "CK3" + run, "srcOrderNo", "SO3" + run, "warehouseNo", warehouse, "status", "110",
                        "modified", day + " 12:00:00", "detailsList", List.of(
                                Map.of("specNo", "SKU-C", "specName", "商品C", "num", "4")))));
        wdtSettings("LX" + run);

        // Four difference rows are awaited: two for the matched document, one found only in the
        // centre, one found only at wdt.
        List<ReconciliationDifferenceEo> differences = publishUntil("RECONCILIATION_DIFFERENCE_TAG",
                "{\"source\":\"wdt\",\"reconciliationTime\":\"" + day + "\",\"dateType\":\"day\"}", 4,
                () -> differenceDomain.filter().eq("source", "wdt").eq("reconciliation_time", Date.valueOf(day)).list());
        Map<String, String> bySku = new TreeMap<>();
        // The TreeMap key joins the outside order number and SKU, and the value shows the centre
        // quantity, the wdt quantity and the reason code.
        differences.forEach(d -> bySku.put(d.getOsOrderNo() + " " + d.getSkuCode(),
                quantity(d.getZtQuantity()) + "/" + quantity(d.getOsQuantity()) + " reason " + d.getDifferenceReason()));
        // Reason 0 for 3 against 3, 1 for 2 against 1, 3 for CK2 found only in the centre, and 2
        // for CK3 found only at wdt; a dash marks the missing side.
        assertEquals(Map.of(
                "SO1" + run + " SKU-A", "3/3 reason 0",
                "SO1" + run + " SKU-B", "2/1 reason 1",
                "CK2" + run + " SKU-A", "5/- reason 3",
                "SO3" + run + " SKU-C", "-/4 reason 2"), bySku);
    }

    @Test
    void anInventoryDiscrepancyMessageComparesTheDaysSnapshotWithU9() throws Exception {
        String day = LocalDate.of(1991, 1, 1).plusDays(Long.parseLong(run) % 4000).toString();
        String warehouse = "LW" + run;
        logicWarehouse(warehouse);
        logicWarehouse("LX" + run);
        // The physical warehouse code P plus the warehouse matches the physics_warehouse_code that
        // logicWarehouse writes.
        jdbc.update("INSERT INTO cs_physics_warehouse (id, tenant_id, instance_id, dr, warehouse_code, warehouse_name) VALUES (UUID_SHORT(), 1, 1, 0, ?, ?)",
                "P" + warehouse, "物理仓" + warehouse);
        // Logic stock of SKU-A 10 and SKU-B 5, with available equal to balance and nothing
        // preempted.
        for (String[] stock : new String[][]{{"SKU-A", "10"}, {"SKU-B", "5"}}) {
            jdbc.update("INSERT INTO cs_logic_inventory (id, tenant_id, instance_id, dr, warehouse_code, warehouse_name, inventory_property, sku_code,"
                    + " sku_name, batch, balance, preempt, available) VALUES (UUID_SHORT(), 1, 1, 0, ?, ?, 'qualified', ?, ?, 'B1', ?, 0, ?)",
                    warehouse, "逻辑仓" + warehouse, stock[0], "商品" + stock[0], stock[1], stock[1]);
        }
        // Takes the day's logic inventory snapshot that the discrepancy consumer compares against.
        post("/v1/logicInventorySnapshot/saveBySnapshotDate/", "{\"snapshotDate\":\"" + day + "\"}");
        // The U9 side reports SKU-A 8 and SKU-B 5 for the same warehouse and day.
        platform("/v1/u9Inventory/snapshots", List.of(
                Map.of("logicWarehouseCode", warehouse, "snapshotDate", day, "itemCode", "SKU-A", "itemName", "商品A", "storeQty", 8),
                Map.of("logicWarehouseCode", warehouse, "snapshotDate", day, "itemCode", "SKU-B", "itemName", "商品B", "storeQty", 5)));
        // Removing earlier U9 settings leaves the one added below as the only setting for that
        // source.
        for (ReconciliationDispositionEo old : dispositionDomain.filter().eq("reconciliation_object", "U9").list()) {
            dispositionService.deleteByDispositionNo(old.getDispositionNo());
        }
        post("/v1/reconciliationDisposition/add", "{\"dispositionName\":\"U9对账" + run + "\",\"reconciliationObject\":\"U9\","
                + "\"inventoryReconciliationTime\":\"02:00:00\",\"inventoryReconciliationType\":\"day\",\"orderReconciliationTime\":\"03:00:00\","
                + "\"reconciliationInventoryProperty\":\"qualified\",\"warehouseList\":[{\"encodeNo\":\"LX" + run + "\",\"encodeName\":\"不对账仓\"}],\"orderList\":[]}");

        // Two discrepancy rows are awaited, one per SKU of the warehouse.
        List<String> differences = publishUntil("INVENTORY_DISCREPANCY_TAG",
                "{\"source\":\"U9\",\"reconciliationTime\":\"" + day + "\",\"dateType\":\"day\"}", 2,
                () -> jdbc.queryForList("SELECT CONCAT(sku_code, ' ', ROUND(inventory_num), '/', ROUND(three_inventory_num), ' ', ROUND(difference_num))"
                        + " FROM re_inventory_discrepancy WHERE logic_warehouse_code = ? AND source = 'U9' ORDER BY sku_code", String.class, warehouse));
        // SKU-A is 10 here against 8 at U9, a difference of 2; SKU-B is 5 against 5, a difference
        // of 0.
        assertEquals(List.of("SKU-A 10/8 2", "SKU-B 5/5 0"), differences);
    }

    /**
     * Publishes the message and waits for the rows it makes; publishes it again every 15 s, since another consumer of the
     * tag on this machine (a running report service) may hold the day's lock when the first copy arrives and drop it.
     */
    private <T> List<T> publishUntil(String tag, String message, int rows, java.util.function.Supplier<List<T>> read) throws InterruptedException {
        List<T> found = List.of();
        // At most 120 polls of 500 ms, about 60 s in total; the message goes out at polls 0, 30,
        // 60 and 90, every 15 s, at most four times. Fewer rows than awaited are still returned,
        // and the caller's assertion then fails.
        for (int i = 0; i < 120 && found.size() < rows; i++) {
            if (i % 30 == 0) {
                mq.sendSingleMessage(tag, message);
            }
            Thread.sleep(500);
            found = read.get();
        }
        return found;
    }

    private static String quantity(BigDecimal q) {
        // A missing side shows as a dash; stripTrailingZeros turns a stored 3.000 into 3 so the
        // strings compare plainly.
        return q == null ? "-" : q.stripTrailingZeros().toPlainString();
    }

    /** The reconciliation settings of source wdt (the consumer takes the first of a source): sale outs compared, one warehouse left out. */
    private void wdtSettings(String leftOutWarehouse) {
        // After this loop the setting added at the end is the only one of source wdt.
        for (ReconciliationDispositionEo old : dispositionDomain.filter().eq("reconciliation_object", "wdt").list()) {
            dispositionService.deleteByDispositionNo(old.getDispositionNo());
        }
        // Warehouse filter entry: the warehouse whose documents the reconciliation skips.
        FiltrationDispositionDto leftOut = new FiltrationDispositionDto();
        leftOut.setEncodeNo(leftOutWarehouse);
        leftOut.setEncodeName("不对账仓" + run);
        // Order filter entry: the type SALE_OUT_ORDER and result type delivery agree with the
        // business_type and order_type that resultOrder writes, and the match field
        // externalOrderNo names the field that holds the CK numbers.
        FiltrationDispositionDto saleOut = new FiltrationDispositionDto();
        saleOut.setTypeNo("SALE_OUT_ORDER");
        saleOut.setTypeName("销售出库");
        saleOut.setBusinessType("default");
        saleOut.setBusinessName("默认");
        saleOut.setRelevanceBusinessOrder(0);
        saleOut.setResultType("delivery");
        saleOut.setMatchField("externalOrderNo");
        saleOut.setThreeOrderTypeField("osOrderType");
        saleOut.setThreeOrderTypeValue("saleOut");
        saleOut.setThreeBusinessTypeField("osBizType");
        saleOut.setThreeBusinessTypeValue("default");
        ReconciliationDispositionDto dto = new ReconciliationDispositionDto();
        dto.setDispositionName("旺店通对账" + run);
        dto.setReconciliationObject("wdt");
        dto.setInventoryReconciliationTime("02:00:00");
        dto.setInventoryReconciliationType("day");
        dto.setOrderReconciliationTime("03:00:00");
        dto.setReconciliationInventoryProperty("qualified");
        dto.setWarehouseList(List.of(leftOut));
        dto.setOrderList(List.of(saleOut));
        dispositionService.add(dto);
    }

    private void logicWarehouse(String code) {
        // Logic warehouse rows are enabled and linked to a physical warehouse coded P plus the
        // logic code.
        jdbc.update("INSERT INTO cs_logic_warehouse (id, tenant_id, instance_id, dr, warehouse_code, warehouse_name, warehouse_status,"
                + " physics_warehouse_code, physics_warehouse_name) VALUES (UUID_SHORT(), 1, 1, 0, ?, ?, 'enable', ?, ?)",
                code, "逻辑仓" + code, "P" + code, "物理仓" + code);
    }

    private void resultOrder(String documentNo, String externalOrderNo, String warehouse, LocalDate day) {
        // Each delivery result is dated 10:00 on the given day, not offset, and carries the number
        // wdt knows it by in external_order_no.
        jdbc.update("INSERT INTO cs_delivery_result_order (id, tenant_id, instance_id, dr, document_no, relevance_no, relevance_table_name,"
                + " business_type, display_business_type, order_type, delivery_logic_warehouse_code, delivery_logic_warehouse_name,"
                + " biz_date, offset_type, external_order_no) VALUES (UUID_SHORT(), 1, 1, 0, ?, ?, 'in_plan_order', 'SALE_OUT_ORDER',"
                + " 'default', 'delivery', ?, ?, ?, 'un_offset', ?)",
                documentNo, "SO-" + documentNo, warehouse, "逻辑仓" + warehouse, java.sql.Timestamp.valueOf(day.atTime(10, 0)), externalOrderNo);
    }

    private void resultLine(String documentNo, String sku, int quantity) {
        // Detail lines join their order through document_no, with batch B1 and the qualified
        // inventory property.
        jdbc.update("INSERT INTO cs_delivery_result_order_detail (id, tenant_id, instance_id, dr, document_no, sku_code, sku_name, batch,"
                + " inventory_property, done_quantity) VALUES (UUID_SHORT(), 1, 1, 0, ?, ?, ?, 'B1', 'qualified', ?)",
                documentNo, sku, "商品" + sku, quantity);
    }
}
