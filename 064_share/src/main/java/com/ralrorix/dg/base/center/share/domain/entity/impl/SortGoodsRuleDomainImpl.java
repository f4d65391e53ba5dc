/*
 * Wires SortGoodsRuleEo persistence: Spring fills das with the ISortGoodsRuleDas bean, and
 * commonDas returns it to satisfy the override that BaseDomainImpl declares.
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.ralrorix.dg.base.center.share.dao.das.ISortGoodsRuleDas;
import com.ralrorix.dg.base.center.share.domain.entity.ISortGoodsRuleDomain;
import com.ralrorix.dg.base.center.share.eo.SortGoodsRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 分货规则领域实现
 * </p>
 */
@Service
public class SortGoodsRuleDomainImpl extends BaseDomainImpl<SortGoodsRuleEo> implements ISortGoodsRuleDomain {
    @Resource
    private ISortGoodsRuleDas das;

    /**
     * The returned object is the injected bean itself.
     */
    @Override
    public ICommonDas<SortGoodsRuleEo> commonDas() {
        return this.das;
    }
}
