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

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

/**
 * Logistics reports: the daily delivery report row that a WMS's answer (sent back to
 * /v1/dailyDeliveryReport/saveWmsDailyDeliveryReport) becomes, its receiving address coded through the data center's
 * regions (stand-in: the areas of standin.yml); the purchase-sale-stock detail task, which turns the inventory center's
 * result orders into one row per line and totals the day per warehouse and SKU.
 */
class LogisticsReportJobTest extends ReportJobTestBase {

    @Resource
    private DailyDeliveryReportController dailyDeliveryRest;

    @Test
    void aWmsShipmentBecomesADailyDeliveryRowWithItsRegionCodes() {
        WmsDailyDeliveryReportRespDto.WmsDailyDeliveryReportDetailRespDto line = new WmsDailyDeliveryReportRespDto.WmsDailyDeliveryReportDetailRespDto();
        line.setItemCode("SKU-" + run);
        line.setBatch("B1");
        line.setQuantity(new BigDecimal("5"));
        WmsDailyDeliveryReportRespDto shipment = new WmsDailyDeliveryReportRespDto();
        shipment.setOrderNumber("WMS" + run);
        shipment.setPcpNumber("PDON" + run);
        shipment.setBillSource("PCP");
        shipment.setCustomerName("收货客户" + run);
        shipment.setCarrierName(" 顺丰速运 ");
        shipment.setContactName("张三");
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
        data(dailyDeliveryRest.saveWmsDailyDeliveryReport(sentBack));

        DailyDeliveryReportListQueryDto query = new DailyDeliveryReportListQueryDto();
        query.setReceivingCustomer("收货客户" + run);
        List<DailyDeliveryReportDto> rows = data(dailyDeliveryRest.queryByPage(query, 1, 10)).getList();
        assertEquals(1, rows.size());
        DailyDeliveryReportDto row = rows.get(0);
        assertEquals("WMS" + run, row.getDocumentNo());
        assertEquals("PDON" + run, row.getOutNoticeNo());
        assertEquals("顺丰速运", row.getShipmentEnterpriseName());
        assertEquals(List.of("440000", "440100", "440106"),
                List.of(row.getReceivingAddressProvinceCode(), row.getReceivingAddressCityCode(), row.getReceivingAddressDistrictCode()));
        assertEquals(0, new BigDecimal("5").compareTo(row.getTotalQuantity()));
    }

    @Test
    void thePurchaseSaleStockTaskMakesADetailRowPerResultLineAndTheDaysTotals() {
        String warehouse = "LW" + run;
        resultOrder("IN" + run, "in", "in_logic_warehouse_code", warehouse, 10);
        resultOrder("OUT" + run, "out", "out_logic_warehouse_code", warehouse, 4);

        fire("purchaseSaleStockDetailReport");

        assertEquals(List.of("IN" + run + " in 10", "OUT" + run + " out 4"), db.queryForList("SELECT CONCAT(order_no, ' ', order_type, ' ', ROUND(quantity))"
                + " FROM rep_purchase_sale_stock_detail_report WHERE warehouse_code = ? ORDER BY order_no", String.class, warehouse));
        assertEquals(List.of("10/4"), db.queryForList("SELECT CONCAT(ROUND(in_total_qty), '/', ROUND(out_total_qty))"
                + " FROM rep_purchase_sale_stock_report WHERE warehouse_code = ?", String.class, warehouse));
    }

    /** A result order of the inventory center, done a moment ago, with one line of the given quantity. */
    private void resultOrder(String documentNo, String orderType, String warehouseColumn, String warehouse, int quantity) {
        java.sql.Timestamp now = new java.sql.Timestamp(System.currentTimeMillis() - 2000);
        row("cs_out_result_order", "document_no", documentNo, "order_type", orderType, "business_type", "SALE_OUT_ORDER", warehouseColumn, warehouse,
                "in_out_time", now, "create_time", now, "update_time", now);
        row("cs_out_result_order_detail", "document_no", documentNo, "sku_code", "SKU-" + run, "sku_name", "商品" + run, "done_quantity", quantity);
    }
}
