/*
 * Declares an OpenFeign client for the shipment-enterprise endpoints of the customer service,
 * resolved by the same name and url properties as the other query clients. All three methods are
 * POST. The two single-record lookups carry their key only in the path and send no body. The page
 * query sends a JSON body and returns a PageHelper PageInfo.
 */
package com.ralrorix.dg.base.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterprisePageReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsShipmentEnterpriseRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "xxx中心-基线：客商中心：物流商服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}",
        url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface IDgCsShipmentEnterpriseQueryApi {
    /**
     * The key is a String code placed in the path; getDataById uses a Long id under a different
     * path segment.
     */
    @PostMapping(path = "/v1/dg/shipment/get/data/{code}")
    @ApiOperation(value = "根据id获取物流商信息数据", notes = "根据id获取物流商信息数据")
    RestResponse<DgCsShipmentEnterpriseRespDto> getDataByCode(@PathVariable(name = "code", required = true) String code);

    @PostMapping(path = "/v1/dg/shipment/get/{id}")
    @ApiOperation(value = "根据id获取物流商信息数据", notes = "根据id获取物流商信息数据")
    RestResponse<DgCsShipmentEnterpriseRespDto> getDataById(@PathVariable(name = "id",required = true) Long id);

    /**
     * No pageNum or pageSize query parameters exist here, so any paging criteria must travel
     * inside the request body.
     */
    @PostMapping(path = "/v1/dg/shipment/page")
    @ApiOperation(value = "分页查询物流商信息数据", notes = "分页查询物流商信息数据")
    RestResponse<PageInfo<DgCsShipmentEnterpriseRespDto>> page(@RequestBody DgCsShipmentEnterprisePageReqDto dgCsShipmentEnterprisePageReqDto);

}
