/*
 * Domain service for customer levels (DgCustomerLevelEo); its only member logic is the commonDas
 * override that returns the injected IDgCustomerLevelDas.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCustomerLevelDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCustomerLevelDomain;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerLevelEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 客户等级表
 *
 */
@Service
public class DgCustomerLevelDomainImpl extends BaseDomainImpl<DgCustomerLevelEo> implements IDgCustomerLevelDomain {

    @Resource
    private IDgCustomerLevelDas iDgCustomerLevelDas;

    /**
     * Hands back the same Spring-injected DAS on every call, so each commonDas caller works
     * against that one level DAS bean.
     */
    @Override
    public ICommonDas<DgCustomerLevelEo> commonDas() {
        return iDgCustomerLevelDas;
    }

}
