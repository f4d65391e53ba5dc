/*
 * Provides a repository bean for credit archive configuration entries. It binds that entity type
 * and a Long id to AbstractDas and supplies the matching mapper, adding no custom queries.
 */
package com.ralrorix.dg.base.center.report.dao.das.credit.impl;

import com.ralrorix.dg.base.center.report.dao.das.credit.ICreditArchiveDetailDgDas;
import com.ralrorix.dg.base.center.report.dao.mapper.credit.CreditArchiveDetailDgMapper;
import com.ralrorix.dg.base.center.report.eo.credit.CreditArchiveDetailDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 授信档案配置 DAS 接口 实现
 * </p>
 *
 */
@Repository
public class CreditArchiveDetailDgDasImpl extends
        AbstractDas<CreditArchiveDetailDgEo, Long> implements
        ICreditArchiveDetailDgDas {

    /**
     * Injected by the container and null until then.
     */
    @Resource
    private CreditArchiveDetailDgMapper mapper;

    @Override
    public CreditArchiveDetailDgMapper getMapper() {
        return mapper;
    }

}
