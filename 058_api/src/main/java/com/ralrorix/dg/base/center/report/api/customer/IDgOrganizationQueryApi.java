package com.ralrorix.dg.base.center.report.api.customer;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 组织（销售、人力）表 服务
 * </p>
 */
@Api(tags = "渠道客商: 组织（销售、人力）查询服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgOrganizationQueryApi {
    /**
     * 分页查询销售组织
     * @param reqDto
     * @return
     */
    @PostMapping(path = "/v1/dg/2b/organization/saleOrgPage")
    @ApiOperation(value = "分页查询销售组织数据(渠道基线)", notes = "分页查询销售组织数据(渠道基线)")
    RestResponse<PageInfo<CsOrganizationPageRespDto>> queryTobSaleOrgByPage(@RequestBody CsOrganizationPageReqDto reqDto);
    /**
     * 分页查询人力组织（部门）
     *
     * @param reqDto 组织表（销售、人力）请求Dto对象
     * @return 组织分页Resp Dto对象
     */
    @PostMapping(path = "/v1/dg/2b/organization/departmentPage")
    @ApiOperation(value = "分页查询人力组织（部门）数据(渠道基线)", notes = "分页查询人力组织（部门）数据(渠道基线)" )
    RestResponse<PageInfo<CsOrganizationPageRespDto>> queryTobDepartmentByPage(@RequestBody CsOrganizationPageReqDto reqDto);

    /**
     * 分页查询货权组织（库存）
     *
     * @param reqDto
     * @return
     */
    @PostMapping(path = "/v1/dg/organization/inventoryPage")
    @ApiOperation(value = "分页查询货权组织（库存）数据(商品基线)", notes = "分页查询货权组织（库存）数据(商品基线)")
    RestResponse<PageInfo<CsOrganizationPageRespDto>> queryInventoryByPage(@RequestBody CsOrganizationPageReqDto reqDto);

    /**
     * 分页查询销售组织
     *
     * @param reqDto 销售-组织（销售、人力）表-CsOrganizationPageReqDto
     * @return 分页CsOrganizationPageRespDto对象
     */
    @PostMapping(path = "/v1/dg/organization/saleOrgPage")
    @ApiOperation(value = "分页查询销售组织数据(商品基线)", notes = "分页查询销售组织数据(商品基线)")
    RestResponse<PageInfo<CsOrganizationPageRespDto>> querySaleOrgByPage(@RequestBody CsOrganizationPageReqDto reqDto);

    /**
     * 列表查询销售组织
     * @param reqDto 销售组织-组织（销售、人力）表-查询CsOrganizationPageQueryDto
     * @return 组织列表Resp Dto对象
     */
    @PostMapping(path = "/v1/dg/organization/saleOrgList")
    @ApiOperation(value = "列表查询销售组织数据(商品基线)", notes = "列表查询销售组织数据(商品基线)")
    RestResponse<List<CsOrganizationPageRespDto>> querySaleOrgByList(@RequestBody CsOrganizationPageQueryDto reqDto);

    /**
     * 分页查询人力组织（部门）- TOC使用
     *
     * @param reqDto
     * @return
     */
    @PostMapping(path = "/v1/dg/organization/departmentPage")
    @ApiOperation(value = "分页查询人力组织（部门）数据(商品基线)", notes = "分页查询人力组织（部门）数据(商品基线)")
    RestResponse<PageInfo<CsOrganizationPageRespDto>> queryDepartmentByPage(@RequestBody CsOrganizationPageReqDto reqDto);

    /**
     * 列表查询销售组织-TOB使用
     * @param reqDto
     * @return
     */
    @PostMapping(path = "/v1/tob/dg/organization/saleOrgList")
    @ApiOperation(value = "分页查询销售组织数据(渠道基线)", notes = "分页查询销售组织数据(渠道基线)")
    RestResponse<List<CsOrganizationPageRespDto>> queryTobSaleOrgByList(@RequestBody CsOrganizationPageReqDto reqDto);

    /**
     * 分页查询供货组织
     * @param reqDto
     * @return
     */
    @PostMapping(path = "/v1/dg/organization/supplyOrgPage")
    @ApiOperation(value = "分页查询供货组织数据(商品基线)", notes = "分页查询供货组织数据(商品基线)")
    RestResponse<PageInfo<CsOrganizationPageRespDto>> querySupplyOrgByPage(@RequestBody CsOrganizationPageReqDto reqDto);
}
