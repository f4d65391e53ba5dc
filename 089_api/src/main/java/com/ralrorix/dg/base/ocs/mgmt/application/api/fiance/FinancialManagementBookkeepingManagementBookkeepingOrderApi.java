/*
 * Declares a Spring Cloud OpenFeign client for the finance service's bookkeeping-order endpoints.
 * Each method becomes a JSON HTTP POST whose path is the client prefix followed by the method's
 * own mapping, and the reply is unwrapped into a RestResponse. The calls are independent and share
 * nothing beyond the resolved service address. The same annotations also document the API for
 * Swagger, and they act as the request-binding contract for any Spring MVC controller that
 * implements the interface.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.fiance;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.request.KeepQueryConditionQueryPageDto;
import com.ralrorix.dg.base.center.finance.dto.response.HandlerAuditRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.BookkeepingRemarkOrderBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.BookkeepingRepairOrderBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.CreateHandworkBookkeepingCertificateBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.GetBookkeepingOrderDetailParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.GetBookkeepingOrderListPageBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.MarkBookkeepingOrderBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.ModifySalesAreaSalesDepartmentBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.RestartPushOfBookkeepingOrderBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.UpdateBookkeepingDateBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BookkeepingDetailDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BookkeepingOrderDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * The service name comes from the name property and falls back to the default after the colon. The
 * url property defaults to empty, and with an empty url Feign finds the service by that name
 * through discovery and load balancing rather than a fixed host. Every method path below is
 * appended to /v1/ocs/fiance.
 */
@Api(tags = "财务中心:记账单列表")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-fiance}",
        path = "/v1/ocs/fiance/",
        url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface FinancialManagementBookkeepingManagementBookkeepingOrderApi {

    @ApiOperation(tags = "financialManagement/bookkeepingManagement/bookkeepingOrder", value = "生成手工凭证", nickname = "createHandworkBookkeepingCertificate", notes = "生成手工凭证")
    @ApiResponses(value = @ApiResponse(code = 200, message = "成功"))
    @RequestMapping(method = {RequestMethod.POST}, produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE}, value = "/v1/financialManagement/bookkeepingManagement/bookkeepingOrder/createHandworkBookkeepingCertificate")
    RestResponse<Void> createHandworkBookkeepingCertificate(@ApiParam(value = "") @Valid @RequestBody(required = false) CreateHandworkBookkeepingCertificateBody body);

    /**
     * The reply is a PageHelper PageInfo, which holds one page of rows together with the paging
     * totals. The full path is /v1/ocs/fiance followed by
     * /v1/financialManagement/bookkeepingManagement/bookkeepingOrder, and the other order
     * operations add a suffix to that base.
     */
    @ApiOperation(tags = "financialManagement/bookkeepingManagement/bookkeepingOrder", value = "记账单列表", nickname = "getBookkeepingOrderListPage", notes = "记账单列表")
    @ApiResponses(value = @ApiResponse(code = 200, message = "成功"))
    @RequestMapping(method = {RequestMethod.POST}, produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE}, value = "/v1/financialManagement/bookkeepingManagement/bookkeepingOrder")
    RestResponse<PageInfo<BookkeepingOrderDto>> getBookkeepingOrderListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetBookkeepingOrderListPageBody body);

    /**
     * Posts to the /mark suffix of the order base path and expects no payload. As with the other
     * optional bodies, binding lets a null body through.
     */
    @ApiOperation(tags = "financialManagement/bookkeepingManagement/bookkeepingOrder", value = "标识记账", nickname = "markBookkeepingOrder", notes = "标识记账")
    @ApiResponses(value = @ApiResponse(code = 200, message = "成功"))
    @RequestMapping(method = {RequestMethod.POST}, produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE}, value = "/v1/financialManagement/bookkeepingManagement/bookkeepingOrder/mark")
    RestResponse<Void> markBookkeepingOrder(@ApiParam(value = "") @Valid @RequestBody(required = false)MarkBookkeepingOrderBody body);

    @ApiOperation(tags = "financialManagement/bookkeepingManagement/bookkeepingOrder", value = "标识记账1", nickname = "markBookkeepingOrder", notes = "标识记账1")
    @ApiResponses(value = @ApiResponse(code = 200, message = "成功"))
    @RequestMapping(method = {RequestMethod.POST}, produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE}, value = "/v1/financialManagement/bookkeepingManagement/bookkeepingOrder/bookKeepingRemark")
    RestResponse<Object> bookKeepingRemark(@ApiParam(value = "") @Valid @RequestBody BookkeepingRemarkOrderBody body);

    /**
     * Also requires a body. The payload is left untyped, so whatever result shape the server
     * returns is passed through inside the wrapper.
     */
    @ApiOperation(tags = "financialManagement/bookkeepingManagement/bookkeepingOrder", value = "补出库单号(适用于售后记账失败)", nickname = "repairKeepAccountDocumentNo", notes = "补出库单号(适用于售后记账失败)")
    @ApiResponses(value = @ApiResponse(code = 200, message = "成功"))
    @RequestMapping(method = {RequestMethod.POST}, produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE}, value = "/v1/financialManagement/bookkeepingManagement/bookkeepingOrder/repairKeepAccountDocumentNo")
    RestResponse<Object> repairKeepAccountDocumentNo(@ApiParam(value = "") @Valid @RequestBody BookkeepingRepairOrderBody body);

    /**
     * Takes the same body class as batchRemove, so one request shape serves both operations. Only
     * the /restartPush or /batchRemove suffix decides which one the server runs.
     */
    @ApiOperation(tags = "financialManagement/bookkeepingManagement/bookkeepingOrder", value = "重新推送", nickname = "restartPushBookkeepingOrder", notes = "重新推送")
    @ApiResponses(value = @ApiResponse(code = 200, message = "成功"))
    @RequestMapping(method = {RequestMethod.POST}, produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE}, value = "/v1/financialManagement/bookkeepingManagement/bookkeepingOrder/restartPush")
    RestResponse<Object> restartPushBookkeepingOrder(@ApiParam(value = "") @Valid @RequestBody(required = false) RestartPushOfBookkeepingOrderBody body);

    /**
     * Shares its body class with restartPushBookkeepingOrder. The verb is POST, not DELETE, so the
     * selection travels in the JSON body instead of the URL.
     */
    @ApiOperation(tags = "financialManagement/bookkeepingManagement/bookkeepingOrder", value = "批量删除", nickname = "restartPushBookkeepingOrder", notes = "批量删除")
    @ApiResponses(value = @ApiResponse(code = 200, message = "成功"))
    @RequestMapping(method = {RequestMethod.POST}, produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE}, value = "/v1/financialManagement/bookkeepingManagement/bookkeepingOrder/batchRemove")
    RestResponse<Object> batchRemove(@ApiParam(value = "") @Valid @RequestBody(required = false) RestartPushOfBookkeepingOrderBody body);

    /**
     * Follows the same contract as the other optional-body calls: JSON goes in, and a RestResponse
     * with an untyped payload comes back.
     */
    @ApiOperation(tags = "financialManagement/bookkeepingManagement/bookkeepingOrder", value = "修改记账日期", nickname = "updateBookkeepingDate", notes = "修改记账日期")
    @ApiResponses(value = @ApiResponse(code = 200, message = "成功"))
    @RequestMapping(method = {RequestMethod.POST}, produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE}, value = "/v1/financialManagement/bookkeepingManagement/bookkeepingOrder/updateBookkeepingDate")
    RestResponse<Object> updateBookkeepingDate(@ApiParam(value = "") @Valid @RequestBody(required = false) UpdateBookkeepingDateBody body);

    /**
     * Details are paged separately from orders. The path ends in bookkeepingOrderDetail instead of
     * extending the bookkeepingOrder base, and the result is a PageInfo of detail records.
     */
    @ApiOperation(tags = "financialManagement/bookkeepingManagement/bookkeepingOrder", value = "记账单明细", nickname = "getBookkeepingOrderDetailListPage", notes = "记账单明细")
    @ApiResponses(value = @ApiResponse(code = 200, message = "成功"))
    @RequestMapping(method = {RequestMethod.POST}, produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE}, value = "/v1/financialManagement/bookkeepingManagement/bookkeepingOrderDetail")
    RestResponse<PageInfo<BookkeepingDetailDto>> getBookkeepingOrderDetailListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetBookkeepingOrderDetailParams body);

    @PostMapping(value = "/newQueryPage")
    @ApiOperation(value = "记录外部单据接口", notes = "记录外部单据接口")
    RestResponse<PageInfo<BookkeepingOrderDto>> newQueryPage(@RequestBody KeepQueryConditionQueryPageDto requestDto);

    /**
     * Returns a typed HandlerAuditRespDto instead of Void or Object, so callers can read its
     * fields directly. The body is optional, as for most calls here.
     */
    @ApiOperation(tags = "financialManagement/bookkeepingManagement/bookkeepingOrder", value = "记账单修改销售区域", nickname = "modifySalesAreaSalesDepartmentDto", notes = "记账单修改销售区域")
    @ApiResponses(value = @ApiResponse(code = 200, message = "成功"))
    @RequestMapping(method = {RequestMethod.POST}, produces = {MediaType.APPLICATION_JSON_VALUE}, consumes = {MediaType.APPLICATION_JSON_VALUE}, value = "/v1/financialManagement/bookkeepingManagement/bookkeepingOrder/modifySalesAreaSalesDepartmentDto")
    RestResponse<HandlerAuditRespDto> modifySalesAreaSalesDepartmentDto(@ApiParam(value = "") @Valid @RequestBody(required = false) ModifySalesAreaSalesDepartmentBody body);

}
