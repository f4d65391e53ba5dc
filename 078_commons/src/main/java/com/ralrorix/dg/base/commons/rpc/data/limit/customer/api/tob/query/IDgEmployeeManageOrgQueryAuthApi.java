/*
 * Feign client that shares the customer center's datalimit path with
 * IDgEmployeeManageCustomerQueryAuthApi but is registered under its own contextId, so the two
 * interfaces coexist as separate Feign beans. Its three parameterless POST endpoints return the
 * organizations an employee manages as codes, or those organizations' parents as codes or ids.
 * Each endpoint is exposed as a DataLimitCalcFunc function named after its Java method.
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
        contextId = "ralrorix-dg-base-center-customer-api-tob-IDgEmployeeManageOrgQueryAuthApi",
        path = "/v1/dg/2b/employee/datalimit",
        name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}",
        url = "${com.ralrorix.dg.base.center.customer.api:}")
@Api(tags = "xxx中心-基线渠道客商：数据权限函数")
public interface IDgEmployeeManageOrgQueryAuthApi {

    /**
     * Returns String codes of the organizations the employee directly manages.
     */
    @PostMapping(value = "/manage/org/list/byUser")
    @DataLimitCalcFunc(beanName = "", funcName = "queryListOrgCodesByEmployeeOrUserByUserId", desc = "获取员工管辖的组织信息-组织编码")
    @ApiOperation(value = "根据员工id或者userid获取管辖组织，用于数据于权限，获取当前登录员工-组织编码", notes = "根据员工id或者userid获取管辖组织，用于数据于权限，获取当前登录员工-组织编码")
    RestResponse<List<String>> queryListOrgCodesByEmployeeOrUserByUserId();

    /**
     * Returns parent organizations as String codes; the next endpoint returns the same parents as
     * Long ids and reuses this desc text.
     */
    @PostMapping(value = "/manage/parentOrg/list/byUser")
    @DataLimitCalcFunc(beanName = "", funcName = "queryListParentOrgCodesByEmployeeOrUserByUserId", desc = "获取员工管辖的组织的上级组织信息-组织编码")
    @ApiOperation(value = "根据员工id或者userid获取管辖组织的上级组织，用于数据于权限，获取当前登录员工-上级组织编码", notes = "根据员工id或者userid获取管辖组织的上级组织，用于数据于权限，获取当前登录员工-上级组织编码")
    RestResponse<List<String>> queryListParentOrgCodesByEmployeeOrUserByUserId();

    /**
     * Long ids of the parent organizations, for filters keyed on id rather than code.
     */
    @PostMapping(value = "/manage/parentOrgIds/list/byUser")
    @DataLimitCalcFunc(beanName = "", funcName = "queryListParentOrgIdsByEmployeeOrUserByUserId", desc = "获取员工管辖的组织的上级组织信息-组织编码")
    @ApiOperation(value = "根据员工id或者userid获取管辖组织的上级组织id列表，用于数据于权限，获取当前登录员工-上级组织编码", notes = "根据员工id或者userid获取管辖组织的上级组织id列表，用于数据于权限，获取当前登录员工-上级组织编码")
    RestResponse<List<Long>> queryListParentOrgIdsByEmployeeOrUserByUserId();
}
