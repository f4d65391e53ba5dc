/*
 * Domain service for DgShipmentEnterpriseEo. All of its behaviour is inherited from
 * BaseDomainImpl; the class only injects its data-access object and exposes it through
 * commonDas().
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgShipmentEnterpriseDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgShipmentEnterpriseDomain;
import com.ralrorix.dg.base.center.report.eo.inventory.DgShipmentEnterpriseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 物流企业 domain接口实现
 */
@Service
public class DgShipmentEnterpriseDomainImpl extends BaseDomainImpl<DgShipmentEnterpriseEo> implements
        IDgShipmentEnterpriseDomain {

    @Resource
    private IDgShipmentEnterpriseDas das;

    @Override
    public ICommonDas<DgShipmentEnterpriseEo> commonDas() {
        // Each call returns the one injected instance.
        return this.das;
    }
}
