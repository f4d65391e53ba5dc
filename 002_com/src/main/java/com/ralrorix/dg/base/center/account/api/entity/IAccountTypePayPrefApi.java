/*
 * Declares a Feign client interface for the account center service, with the service name and an
 * optional direct URL read from Spring properties. Calling getAll sends a POST to the getAll path
 * and returns all account-type payment preference records wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.account.api.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.account.dto.entity.AccountTypePayPrefDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 账户类型支付优先级设置服务接口
 */
@Api(tags = {"-账户类型支付优先级设置服务接口"})
@FeignClient(name = "${com.ralrorix.dg.base.center.account.api.name:ralrorix-dg-base-center-account}",
             url = "${com.ralrorix.dg.base.center.account.api:}")
public interface IAccountTypePayPrefApi {

    // No request body or paging arguments are sent, so the whole list comes back in one response.
    @PostMapping(value = "/v1/accountTypePayPref/getAll")
    @ApiOperation(value = "查询所有账户类型支付优先级设置数据", notes = "查询所有账户类型支付优先级设置数据")
    RestResponse<List<AccountTypePayPrefDto>> getAll();
}
