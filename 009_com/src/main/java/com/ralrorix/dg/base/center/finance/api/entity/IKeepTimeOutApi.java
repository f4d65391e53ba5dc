/*
 * Declares a Feign client for bookkeeping-timeout records in the finance service. Each abstract
 * method maps to one HTTP route. Spring Cloud OpenFeign builds a proxy that puts the arguments
 * into path variables, query parameters or a JSON body, and decodes each reply into a
 * RestResponse. Calls keep no shared client state, so no call order is needed. Two DTO families
 * sit side by side: ReqDto/RespDto routes directly under /v1/keepTimeOut, and KeepTimeOutDto
 * routes under the longer /v1/keepTimeOut/v1/keepTimeOut prefix.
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
 * <p>
 * 记账超时记录表 服务接口
 * </p>
 *
 */
@Api(tags = "示例中心-记账超时记录表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IKeepTimeOutApi {

    /**
     * The client resolves its target from the service-name property, which defaults to
     * ralrorix-dg-base-center-finance. When the url property is left empty, Feign locates the
     * instance by that name. This call soft-deletes the record with the given id through POST.
     */
    @PostMapping(path = "/v1/keepTimeOut/v1/keepTimeOut/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除记账超时记录表数据", notes = "逻辑删除记账超时记录表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * PUT on the collection root with no id in the path, so the body alone tells the server which
     * record to change.
     */
    @PutMapping(path = "/v1/keepTimeOut/")
    @ApiOperation(value = "修改记账超时记录表", notes = "修改记账超时记录表")
    RestResponse<Void> modifyKeepTimeOut(@RequestBody KeepTimeOutReqDto keepTimeOutReqDto);

    /**
     * instanceId goes as a required query parameter, and ids is passed through as one String path
     * segment that Feign neither splits nor checks.
     */
    @DeleteMapping(path = "/v1/keepTimeOut/{ids}")
    @ApiOperation(value = "删除记账超时记录表", notes = "删除记账超时记录表")
    RestResponse<Void> removeKeepTimeOut(@RequestParam(name = "instanceId",required = true)Long instanceId,@PathVariable(name = "ids", required = true) String ids);

    /**
     * This call and repushAccounting both send a JSON array of String ids as the body. An empty
     * list is still sent.
     */
    @PostMapping(path = "/v1/keepTimeOut/repairKeepAccounting")
    @ApiOperation(value = "修改记账超时记录表", notes = "修改记账超时记录表")
    RestResponse<Void> repairKeepAccounting(@RequestBody List<String> keepAccountingIds);

    @PostMapping(path = "/v1/keepTimeOut/repushAccounting")
    @ApiOperation(value = "记账批量重推", notes = "记账批量重推")
    RestResponse<Void> repushAccounting(@RequestBody List<String> accountingIds);

    /**
     * Body-based paging: page and filter fields travel inside KeepTimeOutPageReqDto, and the reply
     * is a PageHelper PageInfo of rows.
     */
    @PostMapping(path = "/v1/keepTimeOut/v1/keepTimeOut/page")
    @ApiOperation(value = "分页查询记账超时记录表数据", notes = "分页查询记账超时记录表数据")
    RestResponse<PageInfo<KeepTimeOutDto>> page(@RequestBody KeepTimeOutPageReqDto pageReqDto);

    @GetMapping(path = "/v1/keepTimeOut/{id}")
    @ApiOperation(value = "根据id查询记账超时记录表", notes = "根据id查询记账超时记录表")
    RestResponse<KeepTimeOutRespDto> queryById(@PathVariable(name = "id", required = true) Long id) ;

    /**
     * GET paging: pageNum and pageSize are optional query parameters, while the criteria come as a
     * required String query parameter rather than as an object.
     */
    @GetMapping(path = "/v1/keepTimeOut/page")
    @ApiOperation(value = "根据filter查询条件查询记账超时记录表数据，filter=KeepTimeOutReqDto", notes = "根据filter查询条件查询记账超时记录表数据，filter=KeepTimeOutReqDto")
    RestResponse<PageInfo<KeepTimeOutRespDto>> queryByPage(@RequestParam(name = "pageNum", required = false)Integer pageNum,@RequestParam(name = "pageSize", required = false) Integer pageSize,@RequestParam(name = "filter", required = true) String filter);

    /**
     * Returns the entity-shaped KeepTimeOutDto over POST, whereas queryById returns
     * KeepTimeOutRespDto over GET for the same id.
     */
    @PostMapping(path = "/v1/keepTimeOut/v1/keepTimeOut/get/{id}")
    @ApiOperation(value = "根据id获取记账超时记录表数据", notes = "根据id获取记账超时记录表数据")
    RestResponse<KeepTimeOutDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(path = "/v1/keepTimeOut/v1/keepTimeOut/update")
    @ApiOperation(value = "更新记账超时记录表数据", notes = "更新记账超时记录表数据")
    RestResponse<Void> update(@RequestBody KeepTimeOutDto keepTimeOutDto);

    /**
     * insert and addKeepTimeOut both create a record and answer with a Long. They differ only in
     * route and in the body's DTO type.
     */
    @PostMapping(path = "/v1/keepTimeOut/v1/keepTimeOut/insert")
    @ApiOperation(value = "新增记账超时记录表数据", notes = "新增记账超时记录表数据")
    RestResponse<Long> insert(@RequestBody KeepTimeOutDto keepTimeOutDto);

    @PostMapping({"/v1/keepTimeOut"})
    @ApiOperation(value = "新增记账超时记录表", notes = "新增记账超时记录表")
    RestResponse<Long> addKeepTimeOut(@RequestBody KeepTimeOutReqDto keepTimeOutReqDto);
}
