/*
 * Puts RefTradeItemEo rows, keyed by Long, behind AbstractDas with no behaviour of their own
 * beyond supplying RefTradeItemMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IRefTradeItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.RefTradeItemMapper;
import com.ralrorix.dg.base.center.trade.eo.RefTradeItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * RefTradeItem表 数据库支持类 服务实现
 *
 */
@Repository
public class RefTradeItemDasImpl extends AbstractDas<RefTradeItemEo, Long> implements IRefTradeItemDas {

    @Resource
    private RefTradeItemMapper mapper;

    @Override
    public RefTradeItemMapper getMapper() {
        return mapper;
    }

}
