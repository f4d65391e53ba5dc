/*
 * Gives the base domain class its data access for relation-department records. All behaviour is
 * inherited, and commonDas returns the injected DAS.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCsRRelationDepartmentDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsRRelationDepartmentDomain;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsRRelationDepartmentEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgCsRRelationDepartmentDomainImpl extends BaseDomainImpl<DgCsRRelationDepartmentEo> implements IDgCsRRelationDepartmentDomain {

    /**
     * Only collaborator; commonDas returns it for the inherited operations.
     */
    @Resource
    private IDgCsRRelationDepartmentDas das;

    @Override
    public ICommonDas<DgCsRRelationDepartmentEo> commonDas() {
        return das;
    }
}
