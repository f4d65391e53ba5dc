package com.ralrorix.dg.base.center.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.jayway.jsonpath.DocumentContext;
import com.ralrorix.dg.base.center.report.domain.entity.IAccountFlowDomain;
import com.ralrorix.dg.base.center.report.dto.entity.AccountFlowDto;
import com.ralrorix.dg.base.center.report.dto.entity.AccountFlowPageReqDto;
import com.ralrorix.dg.base.center.report.eo.account.AccountFlowEo;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCollectReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCollectReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.rest.account.AccountFlowController;
import com.ralrorix.dg.base.center.report.rest.entity.CustomerRebateCollectReportController;
import com.ralrorix.dg.base.center.report.service.entity.ICustomerRebateDetailReportService;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.Set;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

/**
 * Finance reports: the account flows, searched by the business orders they belong to; the customer rebate
 * reports built from the rebate account's flows (one detail row per flow, one collect row per customer and day); the
 * keep-accounts extraction of delivered sale orders (order ids page by page, then their items); the task that moves the
 * actual cost allocation rules along their time windows; the day's snapshot of the goods on the way (out results not yet
 * booked); the budgets and activity cost forms, the ERP/WMS balances, the cost overview and the order SKU cost task.
 */
class FinanceReportJobTest extends ReportJobTestBase {

    @Resource
    private IAccountFlowDomain flowDomain;
    @Resource
    private AccountFlowController flowRest;

    @Test
    void severalBusinessOrdersCanBeGivenInOneField() {
        flow("A" + run);
        flow("B" + run);
        flow("C" + run);

        AccountFlowPageReqDto query = new AccountFlowPageReqDto();
        query.setCustomerNo("CU" + run);
        query.setBusinessOrderNo("A" + run + ",B" + run);
        query.setPageNum(1);
        query.setPageSize(10);
        List<AccountFlowDto> flows = data(flowRest.page(query)).getList();
        assertEquals(List.of("A" + run, "B" + run),
                flows.stream().map(AccountFlowDto::getBusinessOrderNo).sorted().collect(Collectors.toList()));

        query.setBusinessOrderNos(null);
        query.setBusinessOrderNo("C" + run);
        assertEquals(1, data(flowRest.page(query)).getList().size());
    }

    @Resource
    private ICustomerRebateDetailReportService rebateDetailService;
    @Resource
    private CustomerRebateCollectReportController rebateCollectRest;

    @Test
    void rebateFlowsOfADayAddUpInTheCollectReport() {
        LocalDate today = LocalDate.now();
        rebateFlow("RB1-" + run, "income", 0, today.atTime(0, 10), "0", "500", "500");
        rebateFlow("RB2-" + run, "disburse", 1, today.atTime(0, 20), "500", "200", "300");

        rebateDetailService.syncWithParams(new ReportSyncReqDto(LocalDateTime.now().minusHours(1), LocalDateTime.now().plusMinutes(1), 1));

        CustomerRebateCollectReportPageReqDto query = new CustomerRebateCollectReportPageReqDto();
        query.setCustomerCodes(Set.of("CU" + run));
        query.setBusinessDateFrom(today);
        query.setBusinessDateTo(today);
        query.setPageNum(1);
        query.setPageSize(10);
        List<CustomerRebateCollectReportDto> days = data(rebateCollectRest.page(query)).getList();
        assertEquals(1, days.size());
        CustomerRebateCollectReportDto day = days.get(0);
        assertEquals(0, new BigDecimal("500").compareTo(day.getChangeInAmount()));
        assertEquals(0, new BigDecimal("200").compareTo(day.getChangeOutAmount()));
        assertEquals(0, new BigDecimal("300").compareTo(day.getPeriodEndBalance()));
        assertNotNull(day.getNormalRebate());
        assertEquals(1, day.getNormalRebate().getInList().size());
    }

    @Test
    void keepAccountsPagesTheDeliveredOrdersThenGivesTheirItems() throws Exception {
        java.sql.Timestamp now = new java.sql.Timestamp(System.currentTimeMillis());
        long delivered = row("tr_dg_perform_order_info", "sale_order_no", "SA" + run, "order_status", "DELIVERED", "delivery_time", now, "update_time", now);
        long waiting = row("tr_dg_perform_order_info", "sale_order_no", "SB" + run, "order_status", "WAIT_DELIVERY", "update_time", now);
        for (long order : new long[]{delivered, waiting}) {
            row("tr_dg_perform_order_item", "order_id", order, "item_code", "IT" + run, "sku_code", "SKU" + run, "item_num", 3);
        }

        String page = "{\"pageNum\":1,\"pageSize\":10,\"innerOrderNo\":\"%s\"}";
        assertEquals(List.of(delivered), longs(post("/saleorder/delivery/orderId/page", String.format(page, "SA" + run)).read("$.list")));
        assertEquals(List.of(), post("/saleorder/delivery/orderId/page", String.format(page, "SB" + run)).read("$.list"));
        DocumentContext items = post("/saleorder/delivery/detailsByOrderIds", "[" + delivered + "]");
        assertEquals(List.of("SA" + run), items.read("$[*].orderNo"));
        assertEquals(List.of("IT" + run), items.read("$[*].itemCode"));
    }

    @Test
    void theCostRuleStatusTaskStartsEndsAndAbolishesRulesByTheirWindow() {
        long day = 86_400_000L;
        long now = System.currentTimeMillis();
        rule("CR1" + run, "pending", now - day, now + day);
        rule("CR2" + run, "running", now - 2 * day, now - day);
        rule("CR3" + run, "unstart", now - 2 * day, now - day);
        rule("CR4" + run, "unstart", now + day, now + 2 * day);

        fire("costAllocRuleModifyStatusTask");

        assertEquals(List.of("CR1" + run + " running", "CR2" + run + " end", "CR3" + run + " abolished", "CR4" + run + " unstart"),
                db.queryForList("SELECT CONCAT(code, ' ', status) FROM rep_actual_cost_alloc_rule WHERE code LIKE ? ORDER BY code", String.class, "CR_" + run));
    }

    @Test
    void theMidwaySnapshotTaskSumsTheGoodsOnTheWayPerWarehouseAndSku() {
        String warehouse = "LM" + run;
        for (int quantity : new int[]{4, 3}) {
            String documentNo = "OR" + quantity + run;
            row("cs_out_result_order", "document_no", documentNo, "relevance_no", "SO" + quantity + run, "order_type", "out",
                    "business_type", "SALE_OUT_ORDER", "order_status", "dro_delivered", "out_logic_warehouse_code", warehouse);
            row("cs_out_result_order_detail", "document_no", documentNo, "sku_code", "SKU" + run, "sku_name", "商品" + run, "done_quantity", quantity);
        }
        // one snapshot a day: the day's rows of earlier runs in a kept database go first
        db.update("DELETE FROM fin_keep_account_midway_snap WHERE statistics_date >= CURDATE()");

        fire("keepAccountMidwaySnapBuildTask");

        assertEquals(List.of("SKU" + run + " 7"), db.queryForList("SELECT CONCAT(sku_code, ' ', ROUND(midway_num)) FROM fin_keep_account_midway_snap"
                + " WHERE logic_warehouse_code = ?", String.class, warehouse));
    }

    private void rule(String code, String status, long start, long end) {
        row("rep_actual_cost_alloc_rule", "code", code, "name", "分摊规则" + code, "status", status,
                "start_time", new java.sql.Timestamp(start), "end_time", new java.sql.Timestamp(end));
    }

    private static List<Long> longs(List<Object> values) {
        return values.stream().map(v -> Long.valueOf(String.valueOf(v))).collect(Collectors.toList());
    }

    private void rebateFlow(String businessOrderNo, String amountBusinessType, int type, LocalDateTime at,
                            String before, String amount, String balance) {
        AccountFlowEo eo = new AccountFlowEo();
        eo.setCustomerNo("CU" + run);
        eo.setCustomerName("返利客户" + run);
        eo.setAccountType("REBATE");
        eo.setAmountBusinessType(amountBusinessType);
        eo.setType(type);
        eo.setChangeType(type == 0 ? "37" : "12");
        eo.setBusinessOrderNo(businessOrderNo);
        eo.setBeforeBalance(new BigDecimal(before));
        eo.setTradeAmount(new BigDecimal(amount));
        eo.setBalance(new BigDecimal(balance));
        eo.setCreateTime(Date.from(at.atZone(ZoneId.systemDefault()).toInstant()));
        flowDomain.insert(eo);
    }

    private void flow(String businessOrderNo) {
        AccountFlowEo eo = new AccountFlowEo();
        eo.setCustomerNo("CU" + run);
        eo.setBusinessOrderNo(businessOrderNo);
        flowDomain.insert(eo);
    }

    @Test
    void budgetPageAndActivityCostFormsNameTheirObjectPeriodAndBalance() throws Exception {
        long year = row("ec_fiscal_year", "name", "FY" + run);
        long subject = row("ec_subject", "code", "BS" + run, "name", "市场费用");
        long customer = row("dg_cs_customer", "code", "CU" + run, "name", "客户" + run);
        long budget = row("ec_budget", "budget_subject_id", subject, "fiscal_year_id", year, "budget_type", 2, "object_id", customer, "period", 3);
        long scope = row("ec_budget_scope", "budget_id", budget, "code", "BD" + run, "period_no", 5, "amount_init", 1000, "amount_total", 1000,
                "amount_used", 300, "balance", 700);

        DocumentContext page = post("/v1/budget/page", "{\"pageNum\":1,\"pageSize\":10,\"code\":\"BD" + run + "\"}");
        assertEquals(List.of("CU" + run), page.read("$.list[*].objectCode"));
        assertEquals(List.of("客户" + run), page.read("$.list[*].objectName"));
        assertEquals(List.of("FY" + run + "/第二季度/5月"), page.read("$.list[*].periodName"));
        assertEquals(List.of("客户预算"), page.read("$.list[*].budgetTypeName"));
        assertEquals(List.of("700"), InventoryReportJobTest.numbers(page.read("$.list[*].balance")));

        long type = row("ec_activity_type", "code", "AT" + run, "name", "陈列");
        long cost = row("ec_activity_cost", "code", "AC" + run, "name", "活动" + run);
        row("ec_activity_cost_form", "activity_cost_id", cost, "activity_type_id", type, "budget_subject_id", subject, "budget_id", budget,
                "budget_scope_id", scope, "amount", 200, "pay_method", 1);
        DocumentContext forms = post("/v1/list/activityCostForm", "{\"activityCostId\":" + cost + "}");
        assertEquals(List.of("AC" + run), forms.read("$[*].activityCostCode"));
        assertEquals(List.of("陈列"), forms.read("$[*].activityTypeName"));
        assertEquals(List.of("BD" + run), forms.read("$[*].budgetScopeCode"));
        assertEquals(List.of("客户" + run), forms.read("$[*].objectName"));
        assertEquals(List.of("700"), InventoryReportJobTest.numbers(forms.read("$[*].balance")));
    }

    @Test
    void erpAndWmsBalancesAreStoredInBatchesAndPagedBySku() throws Exception {
        post("/v1/erpBalanceReport/batchAdd", "[{\"statisticsTime\":\"2026-12-14\",\"skuCode\":\"E" + run + "\",\"organizationCode\":\"ORG1\",\"subinventoryCode\":\"SUB1\",\"quantity\":12},"
                + "{\"statisticsTime\":\"2026-12-14\",\"skuCode\":\"F" + run + "\",\"organizationCode\":\"ORG1\",\"subinventoryCode\":\"SUB1\",\"quantity\":3}]");
        DocumentContext erp = post("/v1/erpBalanceReport/queryByPage", "{\"pageNum\":1,\"pageSize\":10,\"skuCode\":\"E" + run + "\"}");
        assertEquals(List.of("12"), InventoryReportJobTest.numbers(erp.read("$.list[*].quantity")));
        assertEquals(List.of("SUB1"), erp.read("$.list[*].subinventoryCode"));

        row("it_item_sku_dg", "code", "W" + run, "name", "商品" + run);
        post("/v1/wmsBalanceReport/batchAdd", "[{\"statisticsTime\":\"2026-12-14\",\"skuCode\":\"W" + run + "\",\"batch\":\"B1\",\"physicsWarehouseCode\":\"WH1\",\"quantity\":8}]");
        DocumentContext wms = post("/v1/wmsBalanceReport/queryByPage", "{\"pageNum\":1,\"pageSize\":10,\"skuCode\":\"W" + run + "\"}");
        assertEquals(List.of("8"), InventoryReportJobTest.numbers(wms.read("$.list[*].quantity")));
        assertEquals(List.of("商品" + run), wms.read("$.list[*].name"));
    }

    @Test
    void costOverviewSumsTheShopsDayAndCountsItsOrdersOnce() throws Exception {
        String shop = "SH" + run;
        long first = row("rep_cost_overview_detail", "type", "date", "statistical_date", 20261214, "shop_code", shop, "dir_code", "D1",
                "paid_amount", 120, "refund_amount", 20, "sale_amount", 100, "gross_profit_amount", 30, "actual_cost_amount", 10);
        long second = row("rep_cost_overview_detail", "type", "date", "statistical_date", 20261214, "shop_code", shop, "dir_code", "D2",
                "paid_amount", 50, "refund_amount", 0, "sale_amount", 50, "gross_profit_amount", 15, "actual_cost_amount", 5);
        row("rep_cost_overview_detail_order", "detail_id", first, "source_type", 1, "platform_order_no", "P1" + run);
        row("rep_cost_overview_detail_order", "detail_id", first, "source_type", 1, "platform_order_no", "P2" + run);
        row("rep_cost_overview_detail_order", "detail_id", second, "source_type", 1, "platform_order_no", "P1" + run);
        row("rep_cost_overview_detail_order", "detail_id", first, "source_type", 2, "platform_refund_order_sn", "R1" + run);

        DocumentContext overview = post("/v1/costOverviewDetail/overview", "{\"type\":\"date\",\"date\":20261214,\"shopCodes\":[\"" + shop + "\"]}");
        assertEquals(List.of("2", "1", "1"), List.of(overview.read("$.paidNum").toString(), overview.read("$.refundNum").toString(),
                overview.read("$.saleNum").toString()));
        assertEquals(List.of("150", "45", "15", "0.3", "0.1"), InventoryReportJobTest.numbers(List.of(overview.read("$.saleAmount"),
                overview.read("$.grossProfitAmount"), overview.read("$.actualAmount"), overview.read("$.grossProfitRate"), overview.read("$.actualRate"))));
    }

    @Test
    void orderSkuCostTaskGivesAPaidPlatformOrdersSkuLinesTheRulesShareOfTheirAmount() {
        LocalDateTime yesterday = LocalDateTime.now().minusDays(1);
        java.sql.Timestamp paid = java.sql.Timestamp.valueOf(yesterday.minusSeconds(5));
        row("rep_actual_cost_alloc_rule", "code", "RULE" + run, "name", "运费分摊", "status", "running", "alloc_type", "byRatio", "proportion", 10,
                "effective_scope", "all", "start_time", java.sql.Timestamp.valueOf(yesterday.toLocalDate().atStartOfDay()),
                "end_time", java.sql.Timestamp.valueOf(yesterday.toLocalDate().atTime(23, 59, 59)));
        long order = row("tf_order", "platform_order_no", "PO" + run, "shop_code", "SH" + run, "pay_time", paid, "covert_order_status", "PAID",
                "goods_total_amount", 100, "create_time", paid, "update_time", java.sql.Timestamp.valueOf(yesterday));
        row("tf_order_item", "order_id", order, "sku_code", "SKU-" + run, "item_num", 2, "payment_amount", 100, "discount_amount", 10,
                "real_pay_amount", 90, "gift", 0);

        fire("orderSkuCostDetail");

        assertEquals(List.of("SKU-" + run + " 2 90 9"), db.queryForList("SELECT CONCAT_WS(' ', sku_code, item_num, ROUND(biz_amount), ROUND(actual_cost_amount))"
                + " FROM rep_order_sku_cost_detail WHERE source_type = 1 AND platform_order_no = ? AND rule_code = ?", String.class, "PO" + run, "RULE" + run));
    }
}
