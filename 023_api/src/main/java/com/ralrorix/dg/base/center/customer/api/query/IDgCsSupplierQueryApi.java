package com.ralrorix.dg.base.center.customer.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsSupplierRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 基线：客商中心：供应商服务
 *
 */
@Api(tags = "基线：客商中心：供应商服务")
@FeignClient(contextId = "ralrorix-dg-base-center-customer-api-IDgCsSupplierQueryApi", name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}",
        url = "${com.ralrorix.dg.base.center.customer.api:}", path = "/v1/dg/supplier")
public interface IDgCsSupplierQueryApi {

    /**
     * 分页查询供应商信息数据
     *
     * @param csSupplierPageReqDto 请求参数
     * @return 返回参数
     */
    @ApiOperation(value = "分页查询供应商信息数据", notes = "分页查询供应商信息数据")
    @PostMapping(path = "/page")
    RestResponse<PageInfo<DgCsSupplierRespDto>> page(@RequestBody DgCsSupplierPageReqDto csSupplierPageReqDto);

    /**
     * 根据id获取供应商信息数据
     *
     * @param id 请求参数
     * @return 返回参数
     */
    @ApiOperation(value = "根据id获取供应商信息数据", notes = "根据id获取供应商信息数据")
    @PostMapping(path = "/get/{id}")
    RestResponse<DgCsSupplierRespDto> getSupplierDataById(@PathVariable(name = "id") Long id);


    /**
     * 根据code获取供应商信息数据
     *
     * @param code 供应商编码
     * @return 返回参数
     */
    @ApiOperation(value = "根据code获取供应商信息数据", notes = "根据code获取供应商信息数据")
    @PostMapping(path = "/get/data/{code}")
    RestResponse<DgCsSupplierRespDto> getSupplierDataByCode(@PathVariable(name = "code") String code);

}
