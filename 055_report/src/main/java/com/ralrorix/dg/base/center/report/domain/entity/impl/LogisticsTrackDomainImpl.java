/*
 * Domain service for the express tracking entity. It only connects ILogisticsTrackDas to
 * BaseDomainImpl and adds no methods of its own.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.ILogisticsTrackDas;
import com.ralrorix.dg.base.center.report.domain.entity.ILogisticsTrackDomain;
import com.ralrorix.dg.base.center.report.eo.LogisticsTrackEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 快递轨迹 领域实现
 * </p>
 *
 */
@Service
public class LogisticsTrackDomainImpl extends BaseDomainImpl<LogisticsTrackEo> implements ILogisticsTrackDomain {
    @Resource
    private ILogisticsTrackDas das;

    /**
     * Supplies the injected DAS to the base class as its ICommonDas, cast via the raw type.
     */
    @Override
    public ICommonDas<LogisticsTrackEo> commonDas() {
        return (ICommonDas) das;
    }
}
