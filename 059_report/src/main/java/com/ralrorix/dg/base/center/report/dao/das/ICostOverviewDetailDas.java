/*
 * Declares storage and report queries over cost-overview detail rows, keyed by an Integer
 * statistical date and a tenant code. Rows for one date can be physically deleted, or their ids
 * listed, and rows between a start and an end date can be read back. Each remaining method takes a
 * request DTO. It returns either one overview DTO or a list of trend or top-ranking DTOs for sales
 * amount, gross profit or profit.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.dto.entity.CostGrossProfitTopDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostGrossProfitTopReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostGrossProfitTrendDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostGrossProfitTrendReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostGrossTopReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostGrossTrendReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostOverviewDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostOverviewReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostProfitTopDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostProfitTrendDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostSalesAmountTopDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostSalesAmountTopReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostSalesAmountTrendDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostSalesAmountTrendReqDto;
import com.ralrorix.dg.base.center.report.eo.CostOverviewDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

public interface ICostOverviewDetailDas extends ICommonDas<CostOverviewDetailEo> {

	void physicalDeleteByDate(Integer statisticalDate, String tenantCode);

	List<CostOverviewDetailEo> queryByStatisticalDate(Integer start, Integer end, String tenantCode);

	/**
	 * Returns only ids. These match the detail-id lists taken by
	 * ICostOverviewDetailOrderDas.queryByDetailIds and physicalDeleteByDetailIds.
	 */
	List<Long> queryIdByDate(Integer statisticalDate, String tenantCode);

	CostOverviewDto getOverview(CostOverviewReqDto reqDto);

	List<CostSalesAmountTrendDto> getSalesAmountTrend(CostSalesAmountTrendReqDto reqDto);

	List<CostSalesAmountTopDto> getSalesAmountTop(CostSalesAmountTopReqDto reqDto);

	List<CostGrossProfitTrendDto> getGrossProfitTrend(CostGrossProfitTrendReqDto reqDto);

	List<CostGrossProfitTopDto> getGrossProfitTop(CostGrossProfitTopReqDto reqDto);

	/**
	 * The profit trend and top queries take the CostGrossTrendReqDto and CostGrossTopReqDto
	 * request types. The gross-profit queries use the CostGrossProfit request types instead.
	 */
	List<CostProfitTrendDto> getProfitTrend(CostGrossTrendReqDto reqDto);

	List<CostProfitTopDto> getProfitTop(CostGrossTopReqDto reqDto);
}
