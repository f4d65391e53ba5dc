/*
 * Declares a Spring Cloud OpenFeign client that lets other services call the trade center's
 * after-sale rule endpoints over HTTP, with every answer wrapped in a RestResponse. The service
 * name comes from a property that has a built-in default. The url property defaults to empty, so
 * unless it is set the target is found by that service name. Every method path is resolved under
 * the class-level /v1/dgAfterSaleRule prefix.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.query.AfterSaleRuleQueryDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleRuleDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgAfterSaleRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgAfterSaleRuleRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Api(tags = "基线-样本中心-退货规则服务接口")
@FeignClient(path = "/v1/dgAfterSaleRule", name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgAfterSaleRuleApi {

    @PostMapping(value = "/create")
    @ApiOperation(value = "新增退货规则数据", notes = "新增退货规则数据")
    RestResponse<Long> createAfterSaleRule(@RequestBody DgAfterSaleRuleReqDto dgAfterSaleRuleReqDto);

    @PostMapping(value = "/update")
    @ApiOperation(value = "更新退货规则数据", notes = "更新退货规则数据")
    RestResponse<Void> updateAfterSaleRule(@RequestBody DgAfterSaleRuleReqDto dgAfterSaleRuleReqDto);

    @PostMapping(value = "/get/{id}")
    @ApiOperation(value = "根据id获取退货规则数据", notes = "根据id获取退货规则数据")
    RestResponse<DgAfterSaleRuleDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * pageNum and pageSize are primitive ints, so every call sends both as query parameters. The
     * query filter travels as the JSON body, and the page comes back as a PageHelper PageInfo.
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询退货规则数据", notes = "分页查询退货规则数据")
    RestResponse<PageInfo<DgAfterSaleRuleDto>> pageQuery(@RequestBody AfterSaleRuleQueryDto queryDto, @RequestParam(name = "pageNum", defaultValue = "1") int pageNum, @RequestParam(name = "pageSize", defaultValue = "1") int pageSize);

    /**
     * Unlike get, the id here is a primitive long, so a null id cannot be passed.
     */
    @PostMapping(value = "/detail/{id}")
    @ApiOperation(value = "退货规则详情", notes = "退货规则详情")
    RestResponse<DgAfterSaleRuleRespDto> getDetail(@PathVariable("id") long id);

    /**
     * Both the rule id and the new status travel as query parameters on a PUT, not in a request
     * body.
     */
    @PutMapping(value = "/modifyStatus")
    @ApiOperation(value = "修改规则状态", notes = "修改规则状态")
    RestResponse<Void> modifyAfterSaleRuleStatus(@RequestParam("ruleId") Long ruleId, @RequestParam("status") Integer status);

    @PutMapping(value = "/delete/{ruleId}")
    @ApiOperation(value = "逻辑删除退货规则", notes = "逻辑删除退货规则")
    RestResponse<Void> logicDelete(@PathVariable(name = "ruleId", required = true) Long ruleId);
}
