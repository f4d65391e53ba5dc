/*
 * Spring service giving the sales person table BaseDomainImpl's generic domain behaviour; its own
 * code only returns the injected IOrderSalePersonDas as the entity's ICommonDas.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderSalePersonDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderSalePersonDomain;
import com.ralrorix.dg.base.center.trade.eo.OrderSalePersonEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 销售员 领域实现
 * </p>
 *
 */
@Service
public class OrderSalePersonDomainImpl extends BaseDomainImpl<OrderSalePersonEo> implements IOrderSalePersonDomain {

    @Resource
    private IOrderSalePersonDas das;

    /**
     * Raw cast: the DAS object must also implement ICommonDas, or this throws ClassCastException.
     */
    public ICommonDas<OrderSalePersonEo> commonDas() {
        return (ICommonDas)das;
    }
}
