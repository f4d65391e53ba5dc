/*
 * Feign client for the relWarehouseChannel endpoints on the share service, where each method is a
 * single POST and the reply is wrapped in RestResponse. Its configuration matches the other entity
 * clients: the service name comes from a property with a default, and the url is optional and
 * fixed.
 */
package com.ralrorix.dg.base.center.share.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.RelWarehouseChannelDto;
import com.ralrorix.dg.base.center.share.dto.entity.RelWarehouseChannelPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 表 Api 接口
 * </p>
 *
 *
 */
@Api(tags = "-表服务:表")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IRelWarehouseChannelApi {

    /**
     * Posts the whole RelWarehouseChannelDto as body, and the Integer result comes from the remote
     * update.
     */
    @PostMapping(value = "/v1/relWarehouseChannel/update")
    @ApiOperation(value = "修改数据", notes = "修改数据")
    RestResponse<Integer> update(@RequestBody RelWarehouseChannelDto relWarehouseChannelDto);

    /**
     * Returns a PageHelper PageInfo page for the criteria in the body DTO.
     */
    @PostMapping(value = "/v1/relWarehouseChannel/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<RelWarehouseChannelDto>> page(@RequestBody RelWarehouseChannelPageReqDto pageReqDto);

    /**
     * Creates a record from the body and returns the remote Long.
     */
    @PostMapping(value = "/v1/relWarehouseChannel/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody RelWarehouseChannelDto relWarehouseChannelDto);

    /**
     * The id goes in the path, and the Void response has status but no data.
     */
    @PostMapping(value = "/v1/relWarehouseChannel/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Fetches one record by path id, using POST even though nothing is sent in the body.
     */
    @PostMapping(value = "/v1/relWarehouseChannel/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<RelWarehouseChannelDto> get(@PathVariable(name = "id", required = true) Long id);
}
