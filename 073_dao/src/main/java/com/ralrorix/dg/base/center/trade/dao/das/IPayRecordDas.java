package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.PayRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 支付记录表 Das 接口
 * </p>
 *
 */
public interface IPayRecordDas extends ICommonDas<PayRecordEo> {
    /**
     * 根据交易流水号查询
     * @param tradeNo 交易流水号
     * @return PayRecordEo
     */
    PayRecordEo selectByTradeNo(String tradeNo);

    /**
     * 根据支付单号查询
     * @param PayNo 支付单号
     * @return PayRecordEo
     */
    PayRecordEo selectByPayNo(String PayNo);

    /**
     * 根据原单据号查询
     * @param orderBillNo 原单据号
     * @return PayRecordEo
     */
    PayRecordEo selectByOrderNo(String orderBillNo);


    /**
     * 根据id锁定合并支付记录
     * @param id 合并id
     * @return
     */
    PayRecordEo lockById(Long id);

    /**
     * 创建合并支付记录
     * @param payRecordEo
     * @return
     */
    int insertPayRecord(PayRecordEo payRecordEo);
}
