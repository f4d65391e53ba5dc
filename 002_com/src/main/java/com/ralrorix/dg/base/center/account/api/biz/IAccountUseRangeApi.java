/*
 * Feign client with a single call that fetches account-type usage ranges, sharing the account
 * service's name and url properties with the other account clients.
 */
package com.ralrorix.dg.base.center.account.api.biz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.account.dto.biz.AccountTypeUseRangeDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * <p>账户使用范围表服务接口</p>
 *
 */
@Api(tags = "-账户使用范围表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.account.api.name:ralrorix-dg-base-center-account}", url = "${com.ralrorix.dg.base.center.account.api:}")
public interface IAccountUseRangeApi {

    /**
     * Takes no arguments and posts an empty body, returning a list of AccountTypeUseRangeDto.
     */
    @PostMapping(path = "/v1/accountUseRange/listGroupAccountType")
    @ApiOperation(value = "查询账户使用范围数据", notes = "查询账户使用范围数据")
    RestResponse<List<AccountTypeUseRangeDto>> listGroupAccountType();

}
