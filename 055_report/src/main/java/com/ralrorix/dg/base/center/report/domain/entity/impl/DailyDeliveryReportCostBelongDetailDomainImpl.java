/*
 * Service for the cost-attribution rows of the delivery daily report, which passes each call
 * straight to one injected das. Paging is not set up here: queryPage returns whatever PageInfo the
 * das builds, so page limits and totals depend on the das. commonDas hands out that same das, so
 * inherited operations and the query methods work on the same data access object.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.IDailyDeliveryReportCostBelongDetailDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportCostBelongDetailDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportCostBelongDetailDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportCostBelongDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 发货日报成本归属表 领域服务实现定义
 * </p>
 *
 */
@Service
public class DailyDeliveryReportCostBelongDetailDomainImpl extends BaseDomainImpl<DailyDeliveryReportCostBelongDetailEo> implements IDailyDeliveryReportCostBelongDetailDomain {
    private static final Logger log = LoggerFactory.getLogger(DailyDeliveryReportCostBelongDetailDomainImpl.class);
    @Resource
    private IDailyDeliveryReportCostBelongDetailDas das;

    @Override
    public ICommonDas<DailyDeliveryReportCostBelongDetailEo> commonDas() {
        return das;
    }

    @Override
    public PageInfo<DailyDeliveryReportCostBelongDetailDto> queryPage(DailyDeliveryReportCostBelongDetailDto dto) {
        // No PageHelper.startPage call precedes this, unlike the deal detail services, so the page
        // number and size in dto only take effect if the das applies them.
        return das.queryPage(dto);
    }

    @Override
    public List<DailyDeliveryReportCostBelongDetailDto> queryList(DailyDeliveryReportCostBelongDetailDto dto) {
        return das.queryList(dto);
    }

    @Override
    public void logicDeleteByIdsBatch(List<Long> ids) {
        // Passes the id list through unchanged, so an empty or null list is handled however the
        // das handles it.
        das.logicDeleteByIdsBatch(ids);
    }
}
