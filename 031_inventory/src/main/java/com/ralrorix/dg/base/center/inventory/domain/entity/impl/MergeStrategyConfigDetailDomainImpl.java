/*
 * Domain-layer service for merge strategy config detail records that adds no logic of its own: it
 * extends BaseDomainImpl over MergeStrategyConfigDetailEo and declares only commonDas().
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IMergeStrategyConfigDetailDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IMergeStrategyConfigDetailDomain;
import com.ralrorix.dg.base.center.inventory.eo.MergeStrategyConfigDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 合并策略配置详情-领域层
 * </p>
 */
@Service
public class MergeStrategyConfigDetailDomainImpl extends BaseDomainImpl<MergeStrategyConfigDetailEo> implements IMergeStrategyConfigDetailDomain {

    @Resource
    private IMergeStrategyConfigDetailDas das;

    /**
     * Exposes the field-injected das through the override the base class declares, returning the
     * same instance on every call.
     */
    @Override
    public ICommonDas<MergeStrategyConfigDetailEo> commonDas() {
        return das;
    }
}
