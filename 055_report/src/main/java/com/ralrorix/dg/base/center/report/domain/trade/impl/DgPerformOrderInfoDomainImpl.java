/*
 * Report queries over DgPerformOrderInfoEo orders: order detail pages, rebate lists, item-line and
 * SKU sales totals, sales orders updated within a time window, the earliest update time, and bill
 * records for sale order numbers. Most methods pass their arguments straight to the das. The two
 * paged methods wrap the das call in PageHelper's thread-bound paging, and the detail page first
 * sets data-limit attachments on the ServiceContext.
 */
package com.ralrorix.dg.base.center.report.domain.trade.impl;

import com.brasanor.app.ServiceContext;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.page.PageMethod;
import com.ralrorix.dg.base.center.report.dao.das.IDgPerformOrderInfoDas;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.RebateOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.RebateOrderRespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderSnapshotEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.time.LocalDateTime;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 履约订单信息表 领域实现
 * </p>
 *
 */
@Service
public class DgPerformOrderInfoDomainImpl extends BaseDomainImpl<DgPerformOrderInfoEo> implements IDgPerformOrderInfoDomain {

    @Resource
    private IDgPerformOrderInfoDas das;

    @Override
    public ICommonDas<DgPerformOrderInfoEo> commonDas() {
        return das;
    }

    @Override
    public PageInfo<DgOrderDetailReportDto> pageOrderDetailParam(DgOrderDetailReportPageReqDto copy, Integer pageNum, Integer pageSize) {
        // Both attachments go onto the current ServiceContext before paging starts, naming
        // DgPerformOrderSnapshotEo and the counter value "2", so they are present when
        // das.pageOrderDetailParam runs.
        ServiceContext.getContext().setAttachment("data_limit_authority_selector", DgPerformOrderSnapshotEo.class.getName());
        ServiceContext.getContext().setAttachment("data_limit_authority_selector_counter", "2");
        // startPage must stay directly before the das call, because PageHelper applies the page to
        // the next query on this thread. pageNum and pageSize are also passed to the das itself.
        PageMethod.startPage(pageNum, pageSize);
        List<DgOrderDetailReportDto> dgOrderDetailReportDtoList = das.pageOrderDetailParam(copy, pageNum, pageSize);
        return new PageInfo<>(dgOrderDetailReportDtoList);
    }

    @Override
    public List<RebateOrderRespDto> queryByPageForRebate(RebateOrderReqDto rebateOrderReqDto) {
        return das.queryByPageForRebate(rebateOrderReqDto);
    }

    @Override
    public List<DgOrderDetailReportDto> totalOrderItemLine(DgOrderDetailReportPageReqDto dto) {
        return das.totalOrderItemLine(dto);
    }

    @Override
    public PageInfo<DgPerformOrderInfoEo> pageSalesOrderByUpdateTime(LocalDateTime startTime, LocalDateTime endTime, int pageNum, int pageSize) {
        // doSelectPageInfo starts the page and runs the lambda in one step, so no other query can
        // come between them. For example, pageNum 2 with pageSize 100 returns rows 101 to 200 of
        // the time window.
        return PageHelper.startPage(pageNum, pageSize).doSelectPageInfo(() -> das.querySalesOrderByUpdateTime(startTime, endTime));
    }

    @Override
    public LocalDateTime getMinUpdateTime() {
        return das.getMinOrderUpdateTime();
    }

    @Override
    public List<DgOrderDetailReportDto> totalSkuSaleStatistics(DgOrderDetailReportPageReqDto dto) {
        return das.totalSkuSaleStatistics(dto);
    }

    @Override
    public List<SaleOrderBillRecordDto> listSaleOrderBillRecordWhetherInvoiceBySaleOrderNoList(List<String> saleOrderNoList) {
        return das.listSaleOrderBillRecordWhetherInvoiceBySaleOrderNoList(saleOrderNoList);
    }
}
