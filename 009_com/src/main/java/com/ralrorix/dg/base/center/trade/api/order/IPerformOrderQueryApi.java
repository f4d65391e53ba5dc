package com.ralrorix.dg.base.center.trade.api.order;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 销售订单表 服务类
 * </p>
 *
 */
@Api(tags = "基线-交易中心-销售订单表服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IPerformOrderQueryApi {

    /**
     * 根据orderNo查询销售订单表
     * @param orderNo
     * @return
     */
    @GetMapping(value = {"/v1/dg/b2c/sale/order/{orderNo}"})
    @ApiOperation(value = "根据orderNo查询销售订单表", notes = "根据orderNo查询销售订单表")
    RestResponse<DgBizPerformOrderRespDto> queryByOrderNo(@PathVariable(name = "orderNo", required = true) String orderNo);

    /**
     * 根据平台单号查询订单信息
     *
     * @param platformOrderNos
     * @return
     */
    @PostMapping("/v1/dg/b2c/sale/order/queryOrderByPlatformOrderNo")
    @ApiOperation(value = "根据平台单号查询订单信息", notes = "根据平台单号查询订单信息")
    RestResponse<List<DgPerformOrderRespDto>> queryOrderByPlatformOrderNo(@RequestBody List<String> platformOrderNos);

    /**
     * 根据订单id查询订单信息
     *
     * @param id
     * @return
     */
    @GetMapping("/v1/dg/b2c/sale/order/order/{id}")
    @ApiOperation(value = "通过订单id查询订单信息", notes = "通过订单id查询订单信息")
    RestResponse<DgPerformOrderRespDto> queryOrderById(@PathVariable("id") Long id);

    /**
     * 根据分销单号列表查询订单信息
     * @param distributionOrderNos
     * @return
     */
    @PostMapping("/v1/dg/b2c/sale/order/queryOrderByDistributionOrderNos")
    @ApiOperation(value = "根据分销单号列表查询订单信息", notes = "根据分销单号列表查询订单信息")
    RestResponse<List<DgPerformOrderRespDto>> queryOrderByDistributionOrderNos(List<String> distributionOrderNos);

}
