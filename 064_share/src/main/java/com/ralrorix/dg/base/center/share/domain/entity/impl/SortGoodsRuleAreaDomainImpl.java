/*
 * Domain bean for SortGoodsRuleAreaEo records with no logic of its own; it only exposes the
 * injected ISortGoodsRuleAreaDas to BaseDomainImpl through commonDas.
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.ralrorix.dg.base.center.share.dao.das.ISortGoodsRuleAreaDas;
import com.ralrorix.dg.base.center.share.domain.entity.ISortGoodsRuleAreaDomain;
import com.ralrorix.dg.base.center.share.eo.SortGoodsRuleAreaEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 分货规则关联省区领域实现
 * </p>
 */
@Service
public class SortGoodsRuleAreaDomainImpl extends BaseDomainImpl<SortGoodsRuleAreaEo> implements ISortGoodsRuleAreaDomain {
    /**
     * Field injection means this reference is filled only once Spring has created the bean.
     */
    @Resource
    private ISortGoodsRuleAreaDas das;

    @Override
    public ICommonDas<SortGoodsRuleAreaEo> commonDas() {
        return this.das;
    }
}
