/*
 * Spring service for dispatcher operation log records with no methods beyond commonDas, which
 * supplies the injected IDispatcherOperateLogDas to the inherited BaseDomainImpl operations.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IDispatcherOperateLogDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IDispatcherOperateLogDomain;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOperateLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 调度单日志领域实现
 *
 */

@Service
public class DispatcherOperateLogDomainImpl extends BaseDomainImpl<DispatcherOperateLogEo>
  implements IDispatcherOperateLogDomain {
    /**
     * The only state in this service, and commonDas returns it unchanged.
     */
    @Resource
    private IDispatcherOperateLogDas das;

    @Override
    public ICommonDas<DispatcherOperateLogEo> commonDas() {
        return das;
    }

}
