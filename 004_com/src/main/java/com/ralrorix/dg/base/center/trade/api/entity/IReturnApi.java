/*
 * Feign client for return records: the proxy maps five methods to POST endpoints under /v1/return
 * and decodes each reply into RestResponse, holding no fields or state between calls.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.ReturnDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ReturnPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IReturnApi {

    @PostMapping(value = "/v1/return/insert")
    @ApiOperation(value = "新增数据",notes = "新增数据")
    RestResponse<Long> insert(@RequestBody ReturnDto returnData);

    @PostMapping(value = "/v1/return/update")
    @ApiOperation(value = "更新数据",notes = "更新数据")
    RestResponse<Void> update(@RequestBody ReturnDto returnData);

    /**
     * get(10L) posts to /v1/return/get/10 with an empty body, and the caller reads the ReturnDto
     * out of the RestResponse.
     */
    @PostMapping(value = "/v1/return/get/{id}")
    @ApiOperation(value = "根据id获取数据",notes = "根据id获取数据")
    RestResponse<ReturnDto> get(@PathVariable(value = "id",required = true) Long id);

    @PostMapping(value = "/v1/return/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据",notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(value = "id",required = true) Long id);

    @PostMapping(value = "/v1/return/page")
    @ApiOperation(value = "分页查询数据",notes = "分页查询数据")
    RestResponse<PageInfo<ReturnDto>> page(@RequestBody ReturnPageReqDto pageReqDto);

}
