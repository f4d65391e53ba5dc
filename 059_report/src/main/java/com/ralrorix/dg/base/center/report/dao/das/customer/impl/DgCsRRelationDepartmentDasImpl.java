/*
 * Spring repository for DgCsRRelationDepartmentEo relation records keyed by Long. Apart from what
 * AbstractDas supplies, it only exposes its injected mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCsRRelationDepartmentDas;
import com.ralrorix.dg.base.center.report.dao.mapper.customer.DgCsRRelationDepartmentMapper;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsRRelationDepartmentEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 企业-事业部关联
 *
 */
@Repository
public class DgCsRRelationDepartmentDasImpl extends AbstractDas<DgCsRRelationDepartmentEo, Long> implements IDgCsRRelationDepartmentDas {

    @Resource
    private DgCsRRelationDepartmentMapper mapper;

    @Override
    public DgCsRRelationDepartmentMapper getMapper() {
        return mapper;
    }
}
