/*
 * MyBatis mapper over OrderEo for the tob sales reports. It provides payment and refund totals
 * plus item and category payment rankings. Each method takes one OrderTobReqDto whose properties
 * the bound statements read directly.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.tob.OrderTobReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.tob.CategoryRankingRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.tob.ItemRankingRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.tob.SalesOverViewRespDto;
import com.ralrorix.dg.base.center.trade.eo.OrderEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface OrderTobMapper extends BaseMapper<OrderEo> {

    /**
     * Returns one SalesOverViewRespDto, so its statement has to produce at most a single row.
     */
    SalesOverViewRespDto queryPayTotal(OrderTobReqDto queryDto);

    SalesOverViewRespDto queryRefundTotal(OrderTobReqDto query);

    /**
     * 按商品统计支付排行
     */
    List<ItemRankingRespDto> queryItemPay(OrderTobReqDto queryDto);

    /**
     * 按类目统计支付排行
     * @param queryDto
     * @return
     */
    List<CategoryRankingRespDto> queryCategoryPay(OrderTobReqDto queryDto);
}
