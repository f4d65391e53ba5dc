/*
 * Spring Cloud OpenFeign client for the customer center service that lists the warehouses and
 * supply groups the currently logged-in employee manages, with one method per kind of identifier.
 * Each call is an argument-free POST under /v1/dg/2b/employee/datalimit and is tagged as a
 * data-limit function whose funcName equals the method name. The contextId keeps this client apart
 * from the other clients that share the same service name.
 */
package com.ralrorix.dg.base.commons.rpc.data.limit.customer.api.tob.query;

import com.brasanor.annotation.DataLimitCalcFunc;
import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

@Api(tags = "xxx中心-基线渠道客商：仓库相关数据权限函数")
@FeignClient(contextId = "ralrorix-dg-base-center-customer-api-tob-IDgEmployeeManageWarehouseQueryAuthApi",
        path = "/v1/dg/2b/employee/datalimit",
        name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}",
        url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface IDgEmployeeManageWarehouseQueryAuthApi {

    /**
     * Sends POST /v1/dg/2b/employee/datalimit/manage/warehouseCode/list/byUser and returns logical
     * warehouse codes as strings.
     */
    @DataLimitCalcFunc(desc = "获取员工管辖的逻辑仓信息-仓库编码", funcName = "queryListWarehouseCodesByEmployeeOrUserByUserId", beanName = "")
    @PostMapping(path = "/manage/warehouseCode/list/byUser")
    @ApiOperation(value = "根据员工id或者userid获取管辖仓库，用于数据于权限，获取当前登录员工-仓库编码",
            notes = "根据员工id或者userid获取管辖仓库，用于数据于权限，获取当前登录员工-逻辑仓库编码")
    RestResponse<List<String>> queryListWarehouseCodesByEmployeeOrUserByUserId();


    /**
     * Numeric counterpart of the code lookup above, returning logical warehouse IDs as Long values
     * from the warehouseId path.
     */
    @DataLimitCalcFunc(desc = "获取员工管辖的逻辑仓信息-仓库ID", funcName = "queryListWarehouseIdsByEmployeeOrUserByUserId", beanName = "")
    @PostMapping(path = "/manage/warehouseId/list/byUser")
    @ApiOperation(value = "根据员工id或者userid获取管辖仓库，用于数据于权限，获取当前登录员工-仓库ID",
            notes = "根据员工id或者userid获取管辖仓库，用于数据于权限，获取当前登录员工-逻辑仓库ID")
    RestResponse<List<Long>> queryListWarehouseIdsByEmployeeOrUserByUserId();


    /**
     * Channel warehouses are served by their own path, separate from logical warehouses, and this
     * interface returns them only as codes, with no ID variant.
     */
    @DataLimitCalcFunc(desc = "获取员工管辖的渠道仓信息-仓库编码", funcName = "queryListChannelWarehouseCodesByEmployeeOrUserByUserId", beanName = "")
    @PostMapping(path = "/manage/channelWarehouseCode/list/byUser")
    @ApiOperation(value = "根据员工id或者userid获取管辖渠道仓库，用于数据于权限，获取当前登录员工-渠道仓库编码",
            notes = "根据员工id或者userid获取管辖仓库，用于数据于权限，获取当前登录员工-渠道仓库编码")
    RestResponse<List<String>> queryListChannelWarehouseCodesByEmployeeOrUserByUserId();


    /**
     * Returns supply warehouse codes; like the channel lookup, it has no ID variant in this
     * interface.
     */
    @DataLimitCalcFunc(desc = "获取员工管辖的供货仓信息-仓库编码", funcName = "queryListVirtualWarehouseCodesByEmployeeOrUserByUserId", beanName = "")
    @PostMapping(path = "/manage/virtualWarehouseCode/list/byUser")
    @ApiOperation(value = "根据员工id或者userid获取管辖供货仓库，用于数据于权限，获取当前登录员工-供货仓库编码",
            notes = "根据员工id或者userid获取管辖仓库，用于数据于权限，获取当前登录员工-供货仓库编码")
    RestResponse<List<String>> queryListVirtualWarehouseCodesByEmployeeOrUserByUserId();


    /**
     * Returns supply group codes rather than warehouse codes, from the same employee data-limit
     * prefix as the warehouse lookups.
     */
    @DataLimitCalcFunc(desc = "获取员工管辖的供货仓信息-供货组编码", funcName = "queryListVirtualGroupCodesByEmployeeOrUserByUserId", beanName = "")
    @PostMapping(path = "/manage/virtualGroupCode/list/byUser")
    @ApiOperation(value = "根据员工id或者userid获取管辖供货组，用于数据于权限，获取当前登录员工-供货组编码",
            notes = "根据员工id或者userid获取管辖仓库，用于数据于权限，获取当前登录员工-供货组编码")
    RestResponse<List<String>> queryListVirtualGroupCodesByEmployeeOrUserByUserId();

}
