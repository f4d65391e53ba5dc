package com.ralrorix.dg.base.center.report.api.customer;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsEnterpriseInventoryOrgRelationPageRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsEnterpriseInventoryOrgRelationQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsEnterpriseRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 销售公司组织关系表——查询接口类
 */
@Api(tags ="销售公司组织关系表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgEnterpriseOrgRelationQueryApi {

    /**
     * Sale org ids go in the body
     * as a JSON array, and rootOrganizationId is sent as a query parameter.
     */
    @PostMapping(path = {"/v1/dg/enterpriseOrgRelation/inventory/page"})
    @ApiOperation(value = "分页查询销售公司货权组织关系",notes = "分页查询销售公司货权组织关系")
    RestResponse<PageInfo<CsEnterpriseInventoryOrgRelationPageRespDto>> queryInventoryRelationPage(@RequestBody CsEnterpriseInventoryOrgRelationQueryReqDto queryDto);

    /*根据销售组织查询所属销售公司*/
    @PostMapping(path = {"/v1/dg/enterpriseOrgRelation/saleCompany/bySaleOrgId"})
    @ApiOperation(value = "根据销售组织id查询所属销售公司",notes = "根据销售组织id查询所属销售公司")
    RestResponse<List<CsEnterpriseRespDto>> querySaleCompanyBySaleOrgId(@RequestBody List<Long> saleOrgIds, @RequestParam("rootOrganizationId") Long rootOrganizationId);

}
