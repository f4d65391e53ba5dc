/*
 * Feign client that fetches one user record by id from the user center and returns a response
 * wrapper around UserRespDto. The service name and base URL come from properties. The URL defaults
 * to empty, in which case Feign resolves the service by name.
 */
package com.ralrorix.dg.base.commons.username;

import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

@Api(tags = "用户中心：用户账户查询服务")
@FeignClient(name = "${brabeno.cube.center.user.api.name:brabeno-cube-center-user}", path = "/v1/user", url = "${brabeno.cube.center.user.api:}", contextId = "com-brasanor-cube-starter-data-limit-feign-IDataLimitRuleQueryApi")
public interface IUserNameQueryApi {

    /**
     * Issues GET /v1/user/{userId}. UserNameTransferInterceptor reads only the data part of the
     * response.
     */
    @GetMapping("/{userId}")
    @ApiOperation(value = "根据用户id及实体列表，查询规则集合数据", notes = "根据用户id及实体列表，查询规则集合数据")
    RestResponse<UserRespDto> queryUserId(@PathVariable("userId") Long userId);
}
