package com.ralrorix.dg.base.mgmt.application.proxy.planbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.dto.planbiz.SalesPlanDistributionReqDto;
import com.ralrorix.dg.base.mgmt.application.dto.planbiz.SalesPlanDistributionRespDto;

/**
 * <p>
 * 代理类
 * </p>
 *
 */
public interface IPlanConfigApiProxy  {
	
	/**
	 * 查询销售计划分发详情
	 * @param dto
	 * @return
	 */
	RestResponse<SalesPlanDistributionRespDto> getSalePlanDetail(SalesPlanDistributionReqDto dto);

}
