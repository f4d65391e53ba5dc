/*
 * Data access for purchase-sale-stock detail report rows. It offers two ways to physically delete
 * rows, by order number list or by a source update time window, plus pass-through mapper
 * statements. Those statements return the last source update time, the earliest business date,
 * per-date count rows, a filtered list, and the business dates touched within a source update time
 * window. The time-window lookup and the time-window delete take the same start and end pair.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.ralrorix.dg.base.center.report.dao.das.IPurchaseSaleStockDetailReportDas;
import com.ralrorix.dg.base.center.report.dao.mapper.PurchaseSaleStockDetailReportMapper;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.PurchaseSaleStockDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.PurchaseSaleStockDetailReportEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 * 购销存明细报表 服务实现类
 * </p>
 *
 */
@Repository
public class PurchaseSaleStockDetailReportDasImpl extends AbstractDas<PurchaseSaleStockDetailReportEo, Long> implements IPurchaseSaleStockDetailReportDas {
    @Resource
    private PurchaseSaleStockDetailReportMapper mapper;
    @Override
    public PurchaseSaleStockDetailReportMapper getMapper() {
        return mapper;
    }

    @Override
    public void physicsDeleteByOrderNoList(List<String> orderNoList) {
        // Returns without deleting when the list is null or empty, so no delete runs with an empty
        // IN condition.
        if (CollectionUtils.isEmpty(orderNoList)) return;
        LambdaQueryWrapper<PurchaseSaleStockDetailReportEo> wrapper = Wrappers.lambdaQuery(PurchaseSaleStockDetailReportEo.class)
                .in(PurchaseSaleStockDetailReportEo::getOrderNo, orderNoList);
        mapper.physicallyDelete(wrapper);
    }

    @Override
    public List<PurchaseSaleStockDetailReportDto> queryList(PurchaseSaleStockDetailReportPageReqDto dto) {
        return mapper.queryList(dto);
    }

    @Override
    public LocalDateTime getLastSourceUpdateTime() {
        return mapper.getLastSourceUpdateTime();
    }

    @Override
    public LocalDateTime getMinBusinessDate() {
        return mapper.getMinBusinessDate();
    }

    @Override
    public List<PurchaseSaleStockDetailReportDto> getCountListByBusinessDate(LocalDate businessDate) {
        return mapper.getCountListByBusinessDate(businessDate);
    }

    /**
     * Returns the distinct business dates reported by the mapper for rows whose source update time
     * falls in the given window, as decided by the mapper statement.
     */
    @Override
    public List<LocalDate> queryBusinessDateBySourceUpdateTime(LocalDateTime startTime, LocalDateTime endTime) {
        return mapper.queryBusinessDateBySourceUpdateTime(startTime, endTime);
    }

    @Override
    public void physicsDeleteBySourceUpdateTime(LocalDateTime startTime, LocalDateTime endTime) {
        // The window is half-open: startTime is included and endTime is excluded. With windows
        // 10:00–11:00 and then 11:00–12:00, a row stamped exactly 11:00 is deleted only by the
        // second call.
        LambdaQueryWrapper<PurchaseSaleStockDetailReportEo> wrapper = Wrappers.lambdaQuery(PurchaseSaleStockDetailReportEo.class)
                .ge(PurchaseSaleStockDetailReportEo::getSourceUpdateTime, startTime)
                .lt(PurchaseSaleStockDetailReportEo::getSourceUpdateTime, endTime);
        mapper.physicallyDelete(wrapper);
    }
}
