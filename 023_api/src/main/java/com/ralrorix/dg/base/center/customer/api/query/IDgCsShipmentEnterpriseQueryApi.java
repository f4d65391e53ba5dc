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
 * 基线：客商中心：物流商服务
 *
 */
@Api(tags = "基线：客商中心：物流商服务")
@FeignClient(contextId = "ralrorix-dg-base-center-customer-api-IDgCsShipmentEnterpriseQueryApi", name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}",
        url = "${com.ralrorix.dg.base.center.customer.api:}", path = "/v1/dg/shipment")
public interface IDgCsShipmentEnterpriseQueryApi {

    /**
     * 分页查询物流商信息数据
     *
     * @param shipmentEnterprisePageReqDto 请求参数
     * @return 返回参数
     */
    @ApiOperation(value = "分页查询物流商信息数据", notes = "分页查询物流商信息数据")
    @PostMapping(path = "/page")
    RestResponse<PageInfo<DgCsShipmentEnterpriseRespDto>> page(@RequestBody DgCsShipmentEnterprisePageReqDto shipmentEnterprisePageReqDto);


    /**
     * 根据id获取物流商信息数据
     *
     * @param id 请求参数
     * @return 返回参数
     */
    @ApiOperation(value = "根据id获取物流商信息数据", notes = "根据id获取物流商信息数据")
    @PostMapping(path = "/get/{id}")
    RestResponse<DgCsShipmentEnterpriseRespDto> getDataById(@PathVariable(name = "id") Long id);


    /**
     * 根据编码获取物流商信息数据
     *
     * @param code 请求编码
     * @return 返回参数
     */
    @ApiOperation(value = "根据id获取物流商信息数据", notes = "根据id获取物流商信息数据")
    @PostMapping(path = "/get/data/{code}")
    RestResponse<DgCsShipmentEnterpriseRespDto> getDataByCode(@PathVariable(name = "code") String code);

}
