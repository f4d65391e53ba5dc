/*
 * Domain service for the warehouse in-storage document report. It reads the earliest source and
 * latest order update times, pages source rows within an update-time window, and deletes report
 * rows either by source ids or by a source update-time window. Deletion comes in a logical and a
 * physical form. Every call is delegated to IFinishProductWarehouseInventoryReportDas; only the
 * paging adds PageHelper around the DAS query.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.IFinishProductWarehouseInventoryReportDas;
import com.ralrorix.dg.base.center.report.domain.entity.IFinishProductWarehouseInventoryReportDomain;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductWarehouseInventoryReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductWarehouseInventoryReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.FinishProductWarehouseInventoryReportEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.time.LocalDateTime;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 长沙库在库单据表 领域实现
 * </p>
 *
 */
@Service
public class FinishProductWarehouseInventoryReportDomainImpl extends BaseDomainImpl<FinishProductWarehouseInventoryReportEo> implements IFinishProductWarehouseInventoryReportDomain {
    /**
     * Every method below goes through this single DAS.
     */
    @Resource
    private IFinishProductWarehouseInventoryReportDas das;
    @Override
    public ICommonDas<FinishProductWarehouseInventoryReportEo> commonDas() {
        return (ICommonDas) das;
    }

    @Override
    public LocalDateTime getSourceMinUpdateTime() {
        return das.getSourceMinUpdateTime();
    }

    /**
     * startPage binds the page to the current thread, and doSelectPageInfo runs the lambda so the
     * DAS query is limited and counted. For pageNum 1 and pageSize 1000, rows 1 to 1000 come back,
     * with the total in the PageInfo.
     */
    @Override
    public PageInfo<FinishProductWarehouseInventoryReportEo> pageSourceByUpdateTime(LocalDateTime startTime,
        LocalDateTime endTime, int pageNum, int pageSize) {
        return PageHelper.startPage(pageNum, pageSize).doSelectPageInfo(() -> das.querySourceByUpdateTime(startTime,
            endTime));
    }

    /**
     * The logical counterpart of physicsDeleteBySourceIds. Both take the same source id list, and
     * the DAS decides how rows are marked or removed.
     */
    @Override
    public void logicDeleteBySourceIds(List<Long> sourceIds) {
        das.logicDeleteBySourceIds(sourceIds);
    }

    @Override
    public List<FinishProductWarehouseInventoryReportDto> queryList(FinishProductWarehouseInventoryReportPageReqDto dto) {
        return das.queryList(dto);
    }

    @Override
    public LocalDateTime getLastOrderUpdateTime() {
        return das.getLastOrderUpdateTime();
    }

    /**
     * The id list is passed to the DAS unchanged. Empty or null lists are handled there, not here.
     */
    @Override
    public void physicsDeleteBySourceIds(List<Long> sourceIds) {
        das.physicsDeleteBySourceIds(sourceIds);
    }

    /**
     * Deletes by the source update-time window rather than by ids. The start and end times go to
     * the DAS in that order.
     */
    @Override
    public void physicsDeleteBySourceUpdateTime(LocalDateTime startTime, LocalDateTime endTime) {
        das.physicsDeleteBySourceUpdateTime(startTime, endTime);
    }
}
