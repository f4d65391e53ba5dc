/*
 * Declares an OpenFeign client for payment record endpoints of the trade service, turning each
 * call into an HTTP POST that returns a RestResponse. It resolves the service the same way as its
 * sibling clients, by name unless a non-empty url is configured. Its Swagger tag differs from the
 * shared tag many sibling interfaces use, so its endpoints are listed in a group of their own.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.PayRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description: 支付记录
 */
@Api(tags = "订单中心：支付记录")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IPayRecordApi {

    /**
     * @Description: 保存支付记录
     */
    @PostMapping(path = "/v1/payRecord/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody PayRecordDto payRecordDto);

    /**
     * @Description: 修改支付记录
     */
    @PostMapping(path = "/v1/payRecord/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody PayRecordDto payRecordDto);

    /**
     * Retrieves one payment record by id, passing the id in the URL path. No request body is
     * declared, even though the mapping is POST.
     */
    @PostMapping(path = "/v1/payRecord/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<PayRecordDto> get(@PathVariable("id") Long id);

    /**
     * @Description: 删除支付记录
     */
    @PostMapping(path = "/v1/payRecord/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable("id") Long id);

    /**
     * Takes the paging request in the body and returns a PageInfo, holding one page of payment
     * records and its paging details.
     */
    @PostMapping(path = "/v1/payRecord/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<PayRecordDto>> page(@RequestBody PayRecordPageReqDto pageReqDto);

}
