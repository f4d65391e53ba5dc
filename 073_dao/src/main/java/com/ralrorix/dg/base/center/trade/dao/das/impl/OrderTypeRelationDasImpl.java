/*
 * Storage access for order type relation rows, based on AbstractBaseDas. It declares only
 * getMapper, which returns the injected OrderTypeRelationMapper for all inherited operations.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IOrderTypeRelationDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.OrderTypeRelationMapper;
import com.ralrorix.dg.base.center.trade.eo.DgOrderTypeRelationEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 *  store服务实现
 * </p>
 *
 */
@Repository
public class OrderTypeRelationDasImpl extends AbstractBaseDas<DgOrderTypeRelationEo, Long> implements IOrderTypeRelationDas {
    @Resource
    private OrderTypeRelationMapper mapper;

    @Override
    public OrderTypeRelationMapper getMapper() {
        return this.mapper;
    }

}
