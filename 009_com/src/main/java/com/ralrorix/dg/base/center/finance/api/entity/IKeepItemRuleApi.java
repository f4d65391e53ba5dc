/*
 * Declares an OpenFeign client for the finance service's settings of items that are not booked.
 * Each method becomes an HTTP request built from its mapping annotations, and the answer returns
 * in a RestResponse. Paged reads come in three forms: a POST page taking a page request Dto, a
 * POST queryPage with paging numbers as query parameters and the filter object as body, and a GET
 * queryByPage with the filter as a string. Entity Dtos serve get, update, insert and the Dto page,
 * while ReqDto/RespDto serve modify, queryById and both filtered queries. The methods keep no
 * shared state.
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
 * When the url property is empty, Feign resolves the service through the name property or its
 * default. A non-empty url sends calls straight to that address.
 */
@Api(tags = "示例中心-不记账商品设置服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IKeepItemRuleApi {

    @PostMapping(value = "/v1/keepItemRule/v1/keepItemRule/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除不记账商品设置数据", notes = "逻辑删除不记账商品设置数据")
    RestResponse<Void> logicDelete(@PathVariable(value = "id", required = true) Long id);

    /**
     * The body is the ReqDto form, not the entity KeepItemRuleDto that update takes.
     */
    @PutMapping("/v1/keepItemRule/")
    @ApiOperation(value = "修改不记账商品设置", notes = "修改不记账商品设置")
    RestResponse<Void> modifyKeepItemRule(@RequestBody KeepItemRuleReqDto keepItemRuleReqDto);

    /**
     * The instanceId query parameter is bound to the argument named id, and the ids text is sent
     * as a single path segment for the server to split.
     */
    @DeleteMapping("/v1/keepItemRule/{ids}")
    @ApiOperation(value = "删除不记账商品设置", notes = "删除不记账商品设置")
    RestResponse<Void> removeKeepItemRule(@RequestParam(value = "instanceId") Long id, @PathVariable(name = "ids") String ids);

    /**
     * This page overload differs from the next one by its parameter list. Feign allows one request
     * body per method, so pageNum and pageSize go as optional query parameters beside the
     * KeepItemRuleReqDto body.
     */
    @PostMapping("/v1/keepItemRule/queryPage")
    @ApiOperation(value = "根据filter查询条件查询不记账商品设置数据，filter=KeepItemRuleReqDto", notes = "根据filter查询条件查询不记账商品设置数据，filter=KeepItemRuleReqDto")
    RestResponse<PageInfo<KeepItemRuleRespDto>> page(@RequestParam(value = "pageNum",required = false) Integer pageNum,
                                            @RequestParam(value = "pageSize",required = false) Integer pageSize, @RequestBody KeepItemRuleReqDto filter);

    /**
     * The path holds the /v1/keepItemRule prefix twice, and the server mapping has to match it
     * exactly.
     */
    @PostMapping(value = "/v1/keepItemRule/v1/keepItemRule/page")
    @ApiOperation(value = "分页查询不记账商品设置数据", notes = "分页查询不记账商品设置数据")
    RestResponse<PageInfo<KeepItemRuleDto>> page(@RequestBody KeepItemRulePageReqDto keepItemRulePageReqDto);

    @GetMapping(value = "/v1/keepItemRule/{id}")
    @ApiOperation(value = "根据id查询不记账商品设置", notes = "根据id查询不记账商品设置")
    RestResponse<KeepItemRuleRespDto> queryById(@PathVariable(value = "id", required = true) Long id);

    /**
     * This GET is the string form of the queryPage call above. The required filter text stands for
     * a KeepItemRuleReqDto, and the paging values may be omitted.
     */
    @GetMapping("/v1/keepItemRule/page")
    @ApiOperation(value = "根据filter查询条件查询不记账商品设置数据，filter=KeepItemRuleReqDto", notes = "根据filter查询条件查询不记账商品设置数据，filter=KeepItemRuleReqDto")
    RestResponse<PageInfo<KeepItemRuleRespDto>> queryByPage(@RequestParam(value = "pageNum",required = false) Integer pageNum,
                                            @RequestParam(value = "pageSize",required = false) Integer pageSize,
                                            @RequestParam(value = "filter",required = true)  String filter);

    @PostMapping(value = "/v1/keepItemRule/v1/keepItemRule/get/{id}")
    @ApiOperation(value = "根据id获取不记账商品设置数据", notes = "根据id获取不记账商品设置数据")
    RestResponse<KeepItemRuleDto> get(@PathVariable(value = "id", required = true) Long id);

    @PostMapping(value = "/v1/keepItemRule/v1/keepItemRule/update")
    @ApiOperation(value = "更新不记账商品设置数据", notes = "更新不记账商品设置数据")
    RestResponse<Void> update(@RequestBody KeepItemRuleDto keepItemRule);

    /**
     * Returns a Long inside the response, while update on the same entity Dto returns nothing.
     */
    @PostMapping(value = "/v1/keepItemRule/v1/keepItemRule/insert")
    @ApiOperation(value = "新增不记账商品设置数据", notes = "新增不记账商品设置数据")
    RestResponse<Long> insert(@RequestBody KeepItemRuleDto keepItemRule);
}
