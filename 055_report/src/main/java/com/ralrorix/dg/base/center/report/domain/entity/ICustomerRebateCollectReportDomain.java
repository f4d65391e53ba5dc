/*
 * Domain contract for the customer rebate collect report, with deletion by business date, a
 * filtered list, and the latest business date.
 */
package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCollectReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCollectReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.CustomerRebateCollectReportEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.time.LocalDate;
import java.util.List;

/**
 * 客户返利数据归集报表
 *
 */
public interface ICustomerRebateCollectReportDomain extends IBaseDomain<CustomerRebateCollectReportEo> {

    /**
     * Takes one LocalDate, so it affects a single whole business day.
     */
    void physicsDeleteByBusinessDate(LocalDate businessDate);

    List<CustomerRebateCollectReportDto> queryList(CustomerRebateCollectReportPageReqDto reqDto);

    /**
     * Returns a LocalDate, matching the day granularity used by the delete method.
     */
    LocalDate getLastBusinessDate();
}
