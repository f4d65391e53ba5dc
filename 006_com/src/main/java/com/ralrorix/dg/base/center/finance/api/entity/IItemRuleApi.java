/*
 * Feign client for the item rule settings. Unlike the sibling clients, it sets a client-level path
 * of /v1/itemRule, which Spring Cloud OpenFeign prefixes to every method mapping below. It exposes
 * two sets of operations: POST-only entity calls that exchange ItemRuleDto, and REST-style calls
 * using POST, PUT, DELETE and GET that take ItemRuleReqDto and return ItemRuleRespDto. Two methods
 * share the name page but take different parameters, so Java overloading keeps them apart.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ItemRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ItemRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ItemRuleRespDto;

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
 * <p>
 * 补差预定商品设置服务接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-补差预定商品设置服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}", url = "${com.ralrorix.dg.base.center.finance.api:}",path = "/v1/itemRule")
public interface IItemRuleApi {

    @PostMapping(value = "/v1/itemRule/insert")
    @ApiOperation(value = "新增补差预定商品设置数据", notes = "新增补差预定商品设置数据")
    RestResponse<Long> insert(@RequestBody ItemRuleDto itemRuleDto);

    @PostMapping(value = "/v1/itemRule/update")
    @ApiOperation(value = "更新补差预定商品设置数据", notes = "更新补差预定商品设置数据")
    RestResponse<Void> update(@RequestBody ItemRuleDto itemRuleDto);

    @PostMapping(value = "/v1/itemRule/get/{id}")
    @ApiOperation(value = "根据id获取补差预定商品设置数据", notes = "根据id获取补差预定商品设置数据")
    RestResponse<ItemRuleDto> get(@PathVariable(name = "id",required = true) Long id);

    @PostMapping(value = "/v1/itemRule/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除补差预定商品设置数据", notes = "逻辑删除补差预定商品设置数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id",required = true) Long id);

    @PostMapping(value = "/v1/itemRule/page")
    @ApiOperation(value = "分页查询补差预定商品设置数据", notes = "分页查询补差预定商品设置数据")
    RestResponse<PageInfo<ItemRuleDto>> page(@RequestBody ItemRulePageReqDto pageReq);

    /**
     * Creates through the bare client path, so the request is POST /v1/itemRule with the request
     * DTO as body, and the payload is a Long.
     */
    @ApiOperation(value = "新增补差预定商品设置", notes = "新增补差预定商品设置")
    @PostMapping("")
    RestResponse<Long> addItemRule(@RequestBody ItemRuleReqDto dto);

    /**
     * Uses the same path as the create call but with PUT, so the HTTP method alone tells create
     * from modify.
     */
    @ApiOperation(value = "修改补差预定商品设置", notes = "修改补差预定商品设置")
    @PutMapping("")
    RestResponse<Void> modifyItemRule(@RequestBody ItemRuleReqDto dto);

    /**
     * All ids go in one path segment as a single string, and instanceId is a required query
     * parameter sent along with them.
     */
    @ApiOperation(value = "删除补差预定商品设置", notes = "删除补差预定商品设置")
    @DeleteMapping("/{ids}")
    RestResponse<Void> removeItemRule(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId);

    /**
     * Maps to GET /v1/itemRule/{id} and returns the response-side DTO rather than ItemRuleDto.
     */
    @ApiOperation(value = "根据id查询补差预定商品设置", notes = "根据id查询补差预定商品设置")
    @GetMapping("/{id}")
    RestResponse<ItemRuleRespDto> queryById(@PathVariable("id") Long id);

    /**
     * filter is a required query string, which the notes tie to ItemRuleReqDto. pageNum and
     * pageSize are optional and are declared to default to 1 and 10 when absent.
     */
    @ApiOperation(value = "补差预定商品设置分页数据", notes = "根据filter查询条件查询补差预定商品设置数据，filter=ItemRuleReqDto")
    @GetMapping("/page")
    RestResponse<PageInfo<ItemRuleRespDto>> queryByPage(@RequestParam("filter") String filter,
                                                        @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                        @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);
    /**
     * Body variant of the paged query: it POSTs to /queryPage under the client path, the body may
     * be left out, and the same pageNum and pageSize defaults of 1 and 10 apply.
     */
    @ApiOperation(value = "补差预定商品设置分页数据", notes = "根据filter查询条件查询补差预定商品设置数据，filter=ItemRuleReqDto")
    @PostMapping("/queryPage")
    RestResponse<PageInfo<ItemRuleRespDto>> page(@RequestBody(required = false) ItemRuleReqDto dto,
                                                        @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                        @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

}
