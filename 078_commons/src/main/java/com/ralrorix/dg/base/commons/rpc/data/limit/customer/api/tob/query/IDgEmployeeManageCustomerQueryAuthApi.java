/*
 * Feign client for the customer center's employee data-permission endpoints under
 * /v1/dg/2b/employee/datalimit. Each method is a parameterless POST, so the employee must be
 * identified from request context, as the operation notes about the current login user indicate.
 * The methods return customer codes or ids, sales org ids, shop ids or codes, or sales area ids or
 * codes. The service name and URL come from placeholders; the empty URL default leaves Feign to
 * resolve the target by service name. DataLimitCalcFunc exposes each method as a data-limit
 * calculation function under a funcName equal to its Java method name.
 */
package com.ralrorix.dg.base.commons.rpc.data.limit.customer.api.tob.query;

import com.brasanor.annotation.DataLimitCalcFunc;
import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * <p>
 * xxx中心-基线渠道客商: 数据权限
 * </p>
 *
 */
@FeignClient(
        contextId = "ralrorix-dg-base-center-customer-api-tob-IDgEmployeeManageCustomerQueryAuthApi",
        path = "/v1/dg/2b/employee/datalimit",
        name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}",
        url = "${com.ralrorix.dg.base.center.customer.api:}")
@Api(tags = "xxx中心-基线渠道客商：数据权限函数")
public interface IDgEmployeeManageCustomerQueryAuthApi {

    /**
     * Returns managed customers as String codes; the next endpoint returns the same scope as Long
     * customer ids.
     */
    @PostMapping(value = "/manage/customer/list/byUser")
    @DataLimitCalcFunc(beanName = "", funcName = "queryListCustomerByEmployeeOrUserByUserId", desc = "获取员工管辖的客户信息")
    @ApiOperation(value = "根据员工id或者userid获取管辖客户，用于数据于权限，获取当前登录员工", notes = "根据员工id或者userid获取管辖客户，用于数据于权限，获取当前登录员工")
    RestResponse<List<String>> queryListCustomerByEmployeeOrUserByUserId();

    /**
     * Same customer scope as the previous endpoint, but as numeric ids for filtering on id
     * columns.
     */
    @PostMapping(value = "/manage/customerIds/list/byUser")
    @DataLimitCalcFunc(beanName = "", funcName = "queryListCustomerIdsByEmployeeOrUserByUserId", desc = "获取员工管辖的客户信息-客户ID")
    @ApiOperation(value = "根据员工id或者userid获取管辖客户，用于数据于权限，获取当前登录员工-客户ID", notes = "根据员工id或者userid获取管辖客户，用于数据于权限，获取当前登录员工-客户ID")
    RestResponse<List<Long>> queryListCustomerIdsByEmployeeOrUserByUserId();

    /**
     * Returns Long ids of the sales organizations the employee manages, which the shop lookups
     * below build on.
     */
    @PostMapping(value = "/manage/orgIds/list/byUser")
    @DataLimitCalcFunc(beanName = "", funcName = "queryListOrgIdsByEmployeeOrUserByUserId", desc = "获取员工管辖的销售组织-客户ID")
    @ApiOperation(value = "根据员工id或者userid获取管辖销售组织，用于数据于权限，获取当前登录员工-客户ID", notes = "根据员工id或者userid获取管辖销售组织，用于数据于权限，获取当前登录员工-客户ID")
    RestResponse<List<Long>> queryListOrgIdsByEmployeeOrUserByUserId();


    /**
     * Returns Long ids of shops linked to the employee's managed sales organizations; the next
     * endpoint returns the same shops as codes.
     */
    @PostMapping(value = "/shopId/list/bySaleOrg")
    @DataLimitCalcFunc(beanName = "", funcName = "queryShopListBySaleOrg", desc = "获取员工管辖的销售组织关联的店铺列表")
    @ApiOperation(value = "根据员工id或者userid获取管辖销售组织关联的店铺列表，用于数据于权限", notes = "根据员工id或者userid获取管辖销售组织关联的店铺列表，用于数据于权限")
    RestResponse<List<Long>> queryShopListBySaleOrg();


    /**
     * String shop codes for the same sales-organization scope as the previous endpoint.
     */
    @PostMapping(value = "/shopCode/list/bySaleOrg")
    @DataLimitCalcFunc(beanName = "", funcName = "queryShopCodeListBySaleOrg", desc = "获取员工管辖的销售组织关联的店铺编码列表")
    @ApiOperation(value = "根据员工id或者userid获取管辖销售组织关联的店铺编码列表，用于数据于权限", notes = "根据员工id或者userid获取管辖销售组织关联的店铺编码列表，用于数据于权限")
    RestResponse<List<String>> queryShopCodeListBySaleOrg();




    /**
     * Returns Long ids of managed sales areas; the following endpoint returns the same areas as
     * String codes.
     */
    @PostMapping(value = "/manage/areaId/list/byUser")
    @DataLimitCalcFunc(beanName = "", funcName = "queryListAreaIdByEmployeeOrUserByUserId", desc = "获取员工管辖的销售区域ID列表")
    @ApiOperation(value = "根据员工id或者userid获取员工管辖的销售区域ID列表，用于数据于权限", notes = "根据员工id或者userid获取员工管辖的销售区域ID列表，用于数据于权限")
    RestResponse<List<Long>> queryListAreaIdByEmployeeOrUserByUserId();

    /**
     * Area codes for the same scope as the previous endpoint, ending the list of customer-center
     * permission functions.
     */
    @PostMapping(value = "/manage/areaCode/list/byUser")
    @DataLimitCalcFunc(beanName = "", funcName = "queryListAreaCodeByEmployeeOrUserByUserId", desc = "获取员工管辖的销售区域编码列表")
    @ApiOperation(value = "根据员工id或者userid获取员工管辖的销售区域编码列表，用于数据于权限", notes = "根据员工id或者userid获取员工管辖的销售区域编码列表，用于数据于权限")
    RestResponse<List<String>> queryListAreaCodeByEmployeeOrUserByUserId();
}
