/*
 * Service for the processing log rows of the delivery daily report, delegating to one injected
 * das. Paged queries start PageHelper paging just before the das query and wrap the returned list
 * in a PageInfo. Deletion is logical and batched by id.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.IDailyDeliveryReportDealDetailRecordDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportDealDetailRecordDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDealDetailRecordDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDealDetailRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 发货日报处理记表 领域服务实现定义
 * </p>
 *
 */
@Service
public class DailyDeliveryReportDealDetailRecordDomainImpl extends BaseDomainImpl<DailyDeliveryReportDealDetailRecordEo> implements IDailyDeliveryReportDealDetailRecordDomain {
    private static final Logger log = LoggerFactory.getLogger(DailyDeliveryReportDealDetailRecordDomainImpl.class);
    @Resource
    private IDailyDeliveryReportDealDetailRecordDas das;

    @Override
    public ICommonDas<DailyDeliveryReportDealDetailRecordEo> commonDas() {
        return das;
    }

    @Override
    public PageInfo<DailyDeliveryReportDealDetailRecordDto> queryPage(DailyDeliveryReportDealDetailRecordDto dto) {
        // The thread-local page request applies only to the next query, so nothing may query the
        // database between this call and das.queryPage.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        return new PageInfo<>(das.queryPage(dto));
    }

    @Override
    public void logicDeleteByIdsBatch(List<Long> ids) {
        // Ids go to the das as given; duplicates or an empty list are left to the das.
        das.logicDeleteByIdsBatch(ids);
    }
}
