/*
 * Spring service for dispatcher orders that only ties BaseDomainImpl to the injected
 * IDispatcherOrderDas through commonDas, so every inherited domain operation runs through that
 * bean.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IDispatcherOrderDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IDispatcherOrderDomain;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 调度单领域实现
 *
 */

@Service
public class DispatcherOrderDomainImpl extends BaseDomainImpl<DispatcherOrderEo>
  implements IDispatcherOrderDomain {
    @Resource
    private IDispatcherOrderDas das;

    /**
     * Returns the same injected instance on every call.
     */
    @Override
    public ICommonDas<DispatcherOrderEo> commonDas() {
        return das;
    }

}
