/*
 * Gives the base domain class its data access for supplier records by returning the injected DAS
 * from commonDas; every other operation is inherited.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCsSupplierDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsSupplierDomain;
import com.ralrorix.dg.base.center.report.eo.customer.DgSupplierEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgCsSupplierDomainImpl extends BaseDomainImpl<DgSupplierEo> implements IDgCsSupplierDomain {

    @Resource
    private IDgCsSupplierDas dgCsSupplierDas;

    @Override
    public ICommonDas<DgSupplierEo> commonDas() {
        return dgCsSupplierDas;
    }
}
