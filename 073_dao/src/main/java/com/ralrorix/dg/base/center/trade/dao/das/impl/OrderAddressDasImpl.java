/*
 * Data-access bean for OrderAddressEo rows with Long keys. It adds no queries and only lets the
 * AbstractDas base class reach the injected OrderAddressMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderAddressDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.OrderAddressMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单地址表 服务实现类
 * </p>
 *
 */
@Repository
public class OrderAddressDasImpl extends AbstractDas<OrderAddressEo, Long> implements IOrderAddressDas {
    @Resource
    private OrderAddressMapper mapper;
    @Override
    public OrderAddressMapper getMapper() {
        return mapper;
    }
}
