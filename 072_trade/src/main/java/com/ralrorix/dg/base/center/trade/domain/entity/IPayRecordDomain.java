/*
 * Extends IBaseDomain for PayRecordEo with single-record reads by trade number, pay number or
 * order number, a locking read by id, and list reads by order number with an optional status
 * filter. It also offers an insert returning an int and a BigDecimal paid-amount total per order.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.PayRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 支付记录服务类
 * </p>
 *
 */
public interface IPayRecordDomain extends IBaseDomain<PayRecordEo> {
    /**
     * 按照交易号查询支付信息
     *
     * @param tradeNo
     * @return
     */
    PayRecordEo selectByTradeNo(String tradeNo);

    /**
     * 按照支付单号查询支付信息
     *
     * @param payNo
     * @return
     */
    PayRecordEo selectByPayNo(String payNo);

    /**
     * 按照订单号查询单条支付记录
     *
     * @param orderNo
     * @return
     */
    PayRecordEo selectByOrderNo(String orderNo);

    PayRecordEo lockById(Long id);

    int insertPayRecord(PayRecordEo eo);

    BigDecimal getOrderPayAmount(String orderNo);

    List<PayRecordEo> selectListByOrderNo(String orderNo);

    List<PayRecordEo> selectListByOrderNoAndStatus(String orderNo, String status);
}
