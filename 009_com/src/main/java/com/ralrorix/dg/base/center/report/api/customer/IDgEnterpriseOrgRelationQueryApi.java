/*
 * Declares a Feign client for the report service's sales-company organization relations. It offers
 * a paged query of company-to-inventory-organization links and a lookup of the sales companies
 * that own given sales organizations. Both calls POST to the same service, resolved through the
 * shared name and url properties.
 */
package com.ralrorix.dg.base.center.report.api.customer;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.CsEnterpriseInventoryOrgRelationPageRespDto;
import com.ralrorix.dg.base.center.report.dto.entity.CsEnterpriseInventoryOrgRelationQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CsEnterpriseRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Api(tags = "基线报表中心-销售公司组织关系表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgEnterpriseOrgRelationQueryApi {

    @PostMapping(path = "/v1/dg/enterpriseOrgRelation/inventory/page")
    @ApiOperation(value = "分页查询销售公司货权组织关系", notes = "分页查询销售公司货权组织关系")
    RestResponse<PageInfo<CsEnterpriseInventoryOrgRelationPageRespDto>> queryInventoryRelationPage(@RequestBody CsEnterpriseInventoryOrgRelationQueryReqDto reqDto);

    @PostMapping(path = "/v1/dg/enterpriseOrgRelation/saleCompany/bySaleOrgId")
    @ApiOperation(value = "根据销售组织id查询所属销售公司", notes = "根据销售组织id查询所属销售公司")
    RestResponse<List<CsEnterpriseRespDto>> querySaleCompanyBySaleOrgId(@RequestParam(value = "rootOrganizationId", required = true) Long rootOrganizationId, @RequestBody List<Long> saleOrgIds);
}
