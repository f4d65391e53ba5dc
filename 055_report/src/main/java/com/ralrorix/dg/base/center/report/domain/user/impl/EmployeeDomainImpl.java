/*
 * Employee domain service that holds IEmployeeDas, injected through @Resource, and exposes it
 * through commonDas; it adds no methods of its own.
 */
package com.ralrorix.dg.base.center.report.domain.user.impl;

import com.ralrorix.dg.base.center.report.dao.das.user.IEmployeeDas;
import com.ralrorix.dg.base.center.report.domain.user.IEmployeeDomain;
import com.ralrorix.dg.base.center.report.eo.EmployeeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class EmployeeDomainImpl extends BaseDomainImpl<EmployeeEo> implements IEmployeeDomain {

    @Resource
    private IEmployeeDas das;

    /**
     * Returns the injected das typed as this entity's ICommonDas.
     */
    public ICommonDas<EmployeeEo> commonDas() {
        return das;
    }
}
