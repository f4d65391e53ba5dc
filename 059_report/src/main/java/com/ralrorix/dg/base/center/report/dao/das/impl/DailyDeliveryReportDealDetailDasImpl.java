/*
 * Repository bean for the daily delivery deal-detail records, passing every query straight to the
 * one injected mapper and adding no logic of its own. AbstractDas obtains that same mapper through
 * getMapper, so its inherited operations and the custom queries here all share it.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDailyDeliveryReportDealDetailDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DailyDeliveryReportDealDetailMapper;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDealDetailDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDealDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 日常发货订单明细 实现
 *
 */
@Repository
public class DailyDeliveryReportDealDetailDasImpl extends AbstractDas<DailyDeliveryReportDealDetailEo, Long>
        implements IDailyDeliveryReportDealDetailDas {
    @Resource
    private DailyDeliveryReportDealDetailMapper mapper;

    @Override
    public DailyDeliveryReportDealDetailMapper getMapper() {
        return mapper;
    }

    /**
     * Returns the mapper's rows for the filter in dto. No paging is started here, so any paging
     * must be set up by the caller.
     */
    @Override
    public List<DailyDeliveryReportDealDetailDto> queryPage(DailyDeliveryReportDealDetailDto dto) {
        return mapper.queryPage(dto);
    }

    /**
     * Calls the same mapper query as queryPage, so both methods return identical rows for the same
     * dto.
     */
    @Override
    public List<DailyDeliveryReportDealDetailDto> queryList(DailyDeliveryReportDealDetailDto dto) {
        return mapper.queryPage(dto);
    }

    /**
     * Delegates to the mapper's build query, which works from delivery result order details, and
     * returns its rows unchanged.
     */
    @Override
    public List<DailyDeliveryReportDealDetailDto> queryBuildByDeliveryResultOrderDetail(DailyDeliveryReportDealDetailDto dto) {
        return mapper.queryBuildByDeliveryResultOrderDetail(dto);

    }
}
