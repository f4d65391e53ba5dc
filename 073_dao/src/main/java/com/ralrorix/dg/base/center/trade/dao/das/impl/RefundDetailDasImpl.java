/*
 * Provides RefundDetailEo data access with Long keys, with every operation inherited from
 * AbstractDas.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IRefundDetailDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.RefundDetailMapper;
import com.ralrorix.dg.base.center.trade.eo.RefundDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * RefundDetail表 数据库支持类 服务实现
 *
 */
@Repository
public class RefundDetailDasImpl extends AbstractDas<RefundDetailEo, Long> implements IRefundDetailDas {

    @Resource
    private RefundDetailMapper mapper;

    @Override
    public RefundDetailMapper getMapper() {
        return mapper;
    }

}
