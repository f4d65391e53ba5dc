/*
 * Each test seeds rows under the per-run suffix `run`, either through `row` (whose returned long
 * later tests use as the new row's id) or through a domain `insert`. It then, where a report is
 * built by a job, fires that job with `fire` or a direct service call. Finally it reads the report
 * back, either from a controller (unwrapped with `data`) or over HTTP with `post`, whose JSON
 * answer is read by JSONPath. The seed, build, read order matters, because the report tables are
 * only filled by the job run in between. `db` is used for direct SQL checks of task output.
 * `InventoryReportJobTest.numbers` turns numeric answers into comparable strings.
 */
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
 * booked); the budgets and activity cost forms, the ERP/WMS balances, the cost overview and the order SKU cost task; the cost
 * top lists, trends and shop/SKU pages built by that task; budget adjustments and activity verifications.
 */
class FinanceReportJobTest extends ReportJobTestBase {

    /**
     * Inserts account flows straight into storage, so the page and sync under test read rows no
     * report job has touched.
     */
    @Resource
    private IAccountFlowDomain flowDomain;
    /**
     * Called in-process rather than over HTTP; `data` takes the page out of the controller's
     * response wrapper.
     */
    @Resource
    private AccountFlowController flowRest;

    @Test
    void severalBusinessOrdersCanBeGivenInOneField() {
        flow("A" + run);
        flow("B" + run);
        flow("C" + run);

        AccountFlowPageReqDto query = new AccountFlowPageReqDto();
        query.setCustomerNo("CU" + run);
        // Two numbers joined by a comma in the single-value field; the assertion below expects
        // exactly A and B, leaving out C.
        query.setBusinessOrderNo("A" + run + ",B" + run);
        query.setPageNum(1);
        query.setPageSize(10);
        List<AccountFlowDto> flows = data(flowRest.page(query)).getList();
        // Sorted before comparing because the test does not rely on the page's row order.
        assertEquals(List.of("A" + run, "B" + run),
                flows.stream().map(AccountFlowDto::getBusinessOrderNo).sorted().collect(Collectors.toList()));

        // The same query object is reused, so the list field is cleared before the single number
        // is set; the second call must then find only C.
        query.setBusinessOrderNos(null);
        query.setBusinessOrderNo("C" + run);
        assertEquals(1, data(flowRest.page(query)).getList().size());
    }

    @Resource
    private ICustomerRebateDetailReportService rebateDetailService;
    @Resource
    private CustomerRebateCollectReportController rebateCollectRest;

    /**
     * Two flows of the customer's rebate account on the same day must collapse into one collect
     * row whose in, out and end balance add up.
     */
    @Test
    void rebateFlowsOfADayAddUpInTheCollectReport() {
        LocalDate today = LocalDate.now();
        // Income flow at 00:10, taking the balance from 0 to 500.
        rebateFlow("RB1-" + run, "income", 0, today.atTime(0, 10), "0", "500", "500");
        // Disburse flow at 00:20, taking the balance from 500 down by 200 to 300; the collect
        // row's period end balance should be this last flow's 300.
        rebateFlow("RB2-" + run, "disburse", 1, today.atTime(0, 20), "500", "200", "300");

        // Runs the detail sync for a window from one hour back to one minute ahead; the collect
        // page is read straight after, so the test relies on the rows being written by the time
        // the call returns.
        rebateDetailService.syncWithParams(new ReportSyncReqDto(LocalDateTime.now().minusHours(1), LocalDateTime.now().plusMinutes(1), 1));

        CustomerRebateCollectReportPageReqDto query = new CustomerRebateCollectReportPageReqDto();
        query.setCustomerCodes(Set.of("CU" + run));
        // From and to are both today, so the query covers exactly the one day both flows were
        // created on.
        query.setBusinessDateFrom(today);
        query.setBusinessDateTo(today);
        query.setPageNum(1);
        query.setPageSize(10);
        List<CustomerRebateCollectReportDto> days = data(rebateCollectRest.page(query)).getList();
        // One row, because both flows fall on the same customer and day.
        assertEquals(1, days.size());
        CustomerRebateCollectReportDto day = days.get(0);
        // `compareTo` instead of `equals` so that a stored scale such as 500.00 still matches 500;
        // 500 in from the income flow, 200 out from the disburse, 0 + 500 − 200 = 300 at the end.
        assertEquals(0, new BigDecimal("500").compareTo(day.getChangeInAmount()));
        assertEquals(0, new BigDecimal("200").compareTo(day.getChangeOutAmount()));
        assertEquals(0, new BigDecimal("300").compareTo(day.getPeriodEndBalance()));
        assertNotNull(day.getNormalRebate());
        // The income flow is expected as the single entry of the normal rebate's in list.
        assertEquals(1, day.getNormalRebate().getInList().size());
    }

    @Test
    void keepAccountsPagesTheDeliveredOrdersThenGivesTheirItems() throws Exception {
        java.sql.Timestamp now = new java.sql.Timestamp(System.currentTimeMillis());
        // Marked delivered and given a delivery time; the other order has neither.
        long delivered = row("tr_dg_perform_order_info", "sale_order_no", "SA" + run, "order_status", "DELIVERED", "delivery_time", now, "update_time", now);
        long waiting = row("tr_dg_perform_order_info", "sale_order_no", "SB" + run, "order_status", "WAIT_DELIVERY", "update_time", now);
        for (long order : new long[]{delivered, waiting}) {
            row("tr_dg_perform_order_item", "order_id", order, "item_code", "IT" + run, "sku_code", "SKU" + run, "item_num", 3);
        }

        // The sale order number is passed as `innerOrderNo`.
        String page = "{\"pageNum\":1,\"pageSize\":10,\"innerOrderNo\":\"%s\"}";
        // `longs` converts JSONPath's numbers, which may come back as Integer or Long, so they can
        // be compared with the id `row` returned.
        assertEquals(List.of(delivered), longs(post("/saleorder/delivery/orderId/page", String.format(page, "SA" + run)).read("$.list")));
        assertEquals(List.of(), post("/saleorder/delivery/orderId/page", String.format(page, "SB" + run)).read("$.list"));
        // The body is a JSON array of order ids; the item is expected under its order's sale order
        // number.
        DocumentContext items = post("/saleorder/delivery/detailsByOrderIds", "[" + delivered + "]");
        assertEquals(List.of("SA" + run), items.read("$[*].orderNo"));
        assertEquals(List.of("IT" + run), items.read("$[*].itemCode"));
    }

    @Test
    void theCostRuleStatusTaskStartsEndsAndAbolishesRulesByTheirWindow() {
        long day = 86_400_000L;
        long now = System.currentTimeMillis();
        // Pending with now inside its window, so it is expected to become running.
        rule("CR1" + run, "pending", now - day, now + day);
        // Running, but its window ended a day ago, so it is expected to become end.
        rule("CR2" + run, "running", now - 2 * day, now - day);
        // Never started and already past its window, so it is expected to become abolished.
        rule("CR3" + run, "unstart", now - 2 * day, now - day);
        // Its window starts tomorrow, so it must be left unstart.
        rule("CR4" + run, "unstart", now + day, now + 2 * day);

        fire("costAllocRuleModifyStatusTask");

        // In LIKE, `_` matches one character, so 'CR_' + run picks up CR1…CR4 of this run only;
        // ORDER BY code lines the results up with the expected list.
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

        // ROUND prints the stored quantity without decimals, so 7 reads as "7" whatever the
        // column's scale.
        assertEquals(List.of("SKU" + run + " 7"), db.queryForList("SELECT CONCAT(sku_code, ' ', ROUND(midway_num)) FROM fin_keep_account_midway_snap"
                + " WHERE logic_warehouse_code = ?", String.class, warehouse));
    }

    /**
     * Stores a cost allocation rule with the given status and a window built from epoch
     * milliseconds.
     */
    private void rule(String code, String status, long start, long end) {
        row("rep_actual_cost_alloc_rule", "code", code, "name", "分摊规则" + code, "status", status,
                "start_time", new java.sql.Timestamp(start), "end_time", new java.sql.Timestamp(end));
    }

    /**
     * Goes through `String.valueOf` so that Integer and Long values both become Long; a
     * non-integral value would throw NumberFormatException.
     */
    private static List<Long> longs(List<Object> values) {
        return values.stream().map(v -> Long.valueOf(String.valueOf(v))).collect(Collectors.toList());
    }

    /**
     * Builds a REBATE account flow for the run's customer. The amounts arrive as strings and are
     * turned into BigDecimal, so their exact decimal value is kept.
     */
    private void rebateFlow(String businessOrderNo, String amountBusinessType, int type, LocalDateTime at,
                            String before, String amount, String balance) {
        AccountFlowEo eo = new AccountFlowEo();
        eo.setCustomerNo("CU" + run);
        eo.setCustomerName("返利客户" + run);
        eo.setAccountType("REBATE");
        eo.setAmountBusinessType(amountBusinessType);
        eo.setType(type);
        // Type 0 gets change type "37", any other type "12".
        eo.setChangeType(type == 0 ? "37" : "12");
        eo.setBusinessOrderNo(businessOrderNo);
        eo.setBeforeBalance(new BigDecimal(before));
        eo.setTradeAmount(new BigDecimal(amount));
        eo.setBalance(new BigDecimal(balance));
        // The local date-time is read in the JVM's default zone, so the stored create time is the
        // same wall-clock time the test asked for.
        eo.setCreateTime(Date.from(at.atZone(ZoneId.systemDefault()).toInstant()));
        flowDomain.insert(eo);
    }

    /**
     * A bare flow carrying only customer and business order number, which are enough for the
     * business order filter test.
     */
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
        // `budget_type` 2 with a customer as object; the page is expected to name it as a customer
        // budget and to show the customer's code and name.
        long budget = row("ec_budget", "budget_subject_id", subject, "fiscal_year_id", year, "budget_type", 2, "object_id", customer, "period", 3);
        // Scope of period 5 with 1000 in total and 300 used, leaving the 700 balance the page must
        // show.
        long scope = row("ec_budget_scope", "budget_id", budget, "code", "BD" + run, "period_no", 5, "amount_init", 1000, "amount_total", 1000,
                "amount_used", 300, "balance", 700);

        DocumentContext page = post("/v1/budget/page", "{\"pageNum\":1,\"pageSize\":10,\"code\":\"BD" + run + "\"}");
        assertEquals(List.of("CU" + run), page.read("$.list[*].objectCode"));
        assertEquals(List.of("客户" + run), page.read("$.list[*].objectName"));
        // Period 5 is expected to show as the fiscal year's name followed by its quarter and
        // month.
        assertEquals(List.of("FY" + run + "/第二季度/5月"), page.read("$.list[*].periodName"));
        assertEquals(List.of("客户预算"), page.read("$.list[*].budgetTypeName"));
        assertEquals(List.of("700"), InventoryReportJobTest.numbers(page.read("$.list[*].balance")));

        long type = row("ec_activity_type", "code", "AT" + run, "name", "陈列");
        long cost = row("ec_activity_cost", "code", "AC" + run, "name", "活动" + run);
        // The form points at the same budget and scope, so its object name and balance must come
        // from them rather than from the form itself.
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
        // Two ERP rows with different SKUs; the query by E must return only E's 12.
        post("/v1/erpBalanceReport/batchAdd", "[{\"statisticsTime\":\"2026-12-14\",\"skuCode\":\"E" + run + "\",\"organizationCode\":\"ORG1\",\"subinventoryCode\":\"SUB1\",\"quantity\":12},"
                + "{\"statisticsTime\":\"2026-12-14\",\"skuCode\":\"F" + run + "\",\"organizationCode\":\"ORG1\",\"subinventoryCode\":\"SUB1\",\"quantity\":3}]");
        DocumentContext erp = post("/v1/erpBalanceReport/queryByPage", "{\"pageNum\":1,\"pageSize\":10,\"skuCode\":\"E" + run + "\"}");
        assertEquals(List.of("12"), InventoryReportJobTest.numbers(erp.read("$.list[*].quantity")));
        assertEquals(List.of("SUB1"), erp.read("$.list[*].subinventoryCode"));

        // An SKU master row with the same code, from which the WMS page is expected to take the
        // item name.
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
        // P1 is linked to both detail rows and P2 only to the first, so the expected paid count is
        // 2, not 3.
        row("rep_cost_overview_detail_order", "detail_id", first, "source_type", 1, "platform_order_no", "P1" + run);
        row("rep_cost_overview_detail_order", "detail_id", first, "source_type", 1, "platform_order_no", "P2" + run);
        row("rep_cost_overview_detail_order", "detail_id", second, "source_type", 1, "platform_order_no", "P1" + run);
        // A refund link (`source_type` 2) on the first row gives the refund count of 1.
        row("rep_cost_overview_detail_order", "detail_id", first, "source_type", 2, "platform_refund_order_sn", "R1" + run);

        DocumentContext overview = post("/v1/costOverviewDetail/overview", "{\"type\":\"date\",\"date\":20261214,\"shopCodes\":[\"" + shop + "\"]}");
        assertEquals(List.of("2", "1", "1"), List.of(overview.read("$.paidNum").toString(), overview.read("$.refundNum").toString(),
                overview.read("$.saleNum").toString()));
        // Amounts sum over the two rows: sale 100 + 50 = 150, gross profit 30 + 15 = 45, actual
        // cost 10 + 5 = 15. Rates divide by the sale: 45 / 150 = 0.3 and 15 / 150 = 0.1.
        assertEquals(List.of("150", "45", "15", "0.3", "0.1"), InventoryReportJobTest.numbers(List.of(overview.read("$.saleAmount"),
                overview.read("$.grossProfitAmount"), overview.read("$.actualAmount"), overview.read("$.grossProfitRate"), overview.read("$.actualRate"))));
    }

    @Test
    void orderSkuCostTaskGivesAPaidPlatformOrdersSkuLinesTheRulesShareOfTheirAmount() {
        LocalDateTime yesterday = LocalDateTime.now().minusDays(1);
        // Paid five seconds before the `yesterday` moment, which is also the order's update time.
        java.sql.Timestamp paid = java.sql.Timestamp.valueOf(yesterday.minusSeconds(5));
        row("rep_actual_cost_alloc_rule", "code", "RULE" + run, "name", "运费分摊", "status", "running", "alloc_type", "byRatio", "proportion", 10,
                "effective_scope", "all", "start_time", java.sql.Timestamp.valueOf(yesterday.toLocalDate().atStartOfDay()),
                "end_time", java.sql.Timestamp.valueOf(yesterday.toLocalDate().atTime(23, 59, 59)));
        long order = row("tf_order", "platform_order_no", "PO" + run, "shop_code", "SH" + run, "pay_time", paid, "covert_order_status", "PAID",
                "goods_total_amount", 100, "create_time", paid, "update_time", java.sql.Timestamp.valueOf(yesterday));
        row("tf_order_item", "order_id", order, "sku_code", "SKU-" + run, "item_num", 2, "payment_amount", 100, "discount_amount", 10,
                "real_pay_amount", 90, "gift", 0);

        fire("orderSkuCostDetail");

        // `CONCAT_WS` joins SKU, quantity and the rounded amounts: 2 pieces, 90 paid, and 90 × 10
        // % = 9.
        assertEquals(List.of("SKU-" + run + " 2 90 9"), db.queryForList("SELECT CONCAT_WS(' ', sku_code, item_num, ROUND(biz_amount), ROUND(actual_cost_amount))"
                + " FROM rep_order_sku_cost_detail WHERE source_type = 1 AND platform_order_no = ? AND rule_code = ?", String.class, "PO" + run, "RULE" + run));
    }

    @Test
    void costTopListsTrendsAndShopPagesAnswerFromTheCostTasksRows() throws Exception {
        LocalDateTime yesterday = LocalDateTime.now().minusDays(1);
        java.sql.Timestamp paid = java.sql.Timestamp.valueOf(yesterday.minusSeconds(5));
        // BASIC_ISO_DATE gives yyyyMMdd (e.g. 20261213). It is put into the JSON unquoted, as a
        // number.
        String day = yesterday.toLocalDate().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        // two cost archives, each with a rule taking its share (10 %, 5 %) of every paid order line of the day
        for (String[] a : new String[][]{{"WH", "10"}, {"AD", "5"}}) {
            long archive = row("rep_cost_archive", "code", "A" + a[0] + run, "name", "费用" + a[0], "category_code", "C" + a[0] + run, "category_name", "类别" + a[0]);
            long rule = row("rep_actual_cost_alloc_rule", "code", "R" + a[0] + run, "name", "分摊" + a[0], "status", "running", "alloc_type", "byRatio",
                    "proportion", Integer.valueOf(a[1]), "effective_scope", "all", "start_time", java.sql.Timestamp.valueOf(yesterday.toLocalDate().atStartOfDay()),
                    "end_time", java.sql.Timestamp.valueOf(yesterday.toLocalDate().atTime(23, 59, 59)));
            // Links the rule to its archive, which is how costs are grouped by archive codes in
            // the queries below.
            row("rep_cost_alloc_rule_archive", "rule_id", rule, "type", 1, "archive_id", archive);
        }
        // Only KA gets a cost price (20); the gross profit figures below assume KB costs nothing.
        row("rep_sku_cost", "sku_code", "KA" + run, "sku_name", "面膜A", "cost_price", 20);
        for (String sku : new String[]{"KA", "KB"}) { // in two categories
            long dir = row("it_dir_dg", "code", "D" + sku + run, "name", "类目" + sku);
            // The item row is created first and its id is passed as `item_id` of the SKU, placing
            // each SKU under its own category.
            row("it_item_sku_dg", "item_id", row("it_item_dg", "code", "I" + sku + run, "name", "商品" + sku, "dir_id", dir), "code", sku + run, "name", "面膜" + sku);
        }
        row("sc_shop", "code", "ST" + run, "name", "天猫店" + run, "channel_code", "WT" + run, "channel_name", "天猫");
        row("sc_shop", "code", "SJ" + run, "name", "京东店" + run, "channel_code", "WJ" + run, "channel_name", "京东");
        // Shop ST's order: KA 2 pieces really paid 90 and KB 1 piece paid 30, for 120 in all.
        long first = row("tf_order", "platform_order_no", "PT" + run, "shop_code", "ST" + run, "pay_time", paid, "covert_order_status", "PAID",
                "goods_total_amount", 120, "create_time", paid, "update_time", java.sql.Timestamp.valueOf(yesterday));
        row("tf_order_item", "order_id", first, "sku_code", "KA" + run, "sku_name", "面膜A", "item_num", 2, "payment_amount", 100, "discount_amount", 10, "real_pay_amount", 90, "gift", 0);
        row("tf_order_item", "order_id", first, "sku_code", "KB" + run, "sku_name", "面膜B", "item_num", 1, "payment_amount", 30, "discount_amount", 0, "real_pay_amount", 30, "gift", 0);
        // Shop SJ's order: one KA line paid 60.
        long second = row("tf_order", "platform_order_no", "PJ" + run, "shop_code", "SJ" + run, "pay_time", paid, "covert_order_status", "PAID",
                "goods_total_amount", 60, "create_time", paid, "update_time", java.sql.Timestamp.valueOf(yesterday));
        row("tf_order_item", "order_id", second, "sku_code", "KA" + run, "sku_name", "面膜A", "item_num", 1, "payment_amount", 60, "discount_amount", 0, "real_pay_amount", 60, "gift", 0);

        fire("orderSkuCostDetail");

        // costs of the two archives (other tests' rules may also cost these orders, under other archives)
        String shops = "\"shopCodes\":[\"ST" + run + "\",\"SJ" + run + "\"],\"archiveCodes\":[\"AWH" + run + "\",\"AAD" + run + "\"]";
        // Sorted by sale amount descending, so ST (120) comes before SJ (60).
        DocumentContext byShop = post("/v1/costOverviewDetail/analysis/cost-top", costTop("shop", "saleAmount", day, shops));
        assertEquals(List.of("ST" + run, "SJ" + run), byShop.read("$[*].code"));
        // a shop's sale counts once however many archives cost it: 18 of 120 and 9 of 60
        assertEquals(List.of("120", "60", "18", "9", "0.15", "0.15"), InventoryReportJobTest.numbers(List.of(byShop.read("$[0].saleAmount"),
                byShop.read("$[1].saleAmount"), byShop.read("$[0].actualCostAmount"), byShop.read("$[1].actualCostAmount"),
                byShop.read("$[0].actualCostRate"), byShop.read("$[1].actualCostRate"))));
        // AWH takes 10 % of 180 = 18 and AAD 5 % of 180 = 9, giving rates 0.1 and 0.05; sorting by
        // rate descending puts AWH first.
        DocumentContext byArchive = post("/v1/costOverviewDetail/analysis/cost-top", costTop("archive", "actualCostRate", day, shops));
        assertEquals(List.of("AWH" + run, "AAD" + run), byArchive.read("$[*].code"));
        assertEquals(List.of("18", "9", "0.1", "0.05", "-0.1"), InventoryReportJobTest.numbers(List.of(byArchive.read("$[0].actualCostAmount"),
                byArchive.read("$[1].actualCostAmount"), byArchive.read("$[0].actualCostRate"), byArchive.read("$[1].actualCostRate"),
                byArchive.read("$[0].budgetActualDiffRate"))));
        // A trend over the single day gives one point: 18 + 9 = 27 of 180 sold, a rate of 0.15.
        DocumentContext trend = post("/v1/costOverviewDetail/analysis/cost-trend", "{\"type\":\"date\",\"dateStart\":" + day + ",\"dateEnd\":" + day + "," + shops + "}");
        assertEquals(List.of("27", "0.15"), InventoryReportJobTest.numbers(List.of(trend.read("$[0].actualCostAmount"), trend.read("$[0].actualCostRate"))));

        // sales and gross profit (sale less the skus' tax cost: 20 a piece of KA); an order with lines in two categories counts once
        String only = "\"shopCodes\":[\"ST" + run + "\",\"SJ" + run + "\"]";
        // Each shop has one paid order, so `paidNum` is 1 with sales of 120 and 60.
        DocumentContext byShopSales = post("/v1/costOverviewDetail/analysis/sales-amount-top", "{\"type\":\"date\",\"date\":" + day
                + ",\"topType\":\"shop\",\"sortField\":\"saleAmount\",\"sortDirection\":\"DESC\",\"limit\":10," + only + "}");
        assertEquals(List.of("ST" + run + " 1 120", "SJ" + run + " 1 60"), byShopSales.read("$[*]", List.class).stream().map(r -> ((java.util.Map<?, ?>) r).get("code")
                + " " + ((java.util.Map<?, ?>) r).get("paidNum") + " " + InventoryReportJobTest.numbers(List.of(((java.util.Map<?, ?>) r).get("saleAmount"))).get(0))
                .collect(Collectors.toList()));
        // KA's sale adds across both shops, 90 + 60 = 150; KB has 30.
        DocumentContext bySku = post("/v1/costOverviewDetail/analysis/sales-amount-top", "{\"type\":\"date\",\"date\":" + day
                + ",\"topType\":\"sku\",\"sortField\":\"saleAmount\",\"sortDirection\":\"DESC\",\"limit\":10," + only + "}");
        assertEquals(List.of("KA" + run, "KB" + run), bySku.read("$[*].code"));
        assertEquals(List.of("150", "30"), InventoryReportJobTest.numbers(bySku.read("$[*].saleAmount")));
        // Gross profit per channel: WT has 120 − 2 × 20 = 80, and WJ has 60 − 20 = 40.
        DocumentContext gross = post("/v1/costOverviewDetail/analysis/gross-profit-top", "{\"type\":\"date\",\"date\":" + day
                + ",\"topType\":\"channel\",\"sortField\":\"grossProfitAmount\",\"sortDirection\":\"DESC\",\"limit\":10," + only + "}");
        assertEquals(List.of("WT" + run, "WJ" + run), gross.read("$[*].code"));
        assertEquals(List.of("80", "40"), InventoryReportJobTest.numbers(gross.read("$[*].grossProfitAmount")));

        // With type month, both date bounds are the first six characters of the day (yyyyMM).
        DocumentContext skuPage = post("/v1/shopSkuCostDetail/page", "{\"pageNum\":1,\"pageSize\":10,\"type\":\"month\",\"dateStart\":"
                + day.substring(0, 6) + ",\"dateEnd\":" + day.substring(0, 6) + ",\"shopCodes\":[\"ST" + run + "\"]}");
        assertEquals(List.of("KA" + run, "KB" + run), skuPage.read("$.list[*].skuCode"));
        // For shop ST, KA sold 90 with 90 − 40 = 50 gross profit, and KB sold 30 with no cost, so
        // 30.
        assertEquals(List.of("90", "30", "50", "30"), InventoryReportJobTest.numbers(List.of(skuPage.read("$.list[0].saleAmount"),
                skuPage.read("$.list[1].saleAmount"), skuPage.read("$.list[0].grossProfitAmount"), skuPage.read("$.list[1].grossProfitAmount"))));
        // Shop SJ's 60 of sales costs 3 under AAD (5 %) and 6 under AWH (10 %); the rate comes
        // back as a percentage string with two decimals.
        DocumentContext archivePage = post("/v1/shopArchiveCostDetail/page", "{\"pageNum\":1,\"pageSize\":10,\"type\":\"date\",\"dateStart\":"
                + day + ",\"dateEnd\":" + day + ",\"shopCodes\":[\"SJ" + run + "\"],\"archiveCodes\":[\"AWH" + run + "\",\"AAD" + run + "\"]}");
        assertEquals(List.of("AAD" + run + " 3 5.00%", "AWH" + run + " 6 10.00%"), archivePage.read("$.list[*]", List.class).stream()
                .map(r -> ((java.util.Map<?, ?>) r).get("archiveCode") + " " + InventoryReportJobTest.numbers(List.of(((java.util.Map<?, ?>) r).get("actualCostAmount"))).get(0)
                        + " " + ((java.util.Map<?, ?>) r).get("actualCostRatePercentage")).collect(Collectors.toList()));
    }

    @Test
    void budgetAdjustmentsAndActivityVerificationsAreListedWithTheirBudgetsAndDetails() throws Exception {
        long year = row("ec_fiscal_year", "name", "FY" + run);
        long subject = row("ec_subject", "code", "BS" + run, "name", "市场费用");
        long customer = row("dg_cs_customer", "code", "CU" + run, "name", "客户" + run);
        long organization = row("us_organization", "code", "ORG" + run, "name", "销售公司" + run);
        long customerBudget = row("ec_budget", "budget_subject_id", subject, "fiscal_year_id", year, "budget_type", 2, "object_id", customer, "period", 3);
        // `budget_type` 1 with an organization as object and period 2, against the customer
        // budget's type 2 and period 3 above.
        long orgBudget = row("ec_budget", "budget_subject_id", subject, "fiscal_year_id", year, "budget_type", 1, "object_id", organization, "period", 2);
        long month = row("ec_budget_scope", "budget_id", customerBudget, "code", "BM" + run, "period_no", 5, "amount_total", 1200, "balance", 900);
        long quarter = row("ec_budget_scope", "budget_id", orgBudget, "code", "BQ" + run, "period_no", 2, "amount_total", 4800, "balance", 4800);
        // 200 moved from the organization's second quarter into the customer's May: the entry, and the lay-off referring to it
        long entry = row("ec_budget_adjust", "scope_id", month, "type_id", 1, "code", "AI" + run, "amount", 200, "status", 1, "create_person", "u" + run);
        row("ec_budget_adjust", "scope_id", quarter, "type_id", 2, "reference_id", entry, "code", "AO" + run, "amount", 200, "status", 1, "create_person", "u" + run);

        // Filtering by the quarter scope's code finds only the lay-off, which is expected with the
        // organization's code and name and a quarter-only period name.
        DocumentContext page = post("/v1/budgetAdjust/page", "{\"pageNum\":1,\"pageSize\":10,\"scopeCode\":\"BQ" + run + "\"}");
        assertEquals(List.of("AO" + run + " lay off 审核通过 ORG" + run + " 销售公司" + run + " FY" + run + "/第二季度 u" + run),
                List.of(String.join(" ", page.read("$.list[0].code"), page.read("$.list[0].typeIdName"), page.read("$.list[0].statusName"),
                        page.read("$.list[0].objectCode"), page.read("$.list[0].objectName"), page.read("$.list[0].periodName"), page.read("$.list[0].createPerson"))));
        DocumentContext adjust = post("/v1/budgetAdjust/get/" + entry, "{}");
        // The entry resolves to the customer, the month's full period name and its scope's 900
        // balance. The `(Object)` cast makes `List.of` produce the List<Object> that `numbers`
        // accepts.
        assertEquals(List.of("客户" + run, "FY" + run + "/第二季度/5月", "900"), List.of(adjust.read("$.objectName"), adjust.read("$.periodName"),
                InventoryReportJobTest.numbers(List.of((Object) adjust.read("$.balance"))).get(0)));
        // The lay-off is listed as the entry's reference because its `reference_id` is the entry's
        // id.
        assertEquals(List.of("AO" + run), adjust.read("$.referenceAdjustBudgets[*].code"));

        long type = row("ec_activity_type", "code", "AT" + run, "name", "陈列");
        long form = row("ec_activity_form", "activity_type_id", type, "code", "AF" + run, "name", "端架陈列", "multiple_verify", 1);
        long shop = row("sc_shop", "code", "SV" + run, "name", "门店" + run, "organization_name", "销售公司" + run);
        long cost = row("ec_activity_cost", "code", "AC" + run, "name", "活动" + run, "category", 1);
        // The cost form asks for 500, with 120 already verified and 380 still to verify; the
        // verification detail must show it with these amounts.
        long costForm = row("ec_activity_cost_form", "activity_cost_id", cost, "activity_form_id", form, "activity_type_id", type, "budget_id", customerBudget,
                "budget_scope_id", month, "amount", 500, "pay_method", 1, "account_shop_id", shop, "amount_verified", 120, "amount_verify", 380);
        long verify = row("ec_activity_verify", "activity_cost_id", cost, "code", "AV" + run, "amount", 120, "status", 2, "type", 1, "create_person", "u" + run);
        long verifyForm = row("ec_activity_verify_form", "activity_verify_id", verify, "cost_form_id", costForm, "amount", 120, "remark", "首次核销");
        row("ec_activity_verify_material", "activity_verify_id", verify, "verify_form_id", verifyForm, "title", "陈列照片");
        // The payment ties the verification form to the customer and the shop, and its item names
        // an SKU whose name the detail is expected to show.
        long pay = row("ec_activity_verify_pay", "verify_id", verify, "verify_form_id", verifyForm, "object_id", customer, "pay_method", 1, "pay_type", 1,
                "shop_id", shop, "apply_amount", 120);
        long sku = row("it_item_sku_dg", "code", "VK" + run, "name", "核销品" + run);
        row("ec_activity_verify_pay_item", "verify_form_id", verifyForm, "verify_pay_id", pay, "sku_id", sku, "sku_code", "VK" + run, "quantity", 6, "price", 20);

        DocumentContext records = post("/v1/activityVerify/record", "{\"pageNum\":1,\"pageSize\":10,\"activityCostCode\":\"AC" + run + "\"}");
        assertEquals(List.of("AV" + run + " 端架陈列 客户" + run + " 门店" + run + " 销售公司" + run + " u" + run), List.of(String.join(" ",
                records.read("$.list[0].code"), records.read("$.list[0].activityFormName"), records.read("$.list[0].objectName"),
                records.read("$.list[0].shopName"), records.read("$.list[0].saleOrganizationName"), records.read("$.list[0].createPerson"))));
        DocumentContext detail = post("/v1/activityVerify/detail/" + verify, "{}");
        assertEquals(List.of("AC" + run), List.of((Object) detail.read("$.activityCostCode")));
        assertEquals(List.of("500", "380"), InventoryReportJobTest.numbers(List.of(detail.read("$.verifyFormDtos[0].amountApply"), detail.read("$.verifyFormDtos[0].amountVerify"))));
        assertEquals(List.of("陈列照片"), detail.read("$.verifyFormDtos[0].verifyMaterialDtos[*].title"));
        assertEquals(List.of("核销品" + run), detail.read("$.verifyFormDtos[0].verifyPayDtos[0].verifyPayItemDtos[*].skuName"));
    }

    /**
     * Builds the cost-top request for one day, sorted descending with limit 10. `filters` is
     * appended as raw JSON members, so it must not begin or end with a comma.
     */
    private static String costTop(String topType, String sortField, String day, String filters) {
        return "{\"type\":\"date\",\"date\":" + day + ",\"topType\":\"" + topType + "\",\"sortField\":\"" + sortField + "\",\"sortDirection\":\"DESC\","
                + "\"limit\":10," + filters + "}";
    }
}
