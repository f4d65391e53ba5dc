/*
 * Domain service for group customer records (DgCustomerGroupEo); all it adds is the commonDas
 * override returning the injected IDgCustomerGroupDas.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCustomerGroupDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCustomerGroupDomain;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerGroupEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 集团客户信息表
 *
 */
@Service
public class DgCustomerGroupDomainImpl extends BaseDomainImpl<DgCustomerGroupEo> implements IDgCustomerGroupDomain {

    @Resource
    private IDgCustomerGroupDas iDgCustomerGroupDas;

    /**
     * Returns the one Spring-injected DAS unchanged on every call, so every commonDas caller
     * shares that bean.
     */
    @Override
    public ICommonDas<DgCustomerGroupEo> commonDas() {
        return iDgCustomerGroupDas;
    }

}
