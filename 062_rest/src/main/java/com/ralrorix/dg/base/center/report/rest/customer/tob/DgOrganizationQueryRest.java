/*
 * Serves organization page and list queries over POST. Each endpoint passes its request DTO to the
 * injected IDgOrganizationQueryService and wraps the result in a RestResponse. Paths containing
 * "/2b/" are the channel-baseline variants and the others are product-baseline ones. Several pairs
 * call the same service method, so for the same request body those pairs return the same data.
 * Paged results are returned as PageInfo and list results as a plain List. No state is held
 * between calls except the injected service.
 */
package com.ralrorix.dg.base.center.report.rest.customer.tob;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.customer.IDgOrganizationQueryApi;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageRespDto;
import com.ralrorix.dg.base.center.report.service.customer.tob.IDgOrganizationQueryService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "-表服务:组织表")
public class DgOrganizationQueryRest implements IDgOrganizationQueryApi {

    /**
     * Every endpoint in this controller uses this one service.
     */
    @Resource
    private IDgOrganizationQueryService iDgOrganizationQueryService;

    @PostMapping(path = "/v1/dg/2b/organization/saleOrgPage")
    @ApiOperation(value = "分页查询销售组织数据(渠道基线)", notes = "分页查询销售组织数据(渠道基线)")
    @Override
    public RestResponse<PageInfo<CsOrganizationPageRespDto>> queryTobSaleOrgByPage(@RequestBody CsOrganizationPageReqDto reqDto) {
        // This makes the same service call as querySaleOrgByPage further down, so the /2b/ and
        // product-baseline sale-org pages return identical results for the same request.
        return new RestResponse<>(iDgOrganizationQueryService.querySaleOrgByPage(reqDto));
    }

    @PostMapping(path = "/v1/dg/2b/organization/departmentPage")
    @ApiOperation(value = "分页查询人力组织（部门）数据(渠道基线)", notes = "分页查询人力组织（部门）数据(渠道基线)")
    @Override
    public RestResponse<PageInfo<CsOrganizationPageRespDto>> queryTobDepartmentByPage(@RequestBody CsOrganizationPageReqDto reqDto) {
        // This makes the same service call as queryDepartmentByPage, the product-baseline
        // department endpoint.
        return new RestResponse<>(iDgOrganizationQueryService.queryDepartmentByPage(reqDto));
    }

    @PostMapping(path = "/v1/dg/organization/inventoryPage")
    @ApiOperation(value = "分页查询货权组织（库存）数据(商品基线)", notes = "分页查询货权组织（库存）数据(商品基线)")
    @Override
    public RestResponse<PageInfo<CsOrganizationPageRespDto>> queryInventoryByPage(@RequestBody CsOrganizationPageReqDto reqDto) {
        // querySupplyOrgByPage at the end of the class also reaches this same service method.
        return new RestResponse<>(iDgOrganizationQueryService.queryInventoryByPage(reqDto));
    }

    @PostMapping(path = "/v1/dg/organization/saleOrgPage")
    @ApiOperation(value = "分页查询销售组织数据(商品基线)", notes = "分页查询销售组织数据(商品基线)")
    @Override
    public RestResponse<PageInfo<CsOrganizationPageRespDto>> querySaleOrgByPage(CsOrganizationPageReqDto reqDto) {
        return new RestResponse<>(iDgOrganizationQueryService.querySaleOrgByPage(reqDto));
    }

    @PostMapping(path = "/v1/dg/organization/saleOrgList")
    @ApiOperation(value = "列表查询销售组织数据(商品基线)", notes = "列表查询销售组织数据(商品基线)")
    @Override
    public RestResponse<List<CsOrganizationPageRespDto>> querySaleOrgByList(CsOrganizationPageQueryDto reqDto) {
        // The list is stored with setData on an empty response instead of being passed to the
        // constructor the paged endpoints use. The client receives exactly the list the service
        // returns.
        RestResponse<List<CsOrganizationPageRespDto>> response = new RestResponse<>();
        response.setData(iDgOrganizationQueryService.querySaleOrgByList(reqDto));
        return response;
    }

    @PostMapping(path = "/v1/dg/organization/departmentPage")
    @ApiOperation(value = "分页查询人力组织（部门）数据(商品基线)", notes = "分页查询人力组织（部门）数据(商品基线)")
    @Override
    public RestResponse<PageInfo<CsOrganizationPageRespDto>> queryDepartmentByPage(CsOrganizationPageReqDto reqDto) {
        return new RestResponse<>(iDgOrganizationQueryService.queryDepartmentByPage(reqDto));
    }

    /**
     * No mapping annotation is declared on this method here, so any route to it has to come from
     * the implemented interface. It takes the paged request DTO but returns an unpaged list.
     */
    @Override
    public RestResponse<List<CsOrganizationPageRespDto>> queryTobSaleOrgByList(CsOrganizationPageReqDto reqDto) {
        RestResponse<List<CsOrganizationPageRespDto>> response = new RestResponse<>();
        response.setData(iDgOrganizationQueryService.queryTobSaleOrgByList(reqDto));
        return response;
    }
    @Override
    public RestResponse<PageInfo<CsOrganizationPageRespDto>> querySupplyOrgByPage(CsOrganizationPageReqDto reqDto) {
        // This forwards to queryInventoryByPage, so supply-org paging returns the same data as the
        // inventory endpoint.
        return new RestResponse<>(iDgOrganizationQueryService.queryInventoryByPage(reqDto));
    }
}
