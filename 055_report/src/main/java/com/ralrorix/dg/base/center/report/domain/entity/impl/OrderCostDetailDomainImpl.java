/*
 * Spring service giving order cost accounting results (OrderCostDetailEo) the generic domain
 * behaviour of BaseDomainImpl, backed by an injected IOrderCostDetailDas and declaring no extra
 * operations.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IOrderCostDetailDas;
import com.ralrorix.dg.base.center.report.domain.entity.IOrderCostDetailDomain;
import com.ralrorix.dg.base.center.report.eo.OrderCostDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>订单成本核算结果Domain实现</p>
 */
@Service
public class OrderCostDetailDomainImpl extends BaseDomainImpl<OrderCostDetailEo> implements IOrderCostDetailDomain {
    /**
     * Data-access object for order cost detail rows, injected by the container.
     */
    @Resource
    private IOrderCostDetailDas das;

    /**
     * Returns the injected DAS as the ICommonDas typed to OrderCostDetailEo.
     */
    @Override
    public ICommonDas<OrderCostDetailEo> commonDas() {
        return this.das;
    }

}
