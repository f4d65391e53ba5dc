/*
 * Spring service for separate-rule business entities that extends BaseDomainImpl. It passes the
 * injected business data-access object to the base class through commonDas().
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.ralrorix.dg.base.center.share.dao.das.ISeparateRuleBusinessDas;
import com.ralrorix.dg.base.center.share.domain.entity.ISeparateRuleBusinessDomain;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleBusinessEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 分仓规则业务类型配置领域实现
 * </p>
 */
@Service
public class SeparateRuleBusinessDomainImpl extends BaseDomainImpl<SeparateRuleBusinessEo> implements ISeparateRuleBusinessDomain {
    @Resource
    private ISeparateRuleBusinessDas das;

    /**
     * Returns the injected data-access object that backs the inherited operations.
     */
    @Override
    public ICommonDas<SeparateRuleBusinessEo> commonDas() {
        return this.das;
    }
}
