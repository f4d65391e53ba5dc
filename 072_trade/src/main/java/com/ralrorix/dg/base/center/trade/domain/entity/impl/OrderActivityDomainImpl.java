/*
 * Spring service for order activity detail records (OrderActivityEo) that supplies the inherited
 * BaseDomainImpl with IOrderActivityDas and declares no query of its own.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderActivityDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderActivityDomain;
import com.ralrorix.dg.base.center.trade.eo.OrderActivityEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单活动明细 领域实现
 * </p>
 *
 */
@Service
public class OrderActivityDomainImpl extends BaseDomainImpl<OrderActivityEo> implements IOrderActivityDomain {

    @Resource
    private IOrderActivityDas das;

    @Override
    public ICommonDas<OrderActivityEo> commonDas() {
        return das;
    }
}
