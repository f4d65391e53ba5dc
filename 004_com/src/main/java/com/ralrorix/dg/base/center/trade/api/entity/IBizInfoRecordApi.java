/*
 * Remote client for bizInfoRecord data in the trade center service, where Spring Cloud OpenFeign
 * maps each method to an HTTP POST on /v1/bizInfoRecord. Insert and update serialize a
 * BizInfoRecordDto into the body, while get and logicDelete send the id as a path segment. page
 * posts its request DTO and gets back a PageInfo of BizInfoRecordDto. Each result comes wrapped in
 * RestResponse.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.BizInfoRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.BizInfoRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The client name comes from com.ralrorix.dg.base.center.trade.api.name and defaults to
 * ralrorix-dg-base-center-trade. The url property defaults to empty, which sends calls through
 * name-based discovery. When that property is set, requests go to that fixed base address.
 */
@Api(tags = "交易中心-业务记录表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IBizInfoRecordApi {

    @PostMapping(value = "/v1/bizInfoRecord/insert")
    @ApiOperation(value = "新增业务记录表数据", notes = "新增业务记录表数据")
    RestResponse<Long> insert(@RequestBody BizInfoRecordDto bizInfoRecordDto);

    @PostMapping(value = "/v1/bizInfoRecord/update")
    @ApiOperation(value = "更新业务记录表数据", notes = "更新业务记录表数据")
    RestResponse<Void> update(@RequestBody BizInfoRecordDto bizInfoRecordDto);

    @PostMapping(value = "/v1/bizInfoRecord/get/{id}")
    @ApiOperation(value = "根据id获取业务记录表数据", notes = "根据id获取业务记录表数据")
    RestResponse<BizInfoRecordDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/bizInfoRecord/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除业务记录表数据", notes = "逻辑删除业务记录表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/bizInfoRecord/page")
    @ApiOperation(value = "分页查询业务记录表数据", notes = "分页查询业务记录表数据")
    RestResponse<PageInfo<BizInfoRecordDto>> page(@RequestBody BizInfoRecordPageReqDto bizInfoRecordPageReqDto);

}
