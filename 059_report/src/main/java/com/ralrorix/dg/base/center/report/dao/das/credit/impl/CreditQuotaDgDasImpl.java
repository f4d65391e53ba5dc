/*
 * Provides a repository bean for credit quota change records. It binds that entity type and a Long
 * id to AbstractDas and supplies the matching mapper, with no extra queries.
 */
package com.ralrorix.dg.base.center.report.dao.das.credit.impl;

import com.ralrorix.dg.base.center.report.dao.das.credit.ICreditQuotaDgDas;
import com.ralrorix.dg.base.center.report.dao.mapper.credit.CreditQuotaDgMapper;
import com.ralrorix.dg.base.center.report.eo.credit.CreditQuotaDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 授信额度变更表 DAS 接口 实现
 * </p>
 *
 */
@Repository
public class CreditQuotaDgDasImpl extends
        AbstractDas<CreditQuotaDgEo, Long> implements
        ICreditQuotaDgDas {

    @Resource
    private CreditQuotaDgMapper mapper;

    @Override
    public CreditQuotaDgMapper getMapper() {
        return mapper;
    }

}
