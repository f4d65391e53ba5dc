/*
 * Domain service for bill account detail rows. It declares no methods of its own and gives the
 * injected IDgBillAccountDetailDas to BaseDomainImpl, whose generic operations run against it.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgBillAccountDetailDas;
import com.ralrorix.dg.base.center.report.domain.entity.IBillAccountDetailDomain;
import com.ralrorix.dg.base.center.report.eo.DgBillAccountDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class BillAccountDetailDomainImpl extends BaseDomainImpl<DgBillAccountDetailEo> implements IBillAccountDetailDomain {
    @Resource
    private IDgBillAccountDetailDas das;

    /**
     * The base class reaches the detail table only through this accessor.
     */
    @Override
    public ICommonDas<DgBillAccountDetailEo> commonDas() {
        return das;
    }
}
