/*
 * Declares a Spring Cloud OpenFeign client for the F2B order operations, bound under the path
 * /v1/dg/f2b/order, with its service name and URL taken from configuration properties. Each method
 * maps one order action to an HTTP call: creating, saving, submitting and recalculating orders,
 * auditing, rejecting and revoking, delivery and receipt, cancelling, closing, locking and
 * unlocking. Every call returns a RestResponse wrapper. The custom-package methods mirror the
 * general submit, save, check, recalculate and modify calls under their own /customPackage paths.
 * The interface holds no state, and the order in which a caller must use these operations is not
 * fixed here.
 */
package com.ralrorix.dg.base.center.trade.api.statemachine;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderRemarkReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderStayReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.PayMethodReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.tob.OrderModTobReqDto;
import com.brasanor.brabeno.cube.center.trade.ext.api.dto.request.OrderAuditReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.ResultOrderOptReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BAuditRevokeReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderRejectReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgGeneralOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.OrderAllotInventoryReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.OrderBatchPushReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.OrderFulfillmentReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.custom.DgCustomPackageOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order.DgOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.pay.DgPerformOrderPayReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * F2B订单操作 服务类
 * 订单创建|编辑|作废|审核|审核驳回|审核通过|订单取消|订单关闭
 * </p>
 *
 */
@Api(tags = "订单中心:F2B状态机操作")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", path = "/v1/dg/f2b/order", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgF2BOrderStatemachineApi {

    /**
     * 添加订单
     *
     * @param order
     * @return
     */
    @PostMapping("/createOrder")
    @ApiOperation(value = "添加订单,多数据返回", notes = "添加订单")
    @Deprecated
    RestResponse<Long> addOrder(@Valid @RequestBody OrderReqDto order);

    /**
     * 提交订单
     *
     * @param orderReqDto 请求数据
     * @return
     */
    @PostMapping("/submitOrder")
    @ApiOperation(value = "提交订单", notes = "提交订单")
    RestResponse<DgOrderResultRespDto> submitOrder(@Validated @RequestBody DgOrderReqDto orderReqDto);

    /**
     * 保存订单
     *
     * @param orderReqDto 请求数据
     * @return
     */
    @PostMapping("/saveOrder")
    @ApiOperation(value = "保存订单", notes = "保存订单")
    RestResponse<DgOrderResultRespDto> saveOrder(@Valid @RequestBody DgOrderReqDto orderReqDto);

    /**
     * 编辑确认订单
     *
     * @param orderReqDto 请求数据
     * @return
     */
    @PostMapping("/checkOrder")
    @ApiOperation(value = "编辑确认订单", notes = "编辑确认订单")
    RestResponse<DgOrderResultRespDto> checkOrder(@Valid @RequestBody DgOrderReqDto orderReqDto);

    /**
     * 批量提交-单个模式
     * @param orderBatchPushReqDto
     * @return
     */
    @PostMapping("/batchPush/single")
    @ApiOperation(value = "批量提交-单个模式", notes = "批量提交-单个模式" )
    RestResponse<DgOrderResultRespDto> batchPush(@Valid @RequestBody OrderBatchPushReqDto orderBatchPushReqDto);

    /**
     * 重新计算订单（修改商品）
     *
     * @param orderReqDto 请求数据
     * @return
     */
    @PostMapping("/recalculateOrder")
    @ApiOperation(value = "重新计算订单（修改商品）", notes = "重新计算订单（修改商品）")
    RestResponse<DgOrderResultRespDto> recalculateOrder(@Valid @RequestBody DgOrderReqDto orderReqDto);

    /**
     * 编辑保存订单
     *
     * @param orderReqDto 请求数据
     * @return
     */
    @PostMapping("/modifyOrder")
    @ApiOperation(value = "编辑保存订单", notes = "编辑保存订单")
    RestResponse<DgOrderResultRespDto> modifyOrder(@Valid @RequestBody DgOrderReqDto orderReqDto);

    /**
     * 修改订单信息
     * @param orderModTobReqDto 修改订单信息字段
     * @return
     */
    @PostMapping("/modifyOrderInfo")
    @ApiOperation(value = "修改订单信息", notes = "该接口支持修改订单信息")
    RestResponse<Void> modifyOrderInfo(@RequestBody OrderModTobReqDto orderModTobReqDto);

    /**
     * 修改订单备注信息
     *
     * @param orderRemarkReqDto
     * @return
     */
    @PostMapping("/modifyOrderRemark")
    @ApiOperation(value = "修改订单备注信息", notes = "修改订单备注信息")
    RestResponse<Void> modifyOrderRemark(@RequestBody OrderRemarkReqDto orderRemarkReqDto);

    /**
     * 删除订单
     *
     * @param id
     * @return
     */
    @DeleteMapping("/{id}")
    @ApiOperation(value = "删除订单", notes = "删除订单")
    RestResponse<Void> logicDeleteOrder(@PathVariable("id") Long id);


    /**
     * 订单支付(应用层)
     *
     * @param payMethodReqDto
     * @return
     */
    @PostMapping("/orderPay")
    @ApiOperation(value = "订单支付(应用层)", notes = "订单支付(应用层)")
    RestResponse<String> orderPay(@RequestBody PayMethodReqDto payMethodReqDto);

    /**
     * 取消订单
     *
     * @param id     订单ID
     * @param reason 取消原因
     * @return
     */
    @PutMapping("/cancelByOrder")
    @ApiOperation(value = "取消订单", notes = "取消订单")
    RestResponse<Void> cancelByOrder(@RequestParam(name = "id") Long id, @RequestParam(name = "reason") String reason);

    /**
     * 关闭订单
     *
     * @param id     订单ID
     * @param reason 关闭原因
     * @return
     */
    @PostMapping("/closeOrder")
    @ApiOperation(value = "关闭订单", notes = "关闭订单")
    RestResponse<Void> closeOrder(@RequestParam(name = "id") Long id, @RequestParam(name = "reason") String reason);

    /**
     * 审核订单
     *
     * @param orderAuditReqDto 审核内容
     * @return 是否成功
     */
    @PutMapping("/auditOrder")
    @ApiOperation(value = "业务审核订单")
    RestResponse<Void> auditOrder(@RequestBody OrderAuditReqDto orderAuditReqDto);

    /**
     * 业务审核撤回
     * @param auditRevokeReqDto
     * @return
     */
    @PostMapping("/business-audit/revoke")
    @ApiOperation(value = "业务审核撤回", notes = "业务审核撤回")
    RestResponse<Void> businessAuditRevoke(@RequestBody DgF2BAuditRevokeReqDto auditRevokeReqDto);


    /**
     * 财务审核撤回
     * @param auditRevokeReqDto
     * @return
     */
    @PostMapping("/financial-audit/revoke")
    @ApiOperation(value = "财务审核撤回", notes = "财务审核撤回")
    RestResponse<Void> financialAuditRevoke(@RequestBody DgF2BAuditRevokeReqDto auditRevokeReqDto);


    /**
     * 驳回订单
     *
     * @param orderRejectReqDto 驳回单据信息
     * @return
     */
    @PostMapping("/reject")
    @ApiOperation(value = "订单驳回", notes = "订单驳回")
    RestResponse<Void> reject(@RequestBody DgF2BOrderRejectReqDto orderRejectReqDto);

    /**
     * 订单发货
     *
     * @param id
     * @return
     */
    @PutMapping("/delivery/{id}")
    @ApiOperation(value = "订单发货", notes = "订单发货")
    RestResponse<Void> delivery(@PathVariable("id") Long id);

    /**
     * 确认收货
     *
     * @param id
     * @return
     */
    @PostMapping("/confirmOrder/{id}")
    @ApiOperation(value = "确认收货", notes = "确认收货")
    RestResponse<Void> confirmOrder(@PathVariable("id") Long id);

    @PostMapping("/pay")
    @ApiOperation(value = "基线-订单支付", notes = "基线-订单支付")
    RestResponse<Void> pay(@RequestBody DgPerformOrderPayReqDto performOrderPayReqDto);
    /**
    * @Description: 订单发货结果回传
    * @Param [dto]
    * @Return com.brasanor.rest.RestResponse<java.lang.Void>
    */
    @PostMapping(value = "/externalOrderDelivery")
    @ApiOperation(value = "订单发货结果回传", notes = "订单发货结果回传")
    RestResponse<Void> externalOrderDelivery(@Validated @RequestBody DgBizPerformNoticeSyncRecordDto dto);

    /**
     * 取消外部发货结果单
     * @param resultOrderOptReqDto
     * @return
     */
    @PostMapping(value = "/cancelExternalDelivery")
    @ApiOperation(value = "取消外部发货结果单", notes = "取消外部发货结果单")
    RestResponse<Void> cancelExternalDelivery(@RequestBody @Valid ResultOrderOptReqDto resultOrderOptReqDto);

    /**
     * 订单部分取消
     *
     * @param id     订单ID
     * @param reason 取消原因
     * @return
     */
    @PutMapping("/partCancelOrder")
    @ApiOperation(value = "订单部分取消", notes = "订单部分取消")
    RestResponse<Void> partCancelOrder(@RequestParam(name = "id") Long id, @RequestParam(name = "reason") String reason);

    /**
    * @Description: 订单发货结果单回传测试
    * @Param [dto]
    * @Return com.brasanor.rest.RestResponse<java.lang.Void>
    */
    @PostMapping(value = "/externalOrderDelivery/test")
    @ApiOperation(value = "订单发货结果单回传测试", notes = "订单发货结果单回传测试")
    RestResponse<Void> externalOrderDeliveryTest(@RequestBody DgBizPerformNoticeSyncRecordDto dto);

    /**
     * 原订单商品信息迁移到订单行
     */
    @PostMapping(value = "/orderItem-to-orderLine")
    @ApiOperation(value = "原订单商品信息迁移到订单行", notes = "原订单商品信息迁移到订单行")
    RestResponse<Void> orderItemToOrderLine(@RequestBody List<Long> orderIds);

    /**
     * 订单编辑-修改单据内部备注
     * @param id
     * @param remark
     * @return
     */
    @PostMapping("/modifyOrderInternalRemark")
    @ApiOperation(value = "修改订单内部备注", notes = "修改订单内部备注" )
    RestResponse<Void> modifyOrderInternalRemark(@RequestParam(name = "id") Long id, @RequestParam(name = "remark") String remark);

    /**
    * @Description 指定物流商
    * @Param [arrangeShipmentReqDto]
    * @Return com.brasanor.rest.RestResponse<java.lang.Void>
    */
    @PostMapping("/assignShipmentEnterprise")
    @ApiOperation(value = "指定物流商", notes = "指定物流商" )
    RestResponse<Void> assignShipmentEnterprise(@RequestBody DgArrangeShipmentEnterpriseReqDto arrangeShipmentReqDto);

    /**
    * @Description 订单挂起
    * @Param [bizModel, saleOrderId, desc]
    * @Return com.brasanor.rest.RestResponse<java.lang.Void>
    */
    @PostMapping("/{bizModel}/statusLock/{saleOrderId}")
    @ApiOperation(value = "订单挂起", notes = "订单挂起" )
    RestResponse<Void> statusLock(@PathVariable(name = "bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestParam(value = "desc", required = false) String desc);

    /**
    * @Description 订单解挂
    * @Param [bizModel, saleOrderId, desc]
    * @Return com.brasanor.rest.RestResponse<java.lang.Void>
    */
    @PostMapping("/{bizModel}/statusUnLock/{saleOrderId}")
    @ApiOperation(value = "订单解挂", notes = "订单解挂" )
    RestResponse<Void> statusUnLock(@PathVariable(name = "bizModel") String bizModel, @PathVariable("saleOrderId") Long saleOrderId, @RequestParam(value = "desc", required = false) String desc);

    /**
     * 定制包装单-提交订单
     * @param customPackageOrderReqDto
     * @return
     */
    @PostMapping("/customPackage/submitOrder")
    @ApiOperation(value = "定制包装单-提交订单", notes = "定制包装单-提交订单" )
    RestResponse<DgOrderResultRespDto> customPackageSubmitOrder(@Validated @RequestBody DgCustomPackageOrderReqDto customPackageOrderReqDto);

    /**
     * 定制包装单-保存订单
     * @param customPackageOrderReqDto
     * @return
     */
    @PostMapping("/customPackage/saveOrder")
    @ApiOperation(value = "定制包装单-保存订单", notes = "定制包装单-保存订单" )
    RestResponse<DgOrderResultRespDto> customPackageSaveOrder(@Valid @RequestBody DgCustomPackageOrderReqDto customPackageOrderReqDto);

    /**
     * 定制包装单-编辑确认订单
     * @param customPackageOrderReqDto
     * @return
     */
    @PostMapping("/customPackage/checkOrder")
    @ApiOperation(value = "定制包装单-编辑确认订单", notes = "定制包装单-编辑确认订单" )
    RestResponse<DgOrderResultRespDto> customPackageCheckOrder(@Valid @RequestBody DgCustomPackageOrderReqDto customPackageOrderReqDto);

    /**
     * 定制包装单-重新计算订单（修改商品）
     * @param customPackageOrderReqDto
     * @return
     */
    @PostMapping("/customPackage/recalculateOrder")
    @ApiOperation(value = "定制包装单-重新计算订单（修改商品）", notes = "定制包装单-重新计算订单（修改商品）" )
    RestResponse<DgOrderResultRespDto> customPackageRecalculateOrder(@Valid @RequestBody DgCustomPackageOrderReqDto customPackageOrderReqDto);

    /**
     * 定制包装单-编辑保存订单
     * @param customPackageOrderReqDto
     * @return
     */
    @PostMapping("/customPackage/modifyOrder")
    @ApiOperation(value = "定制包装单-编辑保存订单", notes = "定制包装单-编辑保存订单" )
    RestResponse<DgOrderResultRespDto> customPackageModifyOrder(@Valid @RequestBody DgCustomPackageOrderReqDto customPackageOrderReqDto);

    /**
     * 定制包装单-根据订单id提交订单
     * @param id
     * @return
     */
    @PostMapping("/customPackage/submitOrder/{id}")
    @ApiOperation(value = "定制包装单-根据订单id提交订单", notes = "定制包装单-根据订单id提交订单" )
    RestResponse<Void> customPackageSubmitOrderById(@PathVariable("id") Long id);

    /**
     * 订单履约
     */
    @PostMapping("/fulfillment")
    @ApiOperation(value = "订单履约", notes = "订单履约")
    RestResponse<Void> fulfillment(@RequestBody @Valid OrderFulfillmentReqDto orderFulfillmentDto);

    /**
     *  订单管理-分配库存
     */
    @PostMapping("/allotInventory")
    @ApiOperation(value = "分配库存(备货改)", notes = "分配库存(备货改)")
    RestResponse<Void> allotInventory(@RequestBody @Valid OrderAllotInventoryReqDto allotInventoryReqDto);

    /**
     * 修改订单留单截止时间
     * @param orderStayReqDto
     */
    @PostMapping("/modifyOrderStayTime")
    @ApiOperation(value = "修改订单留单截止时间", notes = "修改订单留单截止时间")
    RestResponse<Void> modifyOrderStayTime(@RequestBody OrderStayReqDto orderStayReqDto);
    /**
    * @Description 订单管理-重新借货（即改即发）
    * @Param [orderId]
    * @Return com.brasanor.rest.RestResponse<java.lang.Void>
    */
    @PostMapping("/reloanByOrderId")
    @ApiOperation(value = "重新借货（即改即发）", notes = "重新借货（即改即发）")
    RestResponse<Void> reloanByOrderId(@RequestParam(name = "orderId") Long orderId);

    /**
     * 常规订单-创建
     * @param dgGeneralOrderReqDto
     * @return
     */
    @PostMapping("/generalOrderCreate")
    @ApiOperation(value = "常规订单-创建", notes = "常规订单-创建")
    RestResponse<Long> generalOrderCreate(@RequestBody DgGeneralOrderReqDto dgGeneralOrderReqDto);

    /**
     * 常规订单-更新
     * @param dgGeneralOrderReqDto
     * @return
     */
    @PostMapping("/generalOrderUpdate")
    @ApiOperation(value = "常规订单-更新", notes = "常规订单-更新")
    RestResponse<Void> generalOrderUpdate(@RequestBody DgGeneralOrderReqDto dgGeneralOrderReqDto);

    /**
     * 欠款过单
     */
    @PostMapping("/debtOrderOver/{id}")
    @ApiOperation(value = "欠款过单", notes = "欠款过单")
    RestResponse<Void> debtOrderOver(@PathVariable("id") Long id);

    /**
     * 推送外部系统
     */
    @PostMapping("/pushExternalSystem/{id}")
    @ApiOperation(value = "推送外部系统", notes = "推送外部系统")
    RestResponse<Void> pushExternalSystem(@PathVariable("id") Long id);

    /**
     * 手工配货
     */
    @PostMapping("/manualPick/{id}")
    @ApiOperation(value = "手工配货", notes = "手工配货")
    RestResponse<Void> manualPick(@PathVariable("id") Long id);
}
