/*
 * Domain service for related enterprises (DgCsRRelationEnterpriseEo) that adds no queries and
 * exposes the injected IDgCsRRelationEnterpriseDas, held in a field named das, through commonDas.
 */
package com.ralrorix.dg.base.center.report.domain.customer.impl;

import com.ralrorix.dg.base.center.report.dao.das.customer.IDgCsRRelationEnterpriseDas;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsRRelationEnterpriseDomain;
import com.ralrorix.dg.base.center.report.eo.customer.DgCsRRelationEnterpriseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 关联企业表
 *
 */
@Service
public class DgDgCsRRelationEnterpriseDomainImpl extends BaseDomainImpl<DgCsRRelationEnterpriseEo> implements IDgCsRRelationEnterpriseDomain {

    @Resource
    private IDgCsRRelationEnterpriseDas das;

    /**
     * Returns that one injected DAS on every call, so each caller of commonDas shares the same
     * bean.
     */
    @Override
    public ICommonDas<DgCsRRelationEnterpriseEo> commonDas() {
        return das;
    }

}
