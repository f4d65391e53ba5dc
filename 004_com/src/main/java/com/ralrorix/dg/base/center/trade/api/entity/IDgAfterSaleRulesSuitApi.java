/*
 * Declares an OpenFeign client for the after-sale rule scope records kept by the trade center. It
 * offers insert, update, fetch by id, logical delete and paged query, and each answer is wrapped
 * in a RestResponse. No class-level path is set, so every mapping carries the whole
 * /v1/dgAfterSaleRulesSuit route itself. The service name and url come from the shared trade
 * center properties, and an empty url leaves the target to be found by name.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleRulesSuitDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleRulesSuitPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-样本中心-退货规则适用范围服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgAfterSaleRulesSuitApi {

    @PostMapping(value = "/v1/dgAfterSaleRulesSuit/insert")
    @ApiOperation(value = "新增退货规则适用范围数据", notes = "新增退货规则适用范围数据")
    RestResponse<Long> insert(@RequestBody DgAfterSaleRulesSuitDto dgAfterSaleRulesSuitDto);

    @PostMapping(value = "/v1/dgAfterSaleRulesSuit/update")
    @ApiOperation(value = "更新退货规则适用范围数据", notes = "更新退货规则适用范围数据")
    RestResponse<Void> update(@RequestBody DgAfterSaleRulesSuitDto dgAfterSaleRulesSuitDto);

    @PostMapping(value = "/v1/dgAfterSaleRulesSuit/get/{id}")
    @ApiOperation(value = "根据id获取退货规则适用范围数据", notes = "根据id获取退货规则适用范围数据")
    RestResponse<DgAfterSaleRulesSuitDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Deletion is a POST to the logicDelete route that carries only the id in the path and has no
     * body.
     */
    @PostMapping(value = "/v1/dgAfterSaleRulesSuit/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除退货规则适用范围数据", notes = "逻辑删除退货规则适用范围数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Everything that selects the page travels in the request body, because no query parameters
     * are declared.
     */
    @PostMapping(value = "/v1/dgAfterSaleRulesSuit/page")
    @ApiOperation(value = "分页查询退货规则适用范围数据", notes = "分页查询退货规则适用范围数据")
    RestResponse<PageInfo<DgAfterSaleRulesSuitDto>> page(@RequestBody DgAfterSaleRulesSuitPageReqDto dgAfterSaleRulesSuitPageReqDto);
}
