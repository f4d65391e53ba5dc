/*
 * Domain contract for the customer rebate detail report. Rows can be deleted by flow ids or by a
 * source update time window, and read by filter or business date window. It also exposes the
 * latest source update time and the earliest change time.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.CustomerRebateDetailReportEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.time.LocalDateTime;
import java.util.List;

/**
 * 客户返利数据归集报表
 *
 */
public interface ICustomerRebateDetailReportDomain extends IBaseDomain<CustomerRebateDetailReportEo> {

    /**
     * Deletes by a batch of flow ids, in contrast to the window-based delete below.
     */
    void physicsDeleteByFlowIds(List<Long> flowIds);

    /**
     * Returns a LocalDateTime, finer than the collect report's LocalDate.
     */
    LocalDateTime getLastSourceUpdateTime();

    List<CustomerRebateDetailReportDto> queryList(CustomerRebateDetailReportPageReqDto reqDto);

    LocalDateTime getMinChangeTime();

    /**
     * Both bounds are LocalDateTime values, with the start passed first.
     */
    List<CustomerRebateDetailReportDto> queryListByBusinessDate(LocalDateTime businessDateStart, LocalDateTime businessDateEnd);

    /**
     * Although its parameters are named as business dates, this method returns a list of
     * LocalDateTime values.
     */
    List<LocalDateTime> queryBusinessDateBySourceUpdateTime(LocalDateTime businessDateStart, LocalDateTime businessDateEnd);

    /**
     * Uses the same two-bound window as queryBusinessDateBySourceUpdateTime.
     */
    void physicsDeleteBySourceUpdateTime(LocalDateTime businessDateStart, LocalDateTime businessDateEnd);
}
