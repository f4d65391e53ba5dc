/*
 * Exercises the logistics report jobs and endpoints end to end against the database. Each test
 * seeds rows with the base class's helpers, tagged with the run suffix so its queries can filter
 * to its own rows. It then triggers a job with fire, or calls a controller, service or HTTP
 * endpoint. Finally it reads the resulting report rows back with SQL or JSON paths. The cases are
 * fee filter paging, WMS send-back into daily delivery rows, the purchase-sale-stock task,
 * cross-enterprise order lines and prices, the monthly domestic inventory task, and history
 * deletion of archive records.
 */
package com.ralrorix.dg.base.center.report;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brasanor.tcbj.center.openapi.common.qimen.dto.response.WmsDailyDeliveryReportRespDto;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsInSendBackReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDto;
import com.ralrorix.dg.base.center.report.dto.report.DailyDeliveryReportListQueryDto;
import com.ralrorix.dg.base.center.report.rest.entity.DailyDeliveryReportController;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

/**
 * Logistics reports: the daily delivery report row that a WMS's answer (sent back to
 * /v1/dailyDeliveryReport/saveWmsDailyDeliveryReport) becomes, its receiving address coded through the data center's
 * regions (stand-in: the areas of standin.yml); the purchase-sale-stock detail task, which turns the inventory center's
 * result orders into one row per line and totals the day per warehouse and SKU; the cross-enterprise order lines and the price task
 * (the ERP's inter-company prices stored under the item service's SKU ids); the
 * monthly domestic inventory task (a month's ins and outs of the share center's virtual warehouses, between its first and last
 * day's snapshots).
 */
class LogisticsReportJobTest extends ReportJobTestBase {

    @Resource
    private DailyDeliveryReportController dailyDeliveryRest;

    @Resource
    private com.ralrorix.dg.base.center.report.service.entity.IDailyDeliveryFeeFilterConfigService feeFilterConfigService;

    @Test
    void theFeeFilterListHoldsTheRowsOfTheModulesThatFilterAWarehouse() {
        // Two rows of one module: only the first names the warehouse, yet the assertion expects
        // both filter values, so the page selects whole modules by a warehouse match rather than
        // single matching rows.
        row("rp_daily_delivery_fee_filter_config", "filter_module_code", "M" + run, "filter_data_type", "WAREHOUSE_CODE", "filter_data", "W" + run);
        row("rp_daily_delivery_fee_filter_config", "filter_module_code", "M" + run, "filter_data_type", "BIZ_TYPE", "filter_data", "B" + run);
        com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryFeeFilterConfigPageReqDto query =
                new com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryFeeFilterConfigPageReqDto();
        query.setWarehouseCodeList(List.of("W" + run));
        // Sorting the filter data makes the comparison independent of the order in which the page
        // returns rows.
        assertEquals(List.of("B" + run, "W" + run), data(feeFilterConfigService.pageInfo(query)).stream()
                .map(com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryFeeFilterConfigDto::getFilterData).sorted()
                .collect(java.util.stream.Collectors.toList()));
    }

    @Test
    void aWmsShipmentBecomesADailyDeliveryRowWithItsRegionCodes() {
        // One detail line of five units under one shipment; the shipment's own quantityBU of 5 is
        // what the row's total quantity is later compared with.
        WmsDailyDeliveryReportRespDto.WmsDailyDeliveryReportDetailRespDto line = new WmsDailyDeliveryReportRespDto.WmsDailyDeliveryReportDetailRespDto();
        line.setItemCode("SKU-" + run);
        line.setBatch("B1");
        line.setQuantity(new BigDecimal("5"));
        WmsDailyDeliveryReportRespDto shipment = new WmsDailyDeliveryReportRespDto();
        shipment.setOrderNumber("WMS" + run);
        shipment.setPcpNumber("PDON" + run);
        shipment.setBillSource("PCP");
        shipment.setCustomerName("收货客户" + run);
        // The carrier name has surrounding spaces, and the stored shipment enterprise name is
        // expected without them.
        shipment.setCarrierName(" 顺丰速运 ");
        shipment.setContactName("张三");
        // Province, city and county are given as names only; the saved row is expected to carry
        // the three matching region codes asserted below.
        shipment.setProvince("广东省");
        shipment.setCity("广州市");
        shipment.setCounty("天河区");
        shipment.setAddress("天河路1号");
        shipment.setOrderDate(new Date());
        shipment.setShipDate(new Date());
        shipment.setQuantityBU(new BigDecimal("5"));
        shipment.setBoxQty(BigDecimal.ONE);
        shipment.setWmsDailyDeliveryReportDetailRespDtos(List.of(line));
        WmsInSendBackReqDto sentBack = new WmsInSendBackReqDto();
        sentBack.setWmsDailyDeliveryReportRespDtoList(List.of(shipment));
        // The send-back is saved through the controller; its result is unwrapped only so the call
        // has to succeed before the query runs.
        data(dailyDeliveryRest.saveWmsDailyDeliveryReport(sentBack));

        DailyDeliveryReportListQueryDto query = new DailyDeliveryReportListQueryDto();
        // Filtering by the run-tagged customer name narrows the page to this test's shipment, so
        // exactly one row is expected.
        query.setReceivingCustomer("收货客户" + run);
        List<DailyDeliveryReportDto> rows = data(dailyDeliveryRest.queryByPage(query, 1, 10)).getList();
        assertEquals(1, rows.size());
        DailyDeliveryReportDto row = rows.get(0);
        assertEquals("WMS" + run, row.getDocumentNo());
        assertEquals("PDON" + run, row.getOutNoticeNo());
        assertEquals("顺丰速运", row.getShipmentEnterpriseName());
        assertEquals(List.of("440000", "440100", "440106"),
                List.of(row.getReceivingAddressProvinceCode(), row.getReceivingAddressCityCode(), row.getReceivingAddressDistrictCode()));
        // compareTo rather than equals, so a stored value with a different scale, such as 5.00,
        // still matches 5.
        assertEquals(0, new BigDecimal("5").compareTo(row.getTotalQuantity()));
    }

    @Test
    void thePurchaseSaleStockTaskMakesADetailRowPerResultLineAndTheDaysTotals() {
        String warehouse = "LW" + run;
        // The in order names the warehouse in in_logic_warehouse_code and the out order in
        // out_logic_warehouse_code; both must land under the same warehouse_code in the report.
        resultOrder("IN" + run, "in", "in_logic_warehouse_code", warehouse, 10);
        resultOrder("OUT" + run, "out", "out_logic_warehouse_code", warehouse, 4);

        fire("purchaseSaleStockDetailReport");

        // ROUND drops the decimal part so quantities compare as whole numbers; ordering by
        // order_no puts IN before OUT.
        assertEquals(List.of("IN" + run + " in 10", "OUT" + run + " out 4"), db.queryForList("SELECT CONCAT(order_no, ' ', order_type, ' ', ROUND(quantity))"
                + " FROM rep_purchase_sale_stock_detail_report WHERE warehouse_code = ? ORDER BY order_no", String.class, warehouse));
        // A single total row for the warehouse and SKU is expected: in 10 and out 4, concatenated
        // as 10/4.
        assertEquals(List.of("10/4"), db.queryForList("SELECT CONCAT(ROUND(in_total_qty), '/', ROUND(out_total_qty))"
                + " FROM rep_purchase_sale_stock_report WHERE warehouse_code = ?", String.class, warehouse));
    }

    @Test
    void crossEnterpriseOrderLinesArePagedUnderTheirOwnIdsWithTheirOrdersNumber() throws Exception {
        // The value row returns serves as the line's order_id and is later compared with the
        // page's ids.
        long order = row("tg_enterprice_cross_order", "document_no", "EC" + run, "type", "sale", "business_type", "sale_order");
        // Quantity 6 at price 2.5 gives the amount 15 stored on the line.
        long line = row("tg_enterprice_cross_order_line", "order_id", order, "sku_code", "SKU-" + run, "num", 6, "price", 2.5, "amount", 15);

        // The page is filtered by the order header's document number, yet it lists lines, so each
        // entry must carry the line's id and its order's number.
        com.jayway.jsonpath.DocumentContext page = post("/v1/enterpriceCrossOrderLine/page", "{\"pageNum\":1,\"pageSize\":10,\"documentNo\":\"EC" + run + "\"}");
        assertEquals(List.of(String.valueOf(line)), page.read("$.list[*].id", List.class).stream().map(String::valueOf).collect(java.util.stream.Collectors.toList()));
        assertEquals(List.of("EC" + run), page.read("$.list[*].documentNo"));
        // totalQuantity of the page entry comes from the line's num of 6.
        assertEquals(List.of("6"), InventoryReportJobTest.numbers(page.read("$.list[*].totalQuantity")));
        assertEquals(List.of("汕头澄海"), page.read("$.list[*].receiveDetailAddress"));
    }

    @Test
    void domesticInventoryMonthlyTaskTotalsAWarehousesInsAndOutsBetweenItsOpeningAndEndSnapshots() {
        db.update("DELETE FROM rep_domestic_inventory_report"); // the task starts again from the last month it built
        // first is day one of the previous month and last is that month's final day, whatever the
        // month's length.
        java.time.LocalDate first = java.time.LocalDate.now().withDayOfMonth(1).minusMonths(1);
        java.time.LocalDate last = first.plusMonths(1).minusDays(1);
        String warehouse = "VW" + run;
        String sku = "DS" + run;
        row("sh_virtual_warehouse", "warehouse_code", warehouse, "warehouse_name", "国内仓" + run);
        // Two log entries of the month: an in of 10 on day one, and an out stored as -4 on day
        // four that the report is expected to show as 4.
        row("sh_inventory_share_operate_log", "warehouse_code", warehouse, "sku_code", sku, "sku_name", "国内商品", "in_out_flag", "in",
                "change_inventory", 10, "change_time", java.sql.Timestamp.valueOf(first.atTime(9, 0)));
        row("sh_inventory_share_operate_log", "warehouse_code", warehouse, "sku_code", sku, "sku_name", "国内商品", "in_out_flag", "out",
                "change_inventory", -4, "change_time", java.sql.Timestamp.valueOf(first.plusDays(3).atTime(9, 0)));
        // Opening snapshot on the month's first day with balance 5; the end snapshot on its last
        // day has balance 11 and preempt 2.
        row("sh_virtual_inventory_snapshot", "snapshot_date", java.sql.Date.valueOf(first), "warehouse_code", warehouse, "sku_code", sku, "balance", 5, "preempt", 0);
        row("sh_virtual_inventory_snapshot", "snapshot_date", java.sql.Date.valueOf(last), "warehouse_code", warehouse, "sku_code", sku, "balance", 11, "preempt", 2);

        fire("domesticInventoryReport");

        // The first seven characters of the ISO date give the year-month that biz_month holds.
        String month = first.toString().substring(0, 7);
        // Exactly one not-deleted report row (dr = 0) is expected for the month and SKU.
        assertEquals(1, db.queryForObject("SELECT COUNT(*) FROM rep_domestic_inventory_report WHERE biz_month = ? AND sku_code = ? AND dr = 0",
                Integer.class, month, sku));
        // Expected values: opening 5 from the first snapshot, in 10 and out 4 from the log,
        // ready-out 2 from the end snapshot's preempt, and end 11 from its balance, which also
        // equals 5 + 10 - 4.
        assertEquals("国内仓" + run + " 5 10 4 2 11", db.queryForObject("SELECT CONCAT_WS(' ', warehouse_name, ROUND(opening_storage_qty), ROUND(in_storage_qty),"
                + " ROUND(out_storage_qty), ROUND(ready_out_storage_qty), ROUND(end_storage_qty)) FROM rep_domestic_inventory_warehouse"
                + " WHERE biz_month = ? AND sku_code = ? AND warehouse_code = ?", String.class, month, sku, warehouse));
    }

    @Test
    void theCrossEnterprisePriceTaskStoresTheErpsPricesUnderTheItemServicesSkuIds() throws Exception {
        // An item and a SKU coded CP with the run suffix; the SKU's id is what the stored price
        // must carry.
        long item = row("it_item_dg", "code", "SPU" + run, "name", "商品" + run);
        long sku = row("it_item_sku_dg", "item_id", item, "code", "CP" + run, "name", "商品" + run);
        // The ERP answer holds a price for the known CP code and one for a CQ code that has no SKU
        // row.
        platform("/v1/external/erp/item/prices", List.of(
                Map.of("itemCode", "CP" + run, "priceIncluTax", "12.5", "effectiveDateFrom", "2026-12-01 00:00:00", "effectiveDateTo", "2027-12-31 00:00:00"),
                Map.of("itemCode", "CQ" + run, "priceIncluTax", "7", "effectiveDateFrom", "2026-12-01 00:00:00", "effectiveDateTo", "2027-12-31 00:00:00")));

        fire("EnterpriceCrossPriceSyncTask");

        // a code the item service does not know is kept without a SKU id
        assertEquals(List.of("CP" + run + " " + sku + " 12.5", "CQ" + run + " - 7.0"), db.queryForList("SELECT CONCAT_WS(' ', sku_code, IFNULL(sku_id, '-'),"
                + " ROUND(price, 1)) FROM tg_enterprice_cross_price WHERE dr = 0 AND sku_code IN (?, ?) ORDER BY sku_code", String.class, "CP" + run, "CQ" + run));
        // Paging by SKU code must return the price under the item service's SKU id.
        com.jayway.jsonpath.DocumentContext page = post("/v1/enterpriceCrossPrice/page", "{\"pageNum\":1,\"pageSize\":10,\"skuCodes\":[\"CP" + run + "\"]}");
        assertEquals(List.of(String.valueOf(sku)), InventoryReportJobTest.numbers(page.read("$.list[*].skuId")));
    }

    /** A result order of the inventory center, done a moment ago, with one line of the given quantity. */
    private void resultOrder(String documentNo, String orderType, String warehouseColumn, String warehouse, int quantity) {
        // Two seconds before now, so the in-out, create and update times all lie before the moment
        // the task fires.
        java.sql.Timestamp now = new java.sql.Timestamp(System.currentTimeMillis() - 2000);
        // Both the in and the out order use business type SALE_OUT_ORDER; only order_type and the
        // warehouse column differ.
        row("cs_out_result_order", "document_no", documentNo, "order_type", orderType, "business_type", "SALE_OUT_ORDER", warehouseColumn, warehouse,
                "in_out_time", now, "create_time", now, "update_time", now);
        // The detail is tied to its order by document_no, and its done_quantity is what the report
        // rows show.
        row("cs_out_result_order_detail", "document_no", documentNo, "sku_code", "SKU-" + run, "sku_name", "商品" + run, "done_quantity", quantity);
    }

    /** The history deletion, posted as the report's file-record client sends its body: the module's records of the month go, others stay. */
    @Test
    void aModulesArchiveRecordsOfAMonthAreDeletedAsHistory() throws Exception {
        // Two records of one module in different months; only the record of the posted month
        // should be marked deleted.
        long month = row("rp_file_place_record", "place_module_code", "FP" + run, "place_cost_month", "2026-11");
        long other = row("rp_file_place_record", "place_module_code", "FP" + run, "place_cost_month", "2026-10");
        post("/v1/filePlaceRecord/logicDeleteHistory", "{\"placeModuleCode\":\"FP" + run + "\",\"placeCostMonth\":\"2026-11\"}");
        // dr 1 marks the record logically deleted, and the other month's record keeps dr 0.
        assertEquals(List.of(1, 0), List.of(db.queryForObject("SELECT dr FROM rp_file_place_record WHERE id = ?", Integer.class, month),
                db.queryForObject("SELECT dr FROM rp_file_place_record WHERE id = ?", Integer.class, other)));
    }
}
