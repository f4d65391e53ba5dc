/*
 * Gives the benefit usage record entity a domain service whose only own code is commonDas, which
 * returns the injected IEnterpriceCrossOrderDeductRecordDas; every other operation comes from
 * BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IEnterpriceCrossOrderDeductRecordDas;
import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossOrderDeductRecordDomain;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderDeductRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 权益使用流水记录表领域接口实现
 * </p>
 */
@Service
public class EnterpriceCrossOrderDeductRecordDomainImpl extends BaseDomainImpl<EnterpriceCrossOrderDeductRecordEo> implements IEnterpriceCrossOrderDeductRecordDomain {
    @Resource
    private IEnterpriceCrossOrderDeductRecordDas das;

    /**
     * Returns the injected das as this domain's ICommonDas.
     */
    @Override
    public ICommonDas<EnterpriceCrossOrderDeductRecordEo> commonDas() {
        return das;
    }

}
