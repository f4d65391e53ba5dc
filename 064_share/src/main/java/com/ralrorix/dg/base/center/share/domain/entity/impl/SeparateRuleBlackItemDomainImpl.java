/*
 * Spring service for separate-rule black-item entities that extends BaseDomainImpl. It hands the
 * base class the injected black-item data-access object through commonDas().
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.ralrorix.dg.base.center.share.dao.das.ISeparateRuleBlackItemDas;
import com.ralrorix.dg.base.center.share.domain.entity.ISeparateRuleBlackItemDomain;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleBlackItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 分仓规则商品黑名单领域实现
 * </p>
 */
@Service
public class SeparateRuleBlackItemDomainImpl extends BaseDomainImpl<SeparateRuleBlackItemEo> implements ISeparateRuleBlackItemDomain {
    @Resource
    private ISeparateRuleBlackItemDas das;

    /**
     * Returns the injected data-access object that base-class operations use for this entity.
     */
    @Override
    public ICommonDas<SeparateRuleBlackItemEo> commonDas() {
        return this.das;
    }
}
