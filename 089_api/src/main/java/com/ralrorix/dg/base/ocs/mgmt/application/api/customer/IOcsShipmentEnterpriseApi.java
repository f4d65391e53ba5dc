/*
 * Declares a Feign client that posts a list of DgCsShipmentEnterpriseReqDto to the customer
 * service for a batch sync and gets back a list of the same type.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.customer;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterpriseReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * With no path prefix, the mapping holds the full route /v1/ocs/shipment/updateBatchSync. That
 * route sits outside the /v1/ocs/customer tree used by the other customer-service clients.
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}")
@Api(tags = "客商中心：基线商品客商：物流商服务")
public interface IOcsShipmentEnterpriseApi {


    /**
     * 物流商同步信息
     *
     * @param dgCsShipmentEnterpriseReqDtoList
     * @return RestResponse<List<DgCsShipmentEnterpriseReqDto>>
     */
    @PostMapping(value = "/v1/ocs/shipment/updateBatchSync")
    @ApiOperation(value = "同步物流商信息", notes = "同步物流商信息")
    RestResponse<List<DgCsShipmentEnterpriseReqDto>> updateBatchSync(@RequestBody List<DgCsShipmentEnterpriseReqDto> dgCsShipmentEnterpriseReqDtoList);


}
