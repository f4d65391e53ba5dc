/*
 * Builds on AbstractDas for OrderLabelItemEo and adds a lookup that passes a list of item ids to
 * the mapper's gift-item query. An empty list returns without touching the database.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IOrderLabelItemDas;
import com.ralrorix.dg.base.center.report.dao.mapper.OrderLabelItemMapper;
import com.ralrorix.dg.base.center.report.eo.OrderLabelItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class OrderLabelItemDasImpl extends AbstractDas<OrderLabelItemEo, Long> implements IOrderLabelItemDas {

    @Resource
    private OrderLabelItemMapper mapper;

    @Override
    public OrderLabelItemMapper getMapper() {
        return this.mapper;
    }
    @Override
    public List<Long> queryGiftItemIds(List<Long> itemIds) {
        // itemIds must be non-null, because isEmpty is called on it directly. An empty list
        // returns an immutable empty list and skips the query.
        if(itemIds.isEmpty()){
            return Collections.emptyList();
        }
        return mapper.queryGiftItemIds(itemIds);
    }
}
