/*
 * Spring service for separate-rule channel SKU entities that extends BaseDomainImpl. It gives the
 * base class the injected channel SKU data-access object through commonDas().
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.ralrorix.dg.base.center.share.dao.das.ISeparateRuleChannelSkuDas;
import com.ralrorix.dg.base.center.share.domain.entity.ISeparateRuleChannelSkuDomain;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleChannelSkuEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 分仓sar配置领域实现
 * </p>
 */
@Service
public class SeparateRuleChannelSkuDomainImpl extends BaseDomainImpl<SeparateRuleChannelSkuEo> implements ISeparateRuleChannelSkuDomain {
    @Resource
    private ISeparateRuleChannelSkuDas das;

    /**
     * Returns the injected data-access object that base-class operations use for this entity.
     */
    @Override
    public ICommonDas<SeparateRuleChannelSkuEo> commonDas() {
        return this.das;
    }
}
