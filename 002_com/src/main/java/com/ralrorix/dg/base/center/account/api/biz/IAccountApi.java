/*
 * Declares the read side of the account service as a Spring Cloud OpenFeign client. Each method is
 * a POST under /v1/account whose payload comes back wrapped in RestResponse. Lookups for one
 * customer put customerNo in the path, while list, page and aggregate queries send a JSON request
 * body. The client name comes from the com.ralrorix.dg.base.center.account.api.name property, with
 * a default service name. An empty url property lets Feign resolve that name instead of a fixed
 * address.
 */
package com.ralrorix.dg.base.center.account.api.biz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.account.dto.biz.AccountBalanceAggRespDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountBalanceRespDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountQueryReqDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTypeBalanceRespDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.account.dto.entity.AccountBalanceAggReqDto;

/**
 * <p>账户服务接口</p>
 *
 */
@Api(tags = "-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.account.api.name:ralrorix-dg-base-center-account}", url = "${com.ralrorix.dg.base.center.account.api:}")
public interface IAccountApi {

    /**
     * 查询账号信息
     * @param reqDto
     * @return
     */
    @PostMapping(path = "/v1/account/query")
    @ApiOperation(value = "查询账号信息", notes = "查询账号信息")
    RestResponse<AccountDto> accountQuery(@RequestBody AccountQueryReqDto reqDto);

    /**
     * 批量查询账号余额信息
     * @param reqDto
     * @return
     */
    @PostMapping(path = "/v1/account/batch/query")
    @ApiOperation(value = "批量查询账号余额信息", notes = "批量查询账号余额信息")
    RestResponse<List<AccountBalanceRespDto>> accountBatchQuery(@RequestBody AccountQueryReqDto reqDto);

    /**
     * Takes the same AccountPageReqDto as page below but returns a plain List without the PageInfo
     * wrapper, so the caller gets no paging figures back.
     */
    @PostMapping(path = "/v1/account/list")
    @ApiOperation(value = "查询数据列表", notes = "查询数据列表")
    RestResponse<List<AccountDto>> list(@RequestBody AccountPageReqDto reqDto);

    /**
     * Returns a single aggregate for the customer. queryCustomerAggBalanceByShop uses the same
     * customerNo path form under byShop and returns a list. queryBalancePageAggByCustomer posts a
     * filter body to the parent path, without the customerNo segment.
     */
    @PostMapping(path = "/v1/account/aggBalance/customer/{customerNo}")
    @ApiOperation(value = "根据客户编码查询二级账户统计余额", notes = "根据客户编码查询二级账户统计余额")
    RestResponse<AccountBalanceAggRespDto> queryAggBalanceByCustomerNo(@PathVariable(name = "customerNo", required = true) String customerNo);


    /**
     * 根据下单商品查询可用账户余额信息
     * @param reqDto
     * @return
     */
    @PostMapping(path = "/v1/account/order/matching")
    @ApiOperation(value = "根据下单商品查询可用账户余额信息", notes = "根据下单商品查询可用账户余额信息")
    RestResponse<List<AccountTypeBalanceRespDto>> orderMatching(@RequestBody AccountQueryReqDto reqDto);


    /**
     * PageInfo is PageHelper's page holder, carrying the AccountDto rows together with figures
     * such as total and page number.
     */
    @PostMapping(value = "/v1/account/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<AccountDto>> page(@RequestBody AccountPageReqDto reqDto);

    /**
     * Filters through an AccountBalanceAggReqDto body and returns the aggregates as a PageInfo
     * page rather than a single object.
     */
    @PostMapping(value = "/v1/account/aggBalance/customer")
    @ApiOperation(value = "按客户汇总账户余额", notes = "按客户汇总账户余额")
    RestResponse<PageInfo<AccountBalanceAggRespDto>> queryBalancePageAggByCustomer(@RequestBody AccountBalanceAggReqDto reqDto);

    /**
     * Same request DTO and result type as queryBalancePageAggByCustomer. It differs only in its
     * route, /aggBalance/saleCompany instead of /aggBalance/customer.
     */
    @PostMapping(value = "/v1/account/aggBalance/saleCompany")
    @ApiOperation(value = "按组织汇总账户余额", notes = "按组织汇总账户余额")
    RestResponse<PageInfo<AccountBalanceAggRespDto>> queryBalancePageAggBySaleCompany(@RequestBody AccountBalanceAggReqDto reqDto);


    /**
     * Sits under /aggBalance/customer/byShop, so it is a separate endpoint from
     * queryAggBalanceByCustomerNo even though both take customerNo and share one description. This
     * call returns a list instead of one object.
     */
    @PostMapping(value = "/v1/account/aggBalance/customer/byShop/{customerNo}")
    @ApiOperation(value = "根据客户编码查询二级账户统计余额", notes = "根据客户编码查询二级账户统计余额")
    RestResponse<List<AccountBalanceAggRespDto>> queryCustomerAggBalanceByShop(@PathVariable(name = "customerNo", required = true) String customerNo);
}
