/*
 * Serves create-or-update, lookup, delete, enable and paged queries for related-trade bookkeeping
 * configuration. Each handler forwards its input unchanged to one injected finance service and
 * returns that service's RestResponse as is. Method routes are appended to the class-level
 * /v1/ocs/fiance/ prefix. Only saveOrUpdate checks its body with @Valid; the other bodies are
 * bound without constraint checks. queryPage and queryExportPage are the handlers marked as
 * implementing the API interface.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.fiance;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ExportRelatedConfigTradeShopMatchDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeConfigPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeShopConfigDto;
import com.ralrorix.dg.base.mgmt.service.finance.FinancialManagementKeepRelatedTradeConfigService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.fiance.FinancialManagementKeepRelatedTradeConfigApi;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.KeepRelatedTradeShopConfigBody;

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
 * The prefix here is combined with each method's own path, so every full route starts with it
 * followed by that method's /v1/financialManagement/... path.
 */
@RestController
@RequestMapping({"/v1/ocs/fiance/"})
@Validated
public class FinancialManagementKeepRelatedTradeConfigApiController implements FinancialManagementKeepRelatedTradeConfigApi {

    // This is the only collaborator and is shared by all handlers. It is injected by the container
    // through @Resource.
    @Resource
    private FinancialManagementKeepRelatedTradeConfigService financialManagementKeepRelatedTradeConfigService;

    // The body is required, so Spring rejects a request without one before the service is reached.
    // The choice between insert and update, and the Long that comes back, both come from the
    // service.
    @ApiOperation(tags = "financialManagement/bookkeepingManagement/keepRelatedTradeConfig",value= "新增关联交易信息管理数据",nickname= "saveOrUpdate" ,notes = "")
    @ApiResponses(value = {
            @ApiResponse(code = 200,message = "成功") })
    @RequestMapping(value = "/v1/financialManagement/bookkeepingManagement/keepRelatedTradeConfig/saveOrUpdate",method = RequestMethod.POST,produces = { "application/json" },consumes = {"application/json"})
    public RestResponse<Long> saveOrUpdate(@ApiParam(value = "") @Valid @RequestBody(required = true) KeepRelatedTradeShopConfigBody keepRelatedTradeConfigBody){
        // The validated body is forwarded without change.
        return financialManagementKeepRelatedTradeConfigService.saveOrUpdate(keepRelatedTradeConfigBody);
    }

    // Returns the same body type that saveOrUpdate accepts, so a fetched record has the shape the
    // save endpoint takes.
    @ApiOperation(tags = "financialManagement/bookkeepingManagement/keepRelatedTradeConfig",value= "根据id获取关联交易信息管理数据",nickname= "detail" ,notes = "根据id获取关联交易信息管理数据")
    @ApiResponses(value = {
            @ApiResponse(code = 200,message = "成功") })
    @RequestMapping(value = "/v1/financialManagement/bookkeepingManagement/keepRelatedTradeConfig/detail/{id}",method = RequestMethod.GET)
    public RestResponse<KeepRelatedTradeShopConfigBody> detail(
            @PathVariable(name="id",required = true ) Long id){
        // The id is a required path variable, so a request without it does not match this route.
        return financialManagementKeepRelatedTradeConfigService.detail(id);
    }

    // Deletes by path id. Unlike the other write endpoints here, this one is mapped to GET, so
    // callers must use GET to reach it.
    @ApiOperation(tags = "financialManagement/bookkeepingManagement/keepRelatedTradeConfig",value= "删除关联交易信息管理数据",nickname= "delete" ,notes = "删除关联交易信息管理数据")
    @ApiResponses(value = {
            @ApiResponse(code = 200,message = "成功") })
    @RequestMapping(value = "/v1/financialManagement/bookkeepingManagement/keepRelatedTradeConfig/delete/{id}",method = RequestMethod.GET)
    public RestResponse<Void> delete(
            @PathVariable(name="id",required = true ) Long id){
        // Returns no payload; success or failure shows only in the service's RestResponse.
        return financialManagementKeepRelatedTradeConfigService.delete(id);
    }

    // One route covers both enabling and disabling, and the service reads which to apply from the
    // DTO. The DTO is not checked with @Valid.
    @ApiOperation(tags = "financialManagement/bookkeepingManagement/keepRelatedTradeConfig",value= "启用禁用关联交易信息管理数据",nickname= "enable" ,notes = "启用禁用关联交易信息管理数据")
    @ApiResponses(value = {
            @ApiResponse(code = 200,message = "成功") })
    @RequestMapping(value = "/v1/financialManagement/bookkeepingManagement/keepRelatedTradeConfig/enable",method = RequestMethod.POST,produces = { "application/json" },consumes = { "application/json" })
    public RestResponse<Void> enable(@RequestBody KeepRelatedTradeConfigDto dto){
        // The DTO is forwarded without change.
        return financialManagementKeepRelatedTradeConfigService.enable(dto);
    }

    // Pages the configuration summary rows as KeepRelatedTradeShopConfigDto. Paging fields travel
    // in the request body.
    @ApiOperation(tags = "financialManagement/bookkeepingManagement/keepRelatedTradeConfig",value= "分页查询关联交易信息管理数据",nickname= "queryPage" ,notes = "分页查询关联交易信息管理数据")
    @ApiResponses(value = {
            @ApiResponse(code = 200,message = "成功") })
    @RequestMapping(value = "/v1/financialManagement/bookkeepingManagement/keepRelatedTradeConfig/queryPage",method = RequestMethod.POST,produces = { "application/json" },consumes = { "application/json" })
    @Override
    public RestResponse<PageInfo<KeepRelatedTradeShopConfigDto>> queryPage(@RequestBody KeepRelatedTradeConfigPageReqDto pageParam) {
        // Page bounds and totals in PageInfo are filled by the service.
        return financialManagementKeepRelatedTradeConfigService.queryPage(pageParam);
    }

    // Uses the same request type as queryPage, but returns the shop match detail rows used for
    // export, paged the same way.
    @ApiOperation(tags = "financialManagement/bookkeepingManagement/keepRelatedTradeConfig",value= "分页查询关联交易信息明细数据",nickname= "queryExportPage" ,notes = "分页查询关联交易信息明细数据")
    @ApiResponses(value = {
            @ApiResponse(code = 200,message = "成功") })
    @RequestMapping(value = "/v1/financialManagement/bookkeepingManagement/keepRelatedTradeConfig/queryExportPage",method = RequestMethod.POST,produces = { "application/json" },consumes = { "application/json" })
    @Override
    public RestResponse<PageInfo<ExportRelatedConfigTradeShopMatchDto>> queryExportPage(@RequestBody KeepRelatedTradeConfigPageReqDto pageParam) {
        // The request is forwarded unchanged.
        return financialManagementKeepRelatedTradeConfigService.queryExportPage(pageParam);
    }
}
