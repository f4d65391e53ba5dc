/*
 * Service for the processing rows of the delivery daily report, delegating to one injected das.
 * queryPage does its own paging with PageHelper and wraps the das result list in a PageInfo.
 * queryBuildByDeliveryResultOrderDetail returns whatever rows the das builds from the outbound
 * result order details for the given filter.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.IDailyDeliveryReportDealDetailDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportDealDetailDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportDealDetailDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportDealDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 发货日报处理表 领域服务实现定义
 * </p>
 *
 */
@Service
public class DailyDeliveryReportDealDetailDomainImpl extends BaseDomainImpl<DailyDeliveryReportDealDetailEo> implements IDailyDeliveryReportDealDetailDomain {
    private static final Logger log = LoggerFactory.getLogger(DailyDeliveryReportDealDetailDomainImpl.class);
    @Resource
    private IDailyDeliveryReportDealDetailDas das;

    @Override
    public ICommonDas<DailyDeliveryReportDealDetailEo> commonDas() {
        return das;
    }

    @Override
    public PageInfo<DailyDeliveryReportDealDetailDto> queryPage(DailyDeliveryReportDealDetailDto dto) {
        // PageHelper keeps the page request in a thread-local and applies it to the next query run
        // on this thread, so das.queryPage must be the very next query; any query in between would
        // consume the limit. With pageNum 2 and pageSize 20, the query returns rows 21 to 40.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        // Wrapping the Page list returned by the paged query lets PageInfo read the total row
        // count and page count gathered by PageHelper.
        return new PageInfo<>(das.queryPage(dto));
    }

    @Override
    public List<DailyDeliveryReportDealDetailDto> queryList(DailyDeliveryReportDealDetailDto dto) {
        return das.queryList(dto);
    }

    @Override
    public List<DailyDeliveryReportDealDetailDto> queryBuildByDeliveryResultOrderDetail(DailyDeliveryReportDealDetailDto dto) {
        // No paging is started here, so this returns every matching row the das produces.
        return das.queryBuildByDeliveryResultOrderDetail(dto);
    }
}
