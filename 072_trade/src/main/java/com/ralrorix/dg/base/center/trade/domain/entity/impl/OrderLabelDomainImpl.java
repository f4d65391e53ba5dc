/*
 * Spring service for order label records (OrderLabelEo) that binds IOrderLabelDas to the inherited
 * BaseDomainImpl and defines no further behaviour.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderLabelDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderLabelDomain;
import com.ralrorix.dg.base.center.trade.eo.OrderLabelEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单标签 领域实现
 * </p>
 *
 */
@Service
public class OrderLabelDomainImpl extends BaseDomainImpl<OrderLabelEo> implements IOrderLabelDomain {

    @Resource
    private IOrderLabelDas das;

    /**
     * Returns the injected label DAS unchanged as ICommonDas<OrderLabelEo>.
     */
    @Override
    public ICommonDas<OrderLabelEo> commonDas() {
        return das;
    }
}
