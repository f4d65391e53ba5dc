/*
 * Declares a Feign client for the report service's paged query of supply organizations. It takes a
 * CsOrganizationPageReqDto and returns a PageInfo of CsOrganizationPageRespDto.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.customer;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.CsOrganizationPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * This client targets the report service, not the customer service, and has its own name and URL
 * properties. Its single call posts to /v1/ocs/report/organization/supplyOrgPage.
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", path = "/v1/ocs/report/organization", url = "${com.ralrorix.dg.base.center.report.api:}")
@Api(tags = "报表中心:渠道客商: 组织（销售、人力）查询服务")
public interface IOcsOrganizationQueryApi {

    /**
     * 分页查询 查询供货组织(商品基线)
     */
    @PostMapping(value = "/supplyOrgPage")
    @ApiOperation(value = "分页查询供货组织数据(商品基线)", notes = "分页查询供货组织数据(商品基线)")
    RestResponse<PageInfo<CsOrganizationPageRespDto>> querySupplyOrgByPage(@RequestBody CsOrganizationPageReqDto csOrganizationPageDto);

}
