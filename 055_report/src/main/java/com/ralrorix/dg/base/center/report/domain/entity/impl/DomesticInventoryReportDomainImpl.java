/*
 * Serves the domestic wholesale inventory report result table by passing each query, delete and
 * lookup straight to the injected IDomesticInventoryReportDas. Only pageSourceByChangeTime adds
 * logic, running the source query inside a PageHelper page. getSourceMinUpdateTime and
 * pageSourceByChangeTime read source rows by change time. The bizMonth deletes, queryList,
 * getLastBizMonth and getByPeriods work on the stored results.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.IDomesticInventoryReportDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDomesticInventoryReportDomain;
import com.ralrorix.dg.base.center.report.dto.entity.CodeAndNameDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportJoinDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticInventoryReportStorageDto;
import com.ralrorix.dg.base.center.report.eo.DomesticInventoryReportEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 国内批发实时库存报表-结果表领域接口实现
 * </p>
 */
@Service
public class DomesticInventoryReportDomainImpl extends BaseDomainImpl<DomesticInventoryReportEo> implements IDomesticInventoryReportDomain {
    @Resource
    private IDomesticInventoryReportDas das;

    /**
     * Returns the injected das as this domain's ICommonDas.
     */
    @Override
    public ICommonDas<DomesticInventoryReportEo> commonDas() {
        return das;
    }


    @Override
    public LocalDateTime getSourceMinUpdateTime() {
        return das.getSourceMinUpdateTime();
    }

    @Override
    public PageInfo<DomesticInventoryReportJoinDto> pageSourceByChangeTime(LocalDateTime startTime, LocalDateTime endTime, LocalDate periodStartDate, LocalDate periodEndDate, int pageNum, int pageSize) {
        // doSelectPageInfo starts the page, runs the lambda's query under it and wraps the rows
        // and totals in a PageInfo. That one query uses up the thread-local page. In PageHelper,
        // pageNum starts at 1.
        return PageHelper.startPage(pageNum, pageSize).doSelectPageInfo(() -> das.querySourceByChangeTime(startTime, endTime, periodStartDate, periodEndDate));
    }

    @Override
    public void logicDeleteByBizMonth(List<String> bizMonths) {
        // Logical and physical deletes both take a list of bizMonth strings. This method and
        // physicsDeleteByBizMonth below differ only in which das method they call.
        das.logicDeleteByBizMonth(bizMonths);
    }

    @Override
    public List<DomesticInventoryReportDto> queryList(DomesticInventoryReportPageReqDto dto) {
        return das.queryList(dto);
    }

    @Override
    public String getLastBizMonth() {
        return das.getLastBizMonth();
    }

    @Override
    public List<CodeAndNameDto> getSalesChannelCodeName(List<String> codes) {
        return das.getSalesChannelCodeName(codes);
    }

    @Override
    public List<DomesticInventoryReportStorageDto> getByPeriods(Set<String> warehouseCodes, Set<String> skuCodes, LocalDate periodStartDate, LocalDate periodEndDate) {
        return das.getByPeriods(warehouseCodes, skuCodes, periodStartDate, periodEndDate);
    }

    @Override
    public void physicsDeleteByBizMonth(List<String> bizMonths) {
        das.physicsDeleteByBizMonth(bizMonths);
    }

}
