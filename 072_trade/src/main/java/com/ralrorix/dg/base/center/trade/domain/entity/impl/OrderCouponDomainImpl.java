/*
 * Spring service for order coupon records (OrderCouponEo); it only wires IOrderCouponDas into the
 * BaseDomainImpl superclass by returning it from commonDas.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderCouponDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderCouponDomain;
import com.ralrorix.dg.base.center.trade.eo.OrderCouponEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单优惠券信息表 领域实现
 * </p>
 *
 */
@Service
public class OrderCouponDomainImpl extends BaseDomainImpl<OrderCouponEo> implements IOrderCouponDomain {

    @Resource
    private IOrderCouponDas das;

    @Override
    public ICommonDas<OrderCouponEo> commonDas() {
        return das;
    }
}
