/*
 * Declares an OpenFeign client for reading supplier data from the customer center service under
 * /v1/dg/supplier. A supplier can be fetched by Long id or by String code, each sent in the path.
 * Suppliers can also be listed a page at a time with a request DTO body. Every call returns
 * DgCsSupplierRespDto data wrapped in a RestResponse.
 */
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
 * <p>
 * 供应商查询服务接口
 * </p>
 *
 * @description 接口
 */
@Api(tags = "客商中心-基线：客商中心：供应商服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.customer.api.name:ralrorix-dg-base-center-customer}", url = "${com.ralrorix.dg.base.center.customer.api:}")
public interface IDgCsSupplierQueryApi {

    /**
     * The id is bound from the last path segment and no body is sent.
     */
    @PostMapping(value = "/v1/dg/supplier/get/{id}")
    @ApiOperation(value = "根据id获取供应商信息数据", notes = "根据id获取供应商信息数据")
    RestResponse<DgCsSupplierRespDto> getSupplierDataById(@PathVariable(name = "id", required = true) Long id);

    /**
     * Filters and paging values travel in the DTO body, and the answer is a PageInfo.
     */
    @PostMapping(value = "/v1/dg/supplier/page")
    @ApiOperation(value = "分页查询供应商信息数据", notes = "分页查询供应商信息数据")
    RestResponse<PageInfo<DgCsSupplierRespDto>> page(@RequestBody DgCsSupplierPageReqDto reqDto);

    /**
     * The extra /data segment keeps the code route apart from the id route above, so a numeric
     * code cannot be taken for an id.
     */
    @PostMapping(value = "/v1/dg/supplier/get/data/{code}")
    @ApiOperation(value = "根据code获取供应商信息数据", notes = "根据code获取供应商信息数据")
    RestResponse<DgCsSupplierRespDto> getSupplierDataByCode(@PathVariable(name = "code", required = true) String code);

}
