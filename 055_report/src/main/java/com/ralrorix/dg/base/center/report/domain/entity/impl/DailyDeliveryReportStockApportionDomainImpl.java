/*
 * Service for the stock apportion rows of the delivery daily report, passing each call straight to
 * one injected das. Both paged methods return a PageInfo built by the das, so no paging is started
 * in this class. commonDas exposes the same das for the inherited operations.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.IDailyDeliveryReportStockApportionDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDailyDeliveryReportStockApportionDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DailyDeliveryReportStockApportionDto;
import com.ralrorix.dg.base.center.report.eo.DailyDeliveryReportStockApportionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 发货日报库存分摊表 领域服务实现定义
 * </p>
 *
 */
@Service
public class DailyDeliveryReportStockApportionDomainImpl extends BaseDomainImpl<DailyDeliveryReportStockApportionEo> implements IDailyDeliveryReportStockApportionDomain {
    private static final Logger log = LoggerFactory.getLogger(DailyDeliveryReportStockApportionDomainImpl.class);
    @Resource
    private IDailyDeliveryReportStockApportionDas das;

    @Override
    public ICommonDas<DailyDeliveryReportStockApportionEo> commonDas() {
        return das;
    }

    @Override
    public PageInfo<DailyDeliveryReportStockApportionDto> queryPage(DailyDeliveryReportStockApportionDto dto) {
        // The das builds the PageInfo itself, so the page number and size in dto are applied there
        // rather than here.
        return das.queryPage(dto);
    }

    @Override
    public List<DailyDeliveryReportStockApportionDto> queryList(DailyDeliveryReportStockApportionDto dto) {
        return das.queryList(dto);
    }

    @Override
    public void logicDeleteByIdsBatch(List<Long> ids) {
        // Logical delete: the das marks the given ids as deleted instead of removing the rows.
        das.logicDeleteByIdsBatch(ids);
    }

    @Override
    public PageInfo<DailyDeliveryReportStockApportionDto> queryPageWithDetail(DailyDeliveryReportStockApportionDto dto) {
        // Goes through the das's detail-joined paged query instead of queryPage, so it returns the
        // apportion rows together with their detail data in one page.
        return das.queryPageWithDetail(dto);
    }
}
