/*
 * Reads and updates the bookkeeping basic settings and lists three kinds of rule entries tied to
 * them. Each endpoint passes its input straight to one injected service and returns that service's
 * RestResponse. The three rule listings all take the same BookkeepingBasicSettingDto as their
 * query body and return a PageInfo page of their own row type, so one settings object also serves
 * as the filter. The GET and PUT pair read and write the settings as a whole.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.fiance;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.mgmt.service.FinancialManagementBookkeepingManagementBookkeepingBasicSettingService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.fiance.FinancialManagementBookkeepingManagementBookkeepingBasicSettingApi;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BookItemRuleBasicSettingDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BookKeepItemRuleBasicSettingDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BookShopRuleBasicSettingDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BookkeepingBasicSettingDto;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * Full paths join this prefix and the method path, for example
 * /v1/ocs/fiance/v2/financialManagement/bookkeepingManagement/getBookItemRule.
 */
@RestController
@RequestMapping({"/v1/ocs/fiance/"})
@Validated
public class FinancialManagementBookkeepingManagementBookkeepingBasicSettingApiController implements FinancialManagementBookkeepingManagementBookkeepingBasicSettingApi {
    // Injected via @Resource, matched by field name and then by type.
    @Resource
    private FinancialManagementBookkeepingManagementBookkeepingBasicSettingService financialManagementBookkeepingManagementBookkeepingBasicSettingService;

    // This GET has no input; the whole settings object comes from the service.
    @ApiOperation(tags = "financialManagement/bookkeepingManagement/bookkeepingBasicSetting", value = "\u83b7\u53d6\u8bb0\u8d26\u57fa\u7840\u7c7b\u578b\u8bbe\u7f6e", nickname = "getBookkeepingBasicSetting", notes = "")
    @ApiResponses(@ApiResponse(code = 200, message = "\u6210\u529f"))
    @RequestMapping(method = RequestMethod.GET, value = "/v2/financialManagement/bookkeepingManagement/bookkeepingBasicSetting", produces = "application/json")
    public RestResponse<BookkeepingBasicSettingDto> getBookkeepingBasicSetting() {
        return financialManagementBookkeepingManagementBookkeepingBasicSettingService.getBookkeepingBasicSetting();
    }

    // Unlike the update below, this body is required and not marked @Valid. A request with no body
    // fails binding in Spring before the service runs, while a body that breaks the DTO's
    // constraints is still passed through. The service returns a page of
    // BookItemRuleBasicSettingDto rows.
    @ApiOperation(tags = "financialManagement/bookkeepingManagement/getBookItemRule", value = "\u8865\u5dee\u9884\u5b9a\u5546\u54c1\u8bbe\u7f6e\u5217\u8868", nickname = "getBookItemRule", notes = "")
    @ApiResponses(@ApiResponse(code = 200, message = "\u6210\u529f"))
    @RequestMapping(method = RequestMethod.POST, value = "/v2/financialManagement/bookkeepingManagement/getBookItemRule", produces = "application/json")
    public RestResponse<PageInfo<BookItemRuleBasicSettingDto>> getBookItemRule(@RequestBody BookkeepingBasicSettingDto basicSettingVO) {
        return financialManagementBookkeepingManagementBookkeepingBasicSettingService.getBookItemRule(basicSettingVO);
    }

    // Follows the same binding rules as getBookItemRule: a required body, no bean validation, and
    // no consumes restriction on the mapping. The result is a page of BookShopRuleBasicSettingDto
    // rows.
    @ApiOperation(tags = "financialManagement/bookkeepingManagement/getBookShopRule", value = "\u9010\u5355\u8bb0\u8d26\u5e97\u94fa\u8bbe\u7f6e\u5217\u8868", nickname = "getBookShopRule", notes = "")
    @ApiResponses(@ApiResponse(code = 200, message = "\u6210\u529f"))
    @RequestMapping(method = RequestMethod.POST, value = "/v2/financialManagement/bookkeepingManagement/getBookShopRule", produces = "application/json")
    public RestResponse<PageInfo<BookShopRuleBasicSettingDto>> getBookShopRule(@RequestBody BookkeepingBasicSettingDto basicSettingVO) {
        return financialManagementBookkeepingManagementBookkeepingBasicSettingService.getBookShopRule(basicSettingVO);
    }

    // Follows the same pattern again, returning BookKeepItemRuleBasicSettingDto rows. The three
    // rule listings differ only in the service method called and the row type returned.
    @ApiOperation(tags = "financialManagement/bookkeepingManagement/getKeepItemRule", value = "\u4e0d\u8bb0\u8d26\u5546\u54c1\u8bbe\u7f6e\u5217\u8868", nickname = "getKeepItemRule", notes = "")
    @ApiResponses(@ApiResponse(code = 200, message = "\u6210\u529f"))
    @RequestMapping(method = RequestMethod.POST, value = "/v2/financialManagement/bookkeepingManagement/getKeepItemRule", produces = "application/json")
    public RestResponse<PageInfo<BookKeepItemRuleBasicSettingDto>> getKeepItemRule(@RequestBody BookkeepingBasicSettingDto basicSettingVO) {
        return financialManagementBookkeepingManagementBookkeepingBasicSettingService.getKeepItemRule(basicSettingVO);
    }

    // The whole settings object arrives in an optional PUT body, is validated when present, and is
    // handed to the service as one unit. The Swagger tag here is a path string, so Swagger lists
    // this operation apart from the tag used by the GET.
    @ApiOperation(tags = "/v2/financialManagement/bookkeepingManagement/bookkeepingBasicSetting", value = "\u66f4\u65b0\u8bb0\u8d26\u57fa\u7840\u8bbe\u7f6e", nickname = "updateBookkeepingBasicSetting", notes = "")
    @ApiResponses(@ApiResponse(code = 200, message = "\u6210\u529f"))
    @RequestMapping(method = RequestMethod.PUT, value = "/v2/financialManagement/bookkeepingManagement/bookkeepingBasicSetting", produces = "application/json", consumes = "application/json")
    public RestResponse<Object> updateBookkeepingBasicSetting(@ApiParam("") @Valid @RequestBody(required = false) BookkeepingBasicSettingDto bookkeepingBasicSettingVO) {
        return financialManagementBookkeepingManagementBookkeepingBasicSettingService.updateBookkeepingBasicSetting(bookkeepingBasicSettingVO);
    }
}
