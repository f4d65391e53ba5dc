/*
 * Declares the OpenFeign client for after-sale return shipping SN records, reached as HTTP POSTs
 * under /v1/dgAfterSaleOrderReturnShippingSn. Its Swagger labels name no entity, so the DTO types
 * and the path are what tie each call to these records. The call pattern matches the other
 * after-sale clients: write with a DTO body, read or delete by an id in the path, and page with a
 * request DTO.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderReturnShippingSnDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderReturnShippingSnPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 交易中心-服务接口
 *
 */
@Api(tags = "交易中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgAfterSaleOrderReturnShippingSnApi {

    @PostMapping(value = "/v1/dgAfterSaleOrderReturnShippingSn/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody DgAfterSaleOrderReturnShippingSnDto dto);

    /**
     * Returns no data. Any identifier for the row must be inside the DTO, because update takes no
     * separate id.
     */
    @PostMapping(value = "/v1/dgAfterSaleOrderReturnShippingSn/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody DgAfterSaleOrderReturnShippingSnDto dto);

    @PostMapping(value = "/v1/dgAfterSaleOrderReturnShippingSn/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<DgAfterSaleOrderReturnShippingSnDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/dgAfterSaleOrderReturnShippingSn/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The reply's PageInfo holds one page of DTOs together with the paging counts.
     */
    @PostMapping(value = "/v1/dgAfterSaleOrderReturnShippingSn/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<DgAfterSaleOrderReturnShippingSnDto>> page(@RequestBody DgAfterSaleOrderReturnShippingSnPageReqDto pageReq);

}
