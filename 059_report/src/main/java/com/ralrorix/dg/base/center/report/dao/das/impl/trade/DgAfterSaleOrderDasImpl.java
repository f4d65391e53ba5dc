/*
 * Data access for after-sale (return) orders, built on AbstractDas with its own mapper. Most
 * methods forward their request DTO or arguments unchanged to a same-named mapper statement and
 * return its rows. The two pageBy methods wrap their mapper query in PageHelper paging and return
 * a PageInfo. getMinCompleteDate and getMinUpdateTimeWithoutDr return the earliest timestamps for
 * the same filters those paged queries use.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.trade;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.trade.IDgAfterSaleOrderDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DgAfterSaleOrderMapper;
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
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.time.LocalDateTime;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 售后退单表实现类
 * </p>
 *
 *
 */
@Repository
public class DgAfterSaleOrderDasImpl extends AbstractDas<DgAfterSaleOrderEo, Long> implements IDgAfterSaleOrderDas {

    /**
     * Mapper behind every query here; getMapper hands it to the AbstractDas base for the generic
     * operations.
     */
    @Resource
    private DgAfterSaleOrderMapper mapper;

    @Override
    public DgAfterSaleOrderMapper getMapper() {
        return mapper;
    }

    @Override
    public List<DgAfterSaleOrderItemExportRespDto> selectByExport(DgAfterSaleOrderValidReqDto afterSaleOrderReqDto) {
        return mapper.selectByExport(afterSaleOrderReqDto);
    }

    @Override
    public List<DgOrderAfterReportDto> pageOrderAfterParam(DgOrderAfterReportDto copy,Integer pageNum,Integer pageSize) {
        // Page number and size go to the mapper statement as plain arguments, with no PageHelper
        // call, so any paging is done by the statement itself.
        return mapper.pageOrderAfterParam(copy,pageNum,pageSize);
    }

    @Override
    public List<DgAfterSaleOrderRespDto> queryPostReturnByPage(DgAfterSaleOrderValidReqDto queryReqDto) {
        return mapper.queryPostReturnByPage(queryReqDto);
    }

    @Override
    public DgAfterSaleOrderStatusCountRespDto queryPostReturnByPageCount(DgAfterSaleOrderReqDto queryReqDto) {
        return mapper.queryPostReturnByPageCount(queryReqDto);
    }

    @Override
    public Integer queryPostReturnCountByCustomer(String cusMergeCode, List<String> notInStatus, String bizOrderType) {
        return mapper.queryPostReturnCountByCustomer(cusMergeCode, notInStatus, bizOrderType);
    }

    @Override
    public List<DgRefundEo> queryRefundList(List<Long> afterSaleIds) {
        return mapper.queryRefundList(afterSaleIds);
    }

    @Override
    public List<RebateOrderRespDto> queryRebateAfterOrderByPage(RebateOrderReqDto reqDto) {
        return mapper.queryRebateAfterOrderByPage(reqDto);
    }

    @Override
    public List<DgAfterSaleOrderRespDto> queryAfterSaleOrderDetail(DgAfterSaleOrderValidReqDto afterSaleOrderReqDto){
        return mapper.queryAfterSaleOrderDetail(afterSaleOrderReqDto);
    }

    @Override
    public List<DgOrderReceiveResultDetailDto> queryAfterSaleOrderReceiveResult(DgAfterSaleOrderDto afterSaleOrder){
        return mapper.queryAfterSaleOrderReceiveResult(afterSaleOrder);
    }

    @Override
    public PageInfo<DgAfterSaleOrderEo> pageByCompleteDate(LocalDateTime startTime, LocalDateTime endTime, int pageNum, int pageSize) {
        // Delegates to the full overload with a null business model and a null type list. What
        // those nulls filter is decided by the mapper query.
        return pageByCompleteDate(startTime, endTime, null, null, pageNum, pageSize);
    }

    @Override
    public PageInfo<DgAfterSaleOrderEo> pageByCompleteDate(LocalDateTime startTime, LocalDateTime endTime, String bizModel, List<String> afterSaleOrderTypes, int pageNum, int pageSize) {
        // startPage sets paging for the next query on the current thread. doSelectPageInfo runs
        // the lambda's mapper query under it and wraps the rows with the totals. For example,
        // pageNum 2 and pageSize 500 return rows 501 to 1000 of the matches.
        return PageHelper.startPage(pageNum, pageSize).doSelectPageInfo(() -> mapper.queryByCompleteDate(startTime, endTime, bizModel, afterSaleOrderTypes));
    }

    @Override
    public LocalDateTime getMinCompleteDate(String bizModel, List<String> afterSaleOrderTypes) {
        // Takes the same business model and type filters as the six-argument pageByCompleteDate.
        return mapper.getMinCompleteDate(bizModel, afterSaleOrderTypes);
    }

    @Override
    public LocalDateTime getMinUpdateTimeWithoutDr() {
        return mapper.getMinUpdateTimeWithoutDr();
    }

    @Override
    public PageInfo<DgAfterSaleOrderEo> pageByUpdateTimeWithoutDr(LocalDateTime minUpdateYime, LocalDateTime maxUpdateTime, int pageNum, int pageSize) {
        // Same PageHelper pattern as pageByCompleteDate, bounded by the two update times passed
        // in.
        return PageHelper.startPage(pageNum, pageSize).doSelectPageInfo(() -> mapper.queryByUpdateTimeWithoutDr(minUpdateYime, maxUpdateTime));
    }

    @Override
    public List<DgAfterSaleOrderRespDto> queryBySaleOrderNo(List<String> saleOrderNos) {
        return mapper.queryBySaleOrderNo(saleOrderNos);
    }
}
