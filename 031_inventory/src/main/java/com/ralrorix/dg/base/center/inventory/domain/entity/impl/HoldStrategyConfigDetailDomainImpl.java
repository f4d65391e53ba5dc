/*
 * Spring service for Hold strategy configuration detail records. It only binds BaseDomainImpl to
 * the injected IHoldStrategyConfigDetailDas through commonDas and leaves all behaviour to the
 * inherited operations.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IHoldStrategyConfigDetailDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IHoldStrategyConfigDetailDomain;
import com.ralrorix.dg.base.center.inventory.eo.HoldStrategyConfigDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Hold策略配置明细领域实现
 *
 */

@Service
public class HoldStrategyConfigDetailDomainImpl extends BaseDomainImpl<HoldStrategyConfigDetailEo>
  implements IHoldStrategyConfigDetailDomain {
    @Resource
    private IHoldStrategyConfigDetailDas das;

    @Override
    public ICommonDas<HoldStrategyConfigDetailEo> commonDas() {
        return das;
    }

}
