/*
 * Holds rebate count rows tied to summary records, deleting them by business date and reading them
 * by summary ids. The mapper is injected and also handed to the AbstractDas base through
 * getMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.ralrorix.dg.base.center.report.dao.das.ICustomerRebateCountDas;
import com.ralrorix.dg.base.center.report.dao.mapper.CustomerRebateCountMapper;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCountDto;
import com.ralrorix.dg.base.center.report.eo.CustomerRebateCountEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class CustomerRebateCountDasImpl extends AbstractDas<CustomerRebateCountEo, Long> implements ICustomerRebateCountDas {

    @Resource
    private CustomerRebateCountMapper customerRebateCountMapper;

    @Override
    public CustomerRebateCountMapper getMapper() {
        return customerRebateCountMapper;
    }

    /**
     * A physical delete keyed only on business date, with no dr condition, so the whole date is
     * removed.
     */
    @Override
    public void physicsDeleteByBusinessDate(LocalDate collectDate) {
        customerRebateCountMapper.physicallyDelete(Wrappers.lambdaQuery(CustomerRebateCountEo.class)
                .eq(CustomerRebateCountEo::getBusinessDate, collectDate)
        );
    }

    @Override
    public List<CustomerRebateCountDto> getByCollectIds(List<Long> collectIds) {
        // Null or empty ids return a new mutable ArrayList rather than an immutable empty list, so
        // callers may add to the result.
        if (collectIds == null || collectIds.isEmpty()) {
            return new ArrayList<>(0);
        }
        return customerRebateCountMapper.getByCollectIds(collectIds);
    }
}
