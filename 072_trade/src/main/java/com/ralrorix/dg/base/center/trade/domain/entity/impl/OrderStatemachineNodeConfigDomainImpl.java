/*
 * Spring service giving the order state-machine node configuration table BaseDomainImpl's generic
 * domain behaviour; its only own code returns the injected IOrderStatemachineNodeConfigDas as the
 * entity's ICommonDas.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderStatemachineNodeConfigDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderStatemachineNodeConfigDomain;
import com.ralrorix.dg.base.center.trade.eo.OrderStatemachineNodeConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单节点枚举配置表 领域实现
 * </p>
 *
 */
@Service
public class OrderStatemachineNodeConfigDomainImpl extends BaseDomainImpl<OrderStatemachineNodeConfigEo> implements IOrderStatemachineNodeConfigDomain {

    @Resource
    private IOrderStatemachineNodeConfigDas das;

    /**
     * Raw cast: the DAS must implement ICommonDas at runtime, otherwise a ClassCastException is
     * thrown.
     */
    public ICommonDas<OrderStatemachineNodeConfigEo> commonDas() {
        return (ICommonDas)das;
    }
}
