/*
 * Domain service for the finished-product in-storage report. It reads the earliest source update
 * time, pages source rows inside an update-time window, logically deletes report rows by order
 * number and lists report rows. All of this is delegated to IFinishProductInStorageReportDas, and
 * PageHelper is wrapped around the source query to page it.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.IFinishProductInStorageReportDas;
import com.ralrorix.dg.base.center.report.domain.entity.IFinishProductInStorageReportDomain;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductInStorageReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.FinishProductInStorageReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.FinishProductInStorageReportEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.time.LocalDateTime;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 成品单库长沙在库表_领域实现
 * </p>
 */
@Service
public class FinishProductInStorageReportDomainImpl extends BaseDomainImpl<FinishProductInStorageReportEo> implements IFinishProductInStorageReportDomain {
    @Resource
    private IFinishProductInStorageReportDas das;
    /**
     * Hands the injected DAS to BaseDomainImpl as its ICommonDas using a raw-type cast.
     */
    @Override
    public ICommonDas<FinishProductInStorageReportEo> commonDas() {
        return (ICommonDas) das;
    }

    @Override
    public LocalDateTime getSourceMinUpdateTime() {
        return das.getSourceMinUpdateTime();
    }

    /**
     * PageHelper.startPage stores the page on the current thread, and doSelectPageInfo runs the
     * lambda so that only that query is limited and counted. With pageNum 3 and pageSize 200, for
     * example, rows 401 to 600 come back, wrapped in a PageInfo that also carries the total count.
     */
    @Override
    public PageInfo<FinishProductInStorageReportEo> pageSourceByUpdateTime(LocalDateTime startTime, LocalDateTime endTime, int pageNum, int pageSize) {
        return PageHelper.startPage(pageNum, pageSize).doSelectPageInfo(() -> das.querySourceByUpdateTime(startTime, endTime));
    }

    /**
     * Both the matching rule and the deletion flag are set in the DAS. This method passes the list
     * through as given.
     */
    @Override
    public void logicDeleteByOrderNoList(List<String> orderNoList) {
        das.logicDeleteByOrderNoList(orderNoList);
    }

    @Override
    public List<FinishProductInStorageReportDto> queryList(FinishProductInStorageReportPageReqDto dto) {
        return das.queryList(dto);
    }
}
