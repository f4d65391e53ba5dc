/*
 * Domain service for customer contacts (DgCustomerContactEo) that adds no queries of its own and
 * only exposes the injected IDgCustomerContactDas through the commonDas override.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCustomerContactDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCustomerContactDomain;
import com.ralrorix.dg.base.center.report.eo.customer.DgCustomerContactEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 客户联系人表
 *
 */
@Service
public class DgCustomerContactDomainImpl extends BaseDomainImpl<DgCustomerContactEo> implements IDgCustomerContactDomain {

    @Resource
    private IDgCustomerContactDas iDgCustomerContactDas;

    /**
     * Returns the same Spring-injected DAS on every call, so every caller of commonDas reaches the
     * one contact DAS bean.
     */
    @Override
    public ICommonDas<DgCustomerContactEo> commonDas() {
        return iDgCustomerContactDas;
    }

}
