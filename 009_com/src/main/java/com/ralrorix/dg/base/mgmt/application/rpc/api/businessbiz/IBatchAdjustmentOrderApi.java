package com.ralrorix.dg.base.mgmt.application.rpc.api.businessbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.AdjustmentOrderDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 *
 * IBatchAdjustmentOrderApi
 */
 @Api(tags="-表服务:批次调整单表")
 @FeignClient(name= "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IBatchAdjustmentOrderApi {
 
 
 
	 /**
	  * 批量新增调整单数据，初始状态为待提交
	  */
	   @PostMapping(value = "/v1/batchAdjustmentOrder/insertBatch")
    @ApiOperation(value = "批量新增调整单数据，初始状态为待提交",notes = "批量新增调整单数据，初始状态为待提交")
	   RestResponse<Integer> insertBatch(@RequestBody List<AdjustmentOrderDto> adjustmentOrderDtoList);



}
