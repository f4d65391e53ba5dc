/*
 * Data access for the perform order table behind the report queries. All methods but two hand
 * their arguments unchanged to the injected DgPerformOrderInfoMapper and return its result.
 * queryByIds builds its own MyBatis-Plus lambda query filtered on id and dr.
 * pageByUpdateTimeWithoutDr wraps queryByUpdateTimeWithoutDr in PageHelper paging. Several methods
 * take a startTime and endTime window, and two getMin methods return a single LocalDateTime from
 * the mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.IDgPerformOrderInfoDas;
import com.ralrorix.dg.base.center.report.dao.mapper.trade.DgPerformOrderInfoMapper;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDeliveryReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDeliveryReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgPerformOrderAddrDto;
import com.ralrorix.dg.base.center.report.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.RebateOrderReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.RebateOrderRespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 履约订单表 DAS接口实现
 * </p>
 *
 */
@Repository
public class DgPerformOrderInfoDasImpl extends AbstractDas<DgPerformOrderInfoEo, Long> implements IDgPerformOrderInfoDas {
    @Resource
    private DgPerformOrderInfoMapper mapper;


    /**
     * The page number and size go to the mapper as plain arguments rather than through PageHelper,
     * so the mapper query decides how they limit the rows.
     */
    @Override
    public List<DgOrderDetailReportDto> pageOrderDetailParam( DgOrderDetailReportPageReqDto dto, Integer pageNum, Integer pageSize) {
        return mapper.pageOrderDetailParam(dto, pageNum, pageSize );
    }

    @Override
    public List<RebateOrderRespDto> queryByPageForRebate( RebateOrderReqDto rebateOrderReqDto ) {
        return mapper.queryByPageForRebate( rebateOrderReqDto );
    }

    @Override
    public List<DgOrderDeliveryReportDto> pageOrderDeliveryParam( DgOrderDeliveryReportPageReqDto dto ) {
        return mapper.pageOrderDeliveryParam( dto );
    }

    @Override
    public List<DgPerformOrderAddrDto> queryOrderAddr( DgPerformOrderInfoDto dto ) {
        return mapper.queryOrderAddr( dto );
    }

    @Override
    public List<DgOrderDetailReportDto> totalOrderItemLine(DgOrderDetailReportPageReqDto dto) {
        return mapper.totalOrderItemLine(dto);
    }

    @Override
    public List<DgPerformOrderInfoEo> querySalesOrderByUpdateTime(LocalDateTime startTime, LocalDateTime endTime) {
        return mapper.querySalesOrderByUpdateTime(startTime, endTime);
    }

    @Override
    public LocalDateTime getMinOrderUpdateTime(){
        return mapper.getMinOrderUpdateTime();
    }

    @Override
    public List<DgOrderDetailReportDto> totalSkuSaleStatistics(DgOrderDetailReportPageReqDto dto) {
        return mapper.totalSkuSaleStatistics(dto);
    }

    @Override
    public List<SaleOrderBillRecordDto> listSaleOrderBillRecordWhetherInvoiceBySaleOrderNoList(List<String> saleOrderNoList) {
        return mapper.listSaleOrderBillRecordWhetherInvoiceBySaleOrderNoList(saleOrderNoList);
    }
    
    @Override
    public List<DgPerformOrderInfoEo> queryByIds(List<Long> ids) {
        // ids must not be null because isEmpty is called on it directly; an empty list returns an
        // immutable empty list without a database call, so no IN condition with zero values is
        // ever built.
        if (ids.isEmpty()) {
            return Collections.emptyList();
        }
        // Matches the listed ids and keeps only rows whose dr equals 0; for ids [5, 7] where row 7
        // has dr 1, only row 5 comes back.
        return mapper.selectList(Wrappers.lambdaQuery(DgPerformOrderInfoEo.class)
                .in(BaseEo::getId, ids)
                .eq(BaseEo::getDr, 0));
    }
    
    @Override
    public List<DgPerformOrderInfoEo> queryByUpdateTimeWithoutDr(LocalDateTime startTime, LocalDateTime endTime) {
        return mapper.queryByUpdateTimeWithoutDr(startTime, endTime);
    }
    
    @Override
    public PageInfo<DgPerformOrderInfoEo> pageByUpdateTimeWithoutDr(LocalDateTime startTime, LocalDateTime endTime, int pageNum, int pageSize) {
        // PageHelper.startPage stores the page request on the current thread, and the first query
        // run inside the lambda is paged by it, so nothing may query between the two calls;
        // doSelectPageInfo then adds totals, and pageNum 3 with pageSize 20 yields rows 41 to 60
        // of the window.
        return PageHelper.startPage(pageNum, pageSize).doSelectPageInfo(() -> queryByUpdateTimeWithoutDr(startTime, endTime));
    }
    
    @Override
    public LocalDateTime getMinUpdateTimeWithoutDr() {
        return mapper.getMinUpdateTimeWithoutDr();
    }

}
