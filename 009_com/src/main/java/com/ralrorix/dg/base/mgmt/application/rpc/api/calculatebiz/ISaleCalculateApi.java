package com.ralrorix.dg.base.mgmt.application.rpc.api.calculatebiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.dto.proxy.calculatebiz.AddSaleCalculateDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 *
 * ISaleCalculateApi
 */
 @Api(tags="-表服务:销售预测表表")
 @FeignClient(name= "${com.ralrorix.dg.base.center.plan.api.name:ralrorix-dg-base-center-plan}", url = "${com.ralrorix.dg.base.center.plan.api:}")
public interface ISaleCalculateApi {



	 /**
	  * 新增销售预测表数据
	  */
	 @PostMapping(value = "/v1/saleCalculate/add")
	 @ApiOperation(value = "新增销售预测表数据",notes = "新增销售预测表数据")
	 RestResponse<Long> add(@RequestBody AddSaleCalculateDto dto);



}
