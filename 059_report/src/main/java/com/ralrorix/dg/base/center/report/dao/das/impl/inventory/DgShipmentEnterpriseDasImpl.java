/*
 * Data access for shipment enterprise records: registered as a repository bean, it extends
 * AbstractDas for the shipment enterprise entity with Long and exposes its injected mapper through
 * getMapper, adding nothing else.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgShipmentEnterpriseDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.DgShipmentEnterpriseMapper;
import com.ralrorix.dg.base.center.report.eo.inventory.DgShipmentEnterpriseEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgShipmentEnterpriseDasImpl extends AbstractDas<DgShipmentEnterpriseEo, Long>
        implements IDgShipmentEnterpriseDas {

    @Resource
    private DgShipmentEnterpriseMapper mapper;

    /**
     * Returns null only if it is called before injection.
     */
    @Override
    public DgShipmentEnterpriseMapper getMapper() {
        return mapper;
    }
}
