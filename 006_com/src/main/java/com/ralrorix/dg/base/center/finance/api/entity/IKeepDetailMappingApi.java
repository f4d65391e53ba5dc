/*
 * Declares a Feign client for the mapping between keeping bills and their keeping details, and
 * each call comes back wrapped in a RestResponse. Insert, update, get, logicDelete and page carry
 * the entity DTO to explicit action paths. Add, modify, remove, queryById and queryByPage use HTTP
 * verbs on the resource path with request and response DTOs. The interface keeps no state, so
 * calls can be made in any order.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepDetailMappingDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepDetailMappingPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepDetailMappingReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepDetailMappingRespDto;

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

@Api(tags="基线-样本中心-记账单与记账明细映射表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}", path = "/v1/keepDetailMapping")
public interface IKeepDetailMappingApi {

    /**
     * The class path is prepended, giving /v1/keepDetailMapping/v1/keepDetailMapping/insert; the
     * other action paths in this interface combine the same way.
     */
    @PostMapping(path = "/v1/keepDetailMapping/insert")
    @ApiOperation(value = "新增记账单与记账明细映射表数据", notes = "新增记账单与记账明细映射表数据")
    RestResponse<Long> insert(@RequestBody KeepDetailMappingDto dto);

    @PostMapping(path = "/v1/keepDetailMapping/update")
    @ApiOperation(value = "更新记账单与记账明细映射表数据", notes = "更新记账单与记账明细映射表数据")
    RestResponse<Void> update(@RequestBody KeepDetailMappingDto dto);

    /**
     * POST lookup returning the entity DTO, as opposed to queryById, which uses GET and returns
     * the response DTO.
     */
    @PostMapping(path = "/v1/keepDetailMapping/get/{id}")
    @ApiOperation(value = "根据id获取记账单与记账明细映射表数据", notes = "根据id获取记账单与记账明细映射表数据")
    RestResponse<KeepDetailMappingDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(path = "/v1/keepDetailMapping/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除记账单与记账明细映射表数据", notes = "逻辑删除记账单与记账明细映射表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(path = "/v1/keepDetailMapping/page")
    @ApiOperation(value = "分页查询记账单与记账明细映射表数据", notes = "分页查询记账单与记账明细映射表数据")
    RestResponse<PageInfo<KeepDetailMappingDto>> page(@RequestBody KeepDetailMappingPageReqDto dto);

    /**
     * The empty mapping means add and modify both hit /v1/keepDetailMapping, told apart only by
     * POST versus PUT.
     */
    @PostMapping("")
    @ApiOperation(value = "新增记账单与记账明细映射表", notes = "新增记账单与记账明细映射表")
    RestResponse<Long> addKeepDetailMapping(@RequestBody KeepDetailMappingReqDto keepDetailMappingReqDto);

    @PutMapping("")
    @ApiOperation(value = "修改记账单与记账明细映射表", notes = "修改记账单与记账明细映射表")
    RestResponse<Void> modifyKeepDetailMapping(@RequestBody KeepDetailMappingReqDto keepDetailMappingReqDto);

    /**
     * Several ids travel as one path string, and instanceId is a required query parameter.
     */
    @DeleteMapping("/{ids}")
    @ApiOperation(value = "删除记账单与记账明细映射表", notes = "删除记账单与记账明细映射表")
    RestResponse<Void> removeKeepDetailMapping(@PathVariable("ids") String ids,
                                                    @RequestParam("instanceId") Long instanceId);

    @GetMapping("/{id}")
    @ApiOperation(value = "根据id查询记账单与记账明细映射表", notes = "根据id查询记账单与记账明细映射表")
    RestResponse<KeepDetailMappingRespDto> queryById(@PathVariable("id") Long id);

    /**
     * The filter goes as a single URL-encoded query parameter; pageNum and pageSize are optional,
     * with declared defaults of 1 and 10.
     */
    @GetMapping("/page")
    @ApiOperation(value = "记账单与记账明细映射表分页数据", notes = "根据filter查询条件查询记账单与记账明细映射表数据，filter=KeepDetailMappingReqDto")
    RestResponse<PageInfo<KeepDetailMappingRespDto>> queryByPage(@RequestParam(value = "filter") String filter,
                                                      @RequestParam(value = "pageNum",required = false,defaultValue="1")  Integer pageNum,
                                                      @RequestParam(value = "pageSize",required = false,defaultValue="10") Integer pageSize);

}
