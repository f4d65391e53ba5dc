/*
 * Declares a Spring Cloud OpenFeign client for the finance center's settings for items that are
 * not booked, so callers reach the remote service through Java methods. The entity-DTO family
 * sends KeepItemRuleDto and a paging request DTO. The request/response family sends
 * KeepItemRuleReqDto and returns KeepItemRuleRespDto. There are three paged reads: one with a
 * body-only page request, one with a string filter in the query, and one with an optional request
 * body plus page numbers. Each result comes back wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepItemRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepItemRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepItemRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepItemRuleRespDto;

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

/**
 * With the url property left at its empty default, Feign resolves the target by the service name
 * property. Every mapping below is appended to "/v1/keepItemRule", so removeKeepItemRule hits
 * "/v1/keepItemRule/{ids}".
 */
@Api(tags = "基线-样本中心-不记账商品设置服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}", path = "/v1/keepItemRule")
public interface IKeepItemRuleApi {

    /**
     * Create from the entity DTO; the response wraps a Long.
     */
    @PostMapping(value="/v1/keepItemRule/insert")
    @ApiOperation(value = "新增不记账商品设置数据", notes = "新增不记账商品设置数据")
    RestResponse<Long> insert(@RequestBody KeepItemRuleDto dto);

    @PostMapping(value="/v1/keepItemRule/update")
    @ApiOperation(value = "更新不记账商品设置数据", notes = "更新不记账商品设置数据")
    RestResponse<Void> update(@RequestBody KeepItemRuleDto dto);

    /**
     * Single-record read through POST with the id in the path rather than in a body.
     */
    @PostMapping(value="/v1/keepItemRule/get/{id}")
    @ApiOperation(value = "根据id获取不记账商品设置数据", notes = "根据id获取不记账商品设置数据")
    RestResponse<KeepItemRuleDto> get(@PathVariable(name = "id",required = true) Long id);

    /**
     * Soft delete of one record by id, distinct from the multi-id HTTP DELETE further down.
     */
    @PostMapping(value="/v1/keepItemRule/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除不记账商品设置数据", notes = "逻辑删除不记账商品设置数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id",required = true) Long id);

    /**
     * Entity-style paging; all criteria, including page position, sit inside
     * KeepItemRulePageReqDto.
     */
    @PostMapping(value="/v1/keepItemRule/page")
    @ApiOperation(value = "分页查询不记账商品设置数据", notes = "分页查询不记账商品设置数据")
    RestResponse<PageInfo<KeepItemRuleDto>> page(@RequestBody KeepItemRulePageReqDto pageReq);

    /**
     * POST and PUT share the bare client path, so the verb decides between add and modify.
     */
    @PostMapping
    @ApiOperation(value = "新增不记账商品设置", notes = "新增不记账商品设置")
    RestResponse<Long> addKeepItemRule(@RequestBody KeepItemRuleReqDto reqDto);

    @PutMapping
    @ApiOperation(value = "修改不记账商品设置", notes = "修改不记账商品设置")
    RestResponse<Void> modifyKeepItemRule(@RequestBody KeepItemRuleReqDto reqDto);

    /**
     * The ids path segment is one string, and instanceId must be supplied as a query parameter.
     */
    @DeleteMapping(value = "/{ids}")
    @ApiOperation(value = "删除不记账商品设置", notes = "删除不记账商品设置")
    RestResponse<Void> removeKeepItemRule(@PathVariable("ids") String ids,@RequestParam("instanceId") Long instanceId);

    /**
     * Same "/{id}" template as the DELETE above; the GET verb selects the lookup.
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询不记账商品设置", notes = "根据id查询不记账商品设置")
    RestResponse<KeepItemRuleRespDto> queryById(@PathVariable("id") Long id);

    /**
     * Filter arrives as a single string, and the page parameters are optional with declared
     * defaults of 1 and 10.
     */
    @GetMapping("/page")
    @ApiOperation(value = "不记账商品设置分页数据", notes = "根据filter查询条件查询不记账商品设置数据，filter=KeepItemRuleReqDto")
    RestResponse<PageInfo<KeepItemRuleRespDto>> queryByPage(@RequestParam("filter") String filter,
                                                         @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                         @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize);


    /**
     * Overloads page with a different signature. The criteria go as an optional JSON body rather
     * than a filter string, so a null reqDto is allowed, while the page number and size still
     * travel as query parameters.
     */
    @PostMapping("/queryPage")
    @ApiOperation(value = "不记账商品设置分页数据", notes = "根据filter查询条件查询不记账商品设置数据，filter=KeepItemRuleReqDto")
    RestResponse<PageInfo<KeepItemRuleRespDto>> page(@RequestBody(required = false) KeepItemRuleReqDto reqDto,
                                                            @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                            @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize);
}
