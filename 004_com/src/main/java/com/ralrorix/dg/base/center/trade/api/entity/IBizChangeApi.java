/*
 * Declares a Spring Cloud OpenFeign client for bizChange records in the trade center service, so
 * Spring builds a proxy that turns each method call into an HTTP POST under /v1/bizChange. Insert
 * and update send a BizChangeDto as the request body. get and logicDelete put only the id into the
 * URL path. page posts a BizChangePageReqDto and receives a PageHelper PageInfo of DTOs. Every
 * reply arrives wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.BizChangeDto;
import com.ralrorix.dg.base.center.trade.dto.entity.BizChangePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name and URL come from properties. With the URL left empty, calls go through service
 * discovery by name, which defaults to ralrorix-dg-base-center-trade.
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IBizChangeApi {

    @PostMapping(value = "/v1/bizChange/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody BizChangeDto bizChangeDto);

    @PostMapping(value = "/v1/bizChange/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody BizChangeDto bizChangeDto);

    /**
     * Even this read is a POST, so the server mapping must accept POST; get(42L) posts to
     * /v1/bizChange/get/42 with no request body.
     */
    @PostMapping(value = "/v1/bizChange/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<BizChangeDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/bizChange/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/bizChange/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<BizChangeDto>> page(@RequestBody BizChangePageReqDto bizChangePageReqDto);

}
