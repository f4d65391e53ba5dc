/*
 * Declares an OpenFeign client for reading after-sale orders under /v1/dg/aftersaleorder on the
 * same trade-center service as the item client. The two clients have different contextId values,
 * which keeps their Spring beans apart even though they share a service name. Calls look up orders
 * by id, by document number or by related order numbers, and can filter by page. They also fetch
 * details, linked business and stock documents, refund rows, status logs and audit data. Every
 * method is an independent request with no shared state, so calls can be made in any order.
 */
package com.ralrorix.dg.base.center.trade.api.aftersale;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderValidReqDto;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderAuditDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgRefundDetailDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgAfterSaleOrderStatusLogRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizOrderRespDto;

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
 * <p>
 * 内部销售售后单表 Query Api
 * </p>
 *
 */
@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/dg/aftersaleorder", url = "${brabeno.cube.center.trade.api:}", contextId = "com-ralrorix-dg-base-center-trade-api-query-IDgAfterSaleOrderQueryApi")
@Api(tags = "内部销售售后单表服务")
public interface IDgAfterSaleOrderQueryApi {

    /**
     * The id is a single path segment. Number lookups use a two-segment path such as
     * /number/{orderNo}, so they never match this route.
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询内部销售售后单表", notes = "根据id查询内部销售售后单表")
    RestResponse<DgAfterSaleOrderRespDto> queryById(@PathVariable("id") Long id);

    /**
     * 根据平台订单号查询是否存在退货退款售后单
     * @param platformOrderSn 平台订单号
     * @return true有
     */
    @GetMapping(value = "/exist/platformOrderNo/{platformOrderNo}")
    @ApiOperation(value = "根据平台订单号查询是否存在退货退款售后单", notes = "根据平台订单号查询是否存在退货退款售后单")
    RestResponse<Boolean> queryTKTKExistByPlatformOrderNo(@PathVariable("platformOrderNo") String platformOrderSn);

    /**
     * 根据发货单号查询是否存在退货退款售后单
     * @param saleOrderNo 发货单号
     * @return true有
     */
    @GetMapping(value = "/exist/saleOrderNo/{saleOrderNo}")
    @ApiOperation(value = "根据发货单号查询是否存在退货退款售后单", notes = "根据发货单号查询是否存在退货退款售后单")
    RestResponse<Boolean> queryTKTKExistBySaleOrderNo(@PathVariable("saleOrderNo") String saleOrderNo);

    /**
     * Looks up one order by its own document number and returns a single DTO, unlike the
     * sale-order lookup below, which returns a list.
     */
    @GetMapping(value = "/number/{orderNo}")
    @ApiOperation(value = "根据单据号查询内部销售售后单表", notes = "根据单据号查询内部销售售后单表")
    RestResponse<DgAfterSaleOrderRespDto> queryByNo(@PathVariable(value = "orderNo") String orderNo);

    /**
     * Returns a list because one sale order number can match several after-sale orders.
     */
    @GetMapping(value = "/queryBySaleOrderNo/{saleOrderNo}")
    @ApiOperation(value = "根据发货单编号查询内部销售售后单表", notes = "根据发货单编号查询内部销售售后单表")
    RestResponse<List<DgAfterSaleOrderRespDto>> queryBySaleOrderNo(@PathVariable(value = "saleOrderNo") String saleOrderNo);

    /**
     * Uses POST only so that the filter DTO can travel as a JSON body. The matches come back as a
     * plain list with no paging.
     */
    @PostMapping(value = "/list/query")
    @ApiOperation(value = "根据销平台售后单请求查内部售后单表", notes = "根据销平台售后单请求查内部售后单表")
    RestResponse<List<DgAfterSaleOrderRespDto>> queryByBizAfterSaleOrderReqDto(@RequestBody DgBizAfterSaleOrderReqDto reqDto);
    /**
     * 根据平台订单号、平台售后单号、内部售后单号、退回/换货运单号、单据状态查内部售后单表
     */
    @PostMapping(value = "/queryAfterSaleOrder")
    @ApiOperation(value = "根据平台订单号、平台售后单号、内部售后单号、退回/换货运单号、单据状态查内部售后单表", notes = "根据平台订单号、平台售后单号、内部售后单号、退回/换货运单号查内部售后单表")
    RestResponse<List<DgAfterSaleOrderRespDto>> queryAfterSaleOrder(@RequestBody DgAfterSaleOrderDto afterSaleOrderReqDto);

    /**
     * The filter goes in the body, and paging goes in optional query parameters that default to 1
     * and 10. For example, omitting both returns page 1 with up to 10 rows inside a pagehelper
     * PageInfo.
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "内部销售售后单表分页数据", notes = "根据DgAfterSaleOrderValidReqDto查询条件查询内部销售售后单表数据")
    RestResponse<PageInfo<DgAfterSaleOrderRespDto>> queryByPage(@RequestBody DgAfterSaleOrderValidReqDto afterSaleOrderPageReqDto, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                            @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * Sends the platform refund order numbers as a JSON array in the body and returns the matching
     * orders as a list.
     */
    @PostMapping(value = "/queryByPlatformRefundOrderSn")
    @ApiOperation(value = "内部销售售后单表分页数据", notes = "")
    public RestResponse<List<DgAfterSaleOrderRespDto>> queryByPlatformRefundOrderSn(@RequestBody List<String> platformRefundOrderSns);

    /**
     * Both parameters are optional, so the caller can name the order either by id or by
     * afterSaleOrderNo.
     */
    @GetMapping(value = "/queryDetails")
    @ApiOperation(value = "查询退货单详情", notes = "查询退货单详情")
    RestResponse<DgAfterSaleOrderRespDto> queryDetails(@RequestParam(name = "id", required = false) Long id, @RequestParam(name = "afterSaleOrderNo", required = false) String afterSaleOrderNo);

    /**
     * afterSaleOrderNo is a required query parameter. Linked business documents come back in the
     * same response type that queryStockOrder uses.
     */
    @GetMapping(value = "/queryBizOrder")
    @ApiOperation(value = "查询退货单关联业务单据", notes = "查询退货单关联业务单据")
    RestResponse<List<DgBizOrderRespDto>> queryBizOrder(@RequestParam(name = "afterSaleOrderNo") String afterSaleOrderNo);

    /**
     * Uses the same required afterSaleOrderNo parameter and response type as queryBizOrder, but
     * asks for the stock documents linked to the order.
     */
    @GetMapping(value = "/queryStockOrder")
    @ApiOperation(value = "查询退货单关联库存单据", notes = "查询退货单关联库存单据")
    RestResponse<List<DgBizOrderRespDto>> queryStockOrder(@RequestParam(name = "afterSaleOrderNo") String afterSaleOrderNo);

    /**
     * Returns stored refund detail rows of the same type that afterRefundCalculation produces.
     */
    @GetMapping(value = "/queryRefundDetail")
    @ApiOperation(value = "查询退货退款明细", notes = "查询退货退款明细")
    RestResponse<List<DgRefundDetailDto>> queryRefundDetail(@RequestParam(name = "afterSaleOrderNo") String afterSaleOrderNo);

    /**
     * Posts a whole order DTO and receives computed refund detail rows, so amounts can be obtained
     * from the order data in the body.
     */
    @PostMapping(value = "/afterRefundCalculation")
    @ApiOperation(value = "退货单退款金额计算", notes = "退货单退款金额计算")
    RestResponse<List<DgRefundDetailDto>> afterRefundCalculation(@RequestBody DgAfterSaleOrderDto dto);

    /**
     * Both orderNo and returnBizType are required query parameters. The result is a single
     * after-sale order DTO built for the given order.
     */
    @GetMapping(value = "/applyPerformOrderAfter")
    @ApiOperation(value = "订货单申请售后", notes = "订货单申请售后")
    RestResponse<DgAfterSaleOrderRespDto> applyPerformOrderAfter(@RequestParam(name = "orderNo") String orderNo, @RequestParam(name = "returnBizType") Integer returnBizType);

    /**
     * afterOrderId is required. The call returns item rows for an existing after-sale order, not
     * for a new one.
     */
    @GetMapping(value = "/applyPerformOrderAfterItemList")
    @ApiOperation(value = "原单退货单编辑商品列表", notes = "原单退货单编辑商品列表")
    RestResponse<List<DgAfterSaleOrderItemRespDto>> applyPerformOrderAfterItemList(@RequestParam(name = "afterOrderId") Long afterOrderId);

    /**
     * 根据售后订单id查询售后订单的状态流转信息
     *
     * @param id 售后订单id
     * @param type 类型
     * @return 响应
     */
    @GetMapping(value = "/afterSaleOrderStatus/query")
    @ApiOperation(value = "根据售后订单id查询售后订单的状态流转信息", notes = "根据售后订单id查询售后订单的状态流转信息")
    RestResponse<List<DgAfterSaleOrderStatusLogRespDto>> queryAfterSaleOrderStatus(@RequestParam(name = "id") Long id, @RequestParam(name = "type") String type);

    /**
     * 根据售后订单单号查询审核信息
     *
     * @param afterSaleOrderNo 售后订单单号
     * @return 响应
     */
    @GetMapping(value = "/afterSaleOrderAuditDetail/query")
    @ApiOperation(value = "根据售后订单单号查询审核信息", notes = "根据售后订单单号查询审核信息")
    RestResponse<DgAfterSaleOrderAuditDto> queryAfterSaleOrderAuditDetail(@RequestParam(name = "afterSaleOrderNo") String afterSaleOrderNo);

    /**
     * Unlike queryBySaleOrderNo, this returns DgAfterSaleOrderDto entities, and its path prefix
     * keeps it apart from the /exist/ boolean routes.
     */
    @GetMapping(value = "/getExistAfterSaleOrders/saleOrderNo/{saleOrderNo}")
    @ApiOperation(value = "根据发货单号查询是已存在的售后单", notes = "根据发货单号查询是已存在的售后单")
    RestResponse<List<DgAfterSaleOrderDto>> getExistAfterSaleOrdersBySaleOrderNo(@PathVariable("saleOrderNo") String saleOrderNo);

    /**
     * Mirrors the sale-order variant but keys on the platform order number passed as a path
     * segment.
     */
    @GetMapping(value = "/getExistAfterSaleOrders/platformOrderNo/{platformOrderNo}")
    @ApiOperation(value = "根据平台订单号查询是已存在的售后单", notes = "根据平台订单号查询是已存在的售后单")
    RestResponse<List<DgAfterSaleOrderDto>> getExistAfterSaleOrdersByPlatformOrderNo(@PathVariable("platformOrderNo") String platformOrderNo);


}
