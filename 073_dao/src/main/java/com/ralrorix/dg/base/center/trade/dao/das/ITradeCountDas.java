/*
 * Counting contract over TradeEo, built on ICommonDas. Every query takes the same CountQueryVo.
 * Results come back as count view objects, lists of them, or single Long values.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.TradeEo;
import com.ralrorix.dg.base.center.trade.vo.CountQueryVo;
import com.ralrorix.dg.base.center.trade.vo.PayCountVo;
import com.ralrorix.dg.base.center.trade.vo.RefundCountVo;
import com.ralrorix.dg.base.center.trade.vo.ReturnCountVo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface ITradeCountDas extends ICommonDas<TradeEo> {


    List<PayCountVo> queryCountPayInfo(CountQueryVo countQueryVo);

    /**
     * The boxed Long return type lets a null reach callers, so unboxing it needs a check.
     */
    Long queryCountCompleteOrderInfo(CountQueryVo countQueryVo);

    ReturnCountVo queryCountCompleteReturnInfo(CountQueryVo countQueryVo);

    List<RefundCountVo> queryCountCompleteRefundInfo(CountQueryVo countQueryVo);

    Long queryCountCreateOrderInfo(CountQueryVo countQueryVo);
}
