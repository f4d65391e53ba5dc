/*
 * Declares a Feign client for the credit service's account-period settings. Each method maps to
 * one HTTP endpoint under /v1/dg/account/customer/config, and Spring builds the implementation
 * that sends the request and decodes the RestResponse body. Settings can be looked up by record
 * id, by order number or by customer code, or fetched as a filtered page. The client holds no
 * state between calls, so the methods can be called in any order.
 */
package com.ralrorix.dg.base.center.credit.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.credit.dto.CrAccountCustomerConfigReqDto;
import com.ralrorix.dg.base.center.credit.dto.CrAccountCustomerConfigRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Both name and url come from the credit.api keys. With url left empty, Feign resolves the credit
 * service by name.
 */
@Api(tags = "-信用中心：账期设置服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.credit.api.name:ralrorix-dg-base-center-credit}", url = "${com.ralrorix.dg.base.center.credit.api:}")
public interface ICrAccountCustomerConfigQueryApi {

    /**
     * The id fills the {id} path segment, so a call with id 42 requests
     * /v1/dg/account/customer/config/42.
     */
    @GetMapping(value = "/v1/dg/account/customer/config/{id}")
    @ApiOperation(value = "根据id查询账期设置", notes = "根据id查询账期设置")
    RestResponse<CrAccountCustomerConfigRespDto> queryById(@PathVariable(name = "id", required = true) Long id);


    /**
     * The filter travels as the JSON request body, which is why this query uses POST. The page
     * comes back wrapped in PageHelper's PageInfo, which carries the list together with the paging
     * totals.
     */
    @PostMapping(value = "/v1/dg/account/customer/config/page/setup")
    @ApiOperation(value = "账期设置分页数据（已配置），根据filter查询条件查询账期模型表数据，filter=CrAccountCustomerConfigReqDto", notes = "账期设置分页数据（已配置），根据filter查询条件查询账期模型表数据，filter=CrAccountCustomerConfigReqDto")
    RestResponse<PageInfo<CrAccountCustomerConfigRespDto>> queryByPageSetupOnPost(@RequestBody CrAccountCustomerConfigReqDto filter);


    /**
     * Sent as the query parameter orderNo. It differs from the customer-code lookup below only by
     * the extra /order path suffix and the parameter name.
     */
    @GetMapping(value = "/v1/dg/account/customer/config/query/customer/setup/order")
    @ApiOperation(value = "根据订单号查询账期设置", notes = "根据订单号查询账期设置")
    RestResponse<CrAccountCustomerConfigRespDto> queryAccountByOrderNo(@RequestParam(name = "orderNo", required = true) String orderNo);


    @GetMapping(value = "/v1/dg/account/customer/config/query/customer/setup")
    @ApiOperation(value = "根据客户编码查询账期设置", notes = "根据客户编码查询账期设置")
    RestResponse<CrAccountCustomerConfigRespDto> queryAccountByCustomerCode(@RequestParam(name = "code", required = true) String code);
}
