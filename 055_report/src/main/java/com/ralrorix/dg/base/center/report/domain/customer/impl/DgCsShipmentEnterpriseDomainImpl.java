/*
 * Gives the base domain class its data access for shipment enterprise records by returning the
 * injected DAS from commonDas; every other operation is inherited.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCsShipmentEnterpriseDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsShipmentEnterpriseDomain;
import com.ralrorix.dg.base.center.report.eo.customer.DgShipmentEnterpriseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgCsShipmentEnterpriseDomainImpl extends BaseDomainImpl<DgShipmentEnterpriseEo> implements IDgCsShipmentEnterpriseDomain {
    /**
     * Injected DAS that serves all inherited persistence calls.
     */
    @Resource
    private IDgCsShipmentEnterpriseDas dgCsShipmentEnterpriseDas;

    @Override
    public ICommonDas<DgShipmentEnterpriseEo> commonDas() {
        return dgCsShipmentEnterpriseDas;
    }
}
