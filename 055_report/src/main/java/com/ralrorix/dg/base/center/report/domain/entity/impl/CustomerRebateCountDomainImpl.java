/*
 * Domain service for customer rebate count rows that adds a physical delete by business date and a
 * lookup of count DTOs by collect ids on top of BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.ICustomerRebateCountDas;
import com.ralrorix.dg.base.center.report.domain.entity.ICustomerRebateCountDomain;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCountDto;
import com.ralrorix.dg.base.center.report.eo.CustomerRebateCountEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.time.LocalDate;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CustomerRebateCountDomainImpl extends BaseDomainImpl<CustomerRebateCountEo> implements ICustomerRebateCountDomain {

    @Resource
    private ICustomerRebateCountDas das;

    @Override
    public ICommonDas<CustomerRebateCountEo> commonDas() {
        return das;
    }

    /**
     * Delegates the physical delete for the date straight to the DAS.
     */
    @Override
    public void physicsDeleteByBusinessDate(LocalDate businessDate) {
        das.physicsDeleteByBusinessDate(businessDate);
    }

    /**
     * Returns the DAS rows for the given collect ids; an empty or null list is not checked at this
     * layer.
     */
    @Override
    public List<CustomerRebateCountDto> getByCollectIds(List<Long> collectIds) {
        return das.getByCollectIds(collectIds);
    }
}
