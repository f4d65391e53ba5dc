/*
 * Looks up a payment record by trade number, pay number or order number. Each lookup fills one
 * field of a fresh PayRecordEo and passes it to the inherited selectOne. It also passes a
 * lock-by-id query to the mapper and single-row inserts to the AbstractDas base.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IPayRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.PayRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.PayRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * PayRecord表 数据库支持类 服务实现
 *
 */
@Repository
public class PayRecordDasImpl extends AbstractDas<PayRecordEo, Long> implements IPayRecordDas {

    @Resource
    private PayRecordMapper mapper;

    @Override
    public PayRecordMapper getMapper() {
        return mapper;
    }

    @Override
    public PayRecordEo selectByTradeNo(String tradeNo) {
        // Optional.of never receives null here, so the chain always runs. The first map sets the
        // trade number and the second runs selectOne. A null row makes the Optional empty, so
        // orElse returns null, the same result selectByPayNo gets directly.
        return Optional.of(new PayRecordEo())
                .map(payRecordEo -> {
                    payRecordEo.setTradeNo(tradeNo);
                    return payRecordEo;
                })
                .map(payRecordEo -> super.selectOne(payRecordEo))
                .orElse(null);

    }

    @Override
    public PayRecordEo selectByPayNo(String payNo) {
        PayRecordEo payRecordEo = new PayRecordEo();
        payRecordEo.setPayNo(payNo);
        return super.selectOne(payRecordEo);
    }

    @Override
    public PayRecordEo selectByOrderNo(String orderNo) {
        // Uses the same chain as selectByTradeNo, keyed on the order number instead.
        return Optional.of(new PayRecordEo())
                .map(payRecordEo -> {
                    payRecordEo.setOrderNo(orderNo);
                    return payRecordEo;
                })
                .map(payRecordEo -> super.selectOne(payRecordEo))
                .orElse(null);

    }

    @Override
    public PayRecordEo lockById(Long id) {
        return mapper.lockById(id);
    }

    @Override
    public int insertPayRecord(PayRecordEo payRecordEo) {
        return insert(payRecordEo);
    }
}
