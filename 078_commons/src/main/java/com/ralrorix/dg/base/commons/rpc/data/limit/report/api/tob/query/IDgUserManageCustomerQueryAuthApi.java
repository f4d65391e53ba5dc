/*
 * Declares a Spring Cloud OpenFeign client for fetching the customer IDs or customer codes tied to
 * the logged-in user's salesmen. Each call is also registered as a data-limit function. The
 * service name comes from a property with a default. An empty url property makes Feign resolve
 * that name rather than a fixed address.
 */
package com.ralrorix.dg.base.commons.rpc.data.limit.report.api.tob.query;

import com.brasanor.annotation.DataLimitCalcFunc;
import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * <p>
 * xxx中心-基线渠道客商：数据权限函数
 * </p>
 *
 */
@Api(tags = "xxx中心-基线渠道客商：数据权限函数")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", path = "/v1/dg/2b/salesman/datalimit", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgUserManageCustomerQueryAuthApi {

    /**
     * Posts to the client's path prefix plus this path with no body, so no argument carries the
     * user ID; the annotation registers the call under funcName, not the Java method name.
     */
    @PostMapping(path = "/salesman/customerIds")
    @DataLimitCalcFunc(beanName = "", funcName = "queryCustomerIdsBySaleManByUserId", desc = "根据登录用户ID查询主管业务员和其他业务员关联交易关系的客户ID")
    @ApiOperation(value = "根据登录用户ID查询主管业务员和其他业务员关联交易关系的客户ID", notes = "根据登录用户ID查询主管业务员和其他业务员关联交易关系的客户ID")
    RestResponse<List<Long>> queryCustomerIdsBySalesmanByUserId();

    /**
     * Same request shape as the ID query, but the answer is a list of codes as strings.
     */
    @PostMapping(path = "/salesman/customerCodes")
    @DataLimitCalcFunc(beanName = "", funcName = "queryCustomerCodesBySaleManByUserId", desc = "根据登录用户ID查询主管业务员和其他业务员关联交易关系的客户编码")
    @ApiOperation(value = "根据登录用户ID查询主管业务员和其他业务员关联交易关系的客户编码", notes = "根据登录用户ID查询主管业务员和其他业务员关联交易关系的客户编码")
    RestResponse<List<String>> queryCustomerCodesBySalesmanByUserId();

}
