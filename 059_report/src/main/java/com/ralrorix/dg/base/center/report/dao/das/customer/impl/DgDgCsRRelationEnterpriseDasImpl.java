/*
 * Spring repository for DgCsRRelationEnterpriseEo relation records keyed by Long. It adds no
 * queries of its own and only exposes the injected DgCsRRelationEnterpriseMapper through the
 * overridden accessor.
 */
package com.ralrorix.dg.base.center.report.dao.das.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCsRRelationEnterpriseDas;
import com.ralrorix.dg.base.center.report.dao.mapper.customer.DgCsRRelationEnterpriseMapper;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsRRelationEnterpriseEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 企业-企业关联
 *
 */
@Repository
public class DgDgCsRRelationEnterpriseDasImpl extends AbstractDas<DgCsRRelationEnterpriseEo, Long> implements IDgCsRRelationEnterpriseDas {

    @Resource
    private DgCsRRelationEnterpriseMapper mapper;

    @Override
    public DgCsRRelationEnterpriseMapper getMapper() {
        return mapper;
    }
}
