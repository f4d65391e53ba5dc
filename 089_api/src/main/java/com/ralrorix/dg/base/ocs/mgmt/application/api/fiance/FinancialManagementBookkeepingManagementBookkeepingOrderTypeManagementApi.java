/*
 * Declares a second OpenFeign client for the same finance service, used to maintain bookkeeping
 * order-type records and to read the order-type and business-type lists. List reads and creation
 * use POST, edits use PUT and removal uses DELETE. The record id is carried in the URL path for
 * edit and delete.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.fiance;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.BookkeepingOrderTypeBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.GetBookkeepingOrderTypeManagementListPageBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.GetBussinessTypeByOrderTypeBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BookkeepingOrderTypeDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BussinessTypeOfBookkeepingDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.OrderTypeOfBookkeepingDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Uses the same name and url properties as the bookkeeping-order client, so both clients resolve
 * to one service and share the /v1/ocs/fiance prefix.
 */
@Api(tags = "财务中心:记账管理")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-fiance}",
        path = "/v1/ocs/fiance/",
        url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface FinancialManagementBookkeepingManagementBookkeepingOrderTypeManagementApi {

    /**
     * Creates a record by POST to the bookkeepingOrderType path. updateBookkeepingOrderType reuses
     * BookkeepingOrderTypeBody, so a change to that class affects both create and edit.
     */
    @ApiOperation(tags = "financialManagement/bookkeepingManagement/bookkeepingOrderTypeManagement", value = "新增记账管理", nickname = "addBookkeepingOrderType", notes = "新增记账管理")
    @ApiResponses(value = @ApiResponse(code = 200, message = "成功"))
    @RequestMapping(method = {RequestMethod.POST}, produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE}, value = "/v1/financialManagement/bookkeepingManagement/bookkeepingOrderType")
    RestResponse<Object> addBookkeepingOrderType(@ApiParam(value = "") @Valid @RequestBody(required = false)
                                                     BookkeepingOrderTypeBody body);

    /**
     * Sends DELETE with the String id expanded into the {id} template; for example, id abc targets
     * .../bookkeepingOrderType/abc. No body is sent, so no consumes type is declared.
     */
    @ApiOperation(tags = "financialManagement/bookkeepingManagement/bookkeepingOrderTypeManagement", value = "删除单据业务类型", nickname = "deleteBookkeepingOrderType", notes = "删除单据业务类型")
    @ApiResponses(value = @ApiResponse(code = 200, message = "成功"))
    @RequestMapping(method = {RequestMethod.DELETE}, produces = {MediaType.APPLICATION_JSON_VALUE}, value = "/v1/financialManagement/bookkeepingManagement/bookkeepingOrderType/{id}")
    RestResponse<Object> deleteBookkeepingOrderType(@ApiParam(value = "", required = true) @PathVariable("id") String id);

    /**
     * The paged listing lives at bookkeepingOrderTypeListPage, a separate path from the
     * bookkeepingOrderType records. It returns a PageInfo carrying the rows and paging totals.
     */
    @ApiOperation(tags = "financialManagement/bookkeepingManagement/bookkeepingOrderTypeManagement", value = "单据业务类型管理列表", nickname = "getBookkeepingOrderTypeListPage", notes = "单据业务类型管理列表")
    @ApiResponses(value = @ApiResponse(code = 200, message = "成功"))
    @RequestMapping(method = {RequestMethod.POST}, produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE}, value = "/v1/financialManagement/bookkeepingManagement/bookkeepingOrderTypeListPage")
    RestResponse<PageInfo<BookkeepingOrderTypeDto>> getBookkeepingOrderTypeListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetBookkeepingOrderTypeManagementListPageBody body);

    /**
     * Returns the same element type as getBussinessTypeOfBookkeeping, but this variant sends a
     * request body while the other sends none. Both return an unpaged List.
     */
    @ApiOperation(tags = "financialManagement/bookkeepingManagement/bookkeepingOrderTypeManagement", value = "获取订单类型关联的业务类型", nickname = "getBussinessTypeByOrderTypeOfBookkeeping", notes = "获取订单类型关联的业务类型")
    @ApiResponses(value = @ApiResponse(code = 200, message = "成功"))
    @RequestMapping(method = {RequestMethod.POST}, produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE}, value = "/v1/financialManagement/bookkeepingManagement/bussinessTypeByOrderType")
    RestResponse<List<BussinessTypeOfBookkeepingDto>> getBussinessTypeByOrderTypeOfBookkeeping(@ApiParam(value = "") @Valid @RequestBody(required = false) GetBussinessTypeByOrderTypeBody body);

    /**
     * A POST with no parameters and no consumes type, so the request carries no body and the reply
     * is an unpaged List.
     */
    @ApiOperation(tags = "financialManagement/bookkeepingManagement/bookkeepingOrderTypeManagement", value = "获取业务类型", nickname = "getBussinessTypeOfBookkeeping", notes = "获取业务类型")
    @ApiResponses(value = @ApiResponse(code = 200, message = "成功"))
    @RequestMapping(method = {RequestMethod.POST}, produces = {MediaType.APPLICATION_JSON_VALUE}, value = "/v1/financialManagement/bookkeepingManagement/bussinessType")
    RestResponse<List<BussinessTypeOfBookkeepingDto>> getBussinessTypeOfBookkeeping();

    /**
     * A parameterless POST like getBussinessTypeOfBookkeeping, returning an unpaged List of
     * order-type DTOs.
     */
    @ApiOperation(tags = "financialManagement/bookkeepingManagement/bookkeepingOrderTypeManagement", value = "获取单据类型", nickname = "getOrderTypeOfBookkeeping", notes = "获取单据类型")
    @ApiResponses(value = @ApiResponse(code = 200, message = "成功"))
    @RequestMapping(method = {RequestMethod.POST}, produces = {MediaType.APPLICATION_JSON_VALUE}, value = "/v1/financialManagement/bookkeepingManagement/orderType")
    RestResponse<List<OrderTypeOfBookkeepingDto>> getOrderTypeOfBookkeeping();

    /**
     * Pairs a path id with the body class used for creation. The id travels in the URL and the
     * fields travel in the JSON body; for example, PUT .../bookkeepingOrderType/42 targets id 42.
     */
    @ApiOperation(tags = "financialManagement/bookkeepingManagement/bookkeepingOrderTypeManagement", value = "编辑单据业务类型", nickname = "updateBookkeepingOrderType", notes = "编辑单据业务类型")
    @ApiResponses(value = @ApiResponse(code = 200, message = "成功"))
    @RequestMapping(method = {RequestMethod.PUT}, produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE}, value = "/v1/financialManagement/bookkeepingManagement/bookkeepingOrderType/{id}")
    RestResponse<Object> updateBookkeepingOrderType(@ApiParam(value = "", required = true) @PathVariable("id") String id,
                                               @ApiParam(value = "") @Valid @RequestBody(required = false) BookkeepingOrderTypeBody body);
}
