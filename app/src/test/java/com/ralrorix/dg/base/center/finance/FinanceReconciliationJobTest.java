/*
 * Tests the reconciliation scheduled tasks end to end. Each test creates a rule through the rule
 * endpoint, then an account and one income flow through the account endpoints. It moves the flow
 * back to the 15th of last month with JDBC, fires a task and polls for the rows it writes. The
 * first test chains two tasks: the relation task must produce re_reconciliation_bill rows before
 * autoGenerateBillTask can turn them into a re_reconciliation_order, which is then read back
 * through the page, detail and count endpoints. The second fires reconciliationOrderTask alone and
 * checks that the detail row takes its type and number from the flow.
 */
package com.ralrorix.dg.base.center.finance;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Reconciliation: the relation task makes a customer's monthly bills, the customer reconciliation task
 * last month's reconciliation order of the customer's shop from its account and the account's flows, with its detail rows;
 * the reconciliation order task the same, each account's row with the document of its flows.
 */
class FinanceReconciliationJobTest extends FinanceJobTestBase {

    @Test
    void tasksMakeLastMonthsReconciliationOrderFromTheAccountFlows() {
        String shop = shop();
        // queryForObject fails unless exactly one customer has code "C" + run, and the same holds
        // for the shop code below.
        long customerId = jdbc.queryForObject("SELECT id FROM dg_cs_customer WHERE code = ?", Long.class, "C" + run);
        long shopId = jdbc.queryForObject("SELECT id FROM sc_shop WHERE code = ?", Long.class, shop);
        // the customer's trade relation (traditional distribution) with the shop, as the customer service keeps it
        jdbc.update("INSERT INTO dg_cs_org_customer_relation (id, tenant_id, instance_id, dr, organization_id, customer_id, customer_code, status,"
                + " create_time) VALUES (?, 1, 1, 0, 100, ?, ?, 1, NOW())", run, customerId, "C" + run);
        jdbc.update("INSERT INTO dg_cs_r_customer_business_type (id, tenant_id, instance_id, dr, customer_id, business_type, create_time)"
                + " VALUES (?, 1, 1, 0, ?, 1, NOW())", run, customerId);
        // relation_id is run, the id given to the relation row above, which is how the shop is
        // linked to that relation.
        jdbc.update("INSERT INTO dg_cs_r_relation_shop (id, tenant_id, instance_id, dr, relation_id, shop_id, create_time)"
                + " VALUES (?, 1, 1, 0, ?, ?, NOW())", run, run, shopId);
        String accountType = "R" + run;
        // A monthly rule that generates bills automatically but neither audits, publishes nor
        // confirms them, which is why the order is later expected in WAIT_AUDIT; its data range
        // names only this test's account type.
        ok(post("/v1/reconciliationRule/saveOrUpdate", map("reconciliationRuleDto", map("ruleName", "月度对账" + run,
                "effectBeginTime", "2020-01-01 00:00:00", "effect", 1, "billCycle", "month", "billDay", 0, "confirmBillDay", 5, "confirmWay", 1,
                "autoGenerateBill", 1, "autoAuditBill", 0, "autoPublishBill", 0, "autoConfirm", 0, "applicableRange", 0,
                "applicableShopRange", 0, "applicableCustomerRange", 0), "dataRangeDtos", List.of(map("rangeCode", accountType, "rangeName", "返利")))));
        ok(post("/v1/account/insert", map("customerNo", "C" + run, "customerName", "客户" + run, "shopCode", shop, "accountType", accountType,
                "accountTypeName", "返利", "balance", 500, "frozen", 0, "preempt", 0, "disposable", 500, "saleCompanyCode", "E1")));
        // Day 15 of last month always exists. For example, on the 31st, minusMonths(1) may land on
        // a shorter month's last day, and withDayOfMonth(15) still gives its 15th.
        LocalDate lastMonth = LocalDate.now().minusMonths(1).withDayOfMonth(15);
        // The flow takes the balance from 300 to 500 with a 200 income; these are the before
        // amount and current income the summary is checked against. asLong reads the id that the
        // insert endpoint returns.
        long flow = ok(post("/v1/accountFlow/insert", map("customerNo", "C" + run, "shopCode", shop, "accountType", accountType,
                "accountTypeName", "返利", "tradeAmount", 200, "balance", 500, "beforeBalance", 300, "beforeFrozen", 0, "beforePreempt", 0,
                "beforeDisposable", 300, "frozen", 0, "preempt", 0, "disposable", 500, "amountBusinessType", "income",
                "businessOrderNo", "FL" + run, "changeType", "1", "saleCompanyCode", "E1"))).asLong();
        // The insert endpoint stamps the current time, so the flow is moved into last month, the
        // period the tasks reconcile.
        jdbc.update("UPDATE st_account_flow SET create_time = ?, business_date = ? WHERE id = ?", lastMonth.atTime(10, 0), lastMonth.atTime(10, 0), flow);

        // The first seven characters of the ISO date give the yyyy-MM month the bills and orders
        // are keyed by.
        String billDate = lastMonth.toString().substring(0, 7);
        // the relation task makes the customer's monthly bills, the reconciliation task last month's order of them
        fire("generateTradeRealationTask");
        await(() -> !jdbc.queryForList("SELECT id FROM re_reconciliation_bill WHERE customer_code = ? AND bill_date = ? AND dr = 0",
                "C" + run, billDate).isEmpty());
        // Fired only after the bills exist, because this task builds the order from them.
        fire("autoGenerateBillTask");
        await(() -> !jdbc.queryForList("SELECT id FROM re_reconciliation_order WHERE customer_code = ? AND bill_date = ? AND dr = 0",
                "C" + run, billDate).isEmpty());
        long orderId = jdbc.queryForObject("SELECT id FROM re_reconciliation_order WHERE customer_code = ? AND bill_date = ? AND dr = 0",
                Long.class, "C" + run, billDate);
        JsonNode page = ok(post("/v1/reconciliationOrder/queryPage", map("pageNum", 1, "pageSize", 10, "customerCode", "C" + run)));
        // The supplier form of the message builds page.toString only if the assertion fails.
        assertEquals(orderId, page.path("list").get(0).path("id").asLong(), page::toString);
        JsonNode detail = ok(post("/v1/reconciliationOrder/detail?id=" + orderId, null));
        assertEquals("WAIT_AUDIT", detail.path("status").asText());
        JsonNode summary = detail.path("summaryRespDtos").get(0);
        assertEquals(accountType, summary.path("accountType").asText());
        // compareTo ignores scale, so 300 and 300.00 both pass.
        assertEquals(0, new BigDecimal("300").compareTo(summary.path("beforeAmount").decimalValue()), summary::toString);
        assertEquals(0, new BigDecimal("200").compareTo(summary.path("currentIncomeAmount").decimalValue()), summary::toString);

        // the order's detail rows, as the reconciliation screens page them and count them by status
        String orderNo = jdbc.queryForObject("SELECT order_no FROM re_reconciliation_order WHERE id = ?", String.class, orderId);
        JsonNode details = ok(post("/v1/reconciliationOrderDeatail/page", map("pageNum", 1, "pageSize", 10, "customerCode", "C" + run))).path("list");
        assertEquals(orderNo, details.get(0).path("orderNo").asText(), details::toString);
        assertEquals(accountType, details.get(0).path("accountType").asText());
        // The count endpoint returns counts keyed by status; every row on the first page is
        // expected to be waiting for audit, so the two numbers match while fewer than 10 rows
        // exist.
        assertEquals(details.size(), ok(post("/v1/reconciliationOrderDeatail/queryCount", map("customerCode", "C" + run))).path("WAIT_AUDIT").asInt());
    }

    @Test
    void reconciliationOrderTaskTakesEachAccountsDocumentFromItsFlows() {
        String shop = shop();
        // "D" + run keeps this account type apart from the "R" + run type of the other test.
        String accountType = "D" + run;
        // a rule whose time is over (so the relation task of the other test leaves it), which the order task still applies
        ok(post("/v1/reconciliationRule/saveOrUpdate", map("reconciliationRuleDto", map("ruleName", "自动对账" + run,
                "effectBeginTime", "2020-01-01 00:00:00", "effectEndTime", "2020-12-31 23:59:59", "effect", 0, "billCycle", "month", "billDay", 0, "confirmBillDay", 5, "confirmWay", 1,
                "autoGenerateBill", 1, "autoAuditBill", 0, "autoPublishBill", 0, "autoConfirm", 0, "applicableRange", 0,
                "applicableShopRange", 0, "applicableCustomerRange", 0), "dataRangeDtos", List.of(map("rangeCode", accountType, "rangeName", "返利")))));
        ok(post("/v1/account/insert", map("customerNo", "C" + run, "customerName", "客户" + run, "shopCode", shop, "accountType", accountType,
                "accountTypeName", "返利", "balance", 100, "frozen", 0, "preempt", 0, "disposable", 100, "saleCompanyCode", "E1")));
        // orderNo "FO" + run is the value later expected as the detail row's relevance_no.
        long flow = ok(post("/v1/accountFlow/insert", map("customerNo", "C" + run, "shopCode", shop, "accountType", accountType,
                "tradeAmount", 100, "balance", 100, "beforeBalance", 0, "amountBusinessType", "income", "orderNo", "FO" + run,
                "changeType", "1"))).asLong();
        // last month's flow of a rebate document, as the account center writes it
        java.time.LocalDateTime lastMonth = LocalDate.now().minusMonths(1).withDayOfMonth(15).atTime(10, 0);
        // Besides moving the flow into last month, this sets document_type, which the task copies
        // into the detail row's order_type.
        jdbc.update("UPDATE st_account_flow SET create_time = ?, business_date = ?, document_type = 'REBATE' WHERE id = ?", lastMonth, lastMonth, flow);

        fire("reconciliationOrderTask");

        await(() -> !jdbc.queryForList("SELECT id FROM re_reconciliation_order_detail WHERE customer_code = ? AND account_type = ? AND dr = 0",
                "C" + run, accountType).isEmpty());
        // Map equality needs exactly these two columns with these values, and queryForMap needs
        // exactly one matching detail row.
        assertEquals(java.util.Map.of("order_type", "REBATE", "relevance_no", "FO" + run), jdbc.queryForMap("SELECT order_type, relevance_no"
                + " FROM re_reconciliation_order_detail WHERE customer_code = ? AND account_type = ?", "C" + run, accountType));
    }
}
