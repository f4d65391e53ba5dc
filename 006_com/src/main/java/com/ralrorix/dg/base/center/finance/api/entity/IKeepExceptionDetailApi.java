/*
 * Declares a Feign client for keeping-exception bill records, and each call comes back wrapped in
 * a RestResponse. Insert, update, get, logicDelete and page use the entity DTO and post to
 * explicit action paths. Add, modify, remove, queryById and queryByPage use HTTP verbs on the
 * resource path with request and response DTOs. No state is held between calls.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepExceptionDetailDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepExceptionDetailPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepExceptionDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepExceptionDetailRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Api(tags="基线-样本中心-记账异常账单信息表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}", path = "/v1/keepExceptionDetail")
public interface IKeepExceptionDetailApi {

    /**
     * With the class path prepended, this call targets
     * /v1/keepExceptionDetail/v1/keepExceptionDetail/insert, and the other action paths here join
     * the same way.
     */
    @PostMapping(path = "/v1/keepExceptionDetail/insert")
    @ApiOperation(value = "新增记账异常账单信息表数据", notes = "新增记账异常账单信息表数据")
    RestResponse<Long> insert(@RequestBody KeepExceptionDetailDto dto);

    @PostMapping(path = "/v1/keepExceptionDetail/update")
    @ApiOperation(value = "更新记账异常账单信息表数据", notes = "更新记账异常账单信息表数据")
    RestResponse<Void> update(@RequestBody KeepExceptionDetailDto dto);

    /**
     * Looks a record up with POST and returns the entity DTO; queryById reaches the same id
     * through GET and returns the response DTO.
     */
    @PostMapping(path = "/v1/keepExceptionDetail/get/{id}")
    @ApiOperation(value = "根据id获取记账异常账单信息表数据", notes = "根据id获取记账异常账单信息表数据")
    RestResponse<KeepExceptionDetailDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(path = "/v1/keepExceptionDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除记账异常账单信息表数据", notes = "逻辑删除记账异常账单信息表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(path = "/v1/keepExceptionDetail/page")
    @ApiOperation(value = "分页查询记账异常账单信息表数据", notes = "分页查询记账异常账单信息表数据")
    RestResponse<PageInfo<KeepExceptionDetailDto>> page(@RequestBody KeepExceptionDetailPageReqDto dto);

    /**
     * An empty mapping points add and modify at /v1/keepExceptionDetail itself, so only the HTTP
     * method separates them.
     */
    @PostMapping("")
    @ApiOperation(value = "新增记账异常账单信息表", notes = "新增记账异常账单信息表")
    RestResponse<Long> addKeepExceptionDetail(@RequestBody KeepExceptionDetailReqDto keepExceptionDetailReqDto);

    @PutMapping("")
    @ApiOperation(value = "修改记账异常账单信息表", notes = "修改记账异常账单信息表")
    RestResponse<Void> modifyKeepExceptionDetail(@RequestBody KeepExceptionDetailReqDto keepExceptionDetailReqDto);

    /**
     * The ids are passed together as one path string, alongside a required instanceId query
     * parameter.
     */
    @DeleteMapping("/{ids}")
    @ApiOperation(value = "删除记账异常账单信息表", notes = "删除记账异常账单信息表")
    RestResponse<Void> removeKeepExceptionDetail(@PathVariable("ids") String ids,
                                                    @RequestParam("instanceId") Long instanceId);

    @GetMapping("/{id}")
    @ApiOperation(value = "根据id查询记账异常账单信息表", notes = "根据id查询记账异常账单信息表")
    RestResponse<KeepExceptionDetailRespDto> queryById(@PathVariable("id") Long id);

    /**
     * The filter is sent whole as one URL-encoded query parameter, and the paging parameters may
     * be left out, with declared defaults of 1 and 10.
     */
    @GetMapping("/page")
    @ApiOperation(value = "记账异常账单信息表分页数据", notes = "根据filter查询条件查询记账异常账单信息表数据，filter=KeepExceptionDetailReqDto")
    RestResponse<PageInfo<KeepExceptionDetailRespDto>> queryByPage(@RequestParam(value = "filter") String filter,
                                                      @RequestParam(value = "pageNum",required = false,defaultValue="1")  Integer pageNum,
                                                      @RequestParam(value = "pageSize",required = false,defaultValue="10") Integer pageSize);
}
