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
 * booked).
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
}
