package com.ralrorix.dg.base.center.report.domain.trade;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgPerformExchangeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgPerformExchangeOrderPageRespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgPerformExchangeOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 换货单 领域层接口
 */
public interface IDgPerformExchangeOrderDomain extends IBaseDomain<DgPerformExchangeOrderEo> {

	/**
	 * 换货提交售后分页查询
	 *
	 * @param pageReqDto 换货提交售后分页查询请求
	 * @return com.github.pagehelper.PageInfo<com.ralrorix.dg.base.center.report.dto.trade.resp.DgPerformExchangeOrderPageRespDto>
	 */
	PageInfo<DgPerformExchangeOrderPageRespDto> queryPage(DgPerformExchangeOrderPageReqDto pageReqDto);
}
