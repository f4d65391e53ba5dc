/*
 * Exposes the cost-belong detail mapper and offers the same mapper query two ways: paged through
 * PageHelper or as a full list. It also offers a batch logical delete by ids.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.IDailyDeliveryReportCostBelongDetailDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DailyDeliveryReportCostBelongDetailMapper;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportCostBelongDetailDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportCostBelongDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DailyDeliveryReportCostBelongDetailDasImpl extends AbstractDas<DailyDeliveryReportCostBelongDetailEo, Long> implements IDailyDeliveryReportCostBelongDetailDas {
    @Resource
    private DailyDeliveryReportCostBelongDetailMapper mapper;
    @Override
    public DailyDeliveryReportCostBelongDetailMapper getMapper() {
        return mapper;
    }

    /**
     * PageHelper.startPage sets paging on the current thread for the next query run, so it must
     * stay directly before mapper.queryPage. PageInfo then wraps the returned rows with page
     * totals.
     */
    @Override
    public PageInfo<DailyDeliveryReportCostBelongDetailDto> queryPage(DailyDeliveryReportCostBelongDetailDto dto) {
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        return new PageInfo<>(mapper.queryPage(dto));
    }

    /**
     * Reuses the paged query without startPage, so it returns every matching row.
     */
    @Override
    public List<DailyDeliveryReportCostBelongDetailDto> queryList(DailyDeliveryReportCostBelongDetailDto dto) {
        return mapper.queryPage(dto);
    }

    @Override
    public void logicDeleteByIdsBatch(List<Long> ids) {
        mapper.logicDeleteByIdsBatch(ids);
    }
}
