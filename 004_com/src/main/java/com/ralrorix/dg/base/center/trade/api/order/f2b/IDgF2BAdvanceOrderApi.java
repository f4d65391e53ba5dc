/*
 * Declares the remote HTTP interface of the trade center's advance order service, which Spring
 * Cloud OpenFeign turns into a client proxy so that each method call becomes a POST or GET request
 * and the reply comes back wrapped in a RestResponse. The target service name is read from a
 * property that defaults to ralrorix-dg-base-center-trade, and the url property defaults to empty,
 * which leaves the address to be found by that service name. The calls cover the order itself
 * (preview, submit, edit, cancel, confirm, manual completion and lookup by id or number), its item
 * lines, the customers allowed to place it, and the price markup rule. The markup rule is read and
 * recalculated with no arguments, so those calls apply across all advance orders rather than to
 * one. Only submitOrder and editOrder mark their request body with @Validated.
 */
package com.ralrorix.dg.base.center.trade.api.order.f2b;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderCustomerDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderItemLinePageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderItemLinePageRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderSetCustomerReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceRelevanceOrderExtDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.advance.DgAdvanceOrderAdditiveRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.advance.DgAdvanceOrderAdditiveRuleRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.advance.DgAdvanceOrderItemLineReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.advance.DgAdvanceOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderDetailRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderPageRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "订单中心:预订单服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", path = "/v1/dg/f2b/advance/order", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgF2BAdvanceOrderApi {

    /**
     * 预订单-预览订单
     *
     * @param reqDto 请求入参
     * @return 订单信息
     */
    @PostMapping("/previewOrder")
    @ApiOperation(value = "预订单-预览订单", notes = "预订单-预览订单")
    RestResponse<DgAdvanceOrderRespDto> previewOrder(@RequestBody DgAdvanceOrderReqDto reqDto);

    /**
     * 预订单-提交订单
     *
     * @param reqDto 请求入参
     * @return 订单号
     */
    @PostMapping("/submitOrder")
    @ApiOperation(value = "预订单-提交订单", notes = "预订单-提交订单")
    RestResponse<Long> submitOrder(@Validated @RequestBody DgAdvanceOrderReqDto reqDto);

    /**
     * 预订单-编辑并重新计算订单
     *
     * @param reqDto 请求入参
     * @return 订单号
     */
    @PostMapping("/editOrder")
    @ApiOperation(value = "预订单-编辑并重新计算订单", notes = "预订单-编辑并重新计算订单")
    RestResponse<Long> editOrder(@Validated @RequestBody DgAdvanceOrderReqDto reqDto);

    /**
     * 预订单-取消订单
     *
     * @param orderId 订单Id
     * @return 订单号
     */
    @PostMapping("/cancelOrder/{orderId}")
    @ApiOperation(value = "预订单-取消订单", notes = "预订单-取消订单")
    RestResponse<Long> cancelOrder(@PathVariable("orderId") Long orderId);

    /**
     * 预订单-确认订单
     *
     * @param orderId 订单Id
     * @return 订单号
     */
    @PostMapping("/checkOrder/{orderId}")
    @ApiOperation(value = "预订单-确认订单", notes = "预订单-确认订单")
    RestResponse<Long> checkOrder(@PathVariable("orderId") Long orderId);

    /**
     * 预订单-根据订单id查询订单
     *
     * @param orderId 订单Id
     * @return 订单信息
     */
    @PostMapping("/detail/byOrderId/{orderId}")
    @ApiOperation(value = "预订单-根据订单id查询订单", notes = "预订单-根据订单id查询订单")
    RestResponse<DgAdvanceOrderDetailRespDto> queryByOrderId(@PathVariable("orderId") Long orderId);

    /**
     * 预订单-根据订单号查询订单
     *
     * @param orderNo 订单号Id
     * @return 订单信息
     */
    @PostMapping("/detail/byOrderNo/{orderNo}")
    @ApiOperation(value = "预订单-根据订单号查询订单", notes = "预订单-根据订单号查询订单")
    RestResponse<DgAdvanceOrderDetailRespDto> queryByOrderNo(@PathVariable("orderNo") String orderNo);

    /**
     * 预订单-手工完结订单
     *
     * @param orderId 订单Id
     * @return void
     */
    @PostMapping("/completedOrder/{orderId}")
    @ApiOperation(value = "预订单-手工完结订单", notes = "预订单-手工完结订单")
    RestResponse<Void> completedOrder(@PathVariable("orderId") Long orderId);

    /**
     * 预订单-设置下单客户
     *
     * @param reqDto 请求参数
     * @return void
     */
    @PostMapping("/setOrderCustomer")
    @ApiOperation(value = "预订单-设置下单客户", notes = "预订单-设置下单客户")
    RestResponse<Void> setOrderCustomer(@RequestBody DgAdvanceOrderSetCustomerReqDto reqDto);

    /**
     * 预订单-作废商品行
     *
     * @param itemLineId 请求参数
     * @return void
     */
    @PostMapping("/wasteItemLine/{itemLineId}")
    @ApiOperation(value = "预订单-作废商品行", notes = "预订单-作废商品行")
    RestResponse<Void> wasteItemLineById(@PathVariable("itemLineId") Long itemLineId);

    /**
     * 预订单-更换商品行sku
     *
     * @param reqDto 请求入参
     * @return void
     */
    @PostMapping("/updateItemLine")
    @ApiOperation(value = "预订单-更换商品行sku", notes = "预订单-更换商品行sku")
    RestResponse<Void> updateItemLineByOrderId(@RequestBody DgAdvanceOrderItemLineReqDto reqDto);

    /**
     * 预订单-添加商品行sku
     *
     * @param reqDto 请求入参
     * @return void
     */
    @PostMapping("/addItemLine")
    @ApiOperation(value = "预订单-添加商品行sku", notes = "预订单-添加商品行sku")
    RestResponse<Void> addItemLineByOrderId(@RequestBody DgAdvanceOrderReqDto reqDto);

    /**
     * 预订单-分页查询订单
     *
     * @param reqDto 请求入参
     * @return 订单信息
     */
    @PostMapping("/page")
    @ApiOperation(value = "预订单-分页查询订单", notes = "预订单-分页查询订单")
    RestResponse<PageInfo<DgAdvanceOrderPageRespDto>> queryByPage(@RequestBody DgAdvanceOrderPageReqDto reqDto);

    /**
     * 预订单-列表查询订单
     *
     * @param reqDto 请求入参
     * @return 订单信息
     */
    @PostMapping("/list")
    @ApiOperation(value = "预订单-列表查询订单", notes = "预订单-列表查询订单")
    RestResponse<List<DgAdvanceOrderPageRespDto>> queryByList(@RequestBody DgAdvanceOrderPageReqDto reqDto);

    /**
     * 预订单-分页查询商品行
     *
     * @param reqDto 请求入参
     * @return 商品行信息
     */
    @PostMapping("/itemLine/page")
    @ApiOperation(value = "预订单-分页查询商品行", notes = "预订单-分页查询商品行")
    RestResponse<PageInfo<DgAdvanceOrderItemLinePageRespDto>> queryItemLineByPage(@RequestBody DgAdvanceOrderItemLinePageReqDto reqDto);

    /**
     * 预订单-列表查询商品行
     *
     * @param reqDto 请求入参
     * @return 商品行信息
     */
    @PostMapping("/itemLine/list")
    @ApiOperation(value = "预订单-列表查询商品行", notes = "预订单-列表查询商品行")
    RestResponse<List<DgAdvanceOrderItemLinePageRespDto>> queryItemLineByList(@RequestBody DgAdvanceOrderItemLinePageReqDto reqDto);

    /**
     * 预订单-根据订单Id查询下单客户
     *
     * @param orderId 订单Id
     * @return 下单客户
     */
    @PostMapping("/orderCustomer/{orderId}")
    @ApiOperation(value = "预订单-查询订单可下单客户", notes = "预订单-查询订单可下单客户")
    RestResponse<List<DgAdvanceOrderCustomerDto>> queryOrderCustomerByOrderId(@PathVariable("orderId") Long orderId);

    /**
     * 预订单-配置加价规则
     *
     * @param reqDto 请求入参
     * @return void
     */
    @PostMapping("/configAdditiveRule")
    @ApiOperation(value = "预订单-配置加价规则", notes = "预订单-配置加价规则")
    RestResponse<Void> configAdditiveRule(@RequestBody DgAdvanceOrderAdditiveRuleReqDto reqDto);

    /**
     * 预订单-重新计算所有预订单加价单价
     *
     * @return void
     */
    @PostMapping("/calcAdditivePrice")
    @ApiOperation(value = "预订单-重新计算所有预订单加价单价", notes = "预订单-重新计算所有预订单加价单价")
    RestResponse<Void> calcAdditivePrice();

    /**
     * 预订单-获取加价规则
     *
     * @return 加价规则
     */
    @GetMapping("/getAdditiveRule")
    @ApiOperation(value = "预订单-重新计算所有预订单加价单价", notes = "预订单-重新计算所有预订单加价单价")
    RestResponse<DgAdvanceOrderAdditiveRuleRespDto> getAdditiveRule();


    /**
     * 预订单-更新预定金
     *
     * @param reqDto 请求入参
     * @return 预定金
     */
    @PostMapping("/updateItemLineByRelevanceOrder")
    @ApiOperation(value = "预订单-更新预定金", notes = "预订单-更新预定金")
    RestResponse<BigDecimal> updateItemLineByRelevanceOrder(@RequestBody DgAdvanceRelevanceOrderExtDto reqDto);



}
