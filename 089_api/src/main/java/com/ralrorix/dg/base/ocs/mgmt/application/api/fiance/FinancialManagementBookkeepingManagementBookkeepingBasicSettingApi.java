/*
 * Feign client for the finance service's bookkeeping basic setting. One call reads the whole
 * setting, three calls page through rule lists, and one call writes the setting back.
 * BookkeepingBasicSettingDto serves as the read result, as the query body for each rule list and
 * as the update payload, so a change to that type touches all five calls. The calls keep no state
 * between them.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.fiance;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BookItemRuleBasicSettingDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BookKeepItemRuleBasicSettingDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BookShopRuleBasicSettingDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BookkeepingBasicSettingDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Api(tags = "财务中心:记账基础类型设置")
@FeignClient(
    value = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-fiance}",
    path = "/v1/ocs/fiance/",
    url = "${com.ralrorix.dg.base.center.finance.api:}"
)
public interface FinancialManagementBookkeepingManagementBookkeepingBasicSettingApi {

    /**
     * A GET with no parameters that returns the single basic-setting object. It shares its path
     * with the update call, which differs only by using PUT.
     */
    @ApiOperation(value = "获取记账基础类型设置", nickname = "getBookkeepingBasicSetting", notes = "获取记账基础类型设置", tags = {"/v2/financialManagement/bookkeepingManagement/bookkeepingBasicSetting"})
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "成功")
    })
    @RequestMapping(value = "/v2/financialManagement/bookkeepingManagement/bookkeepingBasicSetting",
        produces = { "application/json" }, 
        method = RequestMethod.GET)
    RestResponse<BookkeepingBasicSettingDto> getBookkeepingBasicSetting();






    @ApiOperation(value = "补差预定商品设置列表", nickname = "getBookItemRule", notes = "补差预定商品设置列表", tags = {"/v2/financialManagement/bookkeepingManagement/getBookItemRule"})
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "成功")
    })
    @RequestMapping(value = "/v2/financialManagement/bookkeepingManagement/getBookItemRule",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    RestResponse<PageInfo<BookItemRuleBasicSettingDto>> getBookItemRule(@RequestBody BookkeepingBasicSettingDto dto);






    /**
     * Returns shop-rule rows as pages of BookShopRuleBasicSettingDto. The request type is the same
     * one the neighbouring rule lists take.
     */
    @ApiOperation(value = "逐单记账店铺设置列表", nickname = "getBookShopRule", notes = "逐单记账店铺设置列表", tags = {"/v2/financialManagement/bookkeepingManagement/getBookShopRule"})
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "成功")
    })
    @RequestMapping(value = "/v2/financialManagement/bookkeepingManagement/getBookShopRule",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    RestResponse<PageInfo<BookShopRuleBasicSettingDto>> getBookShopRule(@RequestBody BookkeepingBasicSettingDto dto);






    /**
     * Rows come back as BookKeepItemRuleBasicSettingDto. The request has the same shape as the two
     * lists above it.
     */
    @ApiOperation(value = "不记账商品设置列表", nickname = "getKeepItemRule", notes = "不记账商品设置列表", tags = {"/v2/financialManagement/bookkeepingManagement/getKeepItemRule"})
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "成功")
    })
    @RequestMapping(value = "/v2/financialManagement/bookkeepingManagement/getKeepItemRule",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    RestResponse<PageInfo<BookKeepItemRuleBasicSettingDto>> getKeepItemRule(@RequestBody BookkeepingBasicSettingDto dto);






    /**
     * Sends the full setting as JSON with PUT to the same path the read call uses. The reply
     * payload is only a generic Object.
     */
    @ApiOperation(value = "更新记账基础设置", nickname = "updateBookkeepingBasicSetting", notes = "更新记账基础设置", tags = {"/v2/financialManagement/bookkeepingManagement/bookkeepingBasicSetting"})
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "成功")
    })
    @RequestMapping(value = "/v2/financialManagement/bookkeepingManagement/bookkeepingBasicSetting",
        produces = { "application/json" }, 
        consumes = { "application/json" }, 
        method = RequestMethod.PUT)
    RestResponse<Object> updateBookkeepingBasicSetting(@ApiParam(value = "") @Valid @RequestBody(required = false) BookkeepingBasicSettingDto dto);

}
