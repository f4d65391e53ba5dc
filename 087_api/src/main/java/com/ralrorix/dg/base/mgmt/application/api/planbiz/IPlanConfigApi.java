package com.ralrorix.dg.base.mgmt.application.api.planbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.dto.planbiz.SalesPlanDistributionReqDto;
import com.ralrorix.dg.base.mgmt.application.dto.planbiz.SalesPlanDistributionRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Targets the plan service, with its direct url taken from com.ralrorix.dg.base.center.plan.api.
 * ITransferPlanOrderApi shares this service name but reads a different url property.
 */
@Api(tags = "-表服务:销售订单销售数据报表数据")
@FeignClient(value = "${com.ralrorix.dg.base.center.plan.api.name:ralrorix-dg-base-center-plan}", url = "${com.ralrorix.dg.base.center.plan.api:}")
public interface IPlanConfigApi {

	/**
	 * 销售计划配置
	 */
	@PostMapping(value = "/v1/saledistribution/getSalePlanDetail")
	@ApiOperation(value = "销售计划配置", notes = "销售计划配置")
	RestResponse<SalesPlanDistributionRespDto> getSalePlanDetail(@RequestBody SalesPlanDistributionReqDto reqDto);



}
