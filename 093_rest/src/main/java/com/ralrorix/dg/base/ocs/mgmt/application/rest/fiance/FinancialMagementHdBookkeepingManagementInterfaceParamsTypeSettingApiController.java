/*
 * Serves interface parameter type settings over HTTP: create, batch delete, paged listing and
 * edit. Each delegates to one injected service and returns its RestResponse without change. Unlike
 * the bookkeeping type endpoints, these method paths start with /v1, and deletion reads its
 * targets from a request body rather than a path id. Nothing is shared between calls apart from
 * the service reference, so the endpoints can be called in any order.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.fiance;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.mgmt.service.FinancialMagementHdBookkeepingManagementInterfaceParamsTypeSettingService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.fiance.FinancialMagementHdBookkeepingManagementInterfaceParamsTypeSettingApi;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.BatchDeleteInterfaceParamsSettingBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.GetInterfaceParamsSettingListPageBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.InterfaceParamsSettingDto;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * Uses the same /v1/ocs/fiance/ prefix as the other finance controllers, so the full create path
 * is /v1/ocs/fiance/v1/financialManagement/bookkeepingManagement/interfaceParamsTypeSetting.
 */
@RestController
@RequestMapping({"/v1/ocs/fiance/"})
@Validated
public class FinancialMagementHdBookkeepingManagementInterfaceParamsTypeSettingApiController implements FinancialMagementHdBookkeepingManagementInterfaceParamsTypeSettingApi {
    // Resolved by @Resource, by field name first and then by type.
    @Resource
    private FinancialMagementHdBookkeepingManagementInterfaceParamsTypeSettingService financialMagementHdBookkeepingManagementInterfaceParamsTypeSettingService;

    // Create binds the JSON body to InterfaceParamsSettingDto. With required false, a request with
    // no body passes null to the service, and @Valid runs constraint checks only on a non-null
    // body.
    @ApiOperation(tags = "financialMagement-hd/bookkeepingManagement/interfaceParamsTypeSetting", value = "\u65b0\u589e\u63a5\u53e3\u53c2\u6570\u7c7b\u578b\u8bbe\u7f6e", nickname = "addInterfaceParamsTypeSetting", notes = "")
    @ApiResponses(@ApiResponse(code = 200, message = "\u6210\u529f"))
    @RequestMapping(method = RequestMethod.POST, value = "/v1/financialManagement/bookkeepingManagement/interfaceParamsTypeSetting", produces = "application/json", consumes = "application/json")
    public RestResponse<Object> addInterfaceParamsTypeSetting(@ApiParam("") @Valid @RequestBody(required = false) InterfaceParamsSettingDto interfaceParamsSettingVO) {
        return financialMagementHdBookkeepingManagementInterfaceParamsTypeSettingService.addInterfaceParamsTypeSetting(interfaceParamsSettingVO);
    }

    // Batch delete is mapped to DELETE but declares a JSON consumes type and reads its selection
    // from the request body; the path carries no id, so clients must send the targets as JSON.
    @ApiOperation(tags = "financialMagement-hd/bookkeepingManagement/interfaceParamsTypeSetting", value = "\u5220\u9664\u63a5\u53e3\u53c2\u6570\u7c7b\u578b\u8bbe\u7f6e", nickname = "deleteInterfaceParamsTypeSetting", notes = "")
    @ApiResponses(@ApiResponse(code = 200, message = "\u6210\u529f"))
    @RequestMapping(method = RequestMethod.DELETE, value = "/v1/financialManagement/bookkeepingManagement/interfaceParamsTypeSetting/delete", produces = "application/json", consumes = "application/json")
    public RestResponse<Object> deleteInterfaceParamsTypeSetting(@ApiParam("") @Valid @RequestBody(required = false) BatchDeleteInterfaceParamsSettingBody batchDeleteInterfaceParamsSettingBody) {
        return financialMagementHdBookkeepingManagementInterfaceParamsTypeSettingService.deleteInterfaceParamsTypeSetting(batchDeleteInterfaceParamsSettingBody);
    }

    // The paged list uses POST, with filter and paging fields in the body. It returns the
    // service's PageInfo of InterfaceParamsSettingDto rows, where a null body is handed on as
    // null.
    @ApiOperation(tags = "financialMagement-hd/bookkeepingManagement/interfaceParamsTypeSetting", value = "\u63a5\u53e3\u53c2\u6570\u7c7b\u578b\u8bbe\u7f6e\u5217\u8868", nickname = "geInterfaceParamsTypeSettingListPage", notes = "")
    @ApiResponses(@ApiResponse(code = 200, message = "\u6210\u529f"))
    @RequestMapping(method = RequestMethod.POST, value = "/v1/financialManagement/bookkeepingManagement/interfaceParamsTypeSettingListPage", produces = "application/json", consumes = "application/json")
    public RestResponse<PageInfo<InterfaceParamsSettingDto>> geInterfaceParamsTypeSettingListPage(@ApiParam("") @Valid @RequestBody(required = false) GetInterfaceParamsSettingListPageBody getInterfaceParamsSettingListPageBody) {
        return financialMagementHdBookkeepingManagementInterfaceParamsTypeSettingService.geInterfaceParamsTypeSettingListPage(getInterfaceParamsSettingListPageBody);
    }

    // Edit passes the path id and the body DTO side by side to the service, which decides how they
    // combine. Create uses the same DTO type with @Valid and no validation groups, so the same
    // constraints apply to both operations.
    @ApiOperation(tags = "financialMagement-hd/bookkeepingManagement/interfaceParamsTypeSetting", value = "\u7f16\u8f91\u63a5\u53e3\u53c2\u6570\u7c7b\u578b\u8bbe\u7f6e", nickname = "updateInterfaceParamsTypeSetting", notes = "")
    @ApiResponses(@ApiResponse(code = 200, message = "\u6210\u529f"))
    @RequestMapping(method = RequestMethod.PUT, value = "/v1/financialManagement/bookkeepingManagement/interfaceParamsTypeSetting/{id}", produces = "application/json", consumes = "application/json")
    public RestResponse<Object> updateInterfaceParamsTypeSetting(@ApiParam(value = "", required = true) @PathVariable("id") String id, @ApiParam("") @Valid @RequestBody(required = false) InterfaceParamsSettingDto interfaceParamsSettingVO) {
        return financialMagementHdBookkeepingManagementInterfaceParamsTypeSettingService.updateInterfaceParamsTypeSetting(id, interfaceParamsSettingVO);
    }
}
