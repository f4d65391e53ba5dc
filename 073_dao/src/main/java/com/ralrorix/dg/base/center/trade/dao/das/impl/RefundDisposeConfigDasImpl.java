/*
 * Repository bean that maps RefundDisposeConfigEo rows, keyed by Long, onto the generic
 * AbstractDas operations, and defines no queries of its own.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IRefundDisposeConfigDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.RefundDisposeConfigMapper;
import com.ralrorix.dg.base.center.trade.eo.RefundDisposeConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * RefundDisposeConfig表 数据库支持类 服务实现
 *
 */
@Repository
public class RefundDisposeConfigDasImpl extends AbstractDas<RefundDisposeConfigEo, Long> implements IRefundDisposeConfigDas {

    @Resource
    private RefundDisposeConfigMapper mapper;

    @Override
    public RefundDisposeConfigMapper getMapper() {
        return mapper;
    }

}
