/*
 * Attaches IPickupDetailDas to BaseDomainImpl as the data access object for PickupDetailEo. It has
 * no methods beyond that hook.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IPickupDetailDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IPickupDetailDomain;
import com.ralrorix.dg.base.center.trade.eo.PickupDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 提货详情 领域实现
 * </p>
 *
 */
@Service
public class PickupDetailDomainImpl  extends BaseDomainImpl<PickupDetailEo>  implements IPickupDetailDomain {

    @Resource
    private IPickupDetailDas das;

    /**
     * Returns the injected DAS unchanged for use by the superclass.
     */
    @Override
    public ICommonDas<PickupDetailEo> commonDas() {
        return das;
    }

}
