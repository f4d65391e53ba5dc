/*
 * Spring service for OrderBusinessTypeEo built entirely on BaseDomainImpl; the only code it holds
 * is the commonDas override that returns the injected IOrderBusinessTypeDas.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IOrderBusinessTypeDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IOrderBusinessTypeDomain;
import com.ralrorix.dg.base.center.finance.eo.OrderBusinessTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订单业务类型 领域实现
 * 
 */
@Service
public class OrderBusinessTypeDomainImpl extends BaseDomainImpl<OrderBusinessTypeEo> implements IOrderBusinessTypeDomain {

    @Resource
    private IOrderBusinessTypeDas das;

    @Override
    public ICommonDas<OrderBusinessTypeEo> commonDas() {
        // No null check here: the result is whatever Spring injected, and an unresolved bean would
        // have stopped startup before this runs.
        return das;
    }

}
