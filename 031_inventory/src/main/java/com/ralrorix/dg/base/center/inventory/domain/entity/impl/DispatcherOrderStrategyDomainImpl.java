/*
 * Spring service for dispatcher order strategy records. It adds nothing to BaseDomainImpl except
 * commonDas, which returns the injected IDispatcherOrderStrategyDas for the inherited operations
 * to use.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IDispatcherOrderStrategyDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IDispatcherOrderStrategyDomain;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderStrategyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 调度单策略领域实现
 *
 */

@Service
public class DispatcherOrderStrategyDomainImpl extends BaseDomainImpl<DispatcherOrderStrategyEo>
  implements IDispatcherOrderStrategyDomain {
    @Resource
    private IDispatcherOrderStrategyDas das;

    @Override
    public ICommonDas<DispatcherOrderStrategyEo> commonDas() {
        return das;
    }

}
