/*
 * Storage access for tag type master rows. Its only member returns the injected OrderTagMapper,
 * through which AbstractDas performs all of its inherited operations.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderTagDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.OrderTagMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderTagEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 打标类型主表 store服务实现
 * </p>
 *
 */
@Repository
public class OrderTagDasImpl extends AbstractDas<OrderTagEo, Long> implements IOrderTagDas {
    @Resource
    private OrderTagMapper mapper;

    @Override
    public OrderTagMapper getMapper() {
        return this.mapper;
    }

}
