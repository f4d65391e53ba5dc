/*
 * Declares a Feign client for organization lookups in the report service: supply, sales,
 * department and inventory organizations. Every method POSTs one JSON body, and every result
 * element is CsOrganizationPageRespDto, so callers handle the same shape whichever kind they
 * request. Paths with the 2b segment serve the channel baseline and the others serve the goods
 * baseline. The sales-organization and department page queries each exist in both forms with the
 * same request type.
 */
package com.ralrorix.dg.base.center.report.api.customer;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.CsOrganizationPageQueryDto;
import com.ralrorix.dg.base.center.report.dto.entity.CsOrganizationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CsOrganizationPageRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "-渠道客商: 组织（销售、人力）查询服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgOrganizationQueryApi {

    @PostMapping(path = "/v1/dg/organization/supplyOrgPage")
    @ApiOperation(value = "分页查询供货组织数据(商品基线)", notes = "分页查询供货组织数据(商品基线)")
    RestResponse<PageInfo<CsOrganizationPageRespDto>> querySupplyOrgByPage(@RequestBody CsOrganizationPageReqDto reqDto);

    @PostMapping(path = "/v1/dg/2b/organization/saleOrgPage")
    @ApiOperation(value = "分页查询销售组织数据(渠道基线)", notes = "分页查询销售组织数据(渠道基线)")
    RestResponse<PageInfo<CsOrganizationPageRespDto>> queryTobSaleOrgByPage(@RequestBody CsOrganizationPageReqDto reqDto);

    @PostMapping(path = "/v1/dg/2b/organization/departmentPage")
    @ApiOperation(value = "分页查询人力组织（部门）数据(渠道基线)", notes = "分页查询人力组织（部门）数据(渠道基线)")
    RestResponse<PageInfo<CsOrganizationPageRespDto>> queryTobDepartmentByPage(@RequestBody CsOrganizationPageReqDto reqDto);

    @PostMapping(path = "/v1/dg/organization/inventoryPage")
    @ApiOperation(value = "分页查询货权组织（库存）数据(商品基线)", notes = "分页查询货权组织（库存）数据(商品基线)")
    RestResponse<PageInfo<CsOrganizationPageRespDto>> queryInventoryByPage(@RequestBody CsOrganizationPageReqDto reqDto);

    @PostMapping(path = "/v1/dg/organization/saleOrgPage")
    @ApiOperation(value = "分页查询销售组织数据(商品基线)", notes = "分页查询销售组织数据(商品基线)")
    RestResponse<PageInfo<CsOrganizationPageRespDto>> querySaleOrgByPage(@RequestBody CsOrganizationPageReqDto reqDto);

    @PostMapping(path = "/v1/dg/organization/saleOrgList")
    @ApiOperation(value = "列表查询销售组织数据(商品基线)", notes = "列表查询销售组织数据(商品基线)")
    RestResponse<List<CsOrganizationPageRespDto>> querySaleOrgByList(@RequestBody CsOrganizationPageQueryDto reqDto);

    @PostMapping(path = "/v1/dg/organization/departmentPage")
    @ApiOperation(value = "分页查询人力组织（部门）数据(商品基线)", notes = "分页查询人力组织（部门）数据(商品基线)")
    RestResponse<PageInfo<CsOrganizationPageRespDto>> queryDepartmentByPage(@RequestBody CsOrganizationPageReqDto reqDto);
}
