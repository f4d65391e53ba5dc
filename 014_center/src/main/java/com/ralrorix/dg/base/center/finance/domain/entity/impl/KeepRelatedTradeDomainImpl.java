/*
 * Spring service that binds BaseDomainImpl to related-trade entities by supplying the injected DAS
 * and nothing more.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IKeepRelatedTradeDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepRelatedTradeDomain;
import com.ralrorix.dg.base.center.finance.eo.KeepRelatedTradeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * KeepRelatedTradeDomainImpl Domain 接口服务实现
 *
 */
@Service
public class KeepRelatedTradeDomainImpl extends BaseDomainImpl<KeepRelatedTradeEo> implements IKeepRelatedTradeDomain {

    /**
     * Injected by Spring when the bean is built; it is this domain's only storage reference.
     */
    @Resource
    private IKeepRelatedTradeDas das;

    /**
     * Returns the related-trade DAS typed as ICommonDas for the inherited base class.
     */
    @Override
    public ICommonDas<KeepRelatedTradeEo> commonDas() {
        return das;
    }
}
