/*
 * Spring service that gives the shared domain base class its data access object for strategy
 * configuration item records, with no methods of its own.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IStrategyConfItemDas;
import com.ralrorix.dg.base.center.report.domain.entity.IStrategyConfItemDomain;
import com.ralrorix.dg.base.center.report.eo.StrategyConfItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 策略配置项 领域接口实现
 * </p>
 *
 */
@Service
public class StrategyConfItemDomainImpl extends BaseDomainImpl<StrategyConfItemEo> implements IStrategyConfItemDomain {

    @Resource
    private IStrategyConfItemDas das;

    @Override
    public ICommonDas<StrategyConfItemEo> commonDas() {
        return this.das;
    }
}
