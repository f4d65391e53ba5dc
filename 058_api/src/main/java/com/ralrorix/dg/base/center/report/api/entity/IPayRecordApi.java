/*
 * Remote contract for payment-order records in the report service: a Feign proxy turns each method
 * call into a POST on a /v1/payRecord path and unwraps the reply into a RestResponse. Insert and
 * update send the whole PayRecordDto as a JSON body, get and logicDelete carry only the id in the
 * URL, and page sends a paging request and receives a PageInfo of DTOs.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.PayRecordDto;
import com.ralrorix.dg.base.center.report.dto.entity.PayRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Feign client for the report service. The name falls back to ralrorix-dg-base-center-report, and
 * when the url property is empty, calls are resolved by that service name.
 */
@Api(tags = "基线-样本中心-支付订单服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IPayRecordApi {

    /**
     * The only value handed back is the Long inside the RestResponse; the DTO that was sent is not
     * returned.
     */
    @PostMapping("/v1/payRecord/insert")
    @ApiOperation(value = "新增支付订单数据", notes = "新增支付订单数据")
    RestResponse<Long> insert(@RequestBody PayRecordDto payRecordDto);

    @PostMapping("/v1/payRecord/update")
    @ApiOperation(value = "更新支付订单数据", notes = "更新支付订单数据")
    RestResponse<Void> update(@RequestBody PayRecordDto payRecordDto);

    /**
     * Reads use POST as well, so the id is placed in the {id} path segment instead of a request
     * body.
     */
    @PostMapping("/v1/payRecord/get/{id}")
    @ApiOperation(value = "根据id获取支付订单数据", notes = "根据id获取支付订单数据")
    RestResponse<PayRecordDto> get(@PathVariable(name = "id", required = true) Long id);
    
    @PostMapping("/v1/payRecord/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除支付订单数据", notes = "逻辑删除支付订单数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);


    /**
     * The PageInfo wrapper carries the page of DTOs together with the paging figures.
     */
    @PostMapping("/v1/payRecord/page")
    @ApiOperation(value = "分页查询支付订单数据", notes = "分页查询支付订单数据")
    RestResponse<PageInfo<PayRecordDto>> page(@RequestBody PayRecordPageReqDto pageReqDto);
}
