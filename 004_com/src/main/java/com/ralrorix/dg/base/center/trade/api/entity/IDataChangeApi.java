/*
 * OpenFeign contract for dataChange records in the trade center service, where Spring generates a
 * proxy that issues an HTTP POST for every call. Paths share the prefix /v1/dataChange, and the
 * server must expose matching POST mappings. Writes send a DataChangeDto body, and reads and
 * logicDelete send the id in the path. Listing goes through page, which returns a PageInfo inside
 * RestResponse.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DataChangeDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DataChangePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name is resolved from a property with the default ralrorix-dg-base-center-trade. The
 * empty default url means calls go through discovery by that name, unless a fixed url is
 * configured.
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDataChangeApi {

    @PostMapping(value = "/v1/dataChange/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody DataChangeDto dataChangeDto);

    @PostMapping(value = "/v1/dataChange/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody DataChangeDto dataChangeDto);

    @PostMapping(value = "/v1/dataChange/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<DataChangeDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/dataChange/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/dataChange/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<DataChangeDto>> page(@RequestBody DataChangePageReqDto dataChangePageReqDto);

}
