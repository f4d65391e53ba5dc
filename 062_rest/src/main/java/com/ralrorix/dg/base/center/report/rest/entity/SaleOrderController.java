/*
 * Exposes sale-order data over HTTP as a thin layer over IDgSaleOrderService. Each handler takes
 * its input from the path or the JSON body, passes it unchanged to one service method and returns
 * that method's RestResponse as is. Every route here is mapped with POST, including the
 * single-record lookup by id, so callers must send POST even when there is no body. The controller
 * holds no state beyond the injected service, and its endpoints need no particular call order.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.DgSaleOrderDto;
import com.ralrorix.dg.base.center.report.dto.entity.DgSaleOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.BillShopInfoDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.SystemSaleBillDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.SystemSaleBillReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IDgSaleOrderService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 销售订单表 前端控制器
 * </p>
 */
@RestController
@Api(tags = ":表服务:销售订单表表")
public class SaleOrderController {

    @Resource
    private IDgSaleOrderService service;

    /**
     * The id comes from the URL path rather than the body and is marked required, so the request
     * must carry it in the path.
     */
    @PostMapping(path = "/v1/dg/saleOrder/get/{id}")
    @ApiOperation(value = "根据id获取销售订单表数据", notes = "根据id获取销售订单表数据")
    public RestResponse<DgSaleOrderDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    @PostMapping(path = "/v1/dg/saleOrder/queryByIds")
    @ApiOperation(value = "根据销售订单Ids查询销售订单表数据", notes = "根据销售订单Ids查询销售订单表数据")
    public RestResponse<List<DgSaleOrderDto>> queryByIds(@RequestBody List<Long> ids) {
        // The id list goes to the service untouched; this layer does no null, empty or duplicate
        // checks.
        return service.queryByIds(ids);
    }

    @PostMapping(path = "/v1/dg/saleOrder/page")
    @ApiOperation(value = "分页查询销售订单表数据", notes = "分页查询销售订单表数据")
    public RestResponse<PageInfo<DgSaleOrderDto>> page(@RequestBody DgSaleOrderPageReqDto dto) {
        return service.page(dto);
    }

    @PostMapping(path = "/v1/dg/saleOrder/queryByPlatformOrderNos")
    @ApiOperation(value = "根据平台单号批量查询订单信息", notes = "根据平台单号批量查询订单信息")
    public RestResponse<List<BillShopInfoDto>> queryByPlatformOrderNos(@RequestBody List<String> platformOrderNos) {
        // Keyed by platform order number rather than id, and it returns BillShopInfoDto rather
        // than DgSaleOrderDto.
        return service.queryByPlatformOrderNos(platformOrderNos);
    }


    /**
     * 分页查询系统销售数据接口
     *
     * @param dto 请求参数
     * @return 分页结果
     */
    @PostMapping(path = "/v1/dg/system-saleorder/page")
    @ApiOperation(value = "分页查询对账销售数据", notes = "分页查询对账销售数据")
    public RestResponse<PageInfo<SystemSaleBillDto>> sysSaleOrderPage(@RequestBody SystemSaleBillReqDto dto) {
        return service.sysSaleOrderPage(dto);
    }

    /**
     * 分页查询系统售后单数据接口
     *
     * @param dto 请求参数
     * @return 分页结果
     */
    @PostMapping(path = "/v1/dg/system-afterorder/page")
    @ApiOperation(value = "分页查询对账售后单数据", notes = "分页查询对账售后单数据")
    public RestResponse<PageInfo<SystemSaleBillDto>> sysAfterOrderPage(@RequestBody SystemSaleBillReqDto dto) {
        // Takes the same request type and returns the same page type as sysSaleOrderPage; only the
        // service method called differs.
        return service.sysAfterOrderPage(dto);
    }
}
