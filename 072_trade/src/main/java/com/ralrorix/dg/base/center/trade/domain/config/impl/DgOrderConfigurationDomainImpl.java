/*
 * Spring service that ties DgOrderConfigurationEo to its data-access object: Spring injects the
 * das field, and commonDas() hands it to the inherited BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.trade.domain.config.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgOrderConfigurationDas;
import com.ralrorix.dg.base.center.trade.domain.config.IDgOrderConfigurationDomain;
import com.ralrorix.dg.base.center.trade.eo.DgOrderConfigurationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 下单配置表 Domain 实现
 * </p>
 *
 */
@Service
public class DgOrderConfigurationDomainImpl extends BaseDomainImpl<DgOrderConfigurationEo> implements IDgOrderConfigurationDomain {

    @Resource
    private IDgOrderConfigurationDas das;

    @Override
    public ICommonDas<DgOrderConfigurationEo> commonDas() {
        // The raw cast returns IDgOrderConfigurationDas as ICommonDas with no compile-time generic
        // check.
        return (ICommonDas) this.das;
    }

}
