package com.ralrorix.dg.base.center.report;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ralrorix.dg.base.center.report.dao.das.transform.TfOrderDas;
import com.ralrorix.dg.base.center.report.dto.transform.OrderExtPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.OrderExtPageRespDto;
import com.ralrorix.dg.base.center.report.eo.transform.TfOrderEo;
import com.ralrorix.dg.base.center.report.rest.transform.ReportOrderRest;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.junit.jupiter.api.Test;

/** Trade reports: the platform orders, found by either of their numbers. */
class TradeReportJobTest extends ReportJobTestBase {

    @Resource
    private TfOrderDas orderDas;
    @Resource
    private ReportOrderRest orderRest;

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

    private void order(String platformOrderNo, String saleOrderNo, int dr) {
        TfOrderEo eo = new TfOrderEo();
        eo.setPlatformOrderNo(platformOrderNo);
        eo.setSaleOrderNo(saleOrderNo);
        eo.setReceiverName("收货人" + run);
        eo.setDr(dr);
        orderDas.insert(eo);
    }
}
