/*
 * Domain service in the finance package that serves an entity and data-access type from the
 * customer package, handing the injected IDgCustomerGroupDas to the base domain class through
 * commonDas().
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgCustomerGroupDas;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerGroupEo;
import com.ralrorix.dg.base.center.finance.domain.entity.IDgCustomerGroupDomain;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgCustomerGroupDomainImpl extends BaseDomainImpl<DgCustomerGroupEo> implements IDgCustomerGroupDomain {

    @Resource
    private IDgCustomerGroupDas iDgCustomerGroupDas;

    @Override
    public ICommonDas<DgCustomerGroupEo> commonDas() {
        return iDgCustomerGroupDas;
    }
}
