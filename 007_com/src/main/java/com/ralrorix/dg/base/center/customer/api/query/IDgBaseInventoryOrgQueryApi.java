/*
 * Declares a Feign client that asks the customer service for the links between sales companies and
 * inventory-holding organisations. It sends the filter object as a JSON request body and gets back
 * a wrapped list of relation records.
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
 * With the url property empty, Feign finds the service by its name; contextId keeps this client's
 * bean apart from other clients sharing that name.
 */
@Api(tags = "基线渠道客商：货权组织服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", path = "/v1/dg/inventoryOrg", url = "${com.ralrorix.dg.base.center.customer.api:}" ,contextId = "ralrorix-dg-base-center-customer-api-customer-IDgInventoryOrganizationQueryApi")
public interface IDgBaseInventoryOrgQueryApi {

    /**
     * Combined with the client path, this maps to POST /v1/dg/inventoryOrg/enterpriseRelation.
     */
    @PostMapping(value = "/enterpriseRelation")
    @ApiOperation(value = "查询销售公司货权组织关系列表", notes = "查询销售公司货权组织关系列表")
    RestResponse<List<DgInventoryOrgRelationRespDto>> queryList(@RequestBody DgEnterpriseInventoryOrgRelationQueryReqDto queryReqDto);
}
