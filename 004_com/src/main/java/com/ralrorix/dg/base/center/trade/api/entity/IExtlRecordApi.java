/*
 * Gives callers a typed Feign proxy for external-record data in the trade service, with five POST
 * endpoints under /v1/extlRecord covering insert, update, fetch by id, logical delete and paged
 * query. Requests are built from these annotations, so any change to a path or a parameter binding
 * here must match the server's mapping, or calls will fail at runtime.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.ExtlRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ExtlRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 外部记录表 服务接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IExtlRecordApi {

    /**
     * Serializes the whole ExtlRecordDto into the body and returns the wrapper around a Long.
     */
    @PostMapping(value = "/v1/extlRecord/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody ExtlRecordDto dto);

    @PostMapping(value = "/v1/extlRecord/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody ExtlRecordDto dto);

    @PostMapping(value = "/v1/extlRecord/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<ExtlRecordDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/extlRecord/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * ExtlRecordPageReqDto supplies the filters and the page position in the body, and the results
     * come back as a PageInfo.
     */
    @PostMapping(value = "/v1/extlRecord/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<ExtlRecordDto>> page(@RequestBody ExtlRecordPageReqDto pageReqDto);
}
