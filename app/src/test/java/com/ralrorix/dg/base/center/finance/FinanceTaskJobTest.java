package com.ralrorix.dg.base.center.finance;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Scheduled tasks fired through the scheduler stand-in: invoicing failed invoices again, keeping delivered orders. */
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
        assertNotNull(jdbc.queryForObject("SELECT external_invoice_no FROM fin_bill_info WHERE platform_order_no = ?", String.class,
                platformOrderNo(order)));
    }

    @Test
    void keepingTaskKeepsDeliveredOrdersAtTheSetTimeAndPushesThem() throws InterruptedException {
        String shop = shop();
        String sku = sku();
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
}
