/*
 * Exposes the finance service's order rule endpoints as a Feign client, so each method call
 * becomes one HTTP request whose reply is decoded into a RestResponse. Beside the five POST-only
 * Dto calls, the ReqDto methods cover add and modify, and removeOrderRule deletes by an ids path
 * string with a required instanceId query parameter. They also cover openAutomaticPush, which
 * posts an OrderRuleReqDto body, and lookup by id or by filtered page. queryOrderRule may be
 * called with no body and returns a single OrderRuleRespDto rather than a page. Calls share no
 * state and need no fixed order.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.OrderRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.OrderRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.OrderRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderRuleRespDto;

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
 * Resolves the same service name and url properties as the other finance clients and prefixes
 * "/v1/orderRule" to every method path. DELETE "/{ids}" and GET "/{id}" share one path shape but
 * not a verb, so the server tells them apart by the HTTP method.
 */
@Api(tags = "基线-样本中心-记账基础设置服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}",  url = "${com.ralrorix.dg.base.center.finance.api:}", path = "/v1/orderRule")
public interface IOrderRuleApi {

    /**
     * Posts the DTO as JSON to "/v1/orderRule/v1/orderRule/insert", since the method path repeats
     * the class path; the next four methods are prefixed the same way.
     */
    @PostMapping(value = "/v1/orderRule/insert")
    @ApiOperation(value = "新增记账基础设置数据", notes = "新增记账基础设置数据")
    RestResponse<Long> insert(@RequestBody OrderRuleDto dto);

    /**
     * Returns an empty payload, so any outcome is carried by the RestResponse wrapper alone.
     */
    @PostMapping(value = "/v1/orderRule/update")
    @ApiOperation(value = "更新记账基础设置数据", notes = "更新记账基础设置数据")
    RestResponse<Void> update(@RequestBody OrderRuleDto dto);

    /**
     * Uses a POST with no body and the id in the path, and returns OrderRuleDto. queryById does a
     * GET on "/{id}" and returns OrderRuleRespDto instead.
     */
    @PostMapping(value = "/v1/orderRule/get/{id}")
    @ApiOperation(value = "根据id获取记账基础设置数据", notes = "根据id获取记账基础设置数据")
    RestResponse<OrderRuleDto> get(@PathVariable(name="id", required=true) Long id);

    /**
     * Removes one id with no instanceId, unlike removeOrderRule, whose DELETE takes the ids as a
     * path string and requires instanceId as a query parameter.
     */
    @PostMapping(value = "/v1/orderRule/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除记账基础设置数据", notes = "逻辑删除记账基础设置数据")
    RestResponse<Void> logicDelete(@PathVariable(name="id", required=true) Long id);

    /**
     * Takes its criteria from the OrderRulePageReqDto body instead of the filter, pageNum and
     * pageSize query parameters that queryByPage uses.
     */
    @PostMapping(value = "/v1/orderRule/page")
    @ApiOperation(value = "分页查询记账基础设置数据", notes = "分页查询记账基础设置数据")
    RestResponse<PageInfo<OrderRuleDto>> page(@RequestBody OrderRulePageReqDto pageReqDto);

    /**
     * 新增记账基础设置
     *
     * @param reqDto 记账基础设置
     * @return 记账基础设置id
     */
    @PostMapping("/addOrderRule")
    @ApiOperation(value = "新增记账基础设置", notes = "新增记账基础设置")
    RestResponse<Long> addOrderRule(@RequestBody OrderRuleReqDto reqDto);

    /**
     * 修改记账基础设置
     *
     * @param reqDto 记账基础设置
     */
    @PutMapping("/modifyOrderRule")
    @ApiOperation(value = "修改记账基础设置", notes = "修改记账基础设置")
    RestResponse<Void> modifyOrderRule(@RequestBody OrderRuleReqDto reqDto);

    /**
     * 删除记账基础设置
     */
    @DeleteMapping("/{ids}")
    @ApiOperation(value = "删除记账基础设置", notes = "删除记账基础设置")
    RestResponse<Void> removeOrderRule(@PathVariable(value = "ids") String ids,@RequestParam("instanceId") Long instanceId);

    /**
     * 是否开启开票记账自动推送
     */
    @PostMapping("/openAutomaticPush")
    @ApiOperation(value = "是否开启开票记账自动推送", notes = "是否开启开票记账自动推送")
    RestResponse<Void> openAutomaticPush(@RequestBody OrderRuleReqDto reqDto);

    /**
     * 根据id查询记账基础设置
     *
     * @param id 记账基础设置id
     * @return 记账基础设置
     */
    @GetMapping("/{id}")
    @ApiOperation(value = "根据id查询记账基础设置", notes = "根据id查询记账基础设置")
    RestResponse<OrderRuleRespDto> queryById(@PathVariable("id") Long id);

    /**
     * 记账基础设置分页数据
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "记账基础设置分页数据", notes = "根据filter查询条件查询记账基础设置数据，filter=OrderRuleReqDto")
    RestResponse<PageInfo<OrderRuleRespDto>> queryByPage(@RequestParam("filter") String filter,
                                                             @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                             @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * 查询基础设置
     */
    @PostMapping(value = "/queryOrderRule")
    @ApiOperation(value = "查询基础设置", notes = "查询基础设置")
    RestResponse<OrderRuleRespDto> queryOrderRule(@RequestBody(required = false) OrderRuleReqDto orderRuleReqDto);

}
