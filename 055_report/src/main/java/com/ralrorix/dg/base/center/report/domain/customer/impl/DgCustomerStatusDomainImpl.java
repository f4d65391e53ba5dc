/*
 * Domain service for customer statuses (DgCustomerStatusEo); it defines no queries and only
 * returns the injected IDgCustomerStatusDas from commonDas.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCustomerStatusDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCustomerStatusDomain;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerStatusEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 客户状态表
 *
 */
@Service
public class DgCustomerStatusDomainImpl extends BaseDomainImpl<DgCustomerStatusEo> implements IDgCustomerStatusDomain {

    @Resource
    private IDgCustomerStatusDas iDgCustomerStatusDas;

    /**
     * Every call returns the same Spring-injected DAS, so each commonDas caller shares that one
     * status DAS bean.
     */
    @Override
    public ICommonDas<DgCustomerStatusEo> commonDas() {
        return iDgCustomerStatusDas;
    }

}
