/*
 * Gives the generic data-access base access to employee records keyed by Long by handing it the
 * mapper that Spring injects.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.user;

import com.ralrorix.dg.base.center.report.dao.das.user.IEmployeeDas;
import com.ralrorix.dg.base.center.report.dao.mapper.user.EmployeeMapper;
import com.ralrorix.dg.base.center.report.eo.EmployeeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class EmployeeDasImpl extends AbstractDas<EmployeeEo, Long> implements IEmployeeDas {

    @Resource
    private EmployeeMapper mapper;

    @Override
    public EmployeeMapper getMapper() {
        return mapper;
    }

}
