package com.ralrorix.dg.base.center.trade.api.order.f2b;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderRemarkReqDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderRemittanceStatisticsReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.CustomPackageOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgF2bOrderDetailRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgF2bOrderPayInfoRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderStatusRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderBatchOptRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgRequireRemitAmountRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.CustomAllotInventoryRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.OrderFulfillmentRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.CustomPackageOrderPreviewRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgPreviewRespDto;
import com.ralrorix.dg.base.center.trade.dto.response.ChannelOrderDetailRespDto;
import com.ralrorix.dg.base.center.trade.dto.response.CustomPackageOrderDetailRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * F2B订单API
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}",
        path = "/v1/dg/f2b/order",
        url = "${com.ralrorix.dg.base.center.trade.api:}"
)
@Api(tags = {"F2B订单API"})
public interface IDgF2BOrderApi {


    /**
     * 生成订单号
     *
     * @param prefix
     * @param footLength
     * @return
     */
    @PostMapping(value = "/generateF2BNo")
    @ApiOperation(value = "生成编号", notes = "生成编号")
    RestResponse<String> generateF2BNo(@RequestParam("prefix") String prefix,
                                       @RequestParam("footLength") Integer footLength);

    /**
     * 预览下单商品订单
     *
     * @param previewReqDto
     * @return
     */
    @PostMapping(value = "/previewOrder")
    @ApiOperation(value = "下单前预览订单", notes = "下单前预览订单")
    RestResponse<DgPreviewRespDto> previewOrder(@Valid @RequestBody DgOrderPreviewReqDto previewReqDto);

    /**
     * 预览下定制商品订单
     *
     * @param reqDto
     * @return
     */
    @PostMapping(value = "/customPackage/previewOrder")
    @ApiOperation(value = "定制包装单下单前预览订单", notes = "定制包装单下单前预览订单")
    RestResponse<CustomPackageOrderPreviewRespDto> customPackagePreviewOrder(@Valid @RequestBody CustomPackageOrderPreviewReqDto reqDto);

    /**
     * F2B订单详情接口
     *
     * @return
     */
    @GetMapping("/f2bOrderDetailByOrderNo")
    @ApiOperation(value = "F2B订单详情接口", notes = "F2B订单详情接口")
    RestResponse<DgF2bOrderDetailRespDto> f2bOrderDetailByOrderNo(@RequestParam("orderNo") String orderNo);


    /**
     * F2B订单的详情接口
     *
     * @param orderNo
     * @return
     */
    @GetMapping("/orderDetailByOrderNo")
    @ApiOperation(value = "渠道订单详情接口", notes = "渠道订单详情接口")
    RestResponse<ChannelOrderDetailRespDto> orderDetailByOrderNo(@RequestParam("orderNo") String orderNo);

    /**
     * 定制包装单据详情
     *
     * @param orderNo
     * @return
     */
    @GetMapping("/customPackage/orderDetailByOrderNo")
    @ApiOperation(value = "定制包装单详情接口", notes = "定制包装单详情接口")
    RestResponse<CustomPackageOrderDetailRespDto> customPackageOrderDetailByOrderNo(@RequestParam("orderNo") String orderNo);


    /**
     * 渠道订单查询资金账户列表
     *
     * @return
     */
    @GetMapping("/orderpay/queryCapitalAccount")
    @ApiOperation(value = "渠道订单查询资金账户列表", notes = "渠道订单查询资金账户列表")
    RestResponse<List<AccountDto>> queryCapitalAccount(@RequestParam("orderNo") String orderNo);

    /**
     * F2B订单-简单商品详情接口
     *
     * @return
     */
    @PostMapping("/f2bOrderSimpleDetailByOrderNos")
    @ApiOperation(value = "F2B订单-简单商品详情接口", notes = "F2B订单-简单商品详情接口")
    RestResponse<List<DgF2bOrderDetailRespDto>> f2bOrderSimpleDetailByOrderNos(@RequestBody List<String> orderNos);


    /**
     * 获取订单剩余应付金额和剩余支付时间
     *
     * @param orderId
     * @return
     */
    @GetMapping("/getOrderPayTimeById")
    @ApiOperation(value = "获取订单剩余应付金额和剩余支付时间", notes = "获取订单剩余应付金额和剩余支付时间")
    RestResponse<DgF2bOrderPayInfoRespDto> getOrderPayTimeById(@RequestParam("orderId") Long orderId);

    /**
     * 根据订单号查询订单的状态流转信息
     *
     * @param orderNos
     * @return
     */
    @GetMapping("/getOrderStatusSteps/byOrderNo")
    @ApiOperation(value = "根据订单号查询订单的状态流转信息", notes = "根据订单号查询订单的状态流转信息")
    RestResponse<List<DgOrderStatusRespDto>> queryOrderStatusSteps(@RequestParam("orderNos") List<String> orderNos);


    // Posts the request DTO as a JSON body to /v1/dg/f2b/order/getRequireRemitAmount. As its
    // ApiOperation text describes, the service adds up the remittance still owed across every
    // order of one customer that is waiting for payment, with the customer and shop chosen by
    // their codes in the DTO. The reply is a single aggregate DgRequireRemitAmountRespDto, not one
    // entry per order, so a caller that needs per-order amounts must use the order detail or
    // pay-info calls instead. Unlike the preview methods, the body carries no @Valid annotation.
    @PostMapping("/getRequireRemitAmount")
    @ApiOperation(value = "根据客户编码和店铺编码查询客户所有待支付订单的需汇款总额", notes = "根据客户编码和店铺编码查询客户所有待支付订单的需汇款总额")
    RestResponse<DgRequireRemitAmountRespDto> getRequireRemitAmount(@RequestBody DgOrderRemittanceStatisticsReqDto reqDto);


    /**
     * 查询分配库存列表
     *
     * @param orderId 订单id
     * @return
     */
    @ApiOperation(value = "查询分配库存列表", notes = "查询分配库存列表")
    @GetMapping(value = "/queryAllotInventory/{orderId}")
    RestResponse<List<CustomAllotInventoryRespDto>> queryAllotInventory(@PathVariable("orderId") Long orderId);

    /**
     * 提前履约选择列表查询
     *
     * @param orderId 订单id
     * @return
     */
    @ApiOperation(value = "提前履约选择列表", notes = "提前履约选择列表")
    @GetMapping(value = "/queryOrderFulfillmentList")
    RestResponse<OrderFulfillmentRespDto> queryOrderFulfillmentList(@RequestParam("orderId") Long orderId);


    /**
     * 根据订单ID查询 履约单详情
     *
     * @param orderId
     * @return
     */
    @GetMapping(value = "/queryById")
    @ApiOperation(value = "F2B订单详情接口", notes = "F2B订单详情接口")
    RestResponse<DgPerformOrderRespDto> queryById(@RequestParam(value = "orderId") Long orderId);


    /**
     * 批量修改订单备注
     *
     * @param orderRemarkReqDto 订单
     * @return 批量操作结果
     */
    @ApiOperation(value = "批量修改订单备注", notes = "批量修改订单备注")
    @PostMapping(value = "/batchModifyOrderRemark")
    RestResponse<DgPerformOrderBatchOptRespDto> batchModifyOrderRemark(@RequestBody OrderRemarkReqDto orderRemarkReqDto);
}
