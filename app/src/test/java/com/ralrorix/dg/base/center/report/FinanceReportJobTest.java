package com.ralrorix.dg.base.center.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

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
 * reports built from the rebate account's flows (one detail row per flow, one collect row per customer and day).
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
