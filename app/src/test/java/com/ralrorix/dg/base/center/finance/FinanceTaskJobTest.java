/*
 * Fires the finance scheduled tasks by name and polls until each task's effect shows in the
 * database. The invoice tests generate a bill for a delivered order through the endpoint and,
 * where needed, audit it. They then put it in the state the task looks for, such as failed, billed
 * without a stored PDF, or with a failed platform push, before firing. The keeping tests set the
 * keep time to the current minute and first sleep past the minute boundary when fewer than 15
 * seconds remain. The other tests seed trade, keeping or rule rows directly or through the
 * endpoints.
 */
package com.ralrorix.dg.base.center.finance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Scheduled tasks fired through the scheduler stand-in: invoicing failed invoices again, keeping delivered orders,
 * auditing waiting invoices, invoicing the month's completed orders that have none, retiring expired remark rules,
 * reporting yesterday's sales against invoices, storing invoice PDFs again, handing issued invoices to the platform again, keeping
 * finished returns, invoicing the orders kept since they were to be invoiced.
 */
class FinanceTaskJobTest extends FinanceJobTestBase {

    @Test
    void invoicingTaskIssuesFailedInvoicesAgain() {
        String shop = shop();
        String sku = sku();
        invoiceStrategy(shop);
        String order = deliveredOrder(shop, sku, null);
        ok(post("/v1/bill/info/generateBillInfo", map("saleOrderNo", order, "orderStatus", "DELIVERED")));
        // the invoice center refused it before
        jdbc.update("UPDATE fin_bill_info SET invoice_state = 'failed' WHERE platform_order_no = ?", platformOrderNo(order));

        fire("billAutoForBillTask");

        await(() -> !jdbc.queryForList("SELECT id FROM fin_bill_info WHERE platform_order_no = ? AND invoice_state = 'billed'",
                platformOrderNo(order)).isEmpty());
        // queryForObject fails unless exactly one bill exists; the external number shows the
        // reissue was stored.
        assertNotNull(jdbc.queryForObject("SELECT external_invoice_no FROM fin_bill_info WHERE platform_order_no = ?", String.class,
                platformOrderNo(order)));
    }

    @Test
    void keepingTaskKeepsDeliveredOrdersAtTheSetTimeAndPushesThem() throws InterruptedException {
        String shop = shop();
        String sku = sku();
        // Near the end of a minute the test sleeps 61 minus the current second, landing about one
        // second into the next minute; at second 50 it sleeps 11 seconds. This keeps the setting,
        // the order and the firing inside the minute written as HH:mm.
        if (LocalTime.now().getSecond() > 45) {
            Thread.sleep((61 - LocalTime.now().getSecond()) * 1000L);
        }
        // the task keeps only in the minute the setting names
        keepSetting(shop, "WH" + run, LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm")));
        String order = deliveredOrder(shop, sku, "WH" + run);

        fire("saleOrderKeepAccountingTask");

        await(() -> List.of("0").equals(jdbc.queryForList("SELECT keeping_result FROM fin_push_keep_accounts WHERE order_no = ? AND dr = 0",
                String.class, order)));
    }

    @Test
    void auditTaskIssuesTheWaitingInvoice() {
        String shop = shop();
        String sku = sku();
        invoiceStrategy(shop);
        String order = deliveredOrder(shop, sku, null);
        ok(post("/v1/bill/info/generateBillInfo", map("saleOrderNo", order, "orderStatus", "DELIVERED")));

        // No audit call is made here; the task itself has to audit the waiting bill and issue it.
        fire("invoiceAutoAuditTask");

        await(() -> !jdbc.queryForList("SELECT id FROM fin_bill_info WHERE platform_order_no = ? AND invoice_state = 'billed'",
                platformOrderNo(order)).isEmpty());
    }

    @Test
    void monthlyTaskInvoicesTheCompletedOrderThatHasNoInvoice() {
        String shop = shop();
        String sku = sku();
        invoiceStrategy(shop);
        String order = deliveredOrder(shop, sku, null);
        // The order is marked COMPLETE with no bill ever generated, which is the case the monthly
        // task covers.
        jdbc.update("UPDATE tr_dg_perform_order_info SET order_status = 'COMPLETE' WHERE sale_order_no = ?", order);

        fire("thisMonthOrderAgainInvoice");

        await(() -> !jdbc.queryForList("SELECT id FROM fin_bill_info WHERE platform_order_no = ? AND bill_type = 'blue_ticket' AND dr = 0",
                platformOrderNo(order)).isEmpty());
    }

    @Test
    void keptOrdersTaskInvoicesTheCompletedOrderWhoseLinesAreAllKeptAndClearsItsRecord() {
        String shop = shop();
        String sku = sku();
        invoiceStrategy(shop);
        String order = deliveredOrder(shop, sku, null);
        // queryForObject requires the order to have exactly one line, the line the kept detail row
        // below names.
        long line = jdbc.queryForObject("SELECT id FROM tr_dg_perform_order_line WHERE platform_order_no = ?", Long.class, platformOrderNo(order));
        jdbc.update("UPDATE tr_dg_perform_order_info SET order_status = 'COMPLETE', confirm_receive_time = NOW() WHERE sale_order_no = ?", order);
        // its one line kept, and the record of the order not kept yet when it was to be invoiced
        jdbc.update("INSERT INTO fin_keep_accounts_detail (id, tenant_id, instance_id, dr, order_no, platform_no, order_item_id, book_keeping, create_time)"
                + " VALUES (?, 1, 1, 0, ?, ?, ?, '1', NOW())", run, order, platformOrderNo(order), line);
        // The pending record is keyed by the platform order number with business type order and
        // status 0.
        jdbc.update("INSERT INTO fin_no_keep_bill (id, tenant_id, instance_id, dr, business_type, business_order_no, status, create_time)"
                + " VALUES (?, 1, 1, 0, 'order', ?, 0, NOW())", run, platformOrderNo(order));

        fire("bookKeepForBillTask");

        // The record's disappearance marks the task's completion; the count check then requires
        // exactly one live blue ticket, so a second bill for the order would fail.
        await(() -> jdbc.queryForList("SELECT id FROM fin_no_keep_bill WHERE id = ?", run).isEmpty());
        assertEquals(1, jdbc.queryForList("SELECT id FROM fin_bill_info WHERE platform_order_no = ? AND bill_type = 'blue_ticket' AND dr = 0",
                platformOrderNo(order)).size());
    }

    @Test
    void remarkRuleTaskDisablesTheRuleWhoseTimeIsOver() {
        // Both rules start with enable 0; only the first one's end lies in the past, so only it is
        // expected to flip to 1.
        long over = ok(post("/v1/billInvoiceRemarkRule/insert", map("ruleName", "过期" + run, "enable", 0,
                "effectBeginTime", "2020-01-01", "effectEndTime", "2020-12-31"))).asLong();
        long current = ok(post("/v1/billInvoiceRemarkRule/insert", map("ruleName", "当前" + run, "enable", 0,
                "effectBeginTime", "2020-01-01", "effectEndTime", "2099-12-31"))).asLong();

        fire("autoFreshInvoiceRemarkRuleTask");

        // The get endpoint is posted with an empty body and the id in the path.
        await(() -> ok(post("/v1/billInvoiceRemarkRule/get/" + over, map())).path("enable").asInt() == 1);
        assertEquals(0, ok(post("/v1/billInvoiceRemarkRule/get/" + current, map())).path("enable").asInt());
    }

    @Test
    void matchingReportTaskReportsYesterdaysDeliveredOrderBySku() {
        String shop = shop();
        String sku = sku();
        String order = deliveredOrder(shop, sku, null);
        // Moves the delivery time back one day so the order counts among yesterday's deliveries.
        jdbc.update("UPDATE tr_dg_perform_order_info SET delivery_time = NOW() - INTERVAL 1 DAY WHERE sale_order_no = ?", order);

        fire("invoiceMatchingReportTask");

        await(() -> !jdbc.queryForList("SELECT id FROM fin_invoice_matching_report WHERE platform_order_no = ? AND sku_code = ? AND dr = 0",
                platformOrderNo(order), sku).isEmpty());
        // The report row is expected to carry 113 as the business amount; compareTo ignores scale.
        assertEquals(0, new java.math.BigDecimal("113").compareTo(jdbc.queryForObject("SELECT business_amount FROM fin_invoice_matching_report"
                + " WHERE platform_order_no = ?", java.math.BigDecimal.class, platformOrderNo(order))));
    }

    @Test
    void pdfTaskStoresTheIssuedInvoicesPdfWhoseUploadFailed() {
        String shop = shop();
        String sku = sku();
        invoiceStrategy(shop);
        String order = deliveredOrder(shop, sku, null);
        ok(post("/v1/bill/info/generateBillInfo", map("saleOrderNo", order, "orderStatus", "DELIVERED")));
        String flowNo = jdbc.queryForObject("SELECT bill_flow_no FROM fin_bill_info WHERE platform_order_no = ?", String.class, platformOrderNo(order));
        ok(post("/v1/bill/info/auditBillInfo", List.of(flowNo)));
        // Only rows already billed match, so the wait below ends once issuing has finished and the
        // URL has been written.
        String pdf = "SELECT upload_pdf_url FROM fin_bill_info WHERE bill_flow_no = ? AND invoice_state = 'billed'";
        await(() -> !jdbc.queryForList(pdf, String.class, flowNo).isEmpty());
        // the storing of the invoice center's PDF failed at issuing
        jdbc.update("UPDATE fin_bill_info SET upload_pdf_url = NULL WHERE bill_flow_no = ?", flowNo);

        fire("reUploadInvoicePdfTask");

        // String.valueOf renders the list as "[url]", so the check passes when the single billed
        // row's URL ends in the flow number and ".pdf"; a null URL prints "[null]" and keeps
        // polling.
        await(() -> String.valueOf(jdbc.queryForList(pdf, String.class, flowNo)).endsWith(flowNo + ".pdf]"));
    }

    @Test
    void platformTaskHandsTheIssuedInvoiceToTheChannelAgainAfterAFailure() {
        String shop = shop();
        String sku = sku();
        invoiceStrategy(shop);
        String order = deliveredOrder(shop, sku, null);
        // an order of the shop's platform, as trade writes it
        jdbc.update("UPDATE tr_dg_perform_order_info SET order_source = 1 WHERE sale_order_no = ?", order);
        ok(post("/v1/bill/info/generateBillInfo", map("saleOrderNo", order, "orderStatus", "DELIVERED")));
        String flowNo = jdbc.queryForObject("SELECT bill_flow_no FROM fin_bill_info WHERE platform_order_no = ?", String.class, platformOrderNo(order));
        ok(post("/v1/bill/info/auditBillInfo", List.of(flowNo)));
        // The list stays empty until the bill is billed, after which it holds the push state.
        String state = "SELECT push_platform_state FROM fin_bill_info WHERE bill_flow_no = ? AND invoice_state = 'billed'";
        await(() -> !jdbc.queryForList(state, String.class, flowNo).isEmpty());
        jdbc.update("UPDATE fin_bill_info SET push_platform_state = 'fail' WHERE bill_flow_no = ?", flowNo);

        fire("callbackPlatformInvoiceTask");

        // Exactly one billed row whose push state is now success.
        await(() -> List.of("success").equals(jdbc.queryForList(state, String.class, flowNo)));
    }

    @Test
    void returnKeepingTaskKeepsTheFinishedReturnAtTheSetTime() throws InterruptedException {
        String shop = shop();
        String sku = sku();
        // Same guard as the sales keeping test, so everything runs in the minute the setting
        // names.
        if (LocalTime.now().getSecond() > 45) {
            Thread.sleep((61 - LocalTime.now().getSecond()) * 1000L);
        }
        keepSetting(shop, "WH" + run, LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm")));
        String order = deliveredOrder(shop, sku, "WH" + run);
        // The return row needs the order's database id as sale_order_id.
        long orderId = jdbc.queryForObject("SELECT id FROM tr_dg_perform_order_info WHERE sale_order_no = ?", Long.class, order);
        // the finished return into the warehouse, to be kept, as trade writes it
        jdbc.update("INSERT INTO tr_dg_after_sale_order (id, tenant_id, instance_id, dr, after_sale_order_no, platform_order_no, sale_order_no,"
                + " sale_order_id, shop_code, status, after_sale_order_type, relate_to_platform_order, if_invoice, if_record, create_time,"
                + " update_time) VALUES (?, 1, 1, 0, ?, ?, ?, ?, ?, 'FINISH', 'THTK', 0, 1, 1, NOW(), NOW())", run, "AS" + run,
                platformOrderNo(order), order, orderId, shop);
        jdbc.update("INSERT INTO tr_dg_after_sale_order_item (id, tenant_id, instance_id, dr, after_sale_order_id, sale_order_item_id,"
                + " after_sale_order_type, after_sale_order_item_type, sku_code, item_code, item_name, gift, item_num, item_price, refund_amount,"
                + " refund_warehouse_code, create_time) VALUES (?, 1, 1, 0, ?, ?, 'THTK', 0, ?, ?, '维生素C片', 0, 1, 113, 113, ?, NOW())",
                run, run, orderId, sku, sku, "WH" + run);

        fire("returnBaseKeepAccountingTask");

        // The return's keep row uses the after-sale number as order_no and RETURN_BASE as its
        // type, and exactly one live row with result "0" is required.
        await(() -> List.of("0").equals(jdbc.queryForList("SELECT keeping_result FROM fin_push_keep_accounts WHERE order_no = ? AND dr = 0"
                + " AND order_type = 'RETURN_BASE'", String.class, "AS" + run)));
    }
}
