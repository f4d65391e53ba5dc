/*
 * Spring service for label expiry strategy rows. It defines nothing beyond commonDas, which
 * returns the injected das so generic operations work on this table.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.ILabelExpiryStrategyDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILabelExpiryStrategyDomain;
import com.ralrorix.dg.base.center.inventory.eo.LabelExpiryStrategyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 标签有效期策略
 *
 */
@Service
public class LabelExpiryStrategyDomainImpl extends BaseDomainImpl<LabelExpiryStrategyEo> implements ILabelExpiryStrategyDomain {

    @Resource
    private ILabelExpiryStrategyDas das;

    /**
     * All label expiry strategy access goes through this das.
     */
    @Override
    public ICommonDas<LabelExpiryStrategyEo> commonDas() {
        return this.das;
    }

}
