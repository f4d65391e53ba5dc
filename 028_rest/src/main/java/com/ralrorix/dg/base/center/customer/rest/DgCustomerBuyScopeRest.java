/*
 * Serves customer buy-scope records under /v1/dg/customer-buy-scope. Add, modify and remove go to
 * the IDgCustomerBuyScopeApi bean, and id, page and condition lookups go to the
 * IDgCustomerBuyScopeQueryApi bean. Each method returns the delegate's RestResponse untouched and
 * keeps no state between calls.
 */
package com.ralrorix.dg.base.center.customer.rest;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.IDgCustomerBuyScopeApi;
import com.ralrorix.dg.base.center.customer.api.query.IDgCustomerBuyScopeQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerBuyScopeReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerBuyScopeRespDto;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * DgCustomerBuyScope 服务
 * </p>
 */
@RestController
@RequestMapping("/v1/dg/customer-buy-scope")
public class DgCustomerBuyScopeRest implements IDgCustomerBuyScopeApi, IDgCustomerBuyScopeQueryApi {

    @Resource
    private IDgCustomerBuyScopeApi iDgCustomerBuyScopeApi;

    @Resource
    private IDgCustomerBuyScopeQueryApi iDgCustomerBuyScopeQueryApi;

    @Override
    public RestResponse<Long> addCustomerBuyScope(@RequestBody DgCustomerBuyScopeReqDto addReqDto){
        return iDgCustomerBuyScopeApi.addCustomerBuyScope(addReqDto);
    }

    @Override
    public RestResponse<Void> modifyCustomerBuyScope(@RequestBody DgCustomerBuyScopeReqDto modifyReqDto){
        return iDgCustomerBuyScopeApi.modifyCustomerBuyScope(modifyReqDto);
    }

    @Override
    public RestResponse<Void> removeCustomerBuyScope(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId){
        // ids comes from the path as one string and is forwarded unparsed; instanceId is a
        // required query parameter, so Spring rejects a request without it with a 400 before this
        // body runs.
        return iDgCustomerBuyScopeApi.removeCustomerBuyScope(ids,instanceId);
    }

    @Override
    public RestResponse<DgCustomerBuyScopeRespDto> queryById(@PathVariable("id") Long id){
        return iDgCustomerBuyScopeQueryApi.queryById(id);
    }

    @Override
    public RestResponse<PageInfo<DgCustomerBuyScopeRespDto>> queryByPage(@RequestParam("filter") String filter,
    @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
    @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize){
        // Only filter is required; omitted paging falls back to the declared defaults, so a
        // request carrying just filter=x is delegated as queryByPage("x", 1, 10).
        return iDgCustomerBuyScopeQueryApi.queryByPage(filter, pageNum, pageSize);
    }

    @Override
    public RestResponse<List<DgCustomerBuyScopeRespDto>> queryByCondition(DgCustomerBuyScopeReqDto customerBuyScopeReqDto) {
        return iDgCustomerBuyScopeQueryApi.queryByCondition(customerBuyScopeReqDto);
    }

}
