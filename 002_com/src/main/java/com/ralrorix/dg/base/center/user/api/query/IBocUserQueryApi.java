package com.ralrorix.dg.base.center.user.api.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.user.dto.dto.UserReqDto;
import com.ralrorix.dg.base.center.user.dto.dto.UserRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 用户组织表 服务类
 * </p>
 *
 */
@Api(tags = "用户组织表服务")
@FeignClient(contextId = "com-wh-center-user-api-query-IUserQueryApi",
        name = "${wh-center-user.name:wh-center-user}", path = "/v1/user/bocUser", url = "${wh-center-user.api:}")
public interface IBocUserQueryApi {

    /**
     * 根据id查询
     */
    @GetMapping(value = "/cache/{id}")
    @ApiOperation(value = "根据id查询", notes = "根据id查询")
    RestResponse<UserRespDto>  queryByIdForCache(@PathVariable(value = "id") Long id);


    /**
     * 根据用户名称查询唯一用户
     */
    @ApiOperation(value = "根据用户名称查询唯一用户")
    @GetMapping(value = "/queryUniqueUserByUserName")
    RestResponse<UserReqDto> queryUniqueUserByUserName(@RequestParam(name = "userName", required = true) String userName);
}
