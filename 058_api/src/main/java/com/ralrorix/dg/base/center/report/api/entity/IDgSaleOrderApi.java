/*
 * Declares an OpenFeign client for sales order data in the report service. It offers a lookup of
 * one order by id and a batch lookup by platform order numbers. It also offers two paged
 * reconciliation queries, one for sales and one for after-sales. The two reconciliation methods
 * share the same request and result types and differ only in their paths.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.DgSaleOrderDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.BillShopInfoDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.SystemSaleBillDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.SystemSaleBillReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 销售订单表 Api接口服务
 * </p>
 *
 */
@Api(tags = "-表服务:销售订单表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgSaleOrderApi {

    /**
     * The id goes into the URL path under a POST mapping, and the call returns one DgSaleOrderDto.
     */
    @PostMapping(value = "/v1/dg/saleOrder/get/{id}")
    @ApiOperation(value = "根据id获取销售订单表数据", notes = "根据id获取销售订单表数据")
    RestResponse<DgSaleOrderDto> get(@PathVariable(name = "id",required = true) Long id);

    /**
     * 根据平台单号批量查询订单信息
     *
     * @param platformOrderNos 平台单号集合
     * @return 订单信息
     */
    @PostMapping(value = "/v1/dg/saleOrder/queryByPlatformOrderNos")
    @ApiOperation(value = "根据平台单号批量查询订单信息", notes = "根据平台单号批量查询订单信息")
    RestResponse<List<BillShopInfoDto>> queryByPlatformOrderNos(@RequestBody List<String> platformOrderNos);

    /**
     * This path uses a hyphenated system-saleorder segment rather than the saleOrder segment of
     * the methods above. The paging parameters travel inside SystemSaleBillReqDto.
     */
    @PostMapping(value = "/v1/dg/system-saleorder/page")
    @ApiOperation(value = "分页查询对账销售数据", notes = "分页查询对账销售数据")
    RestResponse<PageInfo<SystemSaleBillDto>> sysSaleOrderPage(@RequestBody SystemSaleBillReqDto requestDto);

    /**
     * Shares the request DTO and PageInfo result type with sysSaleOrderPage, so the path alone
     * picks the after-sales data.
     */
    @PostMapping(value = "/v1/dg/system-afterorder/page")
    @ApiOperation(value = "分页查询对账售后单数据", notes = "分页查询对账售后单数据")
    RestResponse<PageInfo<SystemSaleBillDto>> sysAfterOrderPage(@RequestBody SystemSaleBillReqDto requestDto);

}
