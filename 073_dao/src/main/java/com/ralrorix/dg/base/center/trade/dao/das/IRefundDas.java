package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.RefundEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 退款单信息表 Das 接口
 * </p>
 *
 */
public interface IRefundDas extends ICommonDas<RefundEo> {
    /**
     * 根据退款单号-TradeNo查询
     * @param tradeNo 退款单号
     * @return RefundEo
     */
    RefundEo selectByTradeNo(String tradeNo);
}
