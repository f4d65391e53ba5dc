/*
 * Spring repository for DgSupplierEo records keyed by Long. Its only own method is the accessor
 * for its injected DgCsSupplierMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCsSupplierDas;
import com.ralrorix.dg.base.center.report.dao.mapper.customer.DgCsSupplierMapper;
import com.ralrorix.dg.base.center.report.eo.customer.DgSupplierEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgCsSupplierDasImpl extends AbstractDas<DgSupplierEo, Long> implements IDgCsSupplierDas {

    @Resource
    private DgCsSupplierMapper mapper;

    @Override
    public DgCsSupplierMapper getMapper() {
        return mapper;
    }
}
