/*
 * Spring service for DgCustomerImportLogEo records that declares no operations of its own;
 * everything else it offers is inherited.
 */
package com.ralrorix.dg.base.center.customer.domain.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgCustomerImportLogDas;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerImportLogDomain;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerImportLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgCustomerImportLogDomainImpl extends BaseDomainImpl<DgCustomerImportLogEo> implements IDgCustomerImportLogDomain {

    @Resource
    private IDgCustomerImportLogDas iDgCustomerImportLogDas;

    @Override
    public ICommonDas<DgCustomerImportLogEo> commonDas() {
        return iDgCustomerImportLogDas;
    }
}
