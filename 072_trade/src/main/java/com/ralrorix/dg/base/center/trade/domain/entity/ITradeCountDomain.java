/*
 * Extends the base operations for TradeEo with counting queries that all take a CountQueryVo. Pay
 * and refund counts come back as lists of view objects, return counts as a single ReturnCountVo,
 * and completed-order and created-order counts as a single Long.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.TradeEo;
import com.ralrorix.dg.base.center.trade.vo.CountQueryVo;
import com.ralrorix.dg.base.center.trade.vo.PayCountVo;
import com.ralrorix.dg.base.center.trade.vo.RefundCountVo;
import com.ralrorix.dg.base.center.trade.vo.ReturnCountVo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 
 * 交易订单表Domain接口
 * 
 */
public interface ITradeCountDomain  extends IBaseDomain<TradeEo> {

    List<PayCountVo> queryCountPayInfo(CountQueryVo countQueryVo);


    Long queryCountCompleteOrderInfo(CountQueryVo countQueryVo);


    ReturnCountVo queryCountCompleteReturnInfo(CountQueryVo countQueryVo);


    List<RefundCountVo> queryCountCompleteRefundInfo(CountQueryVo countQueryVo);


    Long queryCountCreateOrderInfo(CountQueryVo countQueryVo);
}
