/*
 * Feign client that pages supply organizations from the report service's organization queries.
 * With no class-level path declared, the method mapping holds the complete endpoint path.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.entity.CsOrganizationPageRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description: 组织（销售、人力） 表服务接口
 **/
@Api(tags = "报表中心：渠道客商: 组织（销售、人力）查询服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IOcsOrganizationQueryApi {

    /**
     * Resolves to POST /v1/ocs/report/organization/supplyOrgPage. The method name differs from the
     * URL segment, so match it to the server side by path rather than by name.
     */
    @PostMapping(value = "/v1/ocs/report/organization/supplyOrgPage")
    @ApiOperation(value = "分页查询供货组织数据(商品基线)", notes = "分页查询供货组织数据(商品基线)")
    RestResponse<PageInfo<CsOrganizationPageRespDto>> querySupplyOrgByPage(@RequestBody CsOrganizationPageReqDto pageReq);
}
