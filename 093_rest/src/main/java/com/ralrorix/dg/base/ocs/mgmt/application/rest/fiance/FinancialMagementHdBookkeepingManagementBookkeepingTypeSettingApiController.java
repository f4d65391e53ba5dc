/*
 * Exposes HTTP endpoints that create, delete, page through and edit bookkeeping type settings.
 * Each endpoint hands its request straight to the injected bookkeeping type setting service and
 * returns that service's RestResponse unchanged. The controller holds no state beyond that service
 * reference, so the four endpoints are independent and need no call order. Request bodies are
 * bound from JSON and checked by bean validation when present; when a body is absent, the service
 * receives null.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.fiance;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.mgmt.service.FinancialMagementHdBookkeepingManagementBookkeepingTypeSettingService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.fiance.FinancialMagementHdBookkeepingManagementBookkeepingTypeSettingApi;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.GetBookkeepingTypeSettingListPageV2Body;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.HdBookkeepingTypeSettingDto;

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

@RestController
@RequestMapping({"/v1/ocs/fiance/"})
@Validated
public class FinancialMagementHdBookkeepingManagementBookkeepingTypeSettingApiController implements FinancialMagementHdBookkeepingManagementBookkeepingTypeSettingApi {
    // Filled in by the container through @Resource, which looks up a bean by this field name
    // before falling back to its type, so renaming the field can change which bean is found.
    @Resource
    private FinancialMagementHdBookkeepingManagementBookkeepingTypeSettingService financialMagementHdBookkeepingManagementBookkeepingTypeSettingService;

    // Create binds the POST body to an HdBookkeepingTypeSettingDto. Because required is false, an
    // empty body reaches the service as null, and @Valid checks constraints only when a body is
    // present. For example, posting {} yields a DTO with default field values, and that DTO still
    // goes through validation.
    @Override
    @ApiOperation(tags = "financialMagement-hd/bookkeepingManagement/bookkeepingTypeSetting", value = "\u65b0\u589e\u8bb0\u8d26\u7c7b\u578b\u8bbe\u7f6e", nickname = "addBookkeepingTypSettingV2", notes = "")
    @ApiResponses(@ApiResponse(code = 200, message = "\u6210\u529f"))
    @RequestMapping(method = RequestMethod.POST, value = "/v2/financialManagement/bookkeepingManagement/bookkeepingTypSetting", produces = "application/json", consumes = "application/json")
    public RestResponse<Object> addBookkeepingTypSettingV2(@ApiParam("") @Valid @RequestBody(required = false) HdBookkeepingTypeSettingDto hdBookkeepingTypeSettingVO) {
        return financialMagementHdBookkeepingManagementBookkeepingTypeSettingService.addBookkeepingTypSettingV2(hdBookkeepingTypeSettingVO);
    }

    // Delete takes the id only from the path segment, as a String, so /bookkeepingTypSetting/abc
    // passes "abc" unchanged. No body is read, and any format check on the id is left to the
    // service.
    @Override
    @ApiOperation(tags = "financialMagement-hd/bookkeepingManagement/bookkeepingTypeSetting", value = "\u5220\u9664\u8bb0\u8d26\u7c7b\u578b\u8bbe\u7f6e", nickname = "deleteBookkeepingTypSettingV2", notes = "")
    @ApiResponses(@ApiResponse(code = 200, message = "\u6210\u529f"))
    @RequestMapping(method = RequestMethod.DELETE, value = "/v2/financialManagement/bookkeepingManagement/bookkeepingTypSetting/{id}", produces = "application/json")
    public RestResponse<Object> deleteBookkeepingTypSettingV2(@ApiParam(value = "", required = true) @PathVariable("id") String id) {
        return financialMagementHdBookkeepingManagementBookkeepingTypeSettingService.deleteBookkeepingTypSettingV2(id);
    }

    // Listing is a read but uses POST, so the filter and paging criteria travel in a JSON body.
    // The service builds the PageInfo, which carries the page's rows plus paging totals, and the
    // controller returns it as is.
    @Override
    @ApiOperation(tags = "financialMagement-hd/bookkeepingManagement/bookkeepingTypeSetting", value = "\u8bb0\u8d26\u7c7b\u578b\u8bbe\u7f6e\u5217\u8868", nickname = "getBookkeepingTypSettingListPageV2", notes = "")
    @ApiResponses(@ApiResponse(code = 200, message = "\u6210\u529f"))
    @RequestMapping(method = RequestMethod.POST, value = "/v2/financialManagement/bookkeepingManagement/bookkeepingTypSettingListPage", produces = "application/json", consumes = "application/json")
    public RestResponse<PageInfo<HdBookkeepingTypeSettingDto>> getBookkeepingTypSettingListPageV2(@ApiParam("") @Valid @RequestBody(required = false) GetBookkeepingTypeSettingListPageV2Body getBookkeepingTypeSettingListPageBody) {
        return financialMagementHdBookkeepingManagementBookkeepingTypeSettingService.getBookkeepingTypSettingListPageV2(getBookkeepingTypeSettingListPageBody);
    }

    // Edit takes the record key from the path and the new values from the body, and passes both to
    // the service separately. The controller does not compare the path id with anything in the
    // body.
    @Override
    @ApiOperation(tags = "financialMagement-hd/bookkeepingManagement/bookkeepingTypeSetting", value = "\u7f16\u8f91\u8bb0\u8d26\u7c7b\u578b\u8bbe\u7f6e", nickname = "updateBookkeepingTypSettingV2", notes = "")
    @ApiResponses(@ApiResponse(code = 200, message = "\u6210\u529f"))
    @RequestMapping(method = RequestMethod.PUT, value = "/v2/financialManagement/bookkeepingManagement/bookkeepingTypSetting/{id}", produces = "application/json", consumes = "application/json")
    public RestResponse<Object> updateBookkeepingTypSettingV2(@ApiParam(value = "", required = true) @PathVariable("id") String id, @ApiParam("") @Valid @RequestBody(required = false) HdBookkeepingTypeSettingDto hdBookkeepingTypeSettingVO) {
        return financialMagementHdBookkeepingManagementBookkeepingTypeSettingService.updateBookkeepingTypSettingV2(id, hdBookkeepingTypeSettingVO);
    }
}
