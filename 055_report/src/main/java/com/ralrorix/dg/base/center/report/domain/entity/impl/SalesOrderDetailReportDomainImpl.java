/*
 * Spring service for sales order detail report rows that forwards listing, a last update time
 * lookup and deletions to the injected DAS. Deletion comes in three forms: logical by order ids,
 * physical by order ids, and physical over an order update time window. The caller picks one per
 * call, because none of them is combined or checked here.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.ISalesOrderDetailReportDas;
import com.ralrorix.dg.base.center.report.domain.entity.ISalesOrderDetailReportDomain;
import com.ralrorix.dg.base.center.report.dto.entity.SalesOrderDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.SalesOrderDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.SalesOrderDetailReportEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.time.LocalDateTime;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 销售订单明细报表 领域接口实现
 * </p>
 *
 */
@Service
public class SalesOrderDetailReportDomainImpl extends BaseDomainImpl<SalesOrderDetailReportEo> implements ISalesOrderDetailReportDomain {

    @Resource
    private ISalesOrderDetailReportDas das;

    @Override
    public ICommonDas<SalesOrderDetailReportEo> commonDas() {
        return this.das;
    }

    @Override
    public List<SalesOrderDetailReportDto> queryList(SalesOrderDetailReportPageReqDto queryDto) {
        return das.queryList(queryDto);
    }

    @Override
    public LocalDateTime getLastOrderUpdateTime() {
        // The value is returned without a default. If the DAS yields null, for example when no
        // rows match, the caller receives null.
        return das.getLastOrderUpdateTime();
    }

    @Override
    public void logicDeleteByOrderIds(List<Long> dgOrderIdList) {
        // Marks the rows for these order ids as deleted instead of removing them. The list is
        // passed unchanged, so null or empty handling is up to the DAS.
        das.logicDeleteByOrderIds(dgOrderIdList);
    }

    @Override
    public void physicsDeleteByOrderIds(List<Long> dgOrderIdList) {
        das.physicsDeleteByOrderIds(dgOrderIdList);
    }

    @Override
    public void physicsDeleteByOrderUpdateTime(LocalDateTime startTime, LocalDateTime endTime) {
        // Both bounds go to the DAS unchanged. Whether the window is inclusive, and what null
        // bounds mean, is set by the DAS query.
        das.physicsDeleteByOrderUpdateTime(startTime, endTime);
    }
}
