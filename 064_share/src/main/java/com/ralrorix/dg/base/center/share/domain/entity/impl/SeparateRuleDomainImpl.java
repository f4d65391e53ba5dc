/*
 * Spring service for separate-rule entities that extends BaseDomainImpl. It gives the base class
 * the injected rule data-access object through commonDas().
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.ralrorix.dg.base.center.share.dao.das.ISeparateRuleDas;
import com.ralrorix.dg.base.center.share.domain.entity.ISeparateRuleDomain;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 分仓规则领域实现
 * </p>
 */
@Service
public class SeparateRuleDomainImpl extends BaseDomainImpl<SeparateRuleEo> implements ISeparateRuleDomain {
    @Resource
    private ISeparateRuleDas das;

    /**
     * Returns the injected data-access object that backs the inherited operations.
     */
    @Override
    public ICommonDas<SeparateRuleEo> commonDas() {
        return this.das;
    }
}
