/*
 * Spring service for order extension rows (DgPerformOrderExtensionEo) that declares no queries.
 * commonDas() returns the injected IDgPerformOrderExtensionDas to the inherited base class, and
 * every other method it offers comes from BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.report.domain.trade.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgPerformOrderExtensionDas;
import com.ralrorix.dg.base.center.report.domain.trade.IDgPerformOrderExtensionDomain;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderExtensionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单扩展信息表 领域实现
 * </p>
 *
 */
@Service
public class DgPerformOrderExtensionDomainImpl extends BaseDomainImpl<DgPerformOrderExtensionEo> implements IDgPerformOrderExtensionDomain {

    @Resource
    private IDgPerformOrderExtensionDas das;

    @Override
    public ICommonDas<DgPerformOrderExtensionEo> commonDas() {
        return das;
    }

}
