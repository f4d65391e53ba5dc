/*
 * Stores and reads the customer rebate summary report, one business date at a time, through the
 * injected mapper. A date's rows are removed by physical delete. Listing and finding the latest
 * business date are mapper statements, so their filters and sorting live there. The request DTO
 * passed to queryList is handed through unchanged.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.ralrorix.dg.base.center.report.dao.das.ICustomerRebateCollectReportDas;
import com.ralrorix.dg.base.center.report.dao.mapper.CustomerRebateCollectReportMapper;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCollectReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCollectReportPageReqDto;
import com.ralrorix.dg.base.center.report.eo.CustomerRebateCollectReportEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.time.LocalDate;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * Its getMapper gives the AbstractDas base the same mapper used by the custom methods.
 */
@Repository
public class CustomerRebateCollectReportDasImpl extends AbstractDas<CustomerRebateCollectReportEo, Long> implements ICustomerRebateCollectReportDas {

    @Resource
    private CustomerRebateCollectReportMapper customerRebateCollectReportMapper;

    @Override
    public CustomerRebateCollectReportMapper getMapper() {
        return customerRebateCollectReportMapper;
    }

    /**
     * Every row whose business date equals collectDate is physically removed, whatever its dr
     * value.
     */
    @Override
    public void physicsDeleteByBusinessDate(LocalDate collectDate) {
        customerRebateCollectReportMapper.physicallyDelete(Wrappers.lambdaQuery(CustomerRebateCollectReportEo.class)
                .eq(CustomerRebateCollectReportEo::getBusinessDate, collectDate)
        );
    }

    @Override
    public List<CustomerRebateCollectReportDto> queryList(CustomerRebateCollectReportPageReqDto customerRebateCollectReportPageReqDto) {
        return customerRebateCollectReportMapper.queryList(customerRebateCollectReportPageReqDto);
    }

    /**
     * The latest date is computed by the mapper statement; what it returns for an empty table
     * depends on that SQL.
     */
    @Override
    public LocalDate getLastBusinessDate() {
        return  customerRebateCollectReportMapper.getLastBusinessDate();
    }
}
