/*
 * Spring service for separate-rule channel warehouse entities that extends BaseDomainImpl. It
 * hands the base class the injected channel warehouse data-access object through commonDas().
 */
package com.ralrorix.dg.base.center.share.domain.entity.impl;

import com.ralrorix.dg.base.center.share.dao.das.ISeparateRuleChannelWarehouseDas;
import com.ralrorix.dg.base.center.share.domain.entity.ISeparateRuleChannelWarehouseDomain;
import com.ralrorix.dg.base.center.share.eo.SeparateRuleChannelWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 分仓规则渠道仓库配置领域实现
 * </p>
 */
@Service
public class SeparateRuleChannelWarehouseDomainImpl extends BaseDomainImpl<SeparateRuleChannelWarehouseEo> implements ISeparateRuleChannelWarehouseDomain {
    @Resource
    private ISeparateRuleChannelWarehouseDas das;

    /**
     * Returns the injected data-access object so the inherited operations reach this entity's
     * table.
     */
    @Override
    public ICommonDas<SeparateRuleChannelWarehouseEo> commonDas() {
        return this.das;
    }
}
