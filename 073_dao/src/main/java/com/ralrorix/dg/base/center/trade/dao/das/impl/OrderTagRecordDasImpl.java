/*
 * Storage access for tag record rows. It inherits CRUD from AbstractDas through getMapper and adds
 * one lookup that returns OrderTagRecordVo views for a tag id via the mapper's list-based query.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.dao.das.IOrderTagRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.OrderTagRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderTagRecordEo;
import com.ralrorix.dg.base.center.trade.vo.OrderTagRecordVo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 打标记录表 store服务实现
 * </p>
 *
 */
@Repository
public class OrderTagRecordDasImpl extends AbstractDas<OrderTagRecordEo, Long> implements IOrderTagRecordDas {
    @Resource
    private OrderTagRecordMapper mapper;

    @Override
    public OrderTagRecordMapper getMapper() {
        return this.mapper;
    }


    /**
     * 根据tag的id查询商家标记
     */
    @Override
    public List<OrderTagRecordVo> queryTagByIds(Long id) {
        // The mapper query takes a list of ids, so the single id is wrapped in a one-element list
        // before the call.
        return mapper.queryTagByIds(Lists.newArrayList(id));


    }
}
