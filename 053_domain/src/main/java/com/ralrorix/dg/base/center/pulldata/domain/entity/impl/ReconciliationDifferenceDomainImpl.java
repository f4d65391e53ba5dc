/*
 * Registers a Spring service for ReconciliationDifferenceEo that inherits generic domain
 * operations from BaseDomainImpl and adds a delete by condition. Both the base accessor and the
 * delete go through the same injected IReconciliationDifferenceDas.
 */
package com.ralrorix.dg.base.center.pulldata.domain.entity.impl;

import com.ralrorix.dg.base.center.pulldata.dao.das.IReconciliationDifferenceDas;
import com.ralrorix.dg.base.center.pulldata.domain.entity.IReconciliationDifferenceDomain;
import com.ralrorix.dg.base.center.pulldata.dto.entity.ReconciliationDifferenceDto;
import com.ralrorix.dg.base.center.pulldata.eo.ReconciliationDifferenceEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * @description  领域层实现
 */
@Service
public class ReconciliationDifferenceDomainImpl extends BaseDomainImpl<ReconciliationDifferenceEo> implements IReconciliationDifferenceDomain {

    @Resource
    private IReconciliationDifferenceDas das;

    @Override
    public ICommonDas<ReconciliationDifferenceEo> commonDas() {
        return das;
    }

    /**
     * Passes the filter DTO straight to the data layer without checking it here, so
     * IReconciliationDifferenceDas decides how null or empty conditions are handled.
     */
    @Override
    public void deleteReconciliationDifference(ReconciliationDifferenceDto delReconciliationDifferenceDto) {
        das.deleteReconciliationDifference(delReconciliationDifferenceDto);
    }
}
