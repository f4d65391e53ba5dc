/*
 * Data-access bean for ItemPayRecordEo rows with Long keys. It has no queries of its own and only
 * gives the AbstractDas base class the injected ItemPayRecordMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IItemPayRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.ItemPayRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.ItemPayRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 充值订单扩展记录表
 * </p>
 *
 */
@Repository
public class ItemPayRecordDasImpl extends AbstractDas<ItemPayRecordEo, Long> implements IItemPayRecordDas {
    @Resource
    private ItemPayRecordMapper mapper;
    @Override
    public ItemPayRecordMapper getMapper() {
        return mapper;
    }
}
