/*
 * Feign client for the finance service's interface-parameter type settings, with a paged list,
 * add, edit by id and a delete. Each call returns a RestResponse envelope, and the client keeps no
 * state between calls. The list returns PageInfo pages of InterfaceParamsSettingDto, which is the
 * same type that add and edit send as their body. A change to that DTO therefore touches the read
 * and both write paths together.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.fiance;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.BatchDeleteInterfaceParamsSettingBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.GetInterfaceParamsSettingListPageBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.InterfaceParamsSettingDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * The service name, base path and url properties are the same as those of the other finance
 * clients in this package. Changing one of those properties moves every client that uses it.
 */
@Api(tags = "财务中心:接口参数类型设置")
@FeignClient(
    value = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-fiance}",
    path = "/v1/ocs/fiance/",
    url = "${com.ralrorix.dg.base.center.finance.api:}"
)
public interface FinancialMagementHdBookkeepingManagementInterfaceParamsTypeSettingApi {

    /**
     * Unlike the type-setting client, this delete takes no id in the path. The records to remove
     * are carried in a JSON body on a DELETE request, which is why this mapping declares consumes.
     * Callers must build a BatchDeleteInterfaceParamsSettingBody rather than pass a single id.
     */
    @ApiOperation(value = "删除接口参数类型设置", nickname = "deleteInterfaceParamsTypeSetting", notes = "删除接口参数类型设置", tags = {"financialMagement-hd/bookkeepingManagement/interfaceParamsTypeSetting"})
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "成功")
    })
    @RequestMapping(value = "/v1/financialManagement/bookkeepingManagement/interfaceParamsTypeSetting/delete",
        produces = { "application/json" }, 
        consumes = { "application/json" }, 
        method = RequestMethod.DELETE)
    RestResponse<Object> deleteInterfaceParamsTypeSetting(@ApiParam(value = "") @Valid @RequestBody(required = false) BatchDeleteInterfaceParamsSettingBody body);






    /**
     * Posts the query body as JSON and gets back one page of settings inside PageInfo, which holds
     * the rows plus the totals needed to request further pages.
     */
    @ApiOperation(value = "接口参数类型设置列表", nickname = "geInterfaceParamsTypeSettingListPage", notes = "接口参数类型设置列表", tags = {"financialMagement-hd/bookkeepingManagement/interfaceParamsTypeSetting"})
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "成功")
    })
    @RequestMapping(value = "/v1/financialManagement/bookkeepingManagement/interfaceParamsTypeSettingListPage",
        produces = { "application/json" }, 
        consumes = { "application/json" }, 
        method = RequestMethod.POST)
    RestResponse<PageInfo<InterfaceParamsSettingDto>> geInterfaceParamsTypeSettingListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetInterfaceParamsSettingListPageBody body);


    @ApiOperation(value = "新增接口参数类型设置", nickname = "addInterfaceParamsTypeSetting", notes = "新增接口参数类型设置", tags = {"financialMagement-hd/bookkeepingManagement/interfaceParamsTypeSetting"})
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "成功")
    })
    @RequestMapping(value = "/v1/financialManagement/bookkeepingManagement/interfaceParamsTypeSetting",
        produces = { "application/json" }, 
        consumes = { "application/json" }, 
        method = RequestMethod.POST)
    RestResponse<Object> addInterfaceParamsTypeSetting(@ApiParam(value = "") @Valid @RequestBody(required = false) InterfaceParamsSettingDto dto);

    /**
     * The record to change is named by the path id, and the body holds its new field values as an
     * InterfaceParamsSettingDto.
     */
    @ApiOperation(value = "编辑接口参数类型设置", nickname = "updateInterfaceParamsTypeSetting", notes = "编辑接口参数类型设置", tags = {"financialMagement-hd/bookkeepingManagement/interfaceParamsTypeSetting"})
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "成功")
    })
    @RequestMapping(value = "/v1/financialManagement/bookkeepingManagement/interfaceParamsTypeSetting/{id}",
        produces = { "application/json" }, 
        consumes = { "application/json" }, 
        method = RequestMethod.PUT)
    RestResponse<Object> updateInterfaceParamsTypeSetting(@ApiParam(value = "", required = true) @PathVariable("id") String id,@ApiParam(value = "") @Valid @RequestBody(required = false) InterfaceParamsSettingDto dto);

}
