/*
 * Spring service giving the order tag configuration table BaseDomainImpl's generic domain
 * behaviour; its own code only returns the injected IOrderTagDas as the entity's ICommonDas.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderTagDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderTagDomain;
import com.ralrorix.dg.base.center.trade.eo.OrderTagEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单标签配置表 领域实现
 * </p>
 *
 */
@Service
public class OrderTagDomainImpl extends BaseDomainImpl<OrderTagEo> implements IOrderTagDomain {

    @Resource
    private IOrderTagDas das;

    /**
     * Raw cast: the DAS must implement ICommonDas at runtime or this throws ClassCastException.
     */
    public ICommonDas<OrderTagEo> commonDas() {
        return (ICommonDas)das;
    }
}
