/*
 * Declares the Feign client for the payment service's pay-type endpoints: lookup by id or code,
 * paged search, order matching, and updates to usage rules and status. Every call is an HTTP POST
 * and returns its payload inside RestResponse.
 */
package com.ralrorix.dg.base.center.payment.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.payment.dto.entity.PaytypeDto;
import com.ralrorix.dg.base.center.payment.dto.entity.PaytypePageReqDto;
import com.ralrorix.dg.base.center.payment.dto.req.OrderMatchingPaytypeReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Service name and url both come from properties; the name falls back to a default service id.
 */
@Api(tags = "xxx中心-支付方式服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.payment.api.name:ralrorix-dg-base-center-payment}", url = "${com.ralrorix.dg.base.center.payment.api:}")
public interface IPaytypeApi {


    /**
     * Reads use POST as well; the id travels in the path and is required.
     */
    @PostMapping(value = { "/v1/paytype/get/{id}" })
    @ApiOperation(value = "根据id获取支付方式数据", notes = "根据id获取支付方式数据")
    RestResponse<PaytypeDto> getById(@PathVariable(name = "id", required = true) Long id);


    @PostMapping(value = { "/v1/paytype/getByCode/{code}" })
    @ApiOperation(value = "根据code获取支付方式数据", notes = "根据code获取支付方式数据")
    RestResponse<PaytypeDto> getByCode(@PathVariable(name = "code", required = true) String code);


    @PostMapping(value = { "/v1/paytype/modify/use/range" })
    @ApiOperation(value = "更新支付方式使用规则", notes = "更新支付方式使用规则")
    RestResponse<Void> modifyUseRange(@RequestBody PaytypeDto domain);

    /**
     * The request describes an order; the reply is the list of pay types it may use.
     */
    @PostMapping(value = { "/v1/paytype/order/matching" })
    @ApiOperation(value = "匹配下单可用支付列表", notes = "匹配下单可用支付列表")
    RestResponse<List<PaytypeDto>> orderMatching(@RequestBody OrderMatchingPaytypeReqDto reqDto);

    /**
     * Paging state comes back in PageHelper's PageInfo wrapper alongside the rows.
     */
    @PostMapping(value = { "/v1/paytype/page" })
    @ApiOperation(value = "分页查询支付方式数据", notes = "分页查询支付方式数据")
    RestResponse<PageInfo<PaytypeDto>> page(@RequestBody PaytypePageReqDto reqDto);


    /**
     * Like modifyUseRange, takes a whole PaytypeDto and returns no payload beyond RestResponse.
     */
    @PostMapping(value = { "/v1/paytype/status/update" })
    @ApiOperation(value = "更新支付方式状态", notes = "更新支付方式状态")
    RestResponse<Void> modifyStatus(@RequestBody PaytypeDto domain);

}
