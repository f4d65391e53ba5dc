/*
 * Domain service for after-sale orders that wraps the trade DAS over BaseDomainImpl. Most methods
 * pass their request straight to one DAS query. The two paged methods call PageHelper.startPage
 * first and wrap the next DAS result in a PageInfo, so pagination relies on a thread-local setting
 * consumed by the query that follows. No other state is kept between calls.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.trade.IDgAfterSaleOrderDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderAfterReportDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgAfterSaleOrderValidReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.RebateOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderItemExportRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderStatusCountRespDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgOrderReceiveResultDetailDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.RebateOrderRespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.report.eo.trade.DgRefundEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgAfterSaleOrderDomainImpl extends BaseDomainImpl<DgAfterSaleOrderEo> implements IDgAfterSaleOrderDomain {

    @Resource
    private IDgAfterSaleOrderDas das;

    @Override
    public ICommonDas<DgAfterSaleOrderEo> commonDas() {
        return das;
    }

    /**
     * Returns export item rows for the validated request as the DAS gives them.
     */
    @Override
    public List<DgAfterSaleOrderItemExportRespDto> selectByExport(DgAfterSaleOrderValidReqDto afterSaleOrderReqDto) {
        return das.selectByExport(afterSaleOrderReqDto);
    }

    /**
     * pageNum and pageSize go both to PageHelper and, again, as arguments to the DAS call. For
     * pageNum 2 and pageSize 20, PageHelper limits the query to rows 21 to 40.
     */
    @Override
    public PageInfo<DgOrderAfterReportDto> pageOrderAfterParam(DgOrderAfterReportDto copy, Integer pageNum, Integer pageSize) {
        // startPage applies only to the first query run afterwards on this thread, so it must come
        // directly before the DAS call, with no other query in between.
        PageHelper.startPage(pageNum, pageSize);
        // PageInfo built on the list PageHelper returns carries the total count and page data
        // along with the rows.
        PageInfo<DgOrderAfterReportDto> dgOrderAfterReportDtoPageInfo = new PageInfo<>(das.pageOrderAfterParam(copy, pageNum, pageSize));
        return dgOrderAfterReportDtoPageInfo;
    }

    /**
     * Passes the order id list to the DAS refund lookup unchanged.
     */
    @Override
    public List<DgRefundEo> queryRefundList(List<Long> bizOrderIds) {
        return das.queryRefundList(bizOrderIds);
    }

    @Override
    public List<RebateOrderRespDto> queryRebateAfterOrderByPage(RebateOrderReqDto reqDto) {
        return das.queryRebateAfterOrderByPage(reqDto);
    }

    @Override
    public List<DgAfterSaleOrderRespDto> queryAfterSaleOrderDetail(DgAfterSaleOrderValidReqDto afterSaleOrderReqDto) {
        return das.queryAfterSaleOrderDetail(afterSaleOrderReqDto);
    }

    @Override
    public List<DgAfterSaleOrderRespDto> queryBySaleOrderNo(List<String> saleOrderNo) {
        return das.queryBySaleOrderNo(saleOrderNo);
    }

    @Override
    public List<DgOrderReceiveResultDetailDto> queryAfterSaleOrderReceiveResult(DgAfterSaleOrderDto orderDto) {
        return das.queryAfterSaleOrderReceiveResult(orderDto);
    }

    /**
     * Passes customer code, status list and business type to the DAS count in that order; a null
     * result stays null because the return type is Integer.
     */
    @Override
    public Integer queryPostReturnCountByCustomer(String customerCode,List<String> statusList,String bizType) {
        return das.queryPostReturnCountByCustomer(customerCode,statusList,bizType);
    }

    @Override
    public PageInfo<DgAfterSaleOrderRespDto> queryPostReturnByPage(DgAfterSaleOrderValidReqDto queryReqDto) {
        // Page number and size are read from the request; the same startPage-then-query ordering
        // as above is required.
        PageHelper.startPage(queryReqDto.getPageNum(), queryReqDto.getPageSize());
        return new PageInfo<>(das.queryPostReturnByPage(queryReqDto));
    }

    /**
     * Returns the DAS's per-status count object for the request; no paging is applied here.
     */
    @Override
    public DgAfterSaleOrderStatusCountRespDto queryPostReturnByPageCount(DgAfterSaleOrderReqDto queryReqDto) {
        return das.queryPostReturnByPageCount(queryReqDto);
    }
}
