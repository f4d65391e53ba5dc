/*
 * Spring service for DgCustomerExportRecordEo records whose only own code links it to the injected
 * IDgCustomerExportRecordDas; other behaviour is inherited.
 */
package com.ralrorix.dg.base.center.customer.domain.impl;

import com.ralrorix.dg.base.center.customer.dao.das.IDgCustomerExportRecordDas;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerExportRecordDomain;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerExportRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgCustomerExportRecordDomainImpl extends BaseDomainImpl<DgCustomerExportRecordEo> implements IDgCustomerExportRecordDomain {

    @Resource
    private IDgCustomerExportRecordDas iDgCustomerExportRecordDas;

    /**
     * Returns the field as the ICommonDas declared by BaseDomainImpl, so inherited members that
     * call commonDas() work on export records.
     */
    @Override
    public ICommonDas<DgCustomerExportRecordEo> commonDas() {
        return iDgCustomerExportRecordDas;
    }
}
