/*
 * Reads order data for aggregate reports, typed on OrderEo through IBaseDomain. Every query takes
 * the same OrderTobReqDto and returns a response DTO from the trade API package. The four results
 * are a pay total, a refund total, and item and category rankings.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.tob.OrderTobReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.tob.CategoryRankingRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.tob.ItemRankingRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.tob.SalesOverViewRespDto;
import com.ralrorix.dg.base.center.trade.eo.OrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 订单中心ToB数据查询服务
 * </p>
 *
 */
public interface IOrderTobDomain extends IBaseDomain<OrderEo> {

    SalesOverViewRespDto queryPayTotal(OrderTobReqDto reqDto);

    SalesOverViewRespDto queryRefundTotal(OrderTobReqDto reqDto);

    List<ItemRankingRespDto> queryItemPay(OrderTobReqDto reqDto);

    List<CategoryRankingRespDto> queryCategoryPay(OrderTobReqDto reqDto);
}
