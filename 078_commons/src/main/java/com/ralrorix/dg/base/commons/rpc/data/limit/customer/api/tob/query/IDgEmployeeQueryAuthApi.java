/*
 * Spring Cloud OpenFeign client for the customer center service with one data-limit function that
 * returns the current employee's login account. Its contextId must stay distinct from the other
 * clients, because they all share this service name.
 */
package com.ralrorix.dg.base.commons.rpc.data.limit.customer.api.tob.query;

import com.brasanor.annotation.DataLimitCalcFunc;
import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

@Api(tags = "xxx中心-基线渠道用户：数据权限函数")
@FeignClient(contextId = "ralrorix-dg-base-center-customer-api-tob-IDgUserQueryAuthApi",
        path = "/v1/dg/2b/employee/datalimit",
        name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}",
        url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface IDgEmployeeQueryAuthApi {

    /**
     * Sends POST /v1/dg/2b/employee/datalimit/currentUser with no arguments; the result is typed
     * as a list of strings, not a single value.
     */
    @DataLimitCalcFunc(desc = "获取员工登录账号",
            funcName = "queryCurrentUser",
            beanName = "")
    @PostMapping(path = "/currentUser")
    @ApiOperation(value = "获取员工登录账号", notes = "获取员工当前登录账号")
    RestResponse<List<String>> queryCurrentUser();

}
