/*
 * Declares a Spring Cloud OpenFeign client for listing, adding, editing and deleting bookkeeping
 * type settings on the finance service. Spring builds the implementation at runtime. Each method
 * becomes an HTTP request whose path is the client-level path followed by the method's mapping,
 * and the JSON reply is decoded into a RestResponse. The methods share no state and can be called
 * in any order. Edit and delete name the record by an id in the URL, while add and list send a
 * JSON body.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.fiance;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.GetBookkeepingTypeSettingListPageV2Body;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.HdBookkeepingTypeSettingDto;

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
 * The service name comes from a property with a built-in default. The url property defaults to
 * empty, and in that case the client reaches the service through that name rather than a fixed
 * host. Every client in this package uses these same three settings, so they all point at one
 * service.
 */
@Api(tags = "财务中心:记账类型设置")
@FeignClient(
    value = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-fiance}",
    path = "/v1/ocs/fiance/",
    url = "${com.ralrorix.dg.base.center.finance.api:}"
)
public interface FinancialMagementHdBookkeepingManagementBookkeepingTypeSettingApi {

    @ApiOperation(value = "删除记账类型设置", nickname = "deleteBookkeepingTypSettingV2", notes = "删除记账类型设置", tags = {"financialMagement-hd/bookkeepingManagement/bookkeepingTypeSetting"})
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "成功")
    })
    @RequestMapping(value = "/v2/financialManagement/bookkeepingManagement/bookkeepingTypSetting/{id}",
        produces = { "application/json" }, 
        method = RequestMethod.DELETE)
    RestResponse<Object> deleteBookkeepingTypSettingV2(@ApiParam(value = "", required = true) @PathVariable("id") String id);






    /**
     * Returns one page of settings inside PageHelper's PageInfo, which holds the rows together
     * with paging totals. The request body is the only input, so any paging or filter criteria
     * must be set on it.
     */
    @ApiOperation(value = "记账类型设置列表", nickname = "getBookkeepingTypSettingListPageV2", notes = "记账类型设置列表", tags = {"financialMagement-hd/bookkeepingManagement/bookkeepingTypeSetting"})
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "成功")
    })
    @RequestMapping(value = "/v2/financialManagement/bookkeepingManagement/bookkeepingTypSettingListPage",
        produces = { "application/json" }, 
        consumes = { "application/json" }, 
        method = RequestMethod.POST)
    RestResponse<PageInfo<HdBookkeepingTypeSettingDto>> getBookkeepingTypSettingListPageV2(@ApiParam(value = "") @Valid @RequestBody(required = false) GetBookkeepingTypeSettingListPageV2Body body);


    @ApiOperation(value = "新增记账类型设置", nickname = "addBookkeepingTypSettingV2", notes = "新增记账类型设置", tags = {"financialMagement-hd/bookkeepingManagement/bookkeepingTypeSetting"})
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "成功")
    })
    @RequestMapping(value = "/v2/financialManagement/bookkeepingManagement/bookkeepingTypSetting",
        produces = { "application/json" }, 
        consumes = { "application/json" }, 
        method = RequestMethod.POST)
    RestResponse<Object> addBookkeepingTypSettingV2(@ApiParam(value = "") @Valid @RequestBody(required = false) HdBookkeepingTypeSettingDto dto);

    /**
     * The id goes into the path and the edited fields into the JSON body. The delete call above
     * uses the same path, and only the HTTP method tells the two apart.
     */
    @ApiOperation(value = "编辑记账类型设置", nickname = "updateBookkeepingTypSettingV2", notes = "编辑记账类型设置", tags = {"financialMagement-hd/bookkeepingManagement/bookkeepingTypeSetting"})
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "成功")
    })
    @RequestMapping(value = "/v2/financialManagement/bookkeepingManagement/bookkeepingTypSetting/{id}",
        produces = { "application/json" }, 
        consumes = { "application/json" }, 
        method = RequestMethod.PUT)
    RestResponse<Object> updateBookkeepingTypSettingV2(@ApiParam(value = "", required = true) @PathVariable("id") String id,@ApiParam(value = "") @Valid @RequestBody(required = false) HdBookkeepingTypeSettingDto dto);

}
