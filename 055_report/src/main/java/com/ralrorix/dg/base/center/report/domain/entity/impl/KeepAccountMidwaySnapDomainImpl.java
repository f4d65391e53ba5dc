/*
 * Domain service for the middle-platform document snapshot entity. It only wires
 * IKeepAccountMidwaySnapDas into BaseDomainImpl, so all of its behaviour is inherited.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IKeepAccountMidwaySnapDas;
import com.ralrorix.dg.base.center.report.domain.entity.IKeepAccountMidwaySnapDomain;
import com.ralrorix.dg.base.center.report.eo.KeepAccountMidwaySnapEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 中台单据快照 领域实现
 * </p>
 *
 */
@Service
public class KeepAccountMidwaySnapDomainImpl extends BaseDomainImpl<KeepAccountMidwaySnapEo> implements IKeepAccountMidwaySnapDomain {
    @Resource
    private IKeepAccountMidwaySnapDas das;

    /**
     * Hands the injected DAS to BaseDomainImpl as its ICommonDas using a raw-type cast.
     */
    @Override
    public ICommonDas<KeepAccountMidwaySnapEo> commonDas() {
        return (ICommonDas) das;
    }
}
