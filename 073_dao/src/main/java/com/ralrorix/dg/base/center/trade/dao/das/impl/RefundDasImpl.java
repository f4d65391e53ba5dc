/*
 * Data access for RefundEo rows with Long keys, built on AbstractDas and wired to the injected
 * RefundMapper. getMapper hands that mapper to the base class for the inherited operations.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IRefundDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.RefundMapper;
import com.ralrorix.dg.base.center.trade.eo.RefundEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * Refund表 数据库支持类 服务实现
 *
 */
@Repository
public class RefundDasImpl extends AbstractDas<RefundEo, Long> implements IRefundDas {

    @Resource
    private RefundMapper mapper;

    @Override
    public RefundMapper getMapper() {
        return mapper;
    }

    @Override
    public RefundEo selectByTradeNo(String tradeNo) {
        return null;
    }
}
