/*
 * Spring service giving the order-to-tag link table BaseDomainImpl's generic domain behaviour; its
 * own code only returns the injected IOrderTagItemDas as the entity's ICommonDas.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderTagItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderTagItemDomain;
import com.ralrorix.dg.base.center.trade.eo.OrderTagItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单与标签中间表 领域实现
 * </p>
 *
 */
@Service
public class OrderTagItemDomainImpl extends BaseDomainImpl<OrderTagItemEo> implements IOrderTagItemDomain {

    @Resource
    private IOrderTagItemDas das;

    /**
     * Raw cast: the DAS object must implement ICommonDas, or a ClassCastException is thrown.
     */
    public ICommonDas<OrderTagItemEo> commonDas() {
        return (ICommonDas)das;
    }
}
