/*
 * Declares a Feign client that posts a page request for channel customer transaction relations to
 * the remote service and gets the matching relation rows back inside a RestResponse.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CsOrgCustomerRelationPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name comes from the report api name property, falling back to the finance service
 * name; with the url property unset, the empty default makes Feign find the service by name.
 */
@Api(tags = "客商中心：渠道客户：客户交易关系服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-finance}",url = "${com.ralrorix.dg.base.center.finance.api:}")
public interface IDgOrgCustomerRelationApi {


    /**
     * The result is a plain List, not PageInfo, so callers get only the rows, without the total
     * count or page details.
     */
    @PostMapping(value = "/v1/dg/2b/orgCustomerRelation/page")
    @ApiOperation(value = "分页查询客户交易关系数据(渠道基线)", notes = "分页查询客户交易关系数据(渠道基线)")
    RestResponse<List<CsOrgCustomerRelationDto>> queryTobCustomerRelationPage (@RequestBody CsOrgCustomerRelationPageReqDto csOrgCustomerRelationPageReqDto);

}
