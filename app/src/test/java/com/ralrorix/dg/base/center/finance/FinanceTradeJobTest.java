/*
 * Starts the trade application beside the finance context under test, and drives finance over HTTP
 * with invoice applications, merged-invoice requests and scheduled reconvert tasks. It then checks
 * the rows both services write in the one shared database. The trade context is started once
 * before all tests and closed after them. Before each test, the platform's static context holder
 * is pointed back at finance. Every key value carries this run's `run` suffix, so the rows of one
 * run never match another run's rows in the shared tables.
 */
package com.ralrorix.dg.base.center.finance;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.ralrorix.dg.base.center.trade.TradeApplication;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Invoicing with the trade service of this system started (in the test's JVM, on the tests' database):
 * invoice applications turned into invoices, directly, through their message and by the reconvert tasks that retry
 * failed ones (counting the tries), and merged invoices of
 * a customer's finished orders less its refunds, each recorded on the sale orders at trade.
 */
class FinanceTradeJobTest extends FinanceJobTestBase {

    private static ConfigurableApplicationContext trade;

    @Resource
    ApplicationContext finance;

    @BeforeAll
    static void startTrade() {
        // Runs trade with its own `trade` config, on the same database as the tests, with a pool
        // of two connections. It also gets a message group and scheduler app code of its own. Its
        // `FINANCE_URL` points at port 9 on localhost rather than at the finance service.
        trade = new SpringApplicationBuilder(TradeApplication.class).properties("spring.config.name=trade").run("--server.port=" + TRADE_PORT,
                "--spring.datasource.url=" + DB, "--spring.datasource.username=dg", "--spring.datasource.password=dg",
                "--spring.datasource.hikari.maximum-pool-size=2", "--PLATFORM_URL=" + PLATFORM_URL, "--FINANCE_URL=http://localhost:9",
                "--cube.mq.group=ralrorix-dg-base-center-trade-finance-test", "--scheduler.client.app_code=ralrorix-dg-base-center-trade-finance-test");
    }

    /** The platform's static context holder goes back to finance, which the trade application started beside it took. */
    @BeforeEach
    void financeHoldsTheContext() {
        finance.getBean(com.brasanor.util.SpringBeanUtil.class).setApplicationContext(finance);
    }

    @AfterAll
    static void stopTrade() {
        // Shuts trade down after the last test, releasing its port and its connections to the
        // shared database.
        trade.close();
    }

    /**
     * The body of one invoice application for the order's platform number: an electronic general
     * invoice for a company title, not merged. Title, enterprise and tax code end in `run`, so
     * this run's invoices can be told apart.
     */
    private Map<String, Object> application(String saleOrderNo) {
        return map("platformOrderNoList", List.of(platformOrderNo(saleOrderNo)), "billType", "all_electronic_general_invoice",
                "titleType", "company", "billTitle", "公司" + run, "enterprise", "公司" + run, "taxesCode", "9133" + run, "whetherMergeBill", 0);
    }

    /** The invoice record of the sale order, as trade keeps it: whether invoiced, and the invoice's flow number. */
    private Map<String, Object> tradeRecord(String saleOrderNo) {
        // `queryForMap` needs exactly one row, so this fails if trade wrote no record for the
        // order, or more than one.
        return jdbc.queryForMap("SELECT whether_invoice, bill_flow_no FROM tr_sale_order_bill_record WHERE sale_order_no = ?", saleOrderNo);
    }

    @Test
    void applicationIsTurnedIntoTheOrdersInvoiceAndRecordedAtTrade() {
        String shop = shop();
        invoiceStrategy(shop);
        String order = deliveredOrder(shop, sku(), null);

        // The application is converted within the request itself: the asserts below read its
        // result straight away, with no wait.
        String applyNo = ok(post("/v1/bill/apply/generateBillApply", application(order))).path("applyNo").asText();

        assertEquals("handled", jdbc.queryForObject("SELECT change_type FROM fin_bill_apply WHERE apply_no = ?", String.class, applyNo));
        Map<String, Object> bill = jdbc.queryForMap("SELECT bill_flow_no, invoice_state FROM fin_bill_info WHERE apply_no = ?", applyNo);
        assertEquals("wait_audit", bill.get("invoice_state"));
        // Trade's record is marked `wait_bill` and carries the same flow number as the invoice
        // finance made, which ties the two services' rows together.
        assertEquals(Map.of("whether_invoice", "wait_bill", "bill_flow_no", bill.get("bill_flow_no")), tradeRecord(order));
    }

    @Test
    void reconvertTasksRetryTheFailedApplicationsUntilTheyConvertAndCountTheirTries() {
        String shop = shop();
        String sku = sku();
        invoiceStrategy(shop);
        // the strategy invoices completed orders only, so the delivered orders' applications fail
        jdbc.update("UPDATE fin_bill_strategy SET bill_order_point = 'complete' WHERE strategy_name = ?", "普票" + run);
        List<String> orders = List.of(deliveredOrder(shop, sku, null), deliveredOrder(shop, sku, null));
        for (String order : orders) {
            ok(post("/v1/bill/apply/generateBillApply", application(order)));
        }
        // The `change_type` filter makes the query match only while the application is in the
        // asked-for state, so each await waits for both the count and the state.
        String tries = "SELECT reconvert_num FROM fin_bill_apply WHERE platform_order_no = ? AND change_type = ?";
        // The first application failed on submission and has not been retried yet, so its try
        // count is still 0.
        assertEquals(List.of(0), jdbc.queryForList(tries, Integer.class, platformOrderNo(orders.get(0)), "handle_fail"));
        // the second one was applied for long enough ago to be retried by the retry task
        jdbc.update("UPDATE fin_bill_apply SET create_time = NOW() - INTERVAL 1 DAY WHERE platform_order_no = ?", platformOrderNo(orders.get(1)));

        fire("billApplyReconvertTask");
        // the order is still not complete, so the retry fails too and is left to be tried again
        await(() -> List.of(1).equals(jdbc.queryForList(tries, Integer.class, platformOrderNo(orders.get(1)), "handle_fail")));
        // Completing the second order meets the `complete` order point, so its next retry can
        // succeed.
        jdbc.update("UPDATE tr_dg_perform_order_info SET order_status = 'COMPLETE' WHERE sale_order_no = ?", orders.get(1));
        fire("billApplyReconvertTask");
        // Two tries for the second application: the failed retry, then the one that converts it to
        // `handled`.
        await(() -> List.of(2).equals(jdbc.queryForList(tries, Integer.class, platformOrderNo(orders.get(1)), "handled")));
        assertEquals(List.of("wait_audit"), jdbc.queryForList("SELECT invoice_state FROM fin_bill_info WHERE platform_order_no = ?", String.class,
                platformOrderNo(orders.get(1))));
        // The other task picks up the first, recent application. Its order is still only
        // delivered, so its count goes from 0 to 1 and it stays `handle_fail`.
        fire("autoReconvertBillApplyTask");
        await(() -> List.of(1).equals(jdbc.queryForList(tries, Integer.class, platformOrderNo(orders.get(0)), "handle_fail")));
    }

    @Test
    void importedApplicationIsTurnedIntoTheOrdersInvoiceThroughItsMessage() {
        String shop = shop();
        invoiceStrategy(shop);
        String order = deliveredOrder(shop, sku(), null);

        // The import answers with a list of rejected rows; an empty list means the one row was
        // accepted.
        assertEquals(0, ok(post("/v1/bill/apply/importBillApply", List.of(application(order)))).size());

        // the import queues the conversion (BILL_APPLY_INFO_TO_INVOICE), its consumer makes the invoice
        // (committed on its own) and then marks the application handled
        await(() -> !jdbc.queryForList("SELECT id FROM fin_bill_info WHERE platform_order_no = ? AND invoice_state = 'wait_audit'",
                platformOrderNo(order)).isEmpty() && "handled".equals(jdbc.queryForObject("SELECT change_type FROM fin_bill_apply WHERE platform_order_no = ?",
                String.class, platformOrderNo(order))));
        assertEquals("wait_bill", tradeRecord(order).get("whether_invoice"));
    }

    @Test
    void importReportsARowWithoutPlatformOrdersAndGoesOnWithTheNext() {
        // Both rows use a platform number for which no order was created; the first also has its
        // platform order list emptied.
        Map<String, Object> empty = application("NONE" + run);
        empty.put("platformOrderNoList", List.of());
        // One bad row does not stop the import: both rows are checked, and each is reported in the
        // order it was sent.
        JsonNode errors = ok(post("/v1/bill/apply/importBillApply", List.of(empty, application("NONE" + run))));
        // The message supplier prints the whole error list when the count is wrong.
        assertEquals(2, errors.size(), errors::toString);
        assertEquals("平台单号集合参数不能为空", errors.get(0).path("errorMsg").asText());
        // The second row is rejected only for its order, so its error carries the platform number
        // that was not found.
        assertEquals(platformOrderNo("NONE" + run), errors.get(1).path("platformOrderNo").asText());
    }

    @Test
    void mergedInvoiceTakesTheCustomersFinishedOrdersLessTheirRefundsAndIsCancelledAgain() {
        String shop = shop();
        String sku = sku();
        // A `merge_bill` strategy lets the shop's finished orders be invoiced together for one
        // customer.
        invoiceStrategy(shop, "merge_bill");
        String first = deliveredOrder(shop, sku, null);
        String second = deliveredOrder(shop, sku, null);
        jdbc.update("UPDATE tr_dg_perform_order_info SET order_status = 'COMPLETE' WHERE sale_order_no IN (?, ?)", first, second);
        // a finished return of 13.00 on the first order, as trade writes it
        jdbc.update("INSERT INTO tr_dg_after_sale_order (id, tenant_id, instance_id, dr, after_sale_order_no, platform_order_no, shop_code,"
                + " customer_code, customer_name, status, after_sale_order_type, create_time, update_time)"
                + " VALUES (?, 1, 1, 0, ?, ?, ?, ?, '客户', 'FINISH', 'THTK', NOW(), NOW())", run, "AS" + run, platformOrderNo(first), shop, "C" + run);
        // The item reuses `run` as its own id and as `after_sale_order_id`, which links it to the
        // return inserted above. It refunds one unit at 13.
        jdbc.update("INSERT INTO tr_dg_after_sale_order_item (id, tenant_id, instance_id, dr, after_sale_order_id, item_code, sku_code, item_name,"
                + " gift, item_num, item_price, refund_amount, create_time) VALUES (?, 1, 1, 0, ?, ?, ?, '维生素C片', 0, 1, 13, 13, NOW())",
                run, run, sku, sku);
        // The period covers today only, which contains the orders and the return, all created at
        // `NOW()`.
        String today = LocalDate.now().toString();
        Map<String, Object> period = map("pageNum", 1, "pageSize", 10, "customerCode", "C" + run, "shopCode", shop,
                "startTime", today + " 00:00:00", "endTime", today + " 23:59:59");

        JsonNode rows = ok(post("/v1/mergeBillInfo/getOrderMergeBillInfoPage", period)).path("list");
        // Both finished orders are listed first, then the return.
        assertEquals(List.of("order", "order", "after"), List.of(rows.get(0).path("type").asText(), rows.get(1).path("type").asText(),
                rows.get(2).path("type").asText()));

        // The same period map, with invoice fields added, is the request that creates the merged
        // invoice.
        period.putAll(map("invoiceType", "all_electronic_general_invoice", "titleType", "company", "billTitle", "公司" + run, "taxesCode", "9133" + run));
        ok(post("/v1/mergeBillInfo/addOrderMergeBill", period));
        Map<String, Object> bill = jdbc.queryForMap("SELECT bill_flow_no, invoice_amount, whether_merge_bill, platform_order_no FROM fin_bill_info"
                + " WHERE customer_code = ? AND dr = 0", "C" + run);
        // `compareTo` ignores scale, so a stored 213.00 equals 213. The amount is both orders less
        // the 13.00 refund, so the orders come to 226.00 together.
        assertEquals(0, new BigDecimal("213").compareTo((BigDecimal) bill.get("invoice_amount")), bill::toString);
        // The merged invoice names both orders' platform numbers, joined by a comma in creation
        // order.
        assertEquals(platformOrderNo(first) + "," + platformOrderNo(second), bill.get("platform_order_no"));
        assertEquals("wait_bill", tradeRecord(second).get("whether_invoice"));
        // An `if_invoice` of 1 marks the return as used by this invoice, so another merge cannot
        // take it again.
        assertEquals("1", jdbc.queryForObject("SELECT if_invoice FROM tr_dg_after_sale_order WHERE id = ?", String.class, run));

        // Cancelling takes a list of flow numbers and reports how many it cancelled.
        assertEquals(1, ok(post("/v1/mergeBillInfo/cancelMergeBill", List.of(bill.get("bill_flow_no")))).path("successNum").asInt());
        assertEquals("cancelled", jdbc.queryForObject("SELECT invoice_state FROM fin_bill_info WHERE bill_flow_no = ?", String.class,
                bill.get("bill_flow_no")));
        // Cancelling also releases the orders at trade: their records go back to `uninvoiced`.
        assertEquals("uninvoiced", tradeRecord(first).get("whether_invoice"));
        // the return is released for a later merge
        assertEquals("0", jdbc.queryForObject("SELECT if_invoice FROM tr_dg_after_sale_order WHERE id = ?", String.class, run));
    }
}
