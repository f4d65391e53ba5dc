/*
 * Declares the remote contract for related-trade configuration in the finance service. Spring
 * Cloud OpenFeign turns each method into an HTTP call, puts the client path in front of every
 * mapping, and decodes the JSON reply into a RestResponse. The host comes from the finance api
 * property; while that property is empty, the client is found by the resolved service name
 * instead. Records travel as KeepRelatedTradeShopConfigBody through saveOrUpdate and detail, are
 * switched through enable with a separate DTO, and are listed by two paged queries that share one
 * request type. No state is kept here, so each call stands alone.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.fiance;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ExportRelatedConfigTradeShopMatchDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeConfigPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedTradeShopConfigDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.KeepRelatedTradeShopConfigBody;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * <p>
 * 关联交易信息表 服务类
 * </p>
 *
 */
@Api(tags = "财务中心:关联交易信息列表")
@FeignClient(name = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-fiance}", path = "/v1/ocs/fiance/", url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface FinancialManagementKeepRelatedTradeConfigApi {

    @ApiOperation(tags = "financialManagement/bookkeepingManagement/keepRelatedTradeConfig", value = "新增关联交易信息管理数据", nickname = "saveOrUpdate", notes = "新增关联交易信息管理数据")
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/financialManagement/bookkeepingManagement/keepRelatedTradeConfig/saveOrUpdate", produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
    RestResponse<Long> saveOrUpdate(@ApiParam("") @Valid @RequestBody(required = true) KeepRelatedTradeShopConfigBody createReqBody);

    /**
     * Reads one record by the id in the path. It returns the same body type that saveOrUpdate
     * accepts, so a fetched record can be changed and posted back as it is.
     */
    @ApiOperation(tags = "financialManagement/bookkeepingManagement/keepRelatedTradeConfig", value = "根据id获取关联交易信息管理数据", nickname = "detail", notes = "根据id获取关联交易信息管理数据")
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/financialManagement/bookkeepingManagement/keepRelatedTradeConfig/detail/{id}", method = RequestMethod.GET)
    RestResponse<KeepRelatedTradeShopConfigBody> detail(@PathVariable(name = "id", required = true) Long id);
    
    /**
     * Removal is a GET with the id in the path and no body. The reply has no payload, so success
     * shows only in the RestResponse wrapper.
     */
    @ApiOperation(tags = "financialManagement/bookkeepingManagement/keepRelatedTradeConfig", value = "删除关联交易信息管理数据", nickname = "delete", notes = "删除关联交易信息管理数据")
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/financialManagement/bookkeepingManagement/keepRelatedTradeConfig/delete/{id}", method = RequestMethod.GET)
     RestResponse<Void> delete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Takes a KeepRelatedTradeConfigDto rather than the save body type, so enabling and disabling
     * travel in a different shape from create and edit.
     */
    @ApiOperation(tags = "financialManagement/bookkeepingManagement/keepRelatedTradeConfig", value = "启用禁用关联交易信息管理数据", nickname = "enable", notes = "启用禁用关联交易信息管理数据")
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/financialManagement/bookkeepingManagement/keepRelatedTradeConfig/enable", produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
    RestResponse<Void> enable(@RequestBody KeepRelatedTradeConfigDto dto);

    /**
     * Paged listing of configuration rows. PageInfo carries the rows of the requested page
     * together with its paging totals, and the request type is shared with queryExportPage.
     */
    @ApiOperation(tags = "financialManagement/bookkeepingManagement/keepRelatedTradeConfig", value = "分页查询关联交易信息管理数据", nickname = "queryPage", notes = "分页查询关联交易信息管理数据")
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/financialManagement/bookkeepingManagement/keepRelatedTradeConfig/queryPage", produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
    RestResponse<PageInfo<KeepRelatedTradeShopConfigDto>> queryPage(@RequestBody KeepRelatedTradeConfigPageReqDto reqDto);

    /**
     * Takes the same filter type as queryPage but returns rows of
     * ExportRelatedConfigTradeShopMatchDto instead, so one filter object can drive both listings.
     */
    @ApiOperation(tags = "financialManagement/bookkeepingManagement/keepRelatedTradeConfig", value = "分页查询关联交易信息明细数据", nickname = "queryExportPage", notes = "分页查询关联交易信息明细数据")
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/financialManagement/bookkeepingManagement/keepRelatedTradeConfig/queryExportPage", produces = MediaType.APPLICATION_JSON_VALUE, consumes = MediaType.APPLICATION_JSON_VALUE, method = RequestMethod.POST)
    RestResponse<PageInfo<ExportRelatedConfigTradeShopMatchDto>> queryExportPage(@RequestBody KeepRelatedTradeConfigPageReqDto reqDto);

}
