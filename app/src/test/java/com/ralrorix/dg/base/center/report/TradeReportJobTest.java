/*
 * Tests the report service's trade reports end to end, against the report and item services the
 * base class starts on a shared MariaDB. Each test seeds rows, mostly through the base class's row
 * helper, some through the order DAS or the search client, and then either fires a scheduled task
 * with fire and reads back the table it writes, or calls an endpoint (over MockMvc with post, or a
 * controller bean directly with data) and checks the answer. Every seeded code carries the run
 * suffix, so filters on it skip rows left by earlier runs. Home page figures count the whole
 * database, so those tests read them before seeding and assert only on the differences.
 */
package com.ralrorix.dg.base.center.report;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.brasanor.huieryun.opensearch.api.ISearchIndexService;
import com.brasanor.huieryun.opensearch.vo.IndexDocContentVo;
import com.brasanor.huieryun.opensearch.vo.IndexDocumentVo;
import com.jayway.jsonpath.DocumentContext;
import com.ralrorix.dg.base.center.report.dao.das.transform.TfOrderDas;
import com.ralrorix.dg.base.center.report.dto.agg.DgHomePageDataCountRespDto;
import com.ralrorix.dg.base.center.report.dto.transform.OrderExtPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.OrderExtPageRespDto;
import com.ralrorix.dg.base.center.report.eo.transform.TfOrderEo;
import com.ralrorix.dg.base.center.report.rest.agg.DgHomePageController;
import com.ralrorix.dg.base.center.report.rest.transform.ReportOrderRest;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

/** Trade reports: the platform orders, found by either of their numbers, one number alone too; the SKU sale statistics task
 * (each shop's delivered quantity of a SKU); the platform's refunds, exchanges and
 * returns of an order and the channel orders; after-sale orders, the home page's after-sale figures and exchange orders; dispatch
 * (send) orders, the planned sale counts per period and of the three periods before a cycle, a platform order's sale order lines; the delivery report; the order detail report
 * and the sales order detail report built from the perform orders; the perform-order pages of the search index (filled
 * by a data sync outside the code: the search stand-in copies the order table's rows when the index is searched, the tests
 * put the snapshot's and address's fields in through the search client's indexing API): the order page over the orders as
 * trade writes them, and with its filters, the status counts and the home page's order figures, the rebate center's page,
 * and the line reports of the orders found. */
class TradeReportJobTest extends ReportJobTestBase {

    /**
     * Used instead of row for platform orders because row always writes dr as 0, and these tests
     * need a deleted order with dr 1.
     */
    @Resource
    private TfOrderDas orderDas;
    /**
     * Called as a bean rather than over HTTP, so its RestResponse is unwrapped with data, which
     * throws unless the result code is "0".
     */
    @Resource
    private ReportOrderRest orderRest;
    /**
     * Its preview counts cover every row of the shared database, so tests compare a reading taken
     * before seeding with one taken after.
     */
    @Resource
    private DgHomePageController homePage;
    /**
     * Adds fields from other tables to the perform-order documents of the index
     * "dg-tr_dg_perform_order_info", as the data sync would.
     */
    @Resource
    private ISearchIndexService searchIndex;

    @Test
    void platformOrdersAreFoundByPlatformOrSaleOrderNumber() {
        order("P1" + run, "S1" + run, 0);
        order("P2" + run, "S2" + run, 0);
        // Only this third order is deleted (dr 1), so it must not be found even though its number
        // is asked for.
        order("P3" + run, "S3" + run, 1);

        OrderExtPageReqDto query = new OrderExtPageReqDto();
        // One platform number, one sale order number and the deleted order's number; the expected
        // P1 and P2 show both kinds of number match, and the result is sorted because the page's
        // order is not asserted.
        query.setOrderNoList(List.of("P1" + run, "S2" + run, "P3" + run));
        query.setPageNum(1);
        query.setPageSize(10);
        List<OrderExtPageRespDto> found = data(orderRest.queryByPage(query)).getList();
        assertEquals(List.of("P1" + run, "P2" + run),
                found.stream().map(OrderExtPageRespDto::getPlatformOrderNo).sorted().collect(Collectors.toList()));

        // All three orders share this receiver name, so adding it as a filter must still leave
        // exactly the two live orders.
        query.setReceiverName("收货人" + run);
        assertEquals(2, data(orderRest.queryByPage(query)).getList().size());
    }

    @Test
    void aPlatformOrderIsFoundByItsNumberAlone() throws Exception {
        order("P1" + run, "S1" + run, 0);
        order("P2" + run, "S2" + run, 0);
        // Only a sale order number is given and its platform order P2 is expected, this time
        // through the HTTP endpoint with the headers of user 7.
        assertEquals(List.of("P2" + run), post("/v1/platform/order/page", "{\"pageNum\":1,\"pageSize\":10,\"orderNoList\":[\"S2" + run + "\"]}")
                .read("$.list[*].platformOrderNo"));
    }

    @Test
    void theSkuSaleStatisticsTaskStoresEachShopsDeliveredQuantity() {
        // Ensures a live bd_dict row with this code exists, adding one with value 7 only when none
        // does, so repeated runs against the kept database don't add duplicates.
        if (db.queryForObject("SELECT COUNT(*) FROM bd_dict WHERE code = 'skuSaleStatisticsDateNumer' AND dr = 0", Integer.class) == 0) {
            row("bd_dict", "group_code", "ralrorix-dg-base-center-report", "code", "skuSaleStatisticsDateNumer", "value", "7");
        }
        // Delivered one minute before now, so the delivery time already lies in the past when the
        // task fires.
        long order = row("tr_dg_perform_order_info", "sale_order_no", "SS" + run, "order_type", "standard_order",
                "delivery_time", new Timestamp(System.currentTimeMillis() - 60_000));
        row("tr_dg_perform_order_snapshot", "order_id", order, "shop_id", 31, "shop_code", "SH" + run);
        // Three ordered but two delivered; the expected figure of 2 shows the task stores the
        // delivered count, not item_num.
        row("tr_dg_perform_order_item", "order_id", order, "sku_code", "SKU-S" + run, "item_num", 3, "delivered_num", 2);

        // Looks up the bean named skuSaleStatisticsTask and runs its before, execute and after in
        // that order with one fresh TaskMsg.
        fire("skuSaleStatisticsTask");

        // ROUND drops the decimals of sales_statistics, so shop 31, its code and a quantity of 2
        // give the string "31 SH<run> 2".
        assertEquals("31 SH" + run + " 2", db.queryForObject("SELECT CONCAT(shop_id, ' ', shop_code, ' ', ROUND(sales_statistics))"
                + " FROM sku_sale_statistics_report WHERE sku_code = ? AND dr = 0", String.class, "SKU-S" + run));
    }

    @Test
    void theSalesOrderDetailTaskMakesOneRowPerOrderLine() {
        long order = performOrder();

        fire("salesOrderDetailReport");

        // SKU-A's line sets no is_rebate yet is expected as 0, while SKU-B's line, marked 1, keeps
        // it; ordering by sku_code makes the list comparison stable.
        assertEquals(List.of("SKU-A" + run + " 0", "SKU-B" + run + " 1"), db.queryForList(
                "SELECT CONCAT(sku_code, ' ', is_rebate) FROM rep_sales_order_detail_report WHERE order_id = ? ORDER BY sku_code", String.class, order));
    }

    @Test
    void theOrderDetailReportListsTheLinesOfTheOrdersFound() throws Exception {
        performOrder();
        // Only SKU-B is filtered on, yet both lines are expected: the filter picks the orders
        // holding that SKU and the report lists every line of them.
        DocumentContext page = post("/v1/dgOrderDetailReport/pageOrderDetailParam", "{\"pageNum\":1,\"pageSize\":10,\"skuCode\":\"SKU-B" + run + "\"}");
        assertEquals(List.of("SKU-A" + run, "SKU-B" + run), page.read("$.list[*].skuCode"));
    }

    @Test
    void platformAfterSalesAndChannelOrdersAreFoundByTheirOrderNumbers() throws Exception {
        row("tf_order_refund", "platform_refund_order_sn", "RF" + run, "platform_order_no", "PO" + run, "refund_fee", 12.5, "platform_created", new java.sql.Timestamp(System.currentTimeMillis()));
        // This refund belongs to another platform order (PX), so it must be absent from the pages
        // asked for PO.
        row("tf_order_refund", "platform_refund_order_sn", "RF2" + run, "platform_order_no", "PX" + run, "refund_fee", 1, "platform_created", new java.sql.Timestamp(System.currentTimeMillis()));
        row("tf_order_exchange", "platform_refund_order_sn", "EX" + run, "platform_order_no", "PO" + run, "platform_created", new java.sql.Timestamp(System.currentTimeMillis()));
        row("tf_order_return_refund", "platform_refund_order_sn", "RR" + run, "platform_order_no", "PO" + run, "refund_fee", 30, "platform_created", new java.sql.Timestamp(System.currentTimeMillis()));
        row("tf_channel_order", "channel_order_no", "CH" + run, "customer_code", "CU" + run, "sale_order_no", "SO" + run);
        // A second channel order of the same customer, which the search by channel order number
        // must leave out.
        row("tf_channel_order", "channel_order_no", "CH2" + run, "customer_code", "CU" + run, "sale_order_no", "SO2" + run);

        String byOrder = "{\"pageNum\":1,\"pageSize\":10,\"orderNoList\":[\"PO" + run + "\"]}";
        DocumentContext refunds = post("/v1/platform/orderRefund/page", byOrder);
        assertEquals(List.of("RF" + run), refunds.read("$.list[*].platformRefundOrderSn"));
        // The decimal fee written as 12.5 comes back as a JSON number, read as the Double 12.5.
        assertEquals(List.of(12.5), refunds.read("$.list[*].refundFee"));
        assertEquals(List.of("EX" + run), post("/v1/platform/orderexchange/page", byOrder).read("$.list[*].platformRefundOrderSn"));
        assertEquals(List.of("RR" + run), post("/v1/platform/orderreturnrefund/page", byOrder).read("$.list[*].platformRefundOrderSn"));
        // RF2 is found by its own refund number in orderNoList, so that list matches refund
        // numbers as well as platform order numbers.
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

        // Paging goes in the query string here, while the body carries only the filter.
        assertEquals(List.of("WAIT_RETURN"), post("/v1/aftersaleorder/page?pageNum=1&pageSize=10",
                "{\"afterSaleOrderNo\":\"AS" + run + "\"}").read("$.list[*].status"));
        DgHomePageDataCountRespDto after = data(homePage.getPreviewDataCount());
        // compareTo is used because BigDecimal.equals also compares scale, so 5 and 5.00 would
        // differ.
        assertEquals(0, before.getWaitReturnOrderTotal().add(BigDecimal.ONE).compareTo(after.getWaitReturnOrderTotal()));
        assertEquals(0, before.getWaitAuditAfterSaleOrderTotal().add(BigDecimal.ONE).compareTo(after.getWaitAuditAfterSaleOrderTotal()));
        // Only AS, of type THTK and waiting for return, adds one here; AX is of type HH but waits
        // for audit, so the exchange-and-wait-return figure must stay the same.
        assertEquals(before.getRefundAndWaitReturnTotal() + 1, after.getRefundAndWaitReturnTotal());
        assertEquals(before.getExchangeAndWaitReturnTotal(), after.getExchangeAndWaitReturnTotal());

        row("tr_dg_perform_exchange_order", "exchange_order_no", "EO" + run, "order_status", "WAIT_AUDIT", "customer_code", "CU" + run);
        DocumentContext exchanges = post("/v1/dg/exchange/order/queryPage", "{\"pageNum\":1,\"pageSize\":10,\"customerCode\":\"CU" + run + "\"}");
        assertEquals(List.of("EO" + run), exchanges.read("$.list[*].exchangeOrderNo"));
        // The status WAIT_AUDIT is expected to come back with the label 待审核.
        assertEquals(List.of("待审核"), exchanges.read("$.list[*].orderStatusStr"));
    }

    @Test
    void sendOrdersSaleCountsAndAPlatformOrdersLinesAreFound() throws Exception {
        row("lg_send_order", "send_no", "SD" + run, "bus_number", "沪A" + run, "biz_date", new java.sql.Timestamp(System.currentTimeMillis()));
        row("lg_send_order", "send_no", "SD2" + run, "bus_number", "沪B" + run, "biz_date", new java.sql.Timestamp(System.currentTimeMillis()));
        // Only SD gets a detail row with the customer, so filtering send orders by customer must
        // leave SD2 out.
        row("lg_send_order_detail", "send_no", "SD" + run, "document_no", "DN" + run, "customer_code", "CU" + run);
        assertEquals(List.of("SD" + run), post("/v1/sendOrder/page", "{\"pageNum\":1,\"pageSize\":10,\"customerCodeList\":[\"CU" + run + "\"]}").read("$.list[*].sendNo"));
        // The detail page, asked by send number, carries the bus number of its send order.
        assertEquals(List.of("沪A" + run), post("/v1/sendOrderDetail/page", "{\"pageNum\":1,\"pageSize\":10,\"sendNo\":\"SD" + run + "\"}").read("$.list[*].busNumber"));

        // the planned sale counts of a SKU, one collection per period asked for
        row("pl_sale_count_report", "cargo_code", "SKU" + run, "sales_organization_code", "ORG" + run, "plan_num", 40, "create_time", "2026-12-10 10:00:00");
        // create_time is given as text here; MariaDB converts it on insert.
        row("pl_sale_count_report", "cargo_code", "SKU" + run, "sales_organization_code", "ORG" + run, "plan_num", 7, "create_time", "2026-11-10 10:00:00");
        DocumentContext counts = post("/v1/saleCountReport/querySaleNum", "{\"cargoCode\":\"SKU" + run + "\",\"periodTimes\":["
                + "{\"startTime\":\"2026-12-01 00:00:00\",\"endTime\":\"2026-12-31 23:59:59\"},"
                + "{\"startTime\":\"2026-11-01 00:00:00\",\"endTime\":\"2026-11-30 23:59:59\"}]}");
        // The answer holds one entry per requested period, in request order: December's 40, then
        // November's 7.
        assertEquals(List.of(40.0), counts.read("$[0].saleCountReportDtos[*].planNum"));
        assertEquals(List.of(7.0), counts.read("$[1].saleCountReportDtos[*].planNum"));
        // remark numbers the periods from 1 in the order they were asked for.
        assertEquals(List.of(1, 2), counts.read("$[*].remark"));
        // the three months before January 2027 for the SKU of the organization (no warehouse given): 40, 7, 0
        DocumentContext totals = post("/v1/saleCountReport/querySaleTotalNum", "{\"cycleType\":1,\"supplyCycle\":\"2027-01\","
                + "\"itemDtoList\":[{\"skuCode\":\"SKU" + run + "\",\"organizationCode\":\"ORG" + run + "\"}]}");
        // For the 2027-01 supply cycle, n1 is December (40) and n2 November (7); October has no
        // row, so the three-month average is (40 + 7 + 0) / 3 = 15.666…, expected as 15.67.
        assertEquals(List.of(40.0, 7.0, 15.67), List.of(totals.read("$[0].n1plan", Double.class), totals.read("$[0].n2plan", Double.class),
                totals.read("$[0].avg3plan", Double.class)));

        // The sale order ties this platform order to its lines, and both lines come back in the
        // order they were inserted.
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
        // The delivery number shown is the notice number of the item line, not a number of the
        // order.
        assertEquals(List.of("NT" + run), page.read("$.list[*].deliveryNo"));
        assertEquals(List.of(30.0), page.read("$.list[*].kneadTotal"));
        // Two delivered times the kneaded 30 each gives 60.
        assertEquals(List.of(60.0), page.read("$.list[*].kneadeRealPayAmount"));
    }

    @Test
    void theOrderPageAndItsStatusCountsReadThePerformOrdersTradeWrote() throws Exception {
        // Both orders share the prefix PE<run>, and only this one waits for picking.
        long picking = row("tr_dg_perform_order_info", "sale_order_no", "PE" + run + "A", "order_status", "WAIT_PICK", "biz_model", "B2B_ORDER");
        row("tr_dg_perform_order_info", "sale_order_no", "PE" + run + "B", "order_status", "WAIT_AUDIT", "biz_model", "B2C_ORDER");

        DocumentContext page = post("/v1/perform/order/es/page", "{\"orderNo\":\"PE" + run + "\",\"orderStatus\":\"WAIT_PICK\"}");
        // The status filter leaves one order, and its id is the row id that row returned.
        assertEquals(List.of(1, "PE" + run + "A", picking), List.of(page.read("$.total"), page.read("$.list[0].saleOrderNo"), page.read("$.list[0].id")));
        DocumentContext counts = post("/v1/perform/order/es/queryCount", "{\"orderNo\":\"PE" + run + "\"}");
        // Without a status filter the shared prefix matches both orders, so the total is 2, split
        // 1 and 1 across the two statuses.
        assertEquals(List.of(2, 1, 1), List.of(counts.read("$.allCount", Integer.class), counts.read("$.waitPickCount", Integer.class),
                counts.read("$.waitAuditCount", Integer.class)));
    }

    @Test
    void performOrdersOfTheSearchIndexArePagedFilteredAndCountedAlsoOnTheHomePage() throws Exception {
        DgHomePageDataCountRespDto before = data(homePage.getPreviewDataCount());
        String customer = "\"customerCode\":\"CE" + run + "\"";
        // SE1 is locked and has two shipping numbers; these fields live only in the index
        // document, not in the order table.
        long urgent = indexedOrder("SE1" + run, "CE" + run, "WAIT_AUDIT", "F2B_ORDER", "2026-12-10", Map.of("orderLabelCodes", List.of("LOCK"),
                "orderLabelCode", "LOCK", "shippingNoList", List.of("SF1", "SF2")));
        // The remark is written to the table after indexing; since the index copies the table's
        // rows when searched, the remark filters below still see it.
        db.update("UPDATE tr_dg_perform_order_info SET remark = '加急' WHERE id = ?", urgent);
        // SE2 carries an error type and this reason, which is counted as an interception before
        // delivery further down.
        indexedOrder("SE2" + run, "CE" + run, "WAIT_DELIVERY", "F2B_ORDER", "2026-12-11", Map.of("errorType", "STOCK", "errorReason", "发货前退款拦截失败"));
        // SE3 belongs to another customer (CX), so only the shop filter and the home page figures
        // see it.
        indexedOrder("SE3" + run, "CX" + run, "WAIT_PICK", "NVOICE_ORDER", "2026-12-12", Map.of());

        DocumentContext page = post("/v1/perform/order/es/page", "{" + customer + "}");
        // Newest first: SE2, made on 12-11, comes before SE1, made on 12-10.
        assertEquals(List.of("SE2" + run, "SE1" + run), page.read("$.list[*].saleOrderNo"));
        // The province and street come from the address row, and the shipping numbers are joined
        // with a comma.
        assertEquals(List.of("广东省 天河路1号 SF1,SF2"), List.of(page.read("$.list[1].orderAddress.province") + " "
                + page.read("$.list[1].orderAddress.detailAddress") + " " + page.read("$.list[1].shippingNos")));
        DocumentContext shop = post("/v1/perform/order/es/page", "{\"shopCodes\":[\"SHOPCX" + run + "\"]}");
        assertEquals(List.of(List.of("SE3" + run), "店CX" + run, "广东省"), List.of(shop.read("$.list[*].saleOrderNo"), shop.read("$.list[0].shopName"),
                shop.read("$.list[0].orderAddress.province")));
        assertEquals(List.of("SE2" + run, "SE1" + run), post("/v1/perform/order/es/page", "{\"customerName\":\"客户CE" + run + "\"}").read("$.list[*].saleOrderNo"));
        // Two numbers in one comma-separated orderNo; SE3 is dropped by the customer filter, which
        // leaves SE1.
        assertEquals(List.of("SE1" + run), post("/v1/perform/order/es/page", "{\"orderNo\":\"SE1" + run + ",SE3" + run + "\"," + customer + "}")
                .read("$.list[*].saleOrderNo"));
        assertEquals(List.of("SE2" + run), post("/v1/perform/order/es/page", "{\"orderStatus\":\"WAIT_DELIVERY\"," + customer + "}").read("$.list[*].saleOrderNo"));
        // remarkFlag 1 keeps orders with a remark (SE1) and 0 keeps those without (SE2).
        assertEquals(List.of("SE1" + run), post("/v1/perform/order/es/page", "{\"remarkFlag\":1," + customer + "}").read("$.list[*].saleOrderNo"));
        assertEquals(List.of("SE2" + run), post("/v1/perform/order/es/page", "{\"remarkFlag\":0," + customer + "}").read("$.list[*].saleOrderNo"));
        // abnormalFlag is sent as the string "1"; it keeps SE2, the order with an error type.
        assertEquals(List.of("SE2" + run), post("/v1/perform/order/es/page", "{\"abnormalFlag\":\"1\"," + customer + "}").read("$.list[*].saleOrderNo"));
        DocumentContext second = post("/v1/perform/order/es/page", "{\"pageNum\":2,\"pageSize\":1," + customer + "}");
        // With one order per page, page 2 holds the older SE1, and there are 2 pages in all.
        assertEquals(List.of("SE1" + run, 2), List.of(second.read("$.list[0].saleOrderNo"), second.read("$.pages")));

        DocumentContext counts = post("/v1/perform/order/es/queryCount", "{" + customer + "}");
        // SE1 gives the wait-audit and lock counts, and SE2 gives wait-delivery, abnormal and
        // intercepted; the customer filter keeps SE3 out.
        assertEquals(List.of(2, 1, 1, 1, 1, 1), List.of(counts.read("$.allCount", Integer.class), counts.read("$.waitAuditCount", Integer.class),
                counts.read("$.waitDeliveryCount", Integer.class), counts.read("$.abnormalCount", Integer.class), counts.read("$.lockCount", Integer.class),
                counts.read("$.interceptBeforeDeliveryCount", Integer.class)));
        DgHomePageDataCountRespDto after = data(homePage.getPreviewDataCount());
        // The home page has no customer filter, so SE3 adds its one waiting-for-pick order here.
        assertEquals(List.of(1, 1, 1, 1), List.of(after.getWaitAuditOrderTotal().subtract(before.getWaitAuditOrderTotal()).intValue(),
                after.getWaitDeliveryOrderTotal().subtract(before.getWaitDeliveryOrderTotal()).intValue(),
                after.getWaitPickOrderTotal().subtract(before.getWaitPickOrderTotal()).intValue(),
                after.getUnusualOrderTotal().subtract(before.getUnusualOrderTotal()).intValue()));
        // This total is a plain number rather than a BigDecimal, so it is compared with + 1.
        assertEquals(before.getInterceptBeforeDeliveryTotal() + 1, after.getInterceptBeforeDeliveryTotal());
    }

    @Test
    void theRebatePageListsACustomersOrdersOfTheKindAskedForThatTheBillDoesNotHold() throws Exception {
        String customer = "\"customerCode\":\"CR" + run + "\"";
        for (int day = 10; day <= 12; day++) {
            // Three completed F2B orders, delivered on 12-10, 12-11 and 12-12.
            indexedOrder("SR" + day + run, "CR" + run, "COMPLETE", "F2B_ORDER", "2026-12-" + day, Map.of());
        }
        indexedOrder("SN" + run, "CR" + run, "COMPLETE", "NVOICE_ORDER", "2026-12-12", Map.of());
        // The bill id is only a fresh UUID_SHORT; the bill order row below is what links SR10 to
        // it.
        long bill = db.queryForObject("SELECT UUID_SHORT()", Long.class);
        row("rb_bill_order", "order_id", bill, "code", "SR10" + run);

        DocumentContext page = post("/v1/perform/order/pageForRebate", "{\"orderType\":\"SALE_ORDER\",\"rbBillId\":\"" + bill + "\"," + customer + "}");
        // SR10 is held by the bill and SN is of another kind, so SR12 and SR11 remain, newest
        // first.
        assertEquals(List.of("SR12" + run, "SR11" + run), page.read("$.list[*].orderNo"));
        // 3 and 30 are the goods_total_num and pay_amount that indexedOrder writes.
        assertEquals(List.of(3, 30.0), List.of(page.read("$.list[0].orderedQuantity"), page.read("$.list[0].actualPaymentAmount")));
        // Without the bill, the list is SR12, SR11, SR10, so page 2 of size 1 is SR11.
        assertEquals(List.of("SR11" + run), post("/v1/perform/order/pageForRebate", "{\"orderType\":\"SALE_ORDER\",\"pageNum\":2,\"pageSize\":1,"
                + customer + "}").read("$.list[*].orderNo"));
        // A one-day range on the delivery date picks only the order delivered on 12-11.
        assertEquals(List.of("SR11" + run), post("/v1/perform/order/pageForRebate", "{\"deliveryCompleteDateStart\":\"2026-12-11\","
                + "\"deliveryCompleteDateEnd\":\"2026-12-11\"," + customer + "}").read("$.list[*].orderNo"));
        // SHIPPING_ORDER selects the NVOICE_ORDER order, which SALE_ORDER left out.
        assertEquals(List.of("SN" + run), post("/v1/perform/order/pageForRebate", "{\"orderType\":\"SHIPPING_ORDER\"," + customer + "}").read("$.list[*].orderNo"));
        // An unknown customer yields an empty list, not a missing one.
        assertEquals(List.of(), post("/v1/perform/order/pageForRebate", "{\"customerCode\":\"CN" + run + "\"}").read("$.list"));
    }

    @Test
    void theLineReportsOfTheOrdersFoundListEachOrderLine() throws Exception {
        String customer = "\"customerCode\":\"CL" + run + "\"";
        long order = indexedOrder("SL" + run, "CL" + run, "WAIT_DELIVERY", "F2B_ORDER", "2026-12-10", Map.of());
        long boxes = row("tr_dg_perform_order_line", "order_id", order, "sku_code", "SKU-X" + run, "item_num", 2, "order_item_unit_name", "箱", "is_rebate", 0);
        row("tr_dg_perform_order_line", "order_id", order, "sku_code", "SKU-Y" + run, "item_num", 1, "order_item_unit_name", "个", "is_rebate", 0);
        // The logical warehouse code that each line of the delivery report is expected to carry.
        row("tr_dg_perform_order_warehouse_info", "order_id", order, "delivery_logical_warehouse_code", "LW" + run);
        // the price center's check of the order's first line
        platform("/v1/dg/price-control/order/sku/check-save", Map.of("salesOrderNo", "SL" + run,
                "skuDtoList", List.of(Map.of("rowId", boxes, "skuCode", "SKU-X" + run, "retailPrice", 30))));

        DocumentContext delivery = post("/v1/dgOrderDeliveryReport/queryPerformOrderDetail", "{" + customer + "}");
        // Both lines carry the order's number, the snapshot's shop code, their own unit and the
        // warehouse code; they are sorted because their order is not asserted.
        assertEquals(List.of("SL" + run + " SHOPCL" + run + " SKU-X" + run + " 箱 LW" + run, "SL" + run + " SHOPCL" + run + " SKU-Y" + run + " 个 LW" + run),
                List.of(0, 1).stream().map(i -> delivery.read("$.list[" + i + "].saleOrderNo") + " " + delivery.read("$.list[" + i + "].shopCode") + " "
                        + delivery.read("$.list[" + i + "].skuCode") + " " + delivery.read("$.list[" + i + "].unitName") + " "
                        + delivery.read("$.list[" + i + "].deliveryLogicWarehouseCode")).sorted().collect(Collectors.toList()));
        DocumentContext export = post("/v1/perform/order/detail/export", "{" + customer + "}");
        // Only SKU-X was checked by the price center, under the line id boxes; SKU-Y has no check,
        // and its null concatenates to the text "null".
        assertEquals(List.of("SKU-X" + run + " pass", "SKU-Y" + run + " null"), List.of(0, 1).stream()
                .map(i -> export.read("$.list[" + i + "].skuCode") + " " + export.read("$.list[" + i + "].checkResult")).sorted().collect(Collectors.toList()));
        // The all-info page nests both lines of the order under its orderLineList.
        assertEquals(2, post("/v1/perform/order/all/info/page", "{" + customer + "}").read("$.list[0].orderLineList.length()", Integer.class));
    }

    /**
     * A perform order as trade writes it (its row with the snapshot of the customer and the customer's shop, its address, total 3 goods,
     * paid 30, made and delivered on the day given), which the search stand-in copies into the index, and the extra fields given (of
     * other tables) put in its document as the data sync does; its id.
     */
    private long indexedOrder(String saleOrderNo, String customerCode, String status, String bizModel, String day, Map<String, Object> extra) {
        // All orders of one day share the same hour, so they sort by day alone.
        Timestamp time = Timestamp.valueOf(day + " 10:00:00");
        // goods_total_num 3 and pay_amount 30 are the figures the rebate page test expects back.
        long order = row("tr_dg_perform_order_info", "sale_order_no", saleOrderNo, "platform_order_no", "P" + saleOrderNo, "order_status", status,
                "biz_model", bizModel, "goods_total_num", 3, "pay_amount", 30, "create_time", time, "delivery_complete_date", time);
        row("tr_dg_perform_order_snapshot", "order_id", order, "customer_code", customerCode, "customer_name", "客户" + customerCode,
                "shop_code", "SHOP" + customerCode, "shop_name", "店" + customerCode);
        row("tr_dg_perform_order_addr", "order_id", order, "province", "广东省", "receive_address", "天河路1号");
        IndexDocContentVo content = new IndexDocContentVo();
        // The row id, as text, is the document id, so the extra fields join the document of this
        // very order.
        content.setIndexId(String.valueOf(order));
        // The extra fields go into a new LinkedHashMap rather than the map passed in.
        content.setDocValueMap(new LinkedHashMap<>(extra));
        IndexDocumentVo document = new IndexDocumentVo("dg-tr_dg_perform_order_info", "_doc");
        document.getContents().add(content);
        searchIndex.addData(document);
        return order;
    }

    /** A perform order of two lines, the second marked as a rebate line; its id. */
    private long performOrder() {
        // Two seconds in the past, so the create and update times lie before the moment the task
        // fires.
        java.sql.Timestamp now = new java.sql.Timestamp(System.currentTimeMillis() - 2000);
        long order = row("tr_dg_perform_order_info", "sale_order_no", "SO" + run, "create_time", now, "update_time", now);
        row("tr_dg_perform_order_line", "order_id", order, "sku_code", "SKU-A" + run, "item_num", 2);
        // Only the second line is marked as rebate; the first sets no is_rebate at all.
        row("tr_dg_perform_order_line", "order_id", order, "sku_code", "SKU-B" + run, "item_num", 1, "is_rebate", 1);
        return order;
    }

    /**
     * Inserts through the DAS so dr can be set, which row can't do; every order gets the same
     * receiver name, 收货人 plus the run.
     */
    private void order(String platformOrderNo, String saleOrderNo, int dr) {
        TfOrderEo eo = new TfOrderEo();
        eo.setPlatformOrderNo(platformOrderNo);
        eo.setSaleOrderNo(saleOrderNo);
        eo.setReceiverName("收货人" + run);
        eo.setDr(dr);
        orderDas.insert(eo);
    }
}
