/*
 * Exposes the F2B order operations as a Spring REST controller under /v1/dg/f2b/order and
 * implements IDgF2BOrderStatemachineApi. Most endpoints pass straight through to the state machine
 * handler and add the F2B_ORDER business model code. A few pass a model code supplied by the
 * caller, and some pass none. submitOrder works in two stages: it creates the channel orders
 * through the create action, sends each shop order through the handler's submit transition, then
 * deletes the purchased cart items in the background. auditOrder picks the handler transition from
 * the request's audit type. The controller keeps no state apart from its injected collaborators.
 */
package com.ralrorix.dg.base.center.trade.rest.statemachine;

import cn.hutool.core.bean.BeanUtil;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.constant.DgF2BOrderStatus;
import com.brasanor.brabeno.cube.center.trade.api.constants.tob.AuditTypeEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderRemarkReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderStayReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.PayMethodReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.tob.OrderModTobReqDto;
import com.brasanor.brabeno.cube.center.trade.ext.api.dto.request.OrderAuditReqDto;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IChannelOrderCreateAction;
import com.ralrorix.dg.base.center.trade.action.oms.channel.IOrderItemToOrderLineAction;
import com.ralrorix.dg.base.center.trade.api.statemachine.IDgF2BOrderStatemachineApi;
import com.ralrorix.dg.base.center.trade.constants.DgPerformOrderBizModelEnum;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.ResultOrderOptReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BAuditRevokeReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgF2BOrderRejectReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgGeneralOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgShopOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.OrderAllotInventoryReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.OrderBatchPushReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.OrderFulfillmentReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.custom.DgCustomPackageOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.OrderPreviewItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order.DgOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.order.DgShopOrderResultRespDto;
import com.ralrorix.dg.base.center.trade.dto.pay.DgPerformOrderPayReqDto;
import com.ralrorix.dg.base.center.trade.service.entity.IDgTrolleyItemService;
import com.ralrorix.dg.base.center.trade.service.oms.channel.IDgF2BOrderService;
import com.ralrorix.dg.base.center.trade.service.oms.common.ICommonOrderQueryService;
import com.ralrorix.dg.base.center.trade.statemachine.handler.IDgF2BOrderStatemachineHandle;
import com.ralrorix.dg.base.commons.annotations.OptLogEntryMethod;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping({"/v1/dg/f2b/order"})
public class DgF2BOrderStatemachineApiRest implements IDgF2BOrderStatemachineApi {
   private static final Logger log = LoggerFactory.getLogger(DgF2BOrderStatemachineApiRest.class);
   // State machine handler that carries out the order transitions. Most endpoints in this class
   // delegate to it, and its RestResponse is returned to the client unchanged.
   @Resource
   private IDgF2BOrderStatemachineHandle dgF2BOrderStatemachineHandle;
   @Resource
   private IDgF2BOrderService dgF2BOrderService;
   // Used only by the background task in submitOrder, which deletes cart items.
   @Resource
   private IDgTrolleyItemService dgTrolleyItemService;
   // Creates or saves channel orders before any state transition runs. submitOrder and saveOrder
   // use it.
   @Resource
   private IChannelOrderCreateAction channelOrderCreateAction;
   // Used only by externalOrderDeliveryTest to look up an order by its number.
   @Resource
   private ICommonOrderQueryService commonOrderQueryService;
   // Used only by orderItemToOrderLine, which does not go through the state machine.
   @Resource
   private IOrderItemToOrderLineAction orderItemToOrderLineAction;

   // Calls the handler's createOrder with the F2B model code and returns the Long that the handler
   // produces.
   @OptLogEntryMethod
   @Deprecated
   public RestResponse<Long> addOrder(@RequestBody OrderReqDto addReqDto) {
      return this.dgF2BOrderStatemachineHandle.createOrder(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), addReqDto);
   }

   // Sets the status to WAIT_CS_AUDIT before creation, so the created orders start out waiting for
   // the customer service audit. The response is the creation result. The RestResponse values from
   // the handler's submit calls are discarded, but any exception they throw still reaches the
   // caller.
   public RestResponse<DgOrderResultRespDto> submitOrder(@Validated @RequestBody DgOrderReqDto dgOrderReqDto) {
      dgOrderReqDto.setOrderStatus(DgF2BOrderStatus.WAIT_CS_AUDIT.getCode());
      DgOrderResultRespDto dgOrderResultRespDto = this.channelOrderCreateAction.submitChannelOrderV2(dgOrderReqDto);
      // This copy of the request leaves out shopOrderReqDtoList. It acts as a single-shop wrapper
      // whose list the loop replaces on each pass, so the original request's list is never
      // touched.
      DgOrderReqDto orderReqDto = new DgOrderReqDto();
      BeanUtil.copyProperties(dgOrderReqDto, orderReqDto, new String[]{"shopOrderReqDtoList"});
      // Each shop order is submitted on its own. It gets an order id from the creation result,
      // then becomes the only entry in the shared wrapper, so the handler sees one shop per call.
      // For example, two shops lead to two submitOrder calls in request order.
      dgOrderReqDto.getShopOrderReqDtoList().forEach((e) -> {
         DgShopOrderResultRespDto resultRespDto = dgOrderResultRespDto.getShopOrderResultRespDtos().get(0);
         e.setId(resultRespDto.getOrderId());
         orderReqDto.setShopOrderReqDtoList(Lists.newArrayList(new DgShopOrderReqDto[]{e}));
         this.dgF2BOrderStatemachineHandle.submitOrder(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), orderReqDto);
      });
      // Remove the ordered cart items once every shop order was created successfully
      CompletableFuture.runAsync(() -> {
         // The check and the deletion run on the common fork-join pool, possibly after the
         // response has already been sent. An exception here therefore never reaches the caller.
         // If even one shop order failed, every cart item is kept.
         if (dgOrderResultRespDto.getShopOrderResultRespDtos().stream().allMatch(DgShopOrderResultRespDto::isSucc)) {
            // Collects trolley item ids from every item of every shop order in the request. For
            // example, shops with 2 and 3 items give 5 ids.
            List<Long> trolleyItemIds = (List)dgOrderReqDto.getShopOrderReqDtoList().stream().flatMap((e) -> {
               return e.getItemList().stream();
            }).map(OrderPreviewItemReqDto::getTrolleyItemId).collect(Collectors.toList());
            Optional.ofNullable(trolleyItemIds).ifPresent(this.dgTrolleyItemService::deleteBatch);
         }

      });
      return new RestResponse(dgOrderResultRespDto);
   }

   // Saves the order with status WAIT_CHECK. Unlike submitOrder, it runs no handler transition and
   // deletes no cart items, so the cart stays as it was.
   public RestResponse<DgOrderResultRespDto> saveOrder(DgOrderReqDto dgOrderReqDto) {
      dgOrderReqDto.setOrderStatus(DgF2BOrderStatus.WAIT_CHECK.getCode());
      return new RestResponse(this.channelOrderCreateAction.saveChannelOrderV2(dgOrderReqDto));
   }

   // Sends the validated request to the handler's checkOrder with the F2B model code and returns
   // the handler's result unchanged.
   @OptLogEntryMethod(
      linkCodeSpel = "#shopOrderReqDtoList[0].id",
      linkCodeType = "PERFORM_ORDER"
   )
   public RestResponse<DgOrderResultRespDto> checkOrder(@Valid @RequestBody DgOrderReqDto dgOrderReqDto) {
      return this.dgF2BOrderStatemachineHandle.checkOrder(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), dgOrderReqDto);
   }

   // Sends the batch request to the handler's batchPush with the F2B model code. The whole batch
   // goes in a single call.
   @OptLogEntryMethod(
      linkCodeSpel = "#shopOrderReqDtoList[0].id",
      linkCodeType = "PERFORM_ORDER"
   )
   public RestResponse<DgOrderResultRespDto> batchPush(@Valid @RequestBody OrderBatchPushReqDto reqDto) {
      return this.dgF2BOrderStatemachineHandle.batchPush(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), reqDto);
   }

   // Sends the order request to the handler's recalculateOrder with the F2B model code and returns
   // the handler's result.
   public RestResponse<DgOrderResultRespDto> recalculateOrder(DgOrderReqDto dgOrderReqDto) {
      return this.dgF2BOrderStatemachineHandle.recalculateOrder(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), dgOrderReqDto);
   }

   // Calls the handler's modifyOrder with the full order request and the F2B model code.
   @OptLogEntryMethod(
      linkCodeSpel = "#shopOrderReqDtoList[0].id",
      linkCodeType = "PERFORM_ORDER"
   )
   @Deprecated
   public RestResponse<DgOrderResultRespDto> modifyOrder(@Valid @RequestBody DgOrderReqDto dgOrderReqDto) {
      return this.dgF2BOrderStatemachineHandle.modifyOrder(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), dgOrderReqDto);
   }

   // Sends the order-info change request to the handler's modifyOrderInfo with the F2B model code.
   @OptLogEntryMethod(
      linkCodeSpel = "#orderModTobReq.id",
      linkCodeType = "PERFORM_ORDER"
   )
   public RestResponse<Void> modifyOrderInfo(@RequestBody OrderModTobReqDto orderModTobReq) {
      return this.dgF2BOrderStatemachineHandle.modifyOrderInfo(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), orderModTobReq);
   }

   // Sends the remark request to the handler's modifyOrderRemark with the F2B model code.
   public RestResponse<Void> modifyOrderRemark(OrderRemarkReqDto reqDto) {
      return this.dgF2BOrderStatemachineHandle.modifyOrderRemark(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), reqDto);
   }

   // The order id comes from the path variable id and is passed to the handler's logicDeleteOrder.
   @OptLogEntryMethod(
      linkCodeSpel = "#orderId",
      linkCodeType = "PERFORM_ORDER"
   )
   public RestResponse<Void> logicDeleteOrder(@PathVariable("id") Long orderId) {
      return this.dgF2BOrderStatemachineHandle.logicDeleteOrder(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), orderId);
   }

   // Calls the handler's modifyPayMethod transition. The returned string is whatever the handler
   // produces.
   @OptLogEntryMethod(
      linkCodeSpel = "#payMethodReqDto.orderId",
      linkCodeType = "PERFORM_ORDER"
   )
   @Deprecated
   public RestResponse<String> orderPay(@RequestBody PayMethodReqDto payMethodReqDto) {
      return this.dgF2BOrderStatemachineHandle.modifyPayMethod(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), payMethodReqDto);
   }

   // id and reason are both required request parameters. If either is missing, Spring rejects the
   // request before the handler runs.
   @OptLogEntryMethod(
      linkCodeSpel = "#id",
      linkCodeType = "PERFORM_ORDER"
   )
   public RestResponse<Void> cancelByOrder(@RequestParam(name = "id") Long id, @RequestParam(name = "reason") String reason) {
      return this.dgF2BOrderStatemachineHandle.cancelByOrder(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), id, reason);
   }

   // Sends the id and reason to the handler's closeOrder transition with the F2B model code.
   @OptLogEntryMethod(
      linkCodeSpel = "#id",
      linkCodeType = "PERFORM_ORDER"
   )
   public RestResponse<Void> closeOrder(Long id, String reason) {
      return this.dgF2BOrderStatemachineHandle.closeOrder(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), id, reason);
   }

   // Dispatches on auditType. A null or empty value, or CS_AUDIT, goes to csAuditOrder.
   // FINANCE_AUDIT, ORDER_REFUND_AUDIT, ORDER_CS_REFUND_AUDIT and EXTERNAL_AUDIT each go to their
   // own handler transition. For example, a request with no type at all is treated as a customer
   // service audit.
   public RestResponse<Void> auditOrder(@RequestBody OrderAuditReqDto orderAuditReqDto) {
      if (!StringUtils.isEmpty(orderAuditReqDto.getAuditType()) && !AuditTypeEnum.CS_AUDIT.getType().equals(orderAuditReqDto.getAuditType())) {
         if (AuditTypeEnum.FINANCE_AUDIT.getType().equals(orderAuditReqDto.getAuditType())) {
            return this.dgF2BOrderStatemachineHandle.financeAuditOrder(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), orderAuditReqDto);
         } else if (AuditTypeEnum.ORDER_REFUND_AUDIT.getType().equals(orderAuditReqDto.getAuditType())) {
            return this.dgF2BOrderStatemachineHandle.orderRefundAudit(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), orderAuditReqDto);
         } else if (AuditTypeEnum.ORDER_CS_REFUND_AUDIT.getType().equals(orderAuditReqDto.getAuditType())) {
            return this.dgF2BOrderStatemachineHandle.orderCsRefundAudit(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), orderAuditReqDto);
         } else if (AuditTypeEnum.EXTERNAL_AUDIT.getType().equals(orderAuditReqDto.getAuditType())) {
            return this.dgF2BOrderStatemachineHandle.orderExternalAudit(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), orderAuditReqDto);
         } else {
            // Any other audit type raises BizException, so an unrecognised type never falls
            // through to the customer service audit.
            throw new BizException("审核配置异常");
         }
      } else {
         return this.dgF2BOrderStatemachineHandle.csAuditOrder(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), orderAuditReqDto);
      }
   }

   // Sends the revoke request to the handler's businessAuditRevoke with the F2B model code.
   @OptLogEntryMethod(
      linkCodeSpel = "#orderAuditReqDto.orderId",
      linkCodeType = "PERFORM_ORDER"
   )
   public RestResponse<Void> businessAuditRevoke(DgF2BAuditRevokeReqDto orderAuditReqDto) {
      return this.dgF2BOrderStatemachineHandle.businessAuditRevoke(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), orderAuditReqDto);
   }

   // Sends the revoke request to the handler's financialAuditRevoke with the F2B model code.
   @OptLogEntryMethod(
      linkCodeSpel = "#orderAuditReqDto.orderId",
      linkCodeType = "PERFORM_ORDER"
   )
   public RestResponse<Void> financialAuditRevoke(DgF2BAuditRevokeReqDto orderAuditReqDto) {
      return this.dgF2BOrderStatemachineHandle.financialAuditRevoke(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), orderAuditReqDto);
   }

   // Sends the rejection request to the handler's reject transition with the F2B model code.
   @OptLogEntryMethod(
      linkCodeSpel = "#orderAuditReqDto.orderId",
      linkCodeType = "PERFORM_ORDER"
   )
   public RestResponse<Void> reject(DgF2BOrderRejectReqDto orderAuditReqDto) {
      return this.dgF2BOrderStatemachineHandle.reject(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), orderAuditReqDto);
   }

   // Reads the order id from the path and calls the handler's delivery transition.
   @OptLogEntryMethod(
      linkCodeSpel = "#id",
      linkCodeType = "PERFORM_ORDER"
   )
   public RestResponse<Void> delivery(@PathVariable("id") Long id) {
      return this.dgF2BOrderStatemachineHandle.delivery(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), id);
   }

   // Reads the order id from the path and calls the handler's confirmOrder transition.
   @OptLogEntryMethod(
      linkCodeSpel = "#id",
      linkCodeType = "PERFORM_ORDER"
   )
   public RestResponse<Void> confirmOrder(@PathVariable("id") Long id) {
      return this.dgF2BOrderStatemachineHandle.confirmOrder(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), id);
   }

   // Sends the payment request to the handler's pay transition with the F2B model code.
   @OptLogEntryMethod(
      linkCodeSpel = "#dgPerformOrderPayReqDto.orderId",
      linkCodeType = "PERFORM_ORDER"
   )
   public RestResponse<Void> pay(@RequestBody DgPerformOrderPayReqDto dgPerformOrderPayReqDto) {
      return this.dgF2BOrderStatemachineHandle.pay(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), dgPerformOrderPayReqDto);
   }

   // Sends the validated notice record to the handler's externalOrderDelivery transition with the
   // F2B model code.
   @OptLogEntryMethod(
      linkCodeSpel = "#dgBizPerformNoticeSyncRecordDto.businessId",
      linkCodeType = "PERFORM_ORDER"
   )
   public RestResponse<Void> externalOrderDelivery(@Validated @RequestBody DgBizPerformNoticeSyncRecordDto dgBizPerformNoticeSyncRecordDto) {
      return this.dgF2BOrderStatemachineHandle.externalOrderDelivery(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), dgBizPerformNoticeSyncRecordDto);
   }

   // The handler receives businessId twice: once as its own argument, taken from the request, and
   // again inside the request itself.
   public RestResponse<Void> cancelExternalDelivery(@RequestBody @Valid ResultOrderOptReqDto reqDto) {
      return this.dgF2BOrderStatemachineHandle.cancelExternalDelivery(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), reqDto.getBusinessId(), reqDto);
   }

   // Sends the id and reason to the handler's partCancelOrder transition with the F2B model code.
   @OptLogEntryMethod(
      linkCodeSpel = "#id",
      linkCodeType = "PERFORM_ORDER"
   )
   public RestResponse<Void> partCancelOrder(Long id, String reason) {
      return this.dgF2BOrderStatemachineHandle.partCancelOrder(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), id, reason);
   }

   // Only looks up the order by the record's businessNo and throws the result away. No state
   // transition runs, and the response is always RestResponse.VOID unless the lookup throws.
   public RestResponse<Void> externalOrderDeliveryTest(@Validated @RequestBody DgBizPerformNoticeSyncRecordDto dgBizPerformNoticeSyncRecordDto) {
      this.commonOrderQueryService.queryByOrderNo(dgBizPerformNoticeSyncRecordDto.getBusinessNo());
      return RestResponse.VOID;
   }

   // Skips the state machine and passes the id list directly to the line conversion action, which
   // builds the response.
   public RestResponse<Void> orderItemToOrderLine(@RequestBody List<Long> orderIds) {
      return this.orderItemToOrderLineAction.orderItemToOrderLine(orderIds);
   }

   // Sends the id and the new internal remark to the handler with the F2B model code.
   @OptLogEntryMethod(
      linkCodeSpel = "#id",
      linkCodeType = "PERFORM_ORDER"
   )
   public RestResponse<Void> modifyOrderInternalRemark(Long id, String remark) {
      return this.dgF2BOrderStatemachineHandle.modifyOrderInternalRemark(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), id, remark);
   }

   // Reads the order id from the request and passes it alongside the full request.
   @OptLogEntryMethod(
      linkCodeSpel = "#reqDto.orderId",
      linkCodeType = "PERFORM_ORDER"
   )
   public RestResponse<Void> assignShipmentEnterprise(DgArrangeShipmentEnterpriseReqDto reqDto) {
      return this.dgF2BOrderStatemachineHandle.assignShipmentEnterprise(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), reqDto.getOrderId(), reqDto);
   }

   // Unlike most endpoints here, the business model code comes from the caller and is not fixed to
   // F2B_ORDER.
   @OptLogEntryMethod(
      linkCodeSpel = "#saleOrderId",
      linkCodeType = "PERFORM_ORDER"
   )
   public RestResponse<Void> statusLock(String bizModel, Long saleOrderId, String desc) {
      return this.dgF2BOrderStatemachineHandle.statusLock(bizModel, saleOrderId, desc);
   }

   // Counterpart of statusLock. It also uses the business model code supplied by the caller.
   @OptLogEntryMethod(
      linkCodeSpel = "#saleOrderId",
      linkCodeType = "PERFORM_ORDER"
   )
   public RestResponse<Void> statusUnLock(String bizModel, Long saleOrderId, String desc) {
      return this.dgF2BOrderStatemachineHandle.statusUnLock(bizModel, saleOrderId, desc);
   }

   // None of the custom package calls passes a business model code. The handler receives only the
   // request.
   @OptLogEntryMethod(
      linkCodeSpel = "#id",
      linkCodeType = "PERFORM_ORDER"
   )
   public RestResponse<DgOrderResultRespDto> customPackageSubmitOrder(DgCustomPackageOrderReqDto dgOrderReqDto) {
      return this.dgF2BOrderStatemachineHandle.customPackageSubmitOrder(dgOrderReqDto);
   }

   // Sends the custom package request to the handler's customPackageSaveOrder and returns its
   // result.
   @OptLogEntryMethod(
      linkCodeSpel = "#id",
      linkCodeType = "PERFORM_ORDER"
   )
   public RestResponse<DgOrderResultRespDto> customPackageSaveOrder(DgCustomPackageOrderReqDto dgOrderReqDto) {
      return this.dgF2BOrderStatemachineHandle.customPackageSaveOrder(dgOrderReqDto);
   }

   // Sends the custom package request to the handler's customPackageCheckOrder and returns its
   // result.
   @OptLogEntryMethod(
      linkCodeSpel = "#id",
      linkCodeType = "PERFORM_ORDER"
   )
   public RestResponse<DgOrderResultRespDto> customPackageCheckOrder(DgCustomPackageOrderReqDto dgOrderReqDto) {
      return this.dgF2BOrderStatemachineHandle.customPackageCheckOrder(dgOrderReqDto);
   }

   // Sends the custom package request to the handler's customPackageRecalculateOrder and returns
   // its result.
   @OptLogEntryMethod(
      linkCodeSpel = "#id",
      linkCodeType = "PERFORM_ORDER"
   )
   public RestResponse<DgOrderResultRespDto> customPackageRecalculateOrder(DgCustomPackageOrderReqDto dgOrderReqDto) {
      return this.dgF2BOrderStatemachineHandle.customPackageRecalculateOrder(dgOrderReqDto);
   }

   // Sends the custom package request to the handler's customPackageModifyOrder and returns its
   // result.
   @OptLogEntryMethod(
      linkCodeSpel = "#id",
      linkCodeType = "PERFORM_ORDER"
   )
   public RestResponse<DgOrderResultRespDto> customPackageModifyOrder(DgCustomPackageOrderReqDto dgOrderReqDto) {
      return this.dgF2BOrderStatemachineHandle.customPackageModifyOrder(dgOrderReqDto);
   }

   // Passes only the order id to the handler's customPackageSubmitOrderById.
   @OptLogEntryMethod(
      linkCodeSpel = "#id",
      linkCodeType = "PERFORM_ORDER"
   )
   public RestResponse<Void> customPackageSubmitOrderById(Long id) {
      return this.dgF2BOrderStatemachineHandle.customPackageSubmitOrderById(id);
   }

   // Passes the validated request to the handler's fulfillment with no business model code.
   public RestResponse<Void> fulfillment(@RequestBody @Valid OrderFulfillmentReqDto req) {
      return this.dgF2BOrderStatemachineHandle.fulfillment(req);
   }

   // Passes the validated request to the handler's allotInventory with no business model code.
   public RestResponse<Void> allotInventory(@RequestBody @Valid OrderAllotInventoryReqDto req) {
      return this.dgF2BOrderStatemachineHandle.allotInventory(req);
   }

   // Sends the stay-time request to the handler's modifyOrderStayTime with the F2B model code.
   @OptLogEntryMethod(
      linkCodeSpel = "#reqDto.id",
      linkCodeType = "PERFORM_ORDER"
   )
   public RestResponse<Void> modifyOrderStayTime(OrderStayReqDto reqDto) {
      return this.dgF2BOrderStatemachineHandle.modifyOrderStayTime(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), reqDto);
   }

   // Sends the order id to the handler's reloanByOrderId with the F2B model code.
   public RestResponse<Void> reloanByOrderId(Long orderId) {
      return this.dgF2BOrderStatemachineHandle.reloanByOrderId(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), orderId);
   }

   // Passes the request to the handler with no business model code and returns the Long that the
   // handler produces.
   public RestResponse<Long> generalOrderCreate(DgGeneralOrderReqDto reqDto) {
      return this.dgF2BOrderStatemachineHandle.generalOrderCreate(reqDto);
   }

   public RestResponse<Void> generalOrderUpdate(DgGeneralOrderReqDto reqDto) {
      return null;
   }

   // Reads the order id from the path and passes it to the handler's debtOrderOver with no
   // business model code.
   public RestResponse<Void> debtOrderOver(@PathVariable("id") Long orderId) {
      return this.dgF2BOrderStatemachineHandle.debtOrderOver(orderId);
   }

   // Reads the order id from the path and calls the handler's pushExternalSystem with the F2B
   // model code.
   public RestResponse<Void> pushExternalSystem(@PathVariable("id") Long orderId) {
      return this.dgF2BOrderStatemachineHandle.pushExternalSystem(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), orderId);
   }

   // Reads the order id from the path and calls the handler's manualPick with the F2B model code.
   public RestResponse<Void> manualPick(@PathVariable("id") Long orderId) {
      return this.dgF2BOrderStatemachineHandle.manualPick(DgPerformOrderBizModelEnum.F2B_ORDER.getCode(), orderId);
   }
}
