/*
 * Spring service for order address records (OrderAddressEo); its only job is to return the
 * injected IOrderAddressDas to the BaseDomainImpl superclass through commonDas.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderAddressDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IOrderAddressDomain;
import com.ralrorix.dg.base.center.trade.eo.OrderAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 地址 领域实现
 * </p>
 *
 */
@Service
public class OrderAddressDomainImpl extends BaseDomainImpl<OrderAddressEo> implements IOrderAddressDomain {

    @Resource
    private IOrderAddressDas das;

    /**
     * Returns the field as is, exposing the address DAS under its generic
     * ICommonDas<OrderAddressEo> type.
     */
    @Override
    public ICommonDas<OrderAddressEo> commonDas() {
        return das;
    }
}
