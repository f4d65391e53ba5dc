/*
 * Declares two paged queries for daily warehouse-split rows. Both take the same request type and
 * return pages of the same row type, one for detail rows and one for summary rows.
 */
package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDailySplitWarehouseDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDailySplitWarehouseDetailReqDto;

public interface IOcsDailySplitWarehouseDetailService {

	/**
	 * 日级分仓明细分页查询
	 * @param req
	 * @return
	 */
	public RestResponse<PageInfo<DgDailySplitWarehouseDetailDto>> page(DgDailySplitWarehouseDetailReqDto req);

	/**
	 * 日级分仓明细汇总分页查询
	 * @param req
	 * @return
	 */
	public RestResponse<PageInfo<DgDailySplitWarehouseDetailDto>> summaryPage(DgDailySplitWarehouseDetailReqDto req);

}
