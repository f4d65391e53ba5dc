/*
 * Holds count queries for trade data, each taking one CountQueryVo whose properties the statement
 * reads directly, since it carries no @Param. The payment and refund counts return lists of rows.
 * The completed-order and created-order counts each return a single Long, and the return count
 * returns a single ReturnCountVo. For these single-value methods, MyBatis returns null when no row
 * comes back and throws if more than one row comes back, so their statements must yield at most
 * one row.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.TradeEo;
import com.ralrorix.dg.base.center.trade.vo.CountQueryVo;
import com.ralrorix.dg.base.center.trade.vo.PayCountVo;
import com.ralrorix.dg.base.center.trade.vo.RefundCountVo;
import com.ralrorix.dg.base.center.trade.vo.ReturnCountVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface TradeCountMapper extends BaseMapper<TradeEo> {
    /**
     * 统计支付信息
     */
    List<PayCountVo> queryCountPayInfo(CountQueryVo countQueryVo);

    /**
     * 统计订单信息
     */
    Long queryCountCompleteOrderInfo(CountQueryVo countQueryVo);

    /**
     * 统计退货单信息
     */
    ReturnCountVo queryCountCompleteReturnInfo(CountQueryVo countQueryVo);

    /**
     * 统计仅退款售后单
     * @param countQueryVo
     * @return
     */
    List<RefundCountVo> queryCountCompleteRefundInfo(CountQueryVo countQueryVo);

    /**
     * 统计订单成交单数
     * @param countQueryVo 查询条件
     * @return
     */
    Long queryCountCreateOrderInfo(CountQueryVo countQueryVo);

}
