/*
 * Spring service for delivery plan sub-records (OrderDeliveryPlanEo) that gives the inherited
 * BaseDomainImpl its IOrderDeliveryPlanDas and declares no queries beyond that.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderDeliveryPlanDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderDeliveryPlanDomain;
import com.ralrorix.dg.base.center.trade.eo.OrderDeliveryPlanEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 配送计划子表 领域实现
 * </p>
 *
 */
@Service
public class OrderDeliveryPlanDomainImpl extends BaseDomainImpl<OrderDeliveryPlanEo> implements IOrderDeliveryPlanDomain {

    @Resource
    private IOrderDeliveryPlanDas das;

    /**
     * Returns the injected plan DAS typed as ICommonDas<OrderDeliveryPlanEo>.
     */
    @Override
    public ICommonDas<OrderDeliveryPlanEo> commonDas() {
        return das;
    }
}
