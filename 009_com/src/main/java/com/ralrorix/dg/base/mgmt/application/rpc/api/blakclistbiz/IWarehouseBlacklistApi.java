package com.ralrorix.dg.base.mgmt.application.rpc.api.blakclistbiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz.AddBatchWarehouseBlacklistDto;
import com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz.PageWarehouseBlacklistDto;
import com.ralrorix.dg.base.mgmt.application.dto.blacklistbiz.WareHouseBlacklistDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 *
 * IWarehouseBlacklistApi
 */
 @Api(tags="基线-计划中心-:表服务:补货黑名单")
 @FeignClient(name= "${com.ralrorix.dg.base.center.plan.api.name:ralrorix-dg-base-center-plan}", url = "${com.ralrorix.dg.base.center.plan.api:}")
public interface IWarehouseBlacklistApi {
 
 
 
	 /**
	  * 批量新增补货仓黑名单
	  */
	   @PostMapping(value = "/v1/warehouseBlacklist/addBatch")
    @ApiOperation(value = "批量新增补货仓黑名单",notes = "批量新增补货仓黑名单")
	   RestResponse<Long> addBatch(@RequestBody AddBatchWarehouseBlacklistDto dto);


	   /**
	    * 查询补货仓黑名单数据
	    */
	   @PostMapping(value = "/v1/warehouseBlacklist/pageinfo")
	   @ApiOperation(value = "查询补货仓黑名单数据",notes = "查询补货仓黑名单数据")
	   RestResponse<PageInfo<WareHouseBlacklistDto>> pageinfo(@RequestBody PageWarehouseBlacklistDto dto);



}
