/*
 * Reporting queries over orders for the business-customer sales views. It extends AbstractDas on
 * OrderEo, but getMapper returns an OrderTobMapper. Every method passes the same OrderTobReqDto
 * straight to the mapper and returns its overview totals or ranking rows unchanged.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.tob.OrderTobReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.tob.CategoryRankingRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.tob.ItemRankingRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.tob.SalesOverViewRespDto;
import com.ralrorix.dg.base.center.trade.dao.das.IOrderTobDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.OrderTobMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class OrderTobDasImpl extends AbstractDas<OrderEo, Long> implements IOrderTobDas {
    @Resource
    private OrderTobMapper mapper;

    @Override
    public OrderTobMapper getMapper() {
        return mapper;
    }

    /**
     * 支付总金额
     */
    @Override
    public SalesOverViewRespDto queryPayTotal(OrderTobReqDto ordertoBReqDto) {
        return mapper.queryPayTotal(ordertoBReqDto);
    }
    /**
     * 退款总金额
     */
    @Override
    public SalesOverViewRespDto queryRefundTotal(OrderTobReqDto ordertoBReqDto) {
        return mapper.queryRefundTotal(ordertoBReqDto);
    }


    /**
     * Per-item ranking rows come straight from the mapper. No sorting, limiting or null handling
     * is applied here.
     */
    @Override
    public List<ItemRankingRespDto> queryItemPay(OrderTobReqDto ordertoBReqDto) {
        return mapper.queryItemPay(ordertoBReqDto);
    }


    /**
     * Per-category ranking rows are returned as the mapper produces them, with the same request
     * filters as the other reports.
     */
    @Override
    public List<CategoryRankingRespDto> queryCategoryPay(OrderTobReqDto ordertoBReqDto) {
        return mapper.queryCategoryPay(ordertoBReqDto);
    }
}
