/*
 * Domain service for customer rebate collect report rows. It adds DAS-backed operations to
 * BaseDomainImpl: a physical delete of one business date, a filtered list query returning DTOs,
 * and a lookup of the latest stored business date.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.ICustomerRebateCollectReportDas;
import com.ralrorix.dg.base.center.report.domain.entity.ICustomerRebateCollectReportDomain;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCollectReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCollectReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.CustomerRebateCollectReportEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.time.LocalDate;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CustomerRebateCollectReportDomainImpl extends BaseDomainImpl<CustomerRebateCollectReportEo> implements ICustomerRebateCollectReportDomain {

    @Resource
    private ICustomerRebateCollectReportDas das;


    @Override
    public ICommonDas<CustomerRebateCollectReportEo> commonDas() {
        return das;
    }

    /**
     * Physical delete is handed straight to the DAS for the given date; no existence check or
     * soft-delete flag is applied here.
     */
    @Override
    public void physicsDeleteByBusinessDate(LocalDate businessDate) {
        das.physicsDeleteByBusinessDate(businessDate);
    }

    /**
     * The request DTO goes to the DAS unchanged. Although it is a page request type, no PageHelper
     * call is made here.
     */
    @Override
    public List<CustomerRebateCollectReportDto> queryList(CustomerRebateCollectReportPageReqDto dto) {
        return das.queryList(dto);
    }

    /**
     * Returns whatever date the DAS reports; with no rows stored, the result depends entirely on
     * the DAS query.
     */
    @Override
    public LocalDate getLastBusinessDate() {
        return das.getLastBusinessDate();
    }
}
