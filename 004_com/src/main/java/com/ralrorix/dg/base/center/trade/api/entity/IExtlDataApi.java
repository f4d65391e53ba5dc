/*
 * Calls the trade service's external-data endpoints through a Feign proxy, so each method here
 * sends one POST under /v1/extlData and hands back the decoded RestResponse. The client name and
 * url come from configuration placeholders. When the url is left at its empty default, requests
 * are routed by service name.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.ExtlDataDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ExtlDataPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 外部数据表 服务接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IExtlDataApi {

    /**
     * Insert and update both serialize ExtlDataDto into the request body, but only insert expects
     * a value, a Long, in its reply.
     */
    @PostMapping(value = "/v1/extlData/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody ExtlDataDto dto);

    @PostMapping(value = "/v1/extlData/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody ExtlDataDto dto);

    @PostMapping(value = "/v1/extlData/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<ExtlDataDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/extlData/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The paged result arrives as a PageInfo of ExtlDataDto, so callers read both the rows and the
     * paging totals from one object.
     */
    @PostMapping(value = "/v1/extlData/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<ExtlDataDto>> page(@RequestBody ExtlDataPageReqDto pageReqDto);
}
