/*
 * Domain service for customer rebate detail report rows, layered over BaseDomainImpl. Every added
 * method is a single DAS call: deletes by flow ids or by source update time window, queries by
 * filter or business time window, and lookups of the latest source update time and the earliest
 * change time.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.ICustomerRebateDetailReportDas;
import com.ralrorix.dg.base.center.report.domain.entity.ICustomerRebateDetailReportDomain;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.CustomerRebateDetailReportEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.time.LocalDateTime;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CustomerRebateDetailReportDomainImpl extends BaseDomainImpl<CustomerRebateDetailReportEo> implements ICustomerRebateDetailReportDomain {

    @Resource
    private ICustomerRebateDetailReportDas das;


    @Override
    public ICommonDas<CustomerRebateDetailReportEo> commonDas() {
        return das;
    }

    /**
     * Removes rows physically for the listed flow ids by delegating to the DAS.
     */
    @Override
    public void physicsDeleteByFlowIds(List<Long> flowIds) {
        das.physicsDeleteByFlowIds(flowIds);
    }

    /**
     * Returns the DAS value as is. It can serve as the lower bound of a later source update time
     * window.
     */
    @Override
    public LocalDateTime getLastSourceUpdateTime() {
        return das.getLastSourceUpdateTime();
    }

    @Override
    public List<CustomerRebateDetailReportDto> queryList(CustomerRebateDetailReportPageReqDto dto) {
        return das.queryList(dto);
    }

    /**
     * Returns the earliest change time the DAS finds, unchanged.
     */
    @Override
    public LocalDateTime getMinChangeTime() {
        return das.getMinChangeTime();
    }

    @Override
    public List<CustomerRebateDetailReportDto> queryListByBusinessDate(LocalDateTime startTime, LocalDateTime endTime) {
        return das.queryListByBusinessDate(startTime, endTime);
    }

    /**
     * The result comes from the DAS change-time query for the source update window, and the start
     * and end bounds are passed unchanged.
     */
    @Override
    public List<LocalDateTime> queryBusinessDateBySourceUpdateTime(LocalDateTime startTime, LocalDateTime endTime) {
        return das.queryChangeTimeBySourceUpdateTime(startTime, endTime);
    }

    /**
     * The start and end bounds go to the DAS exactly as received; this layer does not check their
     * order.
     */
    @Override
    public void physicsDeleteBySourceUpdateTime(LocalDateTime startTime, LocalDateTime endTime) {
        das.physicsDeleteBySourceUpdateTime(startTime, endTime);
    }
}
