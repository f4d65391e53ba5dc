/*
 * Spring service for adjustment orders that only binds BaseDomainImpl to the injected
 * IAdjustmentOrderDas, so every inherited domain operation runs through the bean that commonDas
 * returns.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IAdjustmentOrderDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAdjustmentOrderDomain;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 调整单领域实现
 *
 */

@Service
public class AdjustmentOrderDomainImpl extends BaseDomainImpl<AdjustmentOrderEo>
  implements IAdjustmentOrderDomain {
    @Resource
    private IAdjustmentOrderDas das;

    /**
     * Returns the same injected bean on each call and creates nothing.
     */
    @Override
    public ICommonDas<AdjustmentOrderEo> commonDas() {
        return das;
    }

}
