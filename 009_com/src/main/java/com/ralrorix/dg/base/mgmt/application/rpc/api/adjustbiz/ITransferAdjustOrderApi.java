package com.ralrorix.dg.base.mgmt.application.rpc.api.adjustbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.dto.adjustbiz.BatchCreateTransferAdjustDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 *
 * ITransferAdjustOrderApi
 */
 @Api(tags="-表服务:调拨计划调整单服务")
 @FeignClient(name= "${com.ralrorix.dg.base.center.plan.api.name:ralrorix-dg-base-center-plan}", url = "${com.ralrorix.dg.base.center.plan.api:}")
public interface ITransferAdjustOrderApi {
 
 
 
	 /**
	  * 更新调拨计划调整单详情数据
	  */
	   @PostMapping(value = "/v1/transferAdjust/batchUpdate")
    @ApiOperation(value = "更新调拨计划调整单详情数据",notes = "更新调拨计划调整单详情数据")
	   RestResponse<Long> batchUpdate(@RequestBody BatchCreateTransferAdjustDto transferAdjustDto);


	   /**
	    * 新增调拨计划调整单详情数据
	    */
	   @PostMapping(value = "/v1/transferAdjust/batchInsert")
	   @ApiOperation(value = "新增调拨计划调整单详情数据",notes = "新增调拨计划调整单详情数据")
	   RestResponse<Long> batchInsert(@RequestBody BatchCreateTransferAdjustDto batchCreateTransferAdjustDto);



}
