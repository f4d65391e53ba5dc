/*
 * Spring service that implements the print request task domain by handing BaseDomainImpl the
 * injected data access object through commonDas. It adds no operations of its own.
 */
package com.ralrorix.dg.base.center.inventory.pda.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsPrintReqTaskDas;
import com.ralrorix.dg.base.center.inventory.pda.domain.entity.ILogisticsPrintReqTaskDomain;
import com.ralrorix.dg.base.center.inventory.pda.eo.LogisticsPrintReqTaskEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class LogisticsPrintReqTaskDomainImpl extends BaseDomainImpl<LogisticsPrintReqTaskEo> implements ILogisticsPrintReqTaskDomain {

    @Resource
    private ILogisticsPrintReqTaskDas das;


    /**
     * Exposes the injected DAS as the ICommonDas the generic base class is parameterised with.
     */
    @Override
    public ICommonDas<LogisticsPrintReqTaskEo> commonDas() {
        return this.das;
    }

}
