/*
 * Reporting queries over orders that are typed on OrderEo but answer with response DTOs, and every
 * query takes the same OrderTobReqDto filter.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.tob.OrderTobReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.tob.CategoryRankingRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.tob.ItemRankingRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.tob.SalesOverViewRespDto;
import com.ralrorix.dg.base.center.trade.eo.OrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 数据分析——销售概括 Das 接口
 * </p>
 *
 */
public interface IOrderTobDas extends ICommonDas<OrderEo> {

	/**
	 * Pay totals come back as one SalesOverViewRespDto.
	 */
	SalesOverViewRespDto queryPayTotal(OrderTobReqDto reqDto);

	/**
	 * Refund totals use the same SalesOverViewRespDto type as the pay totals.
	 */
	SalesOverViewRespDto queryRefundTotal(OrderTobReqDto reqDto);

	/**
	 * Item pay results come back as a list of ItemRankingRespDto.
	 */
	List<ItemRankingRespDto> queryItemPay(OrderTobReqDto reqDto);

	/**
	 * Category counterpart of queryItemPay, returning CategoryRankingRespDto.
	 */
	List<CategoryRankingRespDto> queryCategoryPay(OrderTobReqDto reqDto);
}
