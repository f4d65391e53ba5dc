/*
 * Spring service giving the order promotion table the generic domain behaviour of BaseDomainImpl;
 * its own code only returns the injected IOrderPromotionDas as the entity's ICommonDas.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderPromotionDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderPromotionDomain;
import com.ralrorix.dg.base.center.trade.eo.OrderPromotionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单促销 领域实现
 * </p>
 *
 */
@Service
public class OrderPromotionDomainImpl extends BaseDomainImpl<OrderPromotionEo> implements IOrderPromotionDomain {

    @Resource
    private IOrderPromotionDas das;

    /**
     * Raw cast: the DAS must implement ICommonDas at runtime, or a ClassCastException follows.
     */
    public ICommonDas<OrderPromotionEo> commonDas() {
        return (ICommonDas)das;
    }
}
