/*
 * Declares an OpenFeign client for sales order billing records that maps each method to a POST on
 * the finance service and wraps results in RestResponse. Every operation exchanges
 * SaleOrderBillRecordDto, and the two queries share SaleOrderBillRecordPageReqDto as their
 * criteria.
 */
package com.ralrorix.dg.base.center.finance.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Uses the same service-name and url properties as the sibling finance clients, so they resolve to
 * one target.
 */
@Api(tags = "示例中心-销售订单开票记录服务接口")
@FeignClient(name ="${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-finance}",url ="${com.ralrorix.dg.base.center.finance.api:}")
public interface ISaleOrderBillRecordQueryApi {

    @PostMapping(value = "/v1/saleOrderBillRecord/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除销售订单开票记录数据", notes = "逻辑删除销售订单开票记录数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/saleOrderBillRecord/page")
    @ApiOperation(value = "分页查询销售订单开票记录数据", notes = "分页查询销售订单开票记录数据")
    RestResponse<PageInfo<SaleOrderBillRecordDto>> page(@RequestBody SaleOrderBillRecordPageReqDto reqDto);

    @PostMapping(value = "/v1/saleOrderBillRecord/get/{id}")
    @ApiOperation(value = "根据id获取销售订单开票记录数据", notes = "根据id获取销售订单开票记录数据")
    RestResponse<SaleOrderBillRecordDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/saleOrderBillRecord/update")
    @ApiOperation(value = "更新销售订单开票记录数据", notes = "更新销售订单开票记录数据")
    RestResponse<Void> update(@RequestBody SaleOrderBillRecordDto dto);

    @PostMapping(value = "/v1/saleOrderBillRecord/insert")
    @ApiOperation(value = "新增销售订单开票记录数据", notes = "新增销售订单开票记录数据")
    RestResponse<Long> insert(@RequestBody SaleOrderBillRecordDto dto);

    /**
     * Takes the same request type as page but returns a plain List instead of a PageInfo. The
     * result therefore carries no page number or total, and the client does not split it into
     * pages.
     */
    @PostMapping(value = "/v1/saleOrderBillRecord/queryByReqDto")
    @ApiOperation(value = "根据条件查询订单开票信息", notes = "根据条件查询订单开票信息")
    RestResponse<List<SaleOrderBillRecordDto>> queryByReqDto(@RequestBody SaleOrderBillRecordPageReqDto reqDto);
}
