/*
 * Handles payment records (PayRecordEo) keyed by trade number, pay number, order number or id.
 * Most lookups forward to IPayRecordDas. Two methods build a probe entity with only the wanted
 * fields set and run a list query with it. getOrderPayAmount goes on to sum the amounts of
 * successful payments in memory.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.brasanor.brabeno.cube.center.trade.api.constants.PayStatusEnum;
import com.ralrorix.dg.base.center.trade.dao.das.IPayRecordDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IPayRecordDomain;
import com.ralrorix.dg.base.center.trade.eo.PayRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.math.BigDecimal;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 支付信息 领域实现
 * </p>
 *
 */
@Service
public class PayRecordDomainImpl  extends BaseDomainImpl<PayRecordEo>  implements IPayRecordDomain {

    /**
     * Injected by Spring. Some methods call it directly, while getOrderPayAmount reaches data
     * through the inherited selectList.
     */
    @Resource
    private IPayRecordDas das;

    /**
     * Supplies the DAS to BaseDomainImpl. The inherited selectList used below is reached through
     * this class.
     */
    @Override
    public ICommonDas<PayRecordEo> commonDas() {
        return das;
    }

    @Override
    public PayRecordEo selectByTradeNo(String tradeNo) {
        return das.selectByTradeNo(tradeNo);
    }

    @Override
    public PayRecordEo selectByPayNo(String payNo) {
        return das.selectByPayNo(payNo);
    }

    @Override
    public PayRecordEo selectByOrderNo(String orderNo) {
        PayRecordEo payRecordEo = das.selectByOrderNo(orderNo);
        return payRecordEo;
    }

    /**
     * Delegates to the DAS's lockById. What lock is taken, and how long it is held, is defined
     * there.
     */
    @Override
    public PayRecordEo lockById(Long id) {
        return das.lockById(id);
    }

    @Override
    public int insertPayRecord(PayRecordEo payRecordEo) {
        return das.insertPayRecord(payRecordEo);
    }

    /**
     * Returns the sum of payAmount over records for the order whose payStatus equals the SUCCESS
     * name. For example, 30.00 SUCCESS plus 20.00 with another status plus 50.00 SUCCESS gives
     * 80.00.
     */
    @Override
    public BigDecimal getOrderPayAmount(String orderNo) {
        PayRecordEo payRecordEo = new PayRecordEo();
        payRecordEo.setOrderNo(orderNo);
        // The probe has only orderNo set. It goes through the inherited selectList rather than
        // das.selectList.
        List<PayRecordEo> payRecordEos = this.selectList(payRecordEo);
        // An empty or null list skips the stream and returns BigDecimal.ZERO. A list with no
        // successful records also yields ZERO, through the reduce identity.
        if (CollectionUtils.isNotEmpty(payRecordEos)) {
            //支付成功支付总额
            BigDecimal reduce = payRecordEos.stream().filter(bean -> {
                // The constant is on the left of equals, so a record with a null payStatus simply
                // fails the filter instead of throwing.
                if (PayStatusEnum.SUCCESS.getName().equals(bean.getPayStatus())){
                    return true;
                }
                return false;
            }).map(PayRecordEo::getPayAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            return reduce;
        }
        return BigDecimal.ZERO;
    }

    @Override
    public List<PayRecordEo> selectListByOrderNo(String orderNo) {
        PayRecordEo payRecordEo = new PayRecordEo();
        payRecordEo.setOrderNo(orderNo);
        // Limits the result to records whose dr equals 0.
        payRecordEo.setDr(0);
        // Newest records come first, by create_time descending.
        payRecordEo.setOrderByDesc("create_time");
        return das.selectList(payRecordEo);
    }

    @Override
    public List<PayRecordEo> selectListByOrderNoAndStatus(String orderNo, String status) {
        PayRecordEo payRecordEo = new PayRecordEo();
        payRecordEo.setOrderNo(orderNo);
        // Unlike selectListByOrderNo, this probe sets neither dr nor an order. The row order and
        // any dr filtering are left to the DAS defaults.
        payRecordEo.setPayStatus(status);

        List<PayRecordEo> list = das.selectList(payRecordEo);
        return list;
    }
}
