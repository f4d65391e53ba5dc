/*
 * Gives RefundItemEo rows, keyed by Long, their data-access bean, and inherits all reads and
 * writes from AbstractDas.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IRefundItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.RefundItemMapper;
import com.ralrorix.dg.base.center.trade.eo.RefundItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * RefundItem表 数据库支持类 服务实现
 *
 */
@Repository
public class RefundItemDasImpl extends AbstractDas<RefundItemEo, Long> implements IRefundItemDas {

    @Resource
    private RefundItemMapper mapper;

    @Override
    public RefundItemMapper getMapper() {
        return mapper;
    }

}
