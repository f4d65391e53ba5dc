/*
 * Feign client that fetches one logistics provider record from the customer service by its code.
 */
package com.ralrorix.dg.base.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsShipmentEnterpriseRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * No path attribute is set, so each method carries its full URL, and an empty url property leaves
 * lookup to the service name.
 */
@Api(tags = "基线-客商中心-基线：客商中心：物流商服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface IDgCsShipmentEnterpriseQueryApi {

    /**
     * The code is substituted into the {code} segment of the URL rather than sent in a body.
     */
    @PostMapping(value = "/v1/dg/shipment/get/data/{code}")
    @ApiOperation(value = "根据id获取物流商信息数据", notes = "根据id获取物流商信息数据")
    RestResponse<DgCsShipmentEnterpriseRespDto> getDataByCode(@PathVariable(name = "code", required = true) String code);

}
