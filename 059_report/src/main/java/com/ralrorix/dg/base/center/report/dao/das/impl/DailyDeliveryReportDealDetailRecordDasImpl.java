/*
 * Repository bean for deal-detail record rows that passes a paged query and a batch logical delete
 * to the injected mapper. getMapper hands that mapper to AbstractDas, so the inherited operations
 * use the same instance.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDailyDeliveryReportDealDetailRecordDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DailyDeliveryReportDealDetailRecordMapper;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDealDetailRecordDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDealDetailRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 日常发货订单明细记录 实现
 *
 */
@Repository
public class DailyDeliveryReportDealDetailRecordDasImpl extends AbstractDas<DailyDeliveryReportDealDetailRecordEo, Long>
        implements IDailyDeliveryReportDealDetailRecordDas {
    @Resource
    private DailyDeliveryReportDealDetailRecordMapper mapper;

    @Override
    public DailyDeliveryReportDealDetailRecordMapper getMapper() {
        return mapper;
    }

    /**
     * Returns the mapper's query result for the filter in dto. No paging is set up in this method.
     */
    @Override
    public List<DailyDeliveryReportDealDetailRecordDto> queryPage(DailyDeliveryReportDealDetailRecordDto dto) {
        return mapper.queryPage(dto);
    }

    /**
     * Hands the id list to the mapper unchecked, unlike the guarded batch methods elsewhere in
     * this package. What a null or empty list does depends on the mapper statement.
     */
    @Override
    public void logicDeleteByIdsBatch(List<Long> ids) {
        mapper.logicDeleteByIdsBatch(ids);
    }
}
