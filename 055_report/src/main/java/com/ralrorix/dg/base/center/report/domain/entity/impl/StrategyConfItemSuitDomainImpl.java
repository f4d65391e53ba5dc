/*
 * Spring service for StrategyConfItemSuitEo rows with no logic of its own; it binds BaseDomainImpl
 * to that entity type and supplies the data access object.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IStrategyConfItemSuitDas;
import com.ralrorix.dg.base.center.report.domain.entity.IStrategyConfItemSuitDomain;
import com.ralrorix.dg.base.center.report.eo.StrategyConfItemSuitEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 商品组合一行 领域服务实现
 * </p>
 *
 */
@Service
public class StrategyConfItemSuitDomainImpl extends BaseDomainImpl<StrategyConfItemSuitEo> implements IStrategyConfItemSuitDomain {

    @Resource
    private IStrategyConfItemSuitDas das;

    @Override
    public ICommonDas<StrategyConfItemSuitEo> commonDas() {
        return das;
    }

}
