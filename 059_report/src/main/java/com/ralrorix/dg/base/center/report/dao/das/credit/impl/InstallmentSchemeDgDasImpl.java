/*
 * Provides a repository bean for installment scheme records. It binds that entity type and a Long
 * id to AbstractDas and supplies the matching mapper, adding no custom reads.
 */
package com.ralrorix.dg.base.center.report.dao.das.credit.impl;

import com.ralrorix.dg.base.center.report.dao.das.credit.IInstallmentSchemeDgDas;
import com.ralrorix.dg.base.center.report.dao.mapper.credit.InstallmentSchemeDgMapper;
import com.ralrorix.dg.base.center.report.eo.credit.InstallmentSchemeDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 分期方案表 DAS 接口 实现
 * </p>
 *
 */
@Repository
public class InstallmentSchemeDgDasImpl extends
        AbstractDas<InstallmentSchemeDgEo, Long> implements
        IInstallmentSchemeDgDas {

    @Resource
    private InstallmentSchemeDgMapper mapper;

    @Override
    public InstallmentSchemeDgMapper getMapper() {
        return mapper;
    }

}
