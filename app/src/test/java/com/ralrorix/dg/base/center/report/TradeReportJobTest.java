package com.ralrorix.dg.base.center.report;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jayway.jsonpath.DocumentContext;
import com.ralrorix.dg.base.center.report.dao.das.transform.TfOrderDas;
import com.ralrorix.dg.base.center.report.dto.agg.DgHomePageDataCountRespDto;
import com.ralrorix.dg.base.center.report.dto.transform.OrderExtPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.OrderExtPageRespDto;
import com.ralrorix.dg.base.center.report.eo.transform.TfOrderEo;
import com.ralrorix.dg.base.center.report.rest.agg.DgHomePageController;
import com.ralrorix.dg.base.center.report.rest.transform.ReportOrderRest;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

/** Trade reports: the platform orders, found by either of their numbers; the platform's refunds, exchanges and
 * returns of an order and the channel orders; after-sale orders, the home page's after-sale figures and exchange orders; dispatch
 * (send) orders, the planned sale counts per period and of the three periods before a cycle, a platform order's sale order lines; the delivery report; the order detail report
 * and the sales order detail report built from the perform orders. */
class TradeReportJobTest extends ReportJobTestBase {

    @Resource
    private TfOrderDas orderDas;
    @Resource
    private ReportOrderRest orderRest;
    @Resource
    private DgHomePageController homePage;

    @Test
    void platformOrdersAreFoundByPlatformOrSaleOrderNumber() {
        order("P1" + run, "S1" + run, 0);
        order("P2" + run, "S2" + run, 0);
        order("P3" + run, "S3" + run, 1);

        OrderExtPageReqDto query = new OrderExtPageReqDto();
        query.setOrderNoList(List.of("P1" + run, "S2" + run, "P3" + run));
        query.setPageNum(1);
        query.setPageSize(10);
        List<OrderExtPageRespDto> found = data(orderRest.queryByPage(query)).getList();
        assertEquals(List.of("P1" + run, "P2" + run),
                found.stream().map(OrderExtPageRespDto::getPlatformOrderNo).sorted().collect(Collectors.toList()));

        query.setReceiverName("收货人" + run);
        assertEquals(2, data(orderRest.queryByPage(query)).getList().size());
    }

    @Test
    void theSalesOrderDetailTaskMakesOneRowPerOrderLine() {
        long order = performOrder();

        fire("salesOrderDetailReport");

        assertEquals(List.of("SKU-A" + run + " 0", "SKU-B" + run + " 1"), db.queryForList(
                "SELECT CONCAT(sku_code, ' ', is_rebate) FROM rep_sales_order_detail_report WHERE order_id = ? ORDER BY sku_code", String.class, order));
    }

    @Test
    void theOrderDetailReportListsTheLinesOfTheOrdersFound() throws Exception {
        performOrder();
        DocumentContext page = post("/v1/dgOrderDetailReport/pageOrderDetailParam", "{\"pageNum\":1,\"pageSize\":10,\"skuCode\":\"SKU-B" + run + "\"}");
        assertEquals(List.of("SKU-A" + run, "SKU-B" + run), page.read("$.list[*].skuCode"));
    }

    @Test
    void platformAfterSalesAndChannelOrdersAreFoundByTheirOrderNumbers() throws Exception {
        row("tf_order_refund", "platform_refund_order_sn", "RF" + run, "platform_order_no", "PO" + run, "refund_fee", 12.5, "platform_created", new java.sql.Timestamp(System.currentTimeMillis()));
        row("tf_order_refund", "platform_refund_order_sn", "RF2" + run, "platform_order_no", "PX" + run, "refund_fee", 1, "platform_created", new java.sql.Timestamp(System.currentTimeMillis()));
        row("tf_order_exchange", "platform_refund_order_sn", "EX" + run, "platform_order_no", "PO" + run, "platform_created", new java.sql.Timestamp(System.currentTimeMillis()));
        row("tf_order_return_refund", "platform_refund_order_sn", "RR" + run, "platform_order_no", "PO" + run, "refund_fee", 30, "platform_created", new java.sql.Timestamp(System.currentTimeMillis()));
        row("tf_channel_order", "channel_order_no", "CH" + run, "customer_code", "CU" + run, "sale_order_no", "SO" + run);
        row("tf_channel_order", "channel_order_no", "CH2" + run, "customer_code", "CU" + run, "sale_order_no", "SO2" + run);

        String byOrder = "{\"pageNum\":1,\"pageSize\":10,\"orderNoList\":[\"PO" + run + "\"]}";
        DocumentContext refunds = post("/v1/platform/orderRefund/page", byOrder);
        assertEquals(List.of("RF" + run), refunds.read("$.list[*].platformRefundOrderSn"));
        assertEquals(List.of(12.5), refunds.read("$.list[*].refundFee"));
        assertEquals(List.of("EX" + run), post("/v1/platform/orderexchange/page", byOrder).read("$.list[*].platformRefundOrderSn"));
        assertEquals(List.of("RR" + run), post("/v1/platform/orderreturnrefund/page", byOrder).read("$.list[*].platformRefundOrderSn"));
        assertEquals(List.of("RF2" + run), post("/v1/platform/orderRefund/page",
                "{\"pageNum\":1,\"pageSize\":10,\"orderNoList\":[\"RF2" + run + "\"]}").read("$.list[*].platformRefundOrderSn"));

        assertEquals(List.of("SO" + run), post("/v1/channel/order/page",
                "{\"pageNum\":1,\"pageSize\":10,\"channelOrderNo\":\"CH" + run + "\"}").read("$.list[*].saleOrderNo"));
    }

    @Test
    void afterSaleAndExchangeOrdersAreListedAndCountedOnTheHomePage() throws Exception {
        DgHomePageDataCountRespDto before = data(homePage.getPreviewDataCount());
        row("tr_dg_after_sale_order", "after_sale_order_no", "AS" + run, "status", "WAIT_RETURN", "after_sale_order_type", "THTK");
        row("tr_dg_after_sale_order", "after_sale_order_no", "AX" + run, "status", "WAIT_AUDIT", "after_sale_order_type", "HH");

        assertEquals(List.of("WAIT_RETURN"), post("/v1/aftersaleorder/page?pageNum=1&pageSize=10",
                "{\"afterSaleOrderNo\":\"AS" + run + "\"}").read("$.list[*].status"));
        DgHomePageDataCountRespDto after = data(homePage.getPreviewDataCount());
        assertEquals(0, before.getWaitReturnOrderTotal().add(BigDecimal.ONE).compareTo(after.getWaitReturnOrderTotal()));
        assertEquals(0, before.getWaitAuditAfterSaleOrderTotal().add(BigDecimal.ONE).compareTo(after.getWaitAuditAfterSaleOrderTotal()));
        assertEquals(before.getRefundAndWaitReturnTotal() + 1, after.getRefundAndWaitReturnTotal());
        assertEquals(before.getExchangeAndWaitReturnTotal(), after.getExchangeAndWaitReturnTotal());

        row("tr_dg_perform_exchange_order", "exchange_order_no", "EO" + run, "order_status", "WAIT_AUDIT", "customer_code", "CU" + run);
        DocumentContext exchanges = post("/v1/dg/exchange/order/queryPage", "{\"pageNum\":1,\"pageSize\":10,\"customerCode\":\"CU" + run + "\"}");
        assertEquals(List.of("EO" + run), exchanges.read("$.list[*].exchangeOrderNo"));
        assertEquals(List.of("待审核"), exchanges.read("$.list[*].orderStatusStr"));
    }

    @Test
    void sendOrdersSaleCountsAndAPlatformOrdersLinesAreFound() throws Exception {
        row("lg_send_order", "send_no", "SD" + run, "bus_number", "沪A" + run, "biz_date", new java.sql.Timestamp(System.currentTimeMillis()));
        row("lg_send_order", "send_no", "SD2" + run, "bus_number", "沪B" + run, "biz_date", new java.sql.Timestamp(System.currentTimeMillis()));
        row("lg_send_order_detail", "send_no", "SD" + run, "document_no", "DN" + run, "customer_code", "CU" + run);
        assertEquals(List.of("SD" + run), post("/v1/sendOrder/page", "{\"pageNum\":1,\"pageSize\":10,\"customerCodeList\":[\"CU" + run + "\"]}").read("$.list[*].sendNo"));
        assertEquals(List.of("沪A" + run), post("/v1/sendOrderDetail/page", "{\"pageNum\":1,\"pageSize\":10,\"sendNo\":\"SD" + run + "\"}").read("$.list[*].busNumber"));

        // the planned sale counts of a SKU, one collection per period asked for
        row("pl_sale_count_report", "cargo_code", "SKU" + run, "sales_organization_code", "ORG" + run, "plan_num", 40, "create_time", "2026-12-10 10:00:00");
        row("pl_sale_count_report", "cargo_code", "SKU" + run, "sales_organization_code", "ORG" + run, "plan_num", 7, "create_time", "2026-11-10 10:00:00");
        DocumentContext counts = post("/v1/saleCountReport/querySaleNum", "{\"cargoCode\":\"SKU" + run + "\",\"periodTimes\":["
                + "{\"startTime\":\"2026-12-01 00:00:00\",\"endTime\":\"2026-12-31 23:59:59\"},"
                + "{\"startTime\":\"2026-11-01 00:00:00\",\"endTime\":\"2026-11-30 23:59:59\"}]}");
        assertEquals(List.of(40.0), counts.read("$[0].saleCountReportDtos[*].planNum"));
        assertEquals(List.of(7.0), counts.read("$[1].saleCountReportDtos[*].planNum"));
        // the three months before January 2027 for the SKU of the organization (no warehouse given): 40, 7, 0
        DocumentContext totals = post("/v1/saleCountReport/querySaleTotalNum", "{\"cycleType\":1,\"supplyCycle\":\"2027-01\","
                + "\"itemDtoList\":[{\"skuCode\":\"SKU" + run + "\",\"organizationCode\":\"ORG" + run + "\"}]}");
        assertEquals(List.of(40.0, 7.0, 15.67), List.of(totals.read("$[0].n1plan", Double.class), totals.read("$[0].n2plan", Double.class),
                totals.read("$[0].avg3plan", Double.class)));

        long order = row("tr_sale_order", "sale_order_no", "SO" + run, "platform_order_no", "PO" + run);
        row("tr_sale_order_item", "order_id", order, "sku_code", "SKU" + run, "item_num", 3);
        row("tr_sale_order_item", "order_id", order, "sku_code", "SKU2" + run, "item_num", 1);
        assertEquals(List.of("SKU" + run, "SKU2" + run), post("/v1/saleCountReport/querySaleOrderDetail",
                "{\"platformOrderNo\":\"PO" + run + "\"}").read("$[*].skuCode"));
    }

    @Test
    void theDeliveryReportValuesTheDeliveredItemsAtTheirOrderLinesKneadedPrice() throws Exception {
        long order = row("tr_dg_perform_order_info", "sale_order_no", "DV" + run, "create_time", new java.sql.Timestamp(System.currentTimeMillis()));
        row("tr_dg_perform_order_snapshot", "order_id", order, "customer_code", "CD" + run);
        // 3 ordered, 90 after kneading: 30 each; 2 of them delivered on notice NT
        long line = row("tr_dg_perform_order_line", "order_id", order, "sku_code", "SKU" + run, "item_num", 3, "sale_amount", 120,
                "kneade_amount", 30, "knead_later_total", 90, "gift_flag", 0, "is_rebate", 0);
        row("tr_dg_perform_order_item_line", "order_id", order, "order_line_id", line, "sku_code", "SKU" + run, "item_num", 2,
                "delivery_notice_no", "NT" + run, "delivery_status", 1);

        DocumentContext page = post("/v1/dgOrderDeliveryReport/pageOrderDeliveryParam",
                "{\"pageNum\":1,\"pageSize\":10,\"customerCodeList\":[\"CD" + run + "\"]}");
        assertEquals(List.of("NT" + run), page.read("$.list[*].deliveryNo"));
        assertEquals(List.of(30.0), page.read("$.list[*].kneadTotal"));
        assertEquals(List.of(60.0), page.read("$.list[*].kneadeRealPayAmount"));
    }

    /** A perform order of two lines, the second marked as a rebate line; its id. */
    private long performOrder() {
        java.sql.Timestamp now = new java.sql.Timestamp(System.currentTimeMillis() - 2000);
        long order = row("tr_dg_perform_order_info", "sale_order_no", "SO" + run, "create_time", now, "update_time", now);
        row("tr_dg_perform_order_line", "order_id", order, "sku_code", "SKU-A" + run, "item_num", 2);
        row("tr_dg_perform_order_line", "order_id", order, "sku_code", "SKU-B" + run, "item_num", 1, "is_rebate", 1);
        return order;
    }

    private void order(String platformOrderNo, String saleOrderNo, int dr) {
        TfOrderEo eo = new TfOrderEo();
        eo.setPlatformOrderNo(platformOrderNo);
        eo.setSaleOrderNo(saleOrderNo);
        eo.setReceiverName("收货人" + run);
        eo.setDr(dr);
        orderDas.insert(eo);
    }
}
