/*
 * Declares a Feign client for the account service's balance endpoints: a paged account listing,
 * plus balance totals by customer, by shop and by sales company. Every endpoint is a POST. Filters
 * travel in the request body, while the single-customer lookups put customerNo in the path.
 */
package com.ralrorix.dg.base.center.account.api.biz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.account.dto.biz.AccountBalanceAggRespDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountBalanceAggReqDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * An empty url property leaves the client to resolve the service by name. That name defaults to
 * ralrorix-dg-base-center-account.
 */
@Api(tags = "账户中心-账户余额详情服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.account.api.name:ralrorix-dg-base-center-account}", url = "${com.ralrorix.dg.base.center.account.api:}")
public interface IAccountApi {

    @PostMapping(value = "/v1/account/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<AccountDto>> page(@RequestBody AccountPageReqDto reqDto);

    /**
     * Returns a single aggregate, whereas the byShop variant below has the same description but
     * returns a list.
     */
    @PostMapping(value = "/v1/account/aggBalance/customer/{customerNo}")
    @ApiOperation(value = "根据客户编码查询二级账户统计余额", notes = "根据客户编码查询二级账户统计余额")
    RestResponse<AccountBalanceAggRespDto> queryAggBalanceByCustomerNo(@PathVariable(name = "customerNo", required = true) String customerNo);

    /**
     * The extra byShop segment makes this path one segment longer than
     * /aggBalance/customer/{customerNo}, so the two paths never match the same URL.
     */
    @PostMapping(value = "/v1/account/aggBalance/customer/byShop/{customerNo}")
    @ApiOperation(value = "根据客户编码查询二级账户统计余额", notes = "根据客户编码查询二级账户统计余额")
    RestResponse<List<AccountBalanceAggRespDto>> queryCustomerAggBalanceByShop(@PathVariable(name = "customerNo", required = true) String customerNo);

    /**
     * Uses the same /aggBalance/customer prefix as the two lookups above but has no path variable.
     * Criteria come from the body, and the result is a PageInfo page.
     */
    @PostMapping(value = "/v1/account/aggBalance/customer")
    @ApiOperation(value = "按客户汇总账户余额", notes = "按客户汇总账户余额")
    RestResponse<PageInfo<AccountBalanceAggRespDto>> queryBalancePageAggByCustomer(@RequestBody AccountBalanceAggReqDto reqDto);

    /**
     * Takes the same request type as the customer aggregation, but is described as grouping by
     * sales company.
     */
    @PostMapping(value = "/v1/account/aggBalance/saleCompany")
    @ApiOperation(value = "按组织汇总账户余额", notes = "按组织汇总账户余额")
    RestResponse<PageInfo<AccountBalanceAggRespDto>> queryBalancePageAggBySaleCompany(@RequestBody AccountBalanceAggReqDto reqDto);

}
