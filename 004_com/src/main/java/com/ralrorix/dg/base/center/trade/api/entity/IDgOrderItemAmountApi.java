/*
 * Declares an OpenFeign client for the trade center's order line amount endpoints. Besides the
 * standard insert, update, get, logicDelete and page POST routes under /v1/dgOrderItemAmount, it
 * exposes queryOrderItemKneadAmount. That method is a GET that takes an order id rather than a
 * line id and returns a list of DgBizPerformOrderKneadRespDto. All results come wrapped in
 * RestResponse, and page returns a PageHelper PageInfo built from the paging request.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderItemAmountDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderItemAmountPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderKneadRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Resolved through the shared trade-center service name unless the url property is set.
 * queryOrderItemKneadAmount names its query parameter orderId but gives no required flag. Spring's
 * RequestParam defaults required to true, so that parameter is still declared mandatory, like the
 * explicit flags on the id path variables.
 */
@Api(tags = "基线-样本中心-订单行金额表服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgOrderItemAmountApi {

     /**
     * 新增订单行金额表数据
     */
    @PostMapping(value = "/v1/dgOrderItemAmount/insert")
    @ApiOperation(value = "新增订单行金额表数据", notes = "新增订单行金额表数据")
    RestResponse<Long> insert(@RequestBody DgOrderItemAmountDto dgOrderItemAmountDto);

    /**
    * 修改订单行金额表数据
    */
    @PostMapping(value = "/v1/dgOrderItemAmount/update")
    @ApiOperation(value = "更新订单行金额表数据", notes = "更新订单行金额表数据")
    RestResponse<Void> update(@RequestBody DgOrderItemAmountDto dgOrderItemAmountDto);

    /**
    * 根据订单行金额表id查询数据
    */
    @PostMapping(value = "/v1/dgOrderItemAmount/get/{id}")
    @ApiOperation(value = "根据id获取订单行金额表数据", notes = "根据id获取订单行金额表数据")
    RestResponse<DgOrderItemAmountDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
    * 逻辑删除订单行金额表数据
    */
    @PostMapping(value = "/v1/dgOrderItemAmount/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除订单行金额表数据", notes = "逻辑删除订单行金额表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
    * 分页查询订单行金额表
    */
    @PostMapping(value = "/v1/dgOrderItemAmount/page")
    @ApiOperation(value = "分页查询订单行金额表数据", notes = "分页查询订单行金额表数据")
    RestResponse<PageInfo<DgOrderItemAmountDto>> page(@RequestBody DgOrderItemAmountPageReqDto pageReqDto);

    /**
     * 获取订货单商品揉价信息
     */
    @GetMapping(value = "/v1/dgOrderItemAmount/queryOrderItemKneadAmount")
    @ApiOperation(value = "获取订货单商品揉价信息", notes = "获取订货单商品揉价信息")
    RestResponse<List<DgBizPerformOrderKneadRespDto>>  queryOrderItemKneadAmount(@RequestParam(name = "orderId") Long orderId);


}
