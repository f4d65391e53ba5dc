/*
 * Spring service that ties DgOrderConfigurationPriorityEo to its data-access object: Spring
 * injects the das field, and commonDas() passes it to the inherited BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.trade.domain.config.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgOrderConfigurationPriorityDas;
import com.ralrorix.dg.base.center.trade.domain.config.IDgOrderConfigurationPriorityDomain;
import com.ralrorix.dg.base.center.trade.eo.DgOrderConfigurationPriorityEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 单据配置优先级表 Domain 实现
 * </p>
 *
 */
@Service
public class DgOrderConfigurationPriorityDomainImpl extends BaseDomainImpl<DgOrderConfigurationPriorityEo> implements IDgOrderConfigurationPriorityDomain {

    @Resource
    private IDgOrderConfigurationPriorityDas das;

    @Override
    public ICommonDas<DgOrderConfigurationPriorityEo> commonDas() {
        // The raw cast returns IDgOrderConfigurationPriorityDas as ICommonDas without a generic
        // type check.
        return (ICommonDas) this.das;
    }

}
