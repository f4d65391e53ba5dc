/*
 * Declares a Feign client for the finance service's bookkeeping timeout records, with a
 * client-wide path prefix of /v1/keepTimeOut. Two sets of methods sit side by side. The first five
 * use KeepTimeOutDto and POST-only paths in the style of the sibling entity clients. The rest send
 * KeepTimeOutReqDto and receive KeepTimeOutRespDto over POST, PUT, DELETE and GET. Two list-taking
 * calls send string keys to the repair and batch re-push endpoints. The interface holds no state.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepTimeOutDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepTimeOutPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepTimeOutReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepTimeOutRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Unlike the sibling clients, this annotation sets path, which Feign places in front of every
 * method mapping below.
 */
@Api(tags = {"基线-样本中心-记账超时记录表服务接口"})
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}", path = "/v1/keepTimeOut")
public interface IKeepTimeOutApi {
    // Returns the new record's id, like the other insert methods in these clients.
    @PostMapping(value = {"/v1/keepTimeOut/insert"})
    @ApiOperation(value = "新增记账超时记录表数据", notes = "新增记账超时记录表数据")
    RestResponse<Long> insert(@RequestBody KeepTimeOutDto keepTimeOutDto);

    @PostMapping(value = {"/v1/keepTimeOut/update"})
    @ApiOperation(value = "更新记账超时记录表数据", notes = "更新记账超时记录表数据")
    RestResponse<Void> update(@RequestBody KeepTimeOutDto keepTimeOutDto);

    @PostMapping(value = {"/v1/keepTimeOut/get/{id}"})
    @ApiOperation(value = "根据id获取记账超时记录表数据", notes = "根据id获取记账超时记录表数据")
    RestResponse<KeepTimeOutDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = {"/v1/keepTimeOut/logicDelete/{id}"})
    @ApiOperation(value = "逻辑删除记账超时记录表数据", notes = "逻辑删除记账超时记录表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    // Paging criteria go in the body, and the reply is a PageInfo of KeepTimeOutDto rather than
    // the response DTO used by queryByPage.
    @PostMapping(value = {"/v1/keepTimeOut/page"})
    @ApiOperation(value = "分页查询记账超时记录表数据", notes = "分页查询记账超时记录表数据")
    RestResponse<PageInfo<KeepTimeOutDto>> page(@RequestBody KeepTimeOutPageReqDto keepTimeOutPageReqDto);

    // The empty mapping resolves to the prefix itself, so creation is a POST to /v1/keepTimeOut
    // that returns the new id.
    @PostMapping({""})
    @ApiOperation(value = "新增记账超时记录表", notes = "新增记账超时记录表")
    RestResponse<Long> addKeepTimeOut(@RequestBody KeepTimeOutReqDto keepTimeOutReqDto);

    // Uses the same path as creation but with PUT, so the verb alone marks this as a modification.
    @PutMapping({""})
    @ApiOperation(value = "修改记账超时记录表", notes = "修改记账超时记录表")
    RestResponse<Void> modifyKeepTimeOut(@RequestBody KeepTimeOutReqDto keepTimeOutReqDto);

    // ids travels as a single string in the path, and instanceId is a required query parameter
    // sent with it.
    @DeleteMapping({"/{ids}"})
    @ApiOperation(value = "删除记账超时记录表", notes = "删除记账超时记录表")
    RestResponse<Void> removeKeepTimeOut(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId);

    // The list of strings is sent as a JSON array body, and the reply carries only status.
    @PostMapping({"/repairKeepAccounting"})
    @ApiOperation(value = "修复超时记账数据", notes = "修改记账超时记录表")
    RestResponse<Void> repairKeepAccounting(@RequestBody List<String> reqList);

    // Shares its body shape with repairKeepAccounting but targets the batch re-push endpoint.
    @PostMapping({"/repushAccounting"})
    @ApiOperation(value = "记账批量重推", notes = "记账批量重推")
    RestResponse<Void> repushAccounting(@RequestBody List<String> reqList);

    // Resolves to GET /v1/keepTimeOut/{id} and returns the response-side DTO, not KeepTimeOutDto.
    @GetMapping({"/{id}"})
    @ApiOperation(value = "根据id查询记账超时记录表", notes = "根据id查询记账超时记录表")
    RestResponse<KeepTimeOutRespDto> queryById(@PathVariable("id") Long id);

    // Criteria arrive as one string in the filter query parameter, which the notes tie to
    // KeepTimeOutReqDto. pageNum and pageSize are optional, with declared defaults of 1 and 10.
    @GetMapping({"/page"})
    @ApiOperation(value = "记账超时记录表分页数据", notes = "根据filter查询条件查询记账超时记录表数据，filter=KeepTimeOutReqDto")
    RestResponse<PageInfo<KeepTimeOutRespDto>> queryByPage(@RequestParam("filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);
}
