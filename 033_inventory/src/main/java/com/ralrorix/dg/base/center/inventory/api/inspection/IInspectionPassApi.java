/*
 * Feign client for inspection pass entries under /v1/inspectionPass. It offers insert, update,
 * fetch by id, logical delete, paging, batch generation and a pass action. All calls are POSTs and
 * wrap their results in RestResponse. The ids for get and logicDelete travel in the URL path, not
 * the body.
 */
package com.ralrorix.dg.base.center.inventory.api.inspection;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassDto;
import com.ralrorix.dg.base.center.inventory.dto.request.inspection.InspectionPassPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 质检放行表 服务类
 * </p>
 */
@FeignClient(
        name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}",
        url = "${com.ralrorix.dg.base.center.inventory.api:}",
        path = "/v1/inspectionPass"
)
@Api(tags = "基线-库存中心-质检放行表服务接口")
public interface IInspectionPassApi {

    /**
     * Unlike update, insert answers with a Long payload inside the RestResponse.
     */
    @PostMapping(value = "/insert")
    @ApiOperation(value = "新增质检放行表数据", notes = "新增质检放行表数据")
    RestResponse<Long> insert(@RequestBody InspectionPassDto dto);

    @PostMapping(value = "/update")
    @ApiOperation(value = "更新质检放行表数据", notes = "更新质检放行表数据")
    RestResponse<Void> update(@RequestBody InspectionPassDto dto);

    @PostMapping(value = "/get/{id}")
    @ApiOperation(value = "根据id获取质检放行表数据", notes = "根据id获取质检放行表数据")
    RestResponse<InspectionPassDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * The record is addressed only by the path id, and no body is sent.
     */
    @PostMapping(value = "/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除质检放行表数据", notes = "逻辑删除质检放行表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询质检放行表数据", notes = "分页查询质检放行表数据")
    RestResponse<PageInfo<InspectionPassDto>> page(@RequestBody InspectionPassPageReqDto pageReqDto);

    /**
     * Takes a list body, so many entries are sent in one request. The other writes here take a
     * single DTO.
     */
    @PostMapping(value = "/batchGenerate")
    @ApiOperation(value = "生成质检放行表数据", notes = "生成质检放行表数据")
    RestResponse<Void> batchGenerate(@RequestBody List<InspectionPassDto> dtoList);

    /**
     * The pass action takes one InspectionPassDto as its JSON body.
     */
    @PostMapping(value = "/pass")
    @ApiOperation(value = "放行", notes = "放行")
    RestResponse<Void> pass(@RequestBody InspectionPassDto dto);
}
