/*
 * Read-only statistics queries over trades, built on the framework's AbstractDas rather than the
 * strategy tables' base class. Every method passes the same CountQueryVo to a matching
 * TradeCountMapper statement and returns its result unchanged, so the filtering and counting
 * happen entirely in the SQL.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.ITradeCountDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.TradeCountMapper;
import com.ralrorix.dg.base.center.trade.eo.TradeEo;
import com.ralrorix.dg.base.center.trade.vo.CountQueryVo;
import com.ralrorix.dg.base.center.trade.vo.PayCountVo;
import com.ralrorix.dg.base.center.trade.vo.RefundCountVo;
import com.ralrorix.dg.base.center.trade.vo.ReturnCountVo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class TradeCountDasImpl extends AbstractDas<TradeEo, Long> implements ITradeCountDas {

    @Resource
    private TradeCountMapper mapper;

    @Override
    public TradeCountMapper getMapper() {
        return mapper;
    }

    /**
     * 查询支付数量信息
     * @param countQueryEo
     * @return
     */
    @Override
    public List<PayCountVo> queryCountPayInfo(CountQueryVo countQueryEo){
        // Pay counts come back as a list of VOs, not a single number, so callers get one row per
        // group the statement produces.
        return mapper.queryCountPayInfo(countQueryEo);
    }

    /**
     * 查询完成订单数量
     * @param countQueryEo
     * @return
     */
    @Override
    public Long queryCountCompleteOrderInfo(CountQueryVo countQueryEo){
        // Completed orders reduce to one Long total; the mapper decides what counts as complete.
        return mapper.queryCountCompleteOrderInfo(countQueryEo);
    }


    /**
     * 查询完成售后数量
     * @param countQueryEo
     * @return
     */
    @Override
    public ReturnCountVo queryCountCompleteReturnInfo(CountQueryVo countQueryEo){
        // Return statistics come back as a single VO rather than a list, holding whatever columns
        // the statement aggregates.
        return mapper.queryCountCompleteReturnInfo(countQueryEo);
    }


    /**
     * 查询完成退款数量
     * @param countQueryEo
     * @return
     */
    @Override
    public List<RefundCountVo> queryCountCompleteRefundInfo(CountQueryVo countQueryEo){
        // Like pay counts, refund counts come back as a list of VOs.
        return mapper.queryCountCompleteRefundInfo(countQueryEo);
    }


    /**
     * 查询创建订单数量
     * @param countQueryEo
     * @return
     */
    @Override
    public Long queryCountCreateOrderInfo(CountQueryVo countQueryEo){
        // Created orders reduce to one Long total, matching the completed-order count in shape.
        return mapper.queryCountCreateOrderInfo(countQueryEo);
    }
}
