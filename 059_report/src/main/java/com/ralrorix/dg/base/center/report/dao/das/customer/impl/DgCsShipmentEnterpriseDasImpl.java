/*
 * Spring repository for DgShipmentEnterpriseEo records keyed by Long, served through
 * DgCsShipmentEnterpriseMapper. It declares nothing beyond the inherited AbstractDas operations
 * and a mapper accessor.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCsShipmentEnterpriseDas;
import com.ralrorix.dg.base.center.report.dao.mapper.customer.DgCsShipmentEnterpriseMapper;
import com.ralrorix.dg.base.center.report.eo.customer.DgShipmentEnterpriseEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgCsShipmentEnterpriseDasImpl extends AbstractDas<DgShipmentEnterpriseEo, Long> implements IDgCsShipmentEnterpriseDas {

    @Resource
    private DgCsShipmentEnterpriseMapper mapper;

    @Override
    public DgCsShipmentEnterpriseMapper getMapper() {
        return mapper;
    }
}
