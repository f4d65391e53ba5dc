/*
 * Declares an OpenFeign client for reading logistics provider data from the customer center
 * service under /v1/dg/shipment. A record can be fetched by its String code or by its Long id,
 * each sent as a path segment. Records can also be listed a page at a time with a request DTO
 * body. All three calls return DgCsShipmentEnterpriseRespDto data inside a RestResponse.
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

/**
 * <p>
 * 物流商查询服务接口
 * </p>
 *
 * @description 接口
 */
@Api(tags = "-基线：客商中心：物流商服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface IDgCsShipmentEnterpriseQueryApi {

    /**
     * The code goes into the URL after /get/data/, and that segment keeps this route apart from
     * the id route below.
     */
    @PostMapping(value = "/v1/dg/shipment/get/data/{code}")
    @ApiOperation(value = "根据id获取物流商信息数据", notes = "根据id获取物流商信息数据")
    RestResponse<DgCsShipmentEnterpriseRespDto> getDataByCode(@PathVariable(name = "code", required = true) String code);

    /**
     * The Long id is the last path segment; no body is sent.
     */
    @PostMapping(value = "/v1/dg/shipment/get/{id}")
    @ApiOperation(value = "根据id获取物流商信息数据", notes = "根据id获取物流商信息数据")
    RestResponse<DgCsShipmentEnterpriseRespDto> getDataById(@PathVariable(name = "id", required = true) Long id);

    /**
     * The request DTO carries the filters and paging values, and the answer is a PageInfo of
     * provider records.
     */
    @PostMapping(value = "/v1/dg/shipment/page")
    @ApiOperation(value = "分页查询物流商信息数据", notes = "分页查询物流商信息数据")
    RestResponse<PageInfo<DgCsShipmentEnterpriseRespDto>> page(@RequestBody DgCsShipmentEnterprisePageReqDto reqDto);
}
