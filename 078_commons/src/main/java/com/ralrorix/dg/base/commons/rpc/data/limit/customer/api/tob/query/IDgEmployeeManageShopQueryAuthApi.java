/*
 * Spring Cloud OpenFeign client for the customer center service that fetches the shops the
 * currently logged-in employee manages, either as shop codes or as shop IDs. Both calls are POST
 * requests with no arguments under the /v1/dg/2b/employee/datalimit prefix, so the Java call does
 * not say which employee is meant.
 */
package com.ralrorix.dg.base.commons.rpc.data.limit.customer.api.tob.query;

import com.brasanor.annotation.DataLimitCalcFunc;
import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

@Api(tags = "xxx中心-基线渠道客商：店铺相关数据权限函数")
@FeignClient(contextId = "ralrorix-dg-base-center-customer-api-tob-IDgEmployeeManageShopQueryAuthApi",
        path = "/v1/dg/2b/employee/datalimit",
        name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}",
        url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface IDgEmployeeManageShopQueryAuthApi {

    /**
     * Sends POST /v1/dg/2b/employee/datalimit/manage/shopCode/list/byUser and returns shop codes
     * as strings; funcName repeats the method name.
     */
    @DataLimitCalcFunc(desc = "获取员工管辖的客户信息-店铺编码", funcName = "queryListShopCodesByEmployeeOrUserByUserId", beanName = "")
    @PostMapping(path = "/manage/shopCode/list/byUser")
    @ApiOperation(value = "根据员工id或者userid获取管辖店铺，用于数据于权限，获取当前登录员工-店铺编码",
            notes = "根据员工id或者userid获取管辖店铺，用于数据于权限，获取当前登录员工-店铺编码")
    RestResponse<List<String>> queryListShopCodesByEmployeeOrUserByUserId();

    /**
     * Same lookup as the code variant above, but it uses the shopId path and returns numeric shop
     * IDs.
     */
    @DataLimitCalcFunc(desc = "获取员工管辖的客户信息-店铺ID", funcName = "queryListShopIdsByEmployeeOrUserByUserId", beanName = "")
    @PostMapping(path = "/manage/shopId/list/byUser")
    @ApiOperation(value = "根据员工id或者userid获取管辖店铺，用于数据于权限，获取当前登录员工-店铺ID",
            notes = "根据员工id或者userid获取管辖店铺，用于数据于权限，获取当前登录员工-店铺ID")
    RestResponse<List<Long>> queryListShopIdsByEmployeeOrUserByUserId();
}
