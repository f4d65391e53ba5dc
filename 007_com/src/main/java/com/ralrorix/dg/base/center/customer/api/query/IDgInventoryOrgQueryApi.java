/*
 * Declares a Feign client for a remote customer-center service with a single query, which posts a
 * sales-company inventory-org relation filter as a JSON body and gets back a RestResponse wrapping
 * a list of relation DTOs.
 */
package com.ralrorix.dg.base.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.DgEnterpriseInventoryOrgRelationQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgInventoryOrgRelationRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name and URL come from properties. The class-level path prefixes each method, so
 * queryList posts to /v1/dg/inventoryOrg/enterpriseRelation.
 */
@Api(tags = "基线渠道客商：货权组织服务")
@FeignClient(value = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}", contextId = "ralrorix-dg-base-center-customer-api-customer-IDgInventoryOrganizationQueryApi", path = "/v1/dg/inventoryOrg")
public interface IDgInventoryOrgQueryApi {

    /**
     *  查询销售公司货权组织关系列表
     *
     * @param queryReqDto 查询条件
     * @return 货权组织关系列表
     */
    @PostMapping(value = "/enterpriseRelation")
    @ApiOperation(value = "查询销售公司货权组织关系列表", notes = "查询销售公司货权组织关系列表")
    RestResponse<List<DgInventoryOrgRelationRespDto>> queryList(@RequestBody DgEnterpriseInventoryOrgRelationQueryReqDto queryReqDto);
}
